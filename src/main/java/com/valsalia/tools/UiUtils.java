/*
 * Converts dp values to pixels with the application context's display metrics, and picks an
 * activity's main color, letting an int intent extra override the color resource.
 */
package com.valsalia.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import com.valsalia.app.AppApplication;
import com.valsalia.app.template.R;

/**
 *
 * User interface Utilities class
 *
 */
public class UiUtils {

    /**
     * Convert dp (device-independent pixels) to pixels
     */
    public static int dpToPx(final int dpValue) {
        // applyDimension returns a float and the cast truncates toward zero, so 3 dp at density
        // 1.5 gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
            AppApplication.getAppContext().getResources().getDisplayMetrics());
    }

    /**
     * Get the main color for an activity depending on the intent.
     */
    public static int getMainColor(Context ctx) {
        if (!(ctx instanceof Activity))
            throw new IllegalArgumentException("This context should be an Activity Context");

        Activity activity = (Activity) ctx;

        Intent intent = activity.getIntent();
        int color = activity.getResources().getColor(R.color.app_main_color);
        if (intent != null && intent.hasExtra("INTENT_MAIN_COLOR")) {
            color = intent.getIntExtra("INTENT_MAIN_COLOR", 0);
        }

        return color;
    }
}
