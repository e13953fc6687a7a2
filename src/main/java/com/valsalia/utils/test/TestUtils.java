/*
 * Decides whether AUTOLIZER delayed clicks are on and keeps the answer in a static field. With the
 * literal shown, the contains check is false, so the app's debuggable flag alone decides.
 */
package com.valsalia.utils.test;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.annotation.NonNull;
import android.util.Log;

public class TestUtils {
    private static final String TAG = TestUtils.class.getSimpleName();

    private static Boolean autolizerEnabled = null;

    // Enabled for AUTOLIZER builds or debuggable apps; the result is cached after the first call.
    public static boolean isAutolizerEnabled(@NonNull Context context) {
        if (autolizerEnabled == null) {
            // Masking leaves 0 or the flag bit, so above zero means debuggable.
            int debuggable = context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE;
            autolizerEnabled = "1.14.0_Release".contains("AUTOLIZER") || debuggable > 0;
        }
        // Logs on every call that returns true, not just the first.
        if (autolizerEnabled) {
            Log.i(TAG, "AUTOLIZER DELAYED CLICKS ARE ENABLED !");
        }
        return autolizerEnabled;
    }
}
