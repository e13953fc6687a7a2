/*
 * Tracks soft keyboard visibility and hides the keyboard from the activity's focused view. The
 * class is itself an OnSoftKeyboardListener: onSoftKeyboardChange records the state that
 * isKeyboardVisible reports. The separately stored softKeyboardListener is only kept and returned
 * here. Every hide path runs through hideSoftKeyboard.
 */
package com.valsalia.app.subsystems;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.valsalia.utils.Dog;

public abstract class KeyboardManager implements OnSoftKeyboardListener {

    protected Activity activity;
    protected InputMethodManager inputMethodManager;
    protected OnSoftKeyboardListener softKeyboardListener;
    /**
     * Starts false and changes only through onSoftKeyboardChange; hideSoftKeyboard does not update
     * it.
     */
    protected boolean keyboardVisible = false;
    protected boolean keyboardRequested;

    public KeyboardManager(Activity activity) {
        this.activity = activity;
        this.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * A null listener clears the one installed.
     */
    public void setSoftKeyboardListener(OnSoftKeyboardListener softKeyboardListener) {
        this.softKeyboardListener = softKeyboardListener;
    }

    public OnSoftKeyboardListener getSoftKeyboardListener() {
        return softKeyboardListener;
    }

    @Override
    public boolean onSoftKeyboardChange(boolean visible) {
        Dog.info("onSoftKeyboardChange " + visible);
        keyboardVisible = visible;
        // Always returns true, whatever the visibility.
        return true;
    }

    public void adjustInputMode(Bundle savedInstanceState) {
        // savedInstanceState is not read. The window is told to keep the keyboard hidden only when
        // some view already holds focus.
        if (activity.getCurrentFocus() != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public boolean tryHideKeyboard() {
        return hideSoftKeyboard();
    }

    public boolean hideSoftKeyboard() {
        boolean closed=false;

        if (activity.getCurrentFocus() != null) {
            View focusView = activity.getCurrentFocus();
            // Turning off the cursor of a focused text field keeps it from blinking once the
            // keyboard is gone.
            if (focusView != null && focusView instanceof TextView) {
                ((TextView)focusView).setCursorVisible(false);
            }

            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // The result is false when nothing holds focus or when the input method manager
            // reports that it hid nothing.
            closed = manager.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
        }

        return closed;
    }

    public void dismissKeyboard() {
        hideSoftKeyboard();
    }

    /**
     * updateDoubleCommand and showNextCommand do nothing in this class.
     */
    public void updateDoubleCommand() {
    }

    public void showNextCommand() {
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

}
