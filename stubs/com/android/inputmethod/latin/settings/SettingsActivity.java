/*
 * Stand-in for the keyboard engine's own settings screen (the engine is not part of this project):
 * a plain screen that the keyboard settings' "more settings" row opens.
 */
package com.android.inputmethod.latin.settings;

import android.app.Activity;

/**
 * Shows nothing, unlike the engine's screen of keyboard preferences.
 */
public class SettingsActivity extends Activity {
}
