/*
 * Receives soft keyboard visibility changes; KeyboardManager implements it to record that state.
 */
package com.valsalia.app.subsystems;

public interface OnSoftKeyboardListener {
    boolean onSoftKeyboardChange(boolean visible);
}
