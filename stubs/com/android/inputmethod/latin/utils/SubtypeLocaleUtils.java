/*
 * Stand-in for the keyboard engine's subtype helpers (the engine is not part of this project). A
 * subtype names its keyboard layout in its extra value, as "KeyboardLayoutSet=qwerty".
 */
package com.android.inputmethod.latin.utils;

import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

public final class SubtypeLocaleUtils {
    public static final String KEYBOARD_LAYOUT_SET = "KeyboardLayoutSet";

    private static final String[] PREDEFINED_LAYOUTS = {"qwerty", "qwertz", "azerty"};

    private SubtypeLocaleUtils() {
    }

    /** The layout name of the subtype, or null for no subtype. */
    public static String getKeyboardLayoutSetName(InputMethodSubtype subtype) {
        return subtype == null ? null : subtype.getExtraValueOf(KEYBOARD_LAYOUT_SET);
    }

    public static String getKeyboardLayoutSetDisplayName(InputMethodSubtype subtype) {
        String name = getKeyboardLayoutSetName(subtype);
        return name == null ? null : getKeyboardLayoutSetDisplayName(name);
    }

    /**
     * Upper-cases the name, unlike the engine's, which looks the name up in its table of layout
     * display names.
     */
    public static String getKeyboardLayoutSetDisplayName(String layoutName) {
        return layoutName.toUpperCase(Locale.ROOT);
    }

    /** The subtype's locale, from its "language_COUNTRY" string. */
    public static Locale getSubtypeLocale(InputMethodSubtype subtype) {
        String[] parts = subtype.getLocale().split("_", 3);
        return parts.length == 1 ? new Locale(parts[0])
                : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
    }

    public static String[] getPredefinedKeyboardLayoutSet() {
        return PREDEFINED_LAYOUTS.clone();
    }
}
