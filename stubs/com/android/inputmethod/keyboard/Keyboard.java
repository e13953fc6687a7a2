/*
 * Stand-in for the keyboard engine's keyboard (the engine is not part of this project): its keys.
 */
package com.android.inputmethod.keyboard;

import java.util.List;

public class Keyboard {
    private final List<Key> mKeys;

    public Keyboard(List<Key> keys) {
        mKeys = keys;
    }

    /** The key that types the code, or null. */
    public Key getKey(int code) {
        for (Key key : mKeys) {
            if (key.getCode() == code) {
                return key;
            }
        }
        return null;
    }
}
