/*
 * Stand-in for the keyboard engine's previous-words context (the engine is not part of this
 * project): the words before the one being typed, the nearest first.
 */
package com.android.inputmethod.latin;

public class PrevWordsInfo {
    public static final PrevWordsInfo EMPTY_PREV_WORDS_INFO = new PrevWordsInfo(WordInfo.EMPTY_WORD_INFO);

    private final WordInfo[] mPrevWordsInfo;

    public PrevWordsInfo(WordInfo... prevWordsInfo) {
        mPrevWordsInfo = prevWordsInfo;
    }

    /** The n-th previous word, 1 being the nearest; null when it is unknown or a marker. */
    public CharSequence getNthPrevWord(int n) {
        WordInfo info = getNthPrevWordInfo(n);
        return info == null ? null : info.mWord;
    }

    public boolean isNthPrevWordBeginningOfSentence(int n) {
        WordInfo info = getNthPrevWordInfo(n);
        return info != null && info.mIsBeginningOfSentence;
    }

    private WordInfo getNthPrevWordInfo(int n) {
        return n >= 1 && n <= mPrevWordsInfo.length ? mPrevWordsInfo[n - 1] : null;
    }

    public static final class WordInfo {
        public static final WordInfo EMPTY_WORD_INFO = new WordInfo(null, false);
        public static final WordInfo BEGINNING_OF_SENTENCE = new WordInfo(null, true);

        public final CharSequence mWord;
        public final boolean mIsBeginningOfSentence;

        public WordInfo(CharSequence word) {
            this(word, false);
        }

        private WordInfo(CharSequence word, boolean isBeginningOfSentence) {
            mWord = word;
            mIsBeginningOfSentence = isBeginningOfSentence;
        }
    }
}
