/*
 * Stand-in for the keyboard engine's spacing and punctuation rules (the engine is not part of this
 * project): the sets of characters are given at construction.
 */
package com.android.inputmethod.latin.settings;

public final class SpacingAndPunctuations {
    private final String mWordConnectors;
    private final String mSentenceSeparators;
    private final String mWordSeparators;

    public SpacingAndPunctuations(String wordConnectors, String sentenceSeparators, String wordSeparators) {
        mWordConnectors = wordConnectors;
        mSentenceSeparators = sentenceSeparators;
        mWordSeparators = wordSeparators;
    }

    public boolean isWordConnector(int code) {
        return mWordConnectors.indexOf(code) >= 0;
    }

    public boolean isSentenceSeparator(int code) {
        return mSentenceSeparators.indexOf(code) >= 0;
    }

    public boolean isWordSeparator(int code) {
        return mWordSeparators.indexOf(code) >= 0;
    }
}
