/*
 * Stand-in for a key of the keyboard engine's keyboard (the engine is not part of this project):
 * its code and the score shown on it.
 */
package com.android.inputmethod.keyboard;

public class Key {
    private final int mCode;
    private int mScore;

    public Key(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    public void setScore(int score) {
        mScore = score;
    }

    public int getScore() {
        return mScore;
    }
}
