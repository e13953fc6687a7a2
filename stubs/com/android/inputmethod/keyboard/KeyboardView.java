/*
 * Stand-in for the keyboard engine's keyboard view (the engine is not part of this project): holds
 * the keyboard whose keys carry the scores, and redraws when a key changes.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.view.View;

public class KeyboardView extends View {
    private Keyboard mKeyboard;

    public KeyboardView(Context context) {
        super(context);
    }

    public void setKeyboard(Keyboard keyboard) {
        mKeyboard = keyboard;
        invalidate();
    }

    public Keyboard getKeyboard() {
        return mKeyboard;
    }

    /**
     * Ignores the key and redraws the whole view, unlike the engine's, which redraws only that
     * key's area.
     */
    public void invalidateKey(Key key) {
        invalidate();
    }
}
