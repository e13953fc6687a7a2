/*
 * Stand-in for the keyboard engine's key drawing parameters (the engine is not part of this
 * project).
 */
package com.android.inputmethod.keyboard.internal;

public class KeyDrawParams {
    public int mTextColor;
    public int mLetterSize;
}
