package com.valsalia.doroexperience.services;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.valsalia.doroexperience.services.model.Settings;
import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.Dog;
import com.valsalia.utils.Pair;
import com.valsalia.utils.ThrottledContentObserver;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static in-memory copy of the key/value settings from the settings provider. Reads come from
 * memory and writes are persisted on a background thread.
 */
public class SettingsHelper {

    private static class SettingsContentObserver extends ThrottledContentObserver {
        public SettingsContentObserver() {
            // Callbacks run on the main looper.
            super(new Handler(Looper.getMainLooper()), 500L);
        }

        @Override
        public void dispatchChange() {
            // Dropping the cache makes the next get or put reload every setting from the provider.
            settingsCache = null;
        }
    }

    private static class SaverThread extends Thread {
        private Pair<String, String> keyValue;
        private boolean broadcastChange;

        private SaverThread(Pair<String, String> keyValue, boolean broadcastChange) {
            this.keyValue = keyValue;
            this.broadcastChange = broadcastChange;
        }

        @Override
        public void run() {
            super.run();

            final String key = keyValue.first(), value = keyValue.second();
            Dog.verbose("Saving to doro settings (" + key + " => " + value + ")");

            // The lookup by key makes repeated saves update one row rather than add duplicates.
            Settings setting = Settings.findOne(Settings.class, "key = ?", key);

            // If there is an existing setting, update the value. Otherwise create a new one.
            if (setting != null) {
                setting.value = keyValue.second();
            } else {
                setting = new Settings();
                setting.key = key;
                setting.value = value;
            }

            setting.saveOrUpdate();

            if (broadcastChange) {
                Intent intent = new Intent("com.valsalia.settings.SETTING_CHANGED");
                intent.putExtra(key, value);
                // The broadcast uses the static context held by BaseObject, not the caller's
                // context.
                BaseObject.mContext.sendBroadcast(intent);
            }

            // If the saved ID was <= 0 then the entry wasn't added to the database. In which case,
            // the cache is no longer valid and should be reset.
            if (setting.getRowid() <= 0L) {
                settingsCache = null;
            }
        }
    }

    private static SettingsContentObserver settingsObserver = new SettingsContentObserver();
    /**
     * Null means not loaded; get and put reload on demand. Other threads may null it at any time,
     * so readers work on a local copy.
     */
    private static volatile ConcurrentHashMap<String, String> settingsCache = null;
    /**
     * Saves run one after another in the order they were asked for, so the last value wins.
     */
    private static final ExecutorService saver = Executors.newSingleThreadExecutor();

    public static String oldKeyboardKey = "keyboard.old";
    // To be used in saving values
    public static final String ENABLED_VALUE = String.valueOf(1);


    private static ConcurrentHashMap<String, String> loadSettings(Context c) {
        final long start = System.currentTimeMillis();
        ConcurrentHashMap<String, String> newCache = new ConcurrentHashMap<>();
        Cursor cursor = c.getContentResolver().query(BaseObject.getRequestUri(Settings.class),
                new String[]{"key", "value"}, null, null, null, null);

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    newCache.put(cursor.getString(0), cursor.getString(1));
                }
            } finally {
                cursor.close();
                Dog.verbose("Get settings cache took : " + (System.currentTimeMillis() - start) + "ms");
            }
        } else {
            // A null cursor yields a null cache, so getSetting returns null and the next call
            // queries again.
            newCache = null;
        }
        return newCache;
    }

    public static String getSetting(Context context, String key) {
        ConcurrentHashMap<String, String> cache = settingsCache;
        if (cache == null) {
            // The load queries the provider synchronously on the calling thread.
            settingsCache = cache = loadSettings(context);
        }

        if (cache != null) {
            return cache.get(key);
        } else {
            return null;
        }
    }

    public static void putSetting(Context context, String key, String value) {
        putSettingAndNotify(context, key, value, false);
    }

    public static void putSettingAndNotify(Context context, String key, String value, boolean notify) {
        // Ensure the cache is populated
        ConcurrentHashMap<String, String> cache = settingsCache;
        if (cache == null) {
            settingsCache = cache = loadSettings(context);
        }

        // Update cache directly
        if (cache != null) {
            // If the load failed, the value is only persisted by the saver, and getSetting sees
            // it only after a later successful reload.
            cache.put(key, value);
        }

        // Hand the save to the saver. This ensures value is in cache immediately so subsequent get
        // calls will return the correct value.
        saver.execute(new SaverThread(new Pair<>(key, value), notify));
    }

    public static void registerSettingsObserver(Context applicationContext) {
        applicationContext.getContentResolver().registerContentObserver(
                BaseObject.getRequestUri(Settings.class), true, settingsObserver);

        // Try to load settings cache the first time registered
        if (settingsCache == null) {
            settingsCache = loadSettings(applicationContext);
        }
    }

    public static void unregisterSettingsObserver(Context applicationContext) {
        // With no observer left to invalidate the cache, clearing it here makes the next read
        // reload from the provider.
        applicationContext.getContentResolver().unregisterContentObserver(settingsObserver);
        // Clear the cached settings
        settingsCache = null;
    }

}
