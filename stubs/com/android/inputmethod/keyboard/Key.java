/*
 * Stand-in for a key of the keyboard engine's keyboard (the engine is not part of this project):
 * its code, its label and the score shown on it.
 */
package com.android.inputmethod.keyboard;

public class Key {
    private final int mCode;
    private final String mLabel;
    private int mScore;

    public Key(int code, String label) {
        mCode = code;
        mLabel = label;
    }

    public int getCode() {
        return mCode;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setScore(int score) {
        mScore = score;
    }

    public int getScore() {
        return mScore;
    }
}
