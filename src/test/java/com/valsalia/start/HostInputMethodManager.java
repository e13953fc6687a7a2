/*
 * Shadows InputMethodManager with this app's input method as the only one installed, and enabled
 * or current when a test asks. install reads the service from the manifest and makes its first
 * subtype current. enable marks it enabled and, if asked, writes it as the default input method.
 * Additional subtypes from setAdditionalInputMethodSubtypes are kept in a static list. The
 * enabled-subtype query appends that list to the method's own subtypes, and reset empties it
 * between tests.
 */
package com.valsalia.start;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the system's input method settings for runs and tests: knows this app's input method from
 * the manifest, which subtypes it has, and whether the user enabled it and made it current.
 * Use it with {@code @Config(shadows = HostInputMethodManager.class)}.
 */
@Implements(InputMethodManager.class)
public class HostInputMethodManager extends ShadowInputMethodManager {
    private static List<InputMethodSubtype> additionalSubtypes = Collections.emptyList();

    /** Lists this app's input method among the installed ones, with its first subtype current. */
    public static InputMethodInfo install() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("android.view.InputMethod").setPackage(app.getPackageName());
        // 128 is PackageManager.GET_META_DATA. InputMethodInfo needs the service's meta-data to
        // find its input method XML. get(0) throws if the manifest declares no such service.
        ResolveInfo service = app.getPackageManager().queryIntentServices(intent, 128).get(0);
        InputMethodInfo info = new InputMethodInfo(app, service);
        InputMethodManager imm = app.getSystemService(InputMethodManager.class);
        shadowOf(imm).setInputMethodInfoList(Collections.singletonList(info));
        shadowOf(imm).setCurrentInputMethodSubtype(info.getSubtypeAt(0));
        return info;
    }

    /** The user enables the input method; with current, also picks it as the keyboard. */
    public static void enable(InputMethodInfo info, boolean current) {
        Application app = RuntimeEnvironment.getApplication();
        // Replaces the enabled list with this one method.
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(info));
        if (current) {
            // The default input method setting is what makes the method current.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, info.getId());
        }
    }

    public static List<InputMethodSubtype> getAdditionalSubtypes() {
        return additionalSubtypes;
    }

    /**
     * Returns the method's own subtypes followed by the additional ones. A null info gives only
     * the additional ones, and the implicit-subtype flag is ignored.
     */
    @Implementation
    protected List<InputMethodSubtype> getEnabledInputMethodSubtypeList(InputMethodInfo imi,
            boolean allowsImplicitlyEnabledSubtypes) {
        List<InputMethodSubtype> subtypes = new ArrayList<>();
        for (int i = 0; imi != null && i < imi.getSubtypeCount(); i++) {
            subtypes.add(imi.getSubtypeAt(i));
        }
        subtypes.addAll(additionalSubtypes);
        return subtypes;
    }

    @Implementation
    protected void setAdditionalInputMethodSubtypes(String imiId, InputMethodSubtype[] subtypes) {
        // The id is ignored, and each call replaces the earlier list. Arrays.asList keeps a
        // fixed-size view of the given array.
        additionalSubtypes = Arrays.asList(subtypes);
    }

    @Resetter
    public static void reset() {
        additionalSubtypes = Collections.emptyList();
        // Also resets the base shadow's state.
        ShadowInputMethodManager.reset();
    }
}
