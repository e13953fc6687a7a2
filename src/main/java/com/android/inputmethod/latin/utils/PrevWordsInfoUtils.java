package com.android.inputmethod.latin.utils;

import com.android.inputmethod.latin.PrevWordsInfo;
import com.android.inputmethod.latin.settings.SpacingAndPunctuations;

import java.util.regex.Pattern;

/**
 * Utilities class to handle previousWordsInfo.
 */
public final class PrevWordsInfoUtils {

    /**
     * Splits on runs of whitespace. Leading whitespace yields an empty first element; trailing
     * empty elements are dropped.
     */
    private static final Pattern SPACE_REGEX = Pattern.compile("\\s+");

    private PrevWordsInfoUtils() {
        // This utility class is not publicly instantiable.
    }

    /**
     * Generates {@link PrevWordsInfo} for a reverse lookup.
     * @param text CharSequence containing the string that was typed till now.
     * @param spacingAndPunctuations SpacingAndPunctuations instance.
     * @param offset offset used in a reverse lookup. Eg offset=1 means the last word of the text.
     * @return {@link PrevWordsInfo} generated for the offset.
     */
    public static PrevWordsInfo getPrevWordsInfoFromNthPreviousWord(
            final CharSequence text,
            final SpacingAndPunctuations spacingAndPunctuations,
            final int offset) {
        // Null text means there is no context to look back on.
        if (text == null) {
            return PrevWordsInfo.EMPTY_PREV_WORDS_INFO;
        }

        final String[] split = SPACE_REGEX.split(text);
        // Index 0 is the word nearest the offset and index 1 the one before it. Slots after a
        // break stay null.
        final PrevWordsInfo.WordInfo[] wordInfoArray = new PrevWordsInfo.WordInfo[2];
        // Let x = split.length - offset - j, y = x+1.
        // j:0 will check y=(n-offset)+1 and x=(n-offset).
        // j:1 will check y=(n-offset) and x=(n-offset)-1.
        for (int j = 0; j < wordInfoArray.length; j++) {
            // y is the word right after x. If it starts with a word connector, x is not linked to
            // it.
            final int y = split.length - offset - j + 1;
            int x = split.length - offset - j;
            // For j = 0 with offset 1, y equals split.length, so this check is skipped.
            if (y >= 0 && y < split.length) {
                final String prevWord = split[y];
                if (!prevWord.isEmpty()) {
                    final char firstCodePoint = prevWord.charAt(0);
                    if (spacingAndPunctuations.isWordConnector(firstCodePoint)) {
                        wordInfoArray[j] = PrevWordsInfo.WordInfo.EMPTY_WORD_INFO;
                        break;
                    }
                }
            }
            // Running out of words counts as the start of a sentence.
            if (x < 0) {
                wordInfoArray[j] = PrevWordsInfo.WordInfo.BEGINNING_OF_SENTENCE;
                break;
            }
            final String word = split[x];
            final int len = word.length();
            // An empty element, from leading whitespace, also counts as the start of a sentence.
            if (len <= 0) {
                wordInfoArray[j] = PrevWordsInfo.WordInfo.BEGINNING_OF_SENTENCE;
                break;
            }
            final char lastchar = word.charAt(len - 1);
            // For example, "end." ends with a sentence separator, so the following word starts a
            // sentence.
            if (spacingAndPunctuations.isSentenceSeparator(lastchar)) {
                wordInfoArray[j] = PrevWordsInfo.WordInfo.BEGINNING_OF_SENTENCE;
                break;
            }
            if (spacingAndPunctuations.isWordSeparator(lastchar) ||
                    spacingAndPunctuations.isWordConnector(lastchar)) {
                // A word ending with a word separator or a word connector has no relation to
                // the word that follows it.
                wordInfoArray[j] = PrevWordsInfo.WordInfo.EMPTY_WORD_INFO;
                break;
            }
            // If none of the above conditions are true then it is a new word. Get it.
            wordInfoArray[j] = new PrevWordsInfo.WordInfo(word);
        }
        return new PrevWordsInfo(wordInfoArray);
    }
}
