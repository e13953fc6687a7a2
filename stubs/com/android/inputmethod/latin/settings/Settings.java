/*
 * Stand-in for the keyboard engine's settings (the engine is not part of this project): reads and
 * writes the engine's preferences in the app's default SharedPreferences.
 */
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.valsalia.inputmethod.latin.R;

public final class Settings {
    public static final String PREF_INPUT_CHOICE = "pref_input_choice";
    public static final String PREF_VIBRATE_ON = "vibrate_on";
    private static final String PREF_LAYOUT_UPDATE = "pref_layout_update";
    private static final String PREF_SUGGESTIONS_DISPLAY = "pref_suggestions_display";

    private static final Settings sInstance = new Settings();

    private SharedPreferences mPrefs;
    private SettingsValues mCurrent = new SettingsValues(null);
    private boolean mBackFromPhraseboard;

    private Settings() {
    }

    public static Settings getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        sInstance.mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        sInstance.mCurrent = new SettingsValues(sInstance.mPrefs);
    }

    public SettingsValues getCurrent() {
        return mCurrent;
    }

    /** Remembers that the user came back from the phrase board, so that the engine does not return to it. */
    public void setBackFromPhraseboard() {
        mBackFromPhraseboard = true;
    }

    public static boolean readInputChoice(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_INPUT_CHOICE, false);
    }

    /**
     * Reads only the preference, unlike the engine's Settings, which also answers false when the
     * device has no vibrator.
     */
    public static boolean readVibrationEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_VIBRATE_ON, res.getBoolean(R.bool.config_default_vibration_enabled));
    }

    /** Returns -1 while no layout was ever chosen. */
    public int readLayoutUpdate() {
        return mPrefs.getInt(PREF_LAYOUT_UPDATE, -1);
    }

    public void writeLayoutUpdate(int value) {
        mPrefs.edit().putInt(PREF_LAYOUT_UPDATE, value).apply();
    }

    public int readSuggestionsDisplay() {
        return mPrefs.getInt(PREF_SUGGESTIONS_DISPLAY, 0);
    }

    public void writeSuggestionsDisplay(int value) {
        mPrefs.edit().putInt(PREF_SUGGESTIONS_DISPLAY, value).apply();
    }
}
