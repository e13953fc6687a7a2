/*
 * Stand-in for the keyboard engine's additional subtype helper (the engine is not part of this
 * project): builds a keyboard subtype for a locale and a layout name.
 */
package com.android.inputmethod.latin.utils;

import android.view.inputmethod.InputMethodSubtype;

public final class AdditionalSubtypeUtils {
    private AdditionalSubtypeUtils() {
    }

    public static InputMethodSubtype createAsciiEmojiCapableAdditionalSubtype(String localeString,
            String keyboardLayoutSetName) {
        return new InputMethodSubtype.InputMethodSubtypeBuilder()
                .setSubtypeLocale(localeString)
                .setSubtypeMode("keyboard")
                .setSubtypeExtraValue(SubtypeLocaleUtils.KEYBOARD_LAYOUT_SET + "=" + keyboardLayoutSetName
                        + ",AsciiCapable,EmojiCapable,isAdditionalSubtype")
                .setIsAsciiCapable(true)
                .setSubtypeId((localeString + ":" + keyboardLayoutSetName).hashCode())
                .build();
    }
}
