/*
 * Stand-in for the keyboard engine's list of suggested words (the engine is not part of this
 * project). By the engine's convention the typed word, when there is one, comes first.
 */
package com.android.inputmethod.latin;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub each suggestion holds only its word, so getLabel and getWord return the same text;
 * the engine's class also carries a score and a kind.
 */
public class SuggestedWords {
    public static final int INPUT_STYLE_NONE = 0;
    public static final int INPUT_STYLE_TYPING = 1;
    public static final int INPUT_STYLE_UPDATE_BATCH = 2;

    public static final SuggestedWords EMPTY = new SuggestedWords(new ArrayList<SuggestedWordInfo>(),
            null, false, INPUT_STYLE_NONE);

    public final boolean mWillAutoCorrect;
    public final int mInputStyle;
    private final List<SuggestedWordInfo> mWords;
    private final SuggestedWordInfo mTypedWordInfo;

    public SuggestedWords(List<SuggestedWordInfo> words, SuggestedWordInfo typedWordInfo,
            boolean willAutoCorrect, int inputStyle) {
        mWords = words;
        mTypedWordInfo = typedWordInfo;
        mWillAutoCorrect = willAutoCorrect;
        mInputStyle = inputStyle;
    }

    public int size() {
        return mWords.size();
    }

    public SuggestedWordInfo getInfo(int index) {
        return mWords.get(index);
    }

    public String getWord(int index) {
        return mWords.get(index).mWord;
    }

    public String getLabel(int index) {
        return mWords.get(index).mWord;
    }

    public SuggestedWordInfo getTypedWordInfoOrNull() {
        return mTypedWordInfo;
    }

    public static final class SuggestedWordInfo {
        public final String mWord;

        public SuggestedWordInfo(String word) {
            mWord = word;
        }
    }
}
