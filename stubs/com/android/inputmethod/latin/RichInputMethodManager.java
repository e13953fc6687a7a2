/*
 * Stand-in for the keyboard engine's input method manager wrapper (the engine is not part of this
 * project): finds this app's input method and hands subtypes to the system's InputMethodManager.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

public final class RichInputMethodManager {
    private static final RichInputMethodManager sInstance = new RichInputMethodManager();

    private InputMethodManager mImm;
    private String mPackageName;

    private RichInputMethodManager() {
    }

    public static void init(Context context) {
        sInstance.mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        sInstance.mPackageName = context.getPackageName();
    }

    public static RichInputMethodManager getInstance() {
        return sInstance;
    }

    /** This package's entry in the system's list of input methods, or null. */
    public InputMethodInfo getInputMethodInfoOfThisIme() {
        for (InputMethodInfo imi : mImm.getInputMethodList()) {
            if (imi.getPackageName().equals(mPackageName)) {
                return imi;
            }
        }
        return null;
    }

    public void setAdditionalInputMethodSubtypes(InputMethodSubtype[] subtypes) {
        mImm.setAdditionalInputMethodSubtypes(getInputMethodInfoOfThisIme().getId(), subtypes);
    }
}
