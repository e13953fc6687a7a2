/*
 * Stand-in for the keyboard engine's input method checks (the engine is not part of this
 * project), answered from the system's InputMethodManager and settings each time.
 */
package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

public final class UncachedInputMethodManagerUtils {
    private UncachedInputMethodManagerUtils() {
    }

    public static boolean isThisImeEnabled(Context context, InputMethodManager imm) {
        return getEnabledImeOfThisPackage(context, imm) != null;
    }

    /** Whether this package's input method is enabled and is the default input method. */
    public static boolean isThisImeCurrent(Context context, InputMethodManager imm) {
        InputMethodInfo imi = getEnabledImeOfThisPackage(context, imm);
        String currentImeId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        return imi != null && imi.getId().equals(currentImeId);
    }

    private static InputMethodInfo getEnabledImeOfThisPackage(Context context, InputMethodManager imm) {
        for (InputMethodInfo imi : imm.getEnabledInputMethodList()) {
            if (imi.getPackageName().equals(context.getPackageName())) {
                return imi;
            }
        }
        return null;
    }
}
