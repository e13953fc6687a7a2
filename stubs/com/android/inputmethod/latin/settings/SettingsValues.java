/*
 * Stand-in for the keyboard engine's current settings values (the engine is not part of this
 * project), read from its preferences.
 */
package com.android.inputmethod.latin.settings;

import android.content.SharedPreferences;

public class SettingsValues {
    public final boolean mGestureFloatingPreviewTextEnabled;
    public final boolean mShouldShowUiToAcceptTypedWord;

    /** With no preferences, the defaults: floating preview on, no UI to accept the typed word. */
    public SettingsValues(SharedPreferences prefs) {
        mGestureFloatingPreviewTextEnabled = prefs == null
                || prefs.getBoolean("pref_gesture_floating_preview_text", true);
        mShouldShowUiToAcceptTypedWord = prefs != null
                && prefs.getBoolean("pref_show_ui_to_accept_typed_word", false);
    }
}
