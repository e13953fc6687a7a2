/*
 * Stand-in for the keyboard engine's suggestion strip layout rules (the engine is not part of this
 * project): which word goes to which slot of the strip.
 */
package com.android.inputmethod.latin.suggestions;

import com.android.inputmethod.latin.SuggestedWords;

public final class SuggestionStripLayoutHelper {
    private SuggestionStripLayoutHelper() {
    }

    /**
     * The typed word is left out of the strip while a gesture shows it in its floating preview, or
     * while typing when the UI offers another way to accept it.
     */
    public static boolean shouldOmitTypedWord(int inputStyle, boolean gestureFloatingPreviewTextEnabled,
            boolean shouldShowUiToAcceptTypedWord) {
        return (inputStyle == SuggestedWords.INPUT_STYLE_UPDATE_BATCH && gestureFloatingPreviewTextEnabled)
                || (inputStyle == SuggestedWords.INPUT_STYLE_TYPING && shouldShowUiToAcceptTypedWord);
    }

    /**
     * The strip slot of the word at the given index (index 0 is the typed word), or -1 for none.
     * The most important word takes the centre: the auto-correction when there is one or the typed
     * word is left out, the typed word otherwise. A typed word beside an auto-correction takes its
     * own slot; the other words fill the remaining slots from the left, in order.
     */
    public static int getPositionInSuggestionStrip(int indexInSuggestedWords, boolean willAutoCorrect,
            boolean omitTypedWord, int centerPositionInStrip, int typedWordPositionWhenAutoCorrect) {
        if (omitTypedWord && indexInSuggestedWords == 0) {
            return -1;
        }
        int mostImportantIndex = willAutoCorrect || omitTypedWord ? 1 : 0;
        if (indexInSuggestedWords == mostImportantIndex) {
            return centerPositionInStrip;
        }
        if (indexInSuggestedWords == 0) {
            return typedWordPositionWhenAutoCorrect;
        }
        boolean typedWordHasOwnSlot = mostImportantIndex == 1 && !omitTypedWord;
        // The n-th of the other words takes the n-th free slot.
        int remaining = indexInSuggestedWords - 1 - mostImportantIndex;
        for (int position = 0; ; position++) {
            boolean free = position != centerPositionInStrip
                    && !(typedWordHasOwnSlot && position == typedWordPositionWhenAutoCorrect);
            if (free && remaining-- == 0) {
                return position;
            }
        }
    }
}
