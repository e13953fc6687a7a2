/*
 * Smartphone scroll bar manager that only forwards the activity to ScrollBarManager's constructor.
 */
package com.valsalia.app.smartphone.subsystems;

import android.app.Activity;

import com.valsalia.app.subsystems.ScrollBarManager;

public class SPScrollBarManager extends ScrollBarManager {
    public SPScrollBarManager(Activity activity) {
        super(activity);
    }
}
