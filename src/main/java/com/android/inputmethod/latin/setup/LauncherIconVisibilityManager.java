/*
 * Shows or hides the setup wizard's launcher entry by enabling or disabling that activity
 * component. The choice follows the "pref_show_setup_wizard_icon" preference, which defaults to
 * true and is cleared when the wizard is finished.
 */
package com.android.inputmethod.latin.setup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

public final class LauncherIconVisibilityManager {
    private static final String TAG = LauncherIconVisibilityManager.class.getSimpleName();

    /**
     * Shows the setup wizard's launcher entry until the wizard has been completed.
     */
    public static void updateSetupWizardIconVisibility(final Context context) {
        final boolean showIcon = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("pref_show_setup_wizard_icon", true);
        setActivityState(context, new ComponentName(context, DoroSetupWizardActivity.class), showIcon
                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    /**
     * Returns false when the component already has the requested state, so no change is made.
     * DONT_KILL_APP keeps the running process alive while the state is changed.
     */
    private static boolean setActivityState(final Context context,
            final ComponentName component, final int state) {
        final PackageManager pm = context.getPackageManager();
        if (pm.getComponentEnabledSetting(component) == state) {
            return false;
        }
        pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        return true;
    }
}
