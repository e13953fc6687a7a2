/*
 * Stand-in for the keyboard engine's themes (the engine is not part of this project): the chosen
 * theme id, kept in the engine's preferences. The app's keyboard_theme_ids name these ids.
 */
package com.android.inputmethod.keyboard;

import android.content.SharedPreferences;

public final class KeyboardTheme {
    public static final String KEYBOARD_THEME_KEY = "pref_keyboard_theme";

    private static final int[] THEME_IDS = {0, 1, 2, 3};

    public final int mThemeId;

    private KeyboardTheme(int themeId) {
        mThemeId = themeId;
    }

    /** The saved theme, or the first one when none or an unknown one is saved. */
    public static KeyboardTheme getKeyboardTheme(SharedPreferences prefs) {
        String saved = prefs.getString(KEYBOARD_THEME_KEY, null);
        for (int themeId : THEME_IDS) {
            if (String.valueOf(themeId).equals(saved)) {
                return new KeyboardTheme(themeId);
            }
        }
        return new KeyboardTheme(THEME_IDS[0]);
    }

    public static void saveKeyboardThemeId(String themeIdString, SharedPreferences prefs) {
        prefs.edit().putString(KEYBOARD_THEME_KEY, themeIdString).apply();
    }
}
