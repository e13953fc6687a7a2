/*
 * Resets the persistence layer's static state and runs Application.onCreate again, so the app
 * starts up as in a new process.
 */
package com.valsalia.start;

import com.valsalia.doroexperience.services.SettingsHelper;
import com.valsalia.objects.persistence.Database;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric keeps the app's static state from one test to the next, where a device would start a
 * new process. This drops the state that the persistence layer keeps and starts the Application
 * again, so that a test works on its own database.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void start() throws Exception {
        ReflectionHelpers.setStaticField(Database.class, "instance", null);
        // The cache and observer are reset before onCreate runs, so startup sees the new observer
        // and no cached values.
        ReflectionHelpers.setStaticField(SettingsHelper.class, "settingsCache", null);
        ReflectionHelpers.setStaticField(SettingsHelper.class, "settingsObserver", ReflectionHelpers.callConstructor(
                Class.forName(SettingsHelper.class.getName() + "$SettingsContentObserver")));
        RuntimeEnvironment.getApplication().onCreate();
    }
}
