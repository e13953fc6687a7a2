/*
 * Tests the BaseObject persistence layer and the settings store built on it. The settings test
 * follows a value from SettingsHelper's cache to the database, through its change notification,
 * and out in a broadcast. Other tests save, find, update, count and delete Folder rows, and
 * round-trip one field of every stored type through AllTypes. The last rebuilds an old table and
 * checks that Database.init with a higher versionCode adds the missing column and recreates an
 * index. setUp calls FreshProcess.start, so each test works on a new database and an empty
 * settings cache.
 */
package com.valsalia.objects.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.valsalia.doroexperience.services.SettingsHelper;
import com.valsalia.doroexperience.services.model.ApplicationFolder;
import com.valsalia.doroexperience.services.model.Folder;
import com.valsalia.doroexperience.services.model.Settings;
import com.valsalia.objects.persistence.locale.LocaleMap;
import com.valsalia.start.FreshProcess;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {

    public enum Kind {
        PLAIN, SPECIAL;

        /**
         * Overridden so toString differs from name(). The stored kind must still be read back as
         * SPECIAL.
         */
        @Override
        public String toString() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /** A model with a field of each stored type. */
    public static class AllTypes extends BaseObject {
        public String text;
        public int count;
        public long big;
        public double ratio;
        public float weight;
        public boolean flag;
        public Date date;
        public Uri link;
        public File file;
        public Bitmap picture;
        public byte[] bytes;
        public boolean[] flags;
        public String[] words;
        public Set<String> tags;
        public Map<String, String> pairs;
        public JSONObject json;
        public LocaleMap titleLocale;
        public Kind kind;
        /**
         * A reference to another model, which is read back as an object with its own fields.
         */
        public Folder folder;
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        FreshProcess.start();
        app = RuntimeEnvironment.getApplication();
    }

    private static SQLiteDatabase database() {
        // Called only after setUp has run FreshProcess.start.
        return Database.getInstance(null).getWritableDatabase();
    }

    @Test
    public void theSettingsStoreKeepsValuesAndSendsItsBroadcast() {
        // The observer's first change counts once the clock is past its interval, as on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getSetting returns the new value at once, before the row is known to be in the database.
        SettingsHelper.putSetting(app, "keyboard.theme", "dark");
        assertEquals("dark", SettingsHelper.getSetting(app, "keyboard.theme"));

        // Once the saver has written it, the provider's change drops the cache and the value is
        // read back from the database.
        long end = System.currentTimeMillis() + 5000;
        while (BaseObject.findOne(Settings.class, "key = ?", "keyboard.theme") == null && System.currentTimeMillis() < end) {
            LockSupport.parkNanos(10_000_000L);
        }
        // The provider tells of the change from the saver's thread once the row is in.
        end = System.currentTimeMillis() + 5000;
        while (ReflectionHelpers.getStaticField(SettingsHelper.class, "settingsCache") != null && System.currentTimeMillis() < end) {
            // Moving the main looper's clock 600 ms each round lets callbacks posted there run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            LockSupport.parkNanos(10_000_000L);
        }
        // Fails here if the cache was still set when the 5-second wait ran out.
        assertNull(ReflectionHelpers.getStaticField(SettingsHelper.class, "settingsCache"));
        assertEquals("dark", SettingsHelper.getSetting(app, "keyboard.theme"));

        SettingsHelper.putSettingAndNotify(app, "keyboard.theme", "light", true);
        end = System.currentTimeMillis() + 5000;
        while (shadowOf(app).getBroadcastIntents().isEmpty() && System.currentTimeMillis() < end) {
            LockSupport.parkNanos(10_000_000L);
        }
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.valsalia.settings.SETTING_CHANGED", broadcast.getAction());
        assertEquals("light", broadcast.getStringExtra("keyboard.theme"));
        // Still one row: the second put updated the existing key instead of adding a row.
        assertEquals(1, BaseObject.count(Settings.class, "key = ?", "keyboard.theme"));
    }

    @Test
    public void aModelIsSavedFoundUpdatedCountedAndDeleted() {
        Folder folder = new Folder();
        folder.displayName = "Games";
        folder.syncKey = "games";
        folder.saveOrUpdate();
        // Insert gives a positive rowid.
        assertTrue(folder.getRowid() > 0);

        assertEquals("Games", Folder.findBySyncKey("games").displayName);
        assertEquals(folder.getRowid(), Folder.findIdFromSyncKey("games"));
        assertEquals(1, BaseObject.findAll(Folder.class, "syncKey = ?", "games").size());

        folder.displayName = "My games";
        folder.update();
        assertEquals("My games", BaseObject.findById(Folder.class, folder.getRowid()).displayName);
        // A null selection counts every row of the table.
        assertEquals(1, BaseObject.count(Folder.class, null));

        // A link row between the folder's rowid and application id 7. exist looks it up by that
        // pair.
        ApplicationFolder link = new ApplicationFolder();
        link.folderId = folder.getRowid();
        link.applicationId = 7;
        link.saveOrUpdate();
        assertTrue(ApplicationFolder.exist(folder.getRowid(), 7));

        // delete returns the number of rows removed.
        assertEquals(1, folder.delete());
        assertNull(Folder.findBySyncKey("games"));
        assertEquals(0, BaseObject.count(Folder.class, null));
    }

    @Test
    public void everyFieldHandlerStoresAndReadsBackItsValue() throws Exception {
        // Builds the table for AllTypes from its schema.
        database().execSQL(BaseObject.getSchema(AllTypes.class).toString());
        Folder folder = new Folder();
        folder.displayName = "Family";
        // Saved first, so it has a rowid when AllTypes refers to it.
        folder.saveOrUpdate();

        AllTypes saved = new AllTypes();
        saved.text = "text";
        saved.count = 42;
        // 2^40 = 1,099,511,627,776 is beyond int range, so a truncated read would show.
        saved.big = 1L << 40;
        // 0.25 and 1.5 are exact in binary, so the reads below are compared with a delta of 0.
        saved.ratio = 0.25;
        saved.weight = 1.5f;
        saved.flag = true;
        saved.date = new Date(1_700_000_000_000L);
        saved.link = Uri.parse("content://contacts/people/1");
        saved.file = new File(app.getFilesDir(), "note.txt");
        // Compared below by the colour of pixel (1, 1), not as objects.
        saved.picture = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        saved.picture.eraseColor(Color.RED);
        saved.bytes = new byte[]{1, 2, 3};
        saved.flags = new boolean[]{true, false, true};
        saved.words = new String[]{"one", "two"};
        saved.tags = new HashSet<>(Arrays.asList("a", "b"));
        saved.pairs = Collections.singletonMap("key", "value");
        saved.json = new JSONObject().put("answer", 42);
        saved.titleLocale = new LocaleMap();
        saved.titleLocale.put("fr", "Bonjour");
        saved.kind = Kind.SPECIAL;
        saved.folder = folder;
        saved.saveOrUpdate();

        AllTypes read = BaseObject.findById(AllTypes.class, saved.getRowid());
        assertEquals("text", read.text);
        assertEquals(42, read.count);
        assertEquals(1L << 40, read.big);
        assertEquals(0.25, read.ratio, 0);
        assertEquals(1.5f, read.weight, 0);
        assertTrue(read.flag);
        assertEquals(saved.date, read.date);
        assertEquals(saved.link, read.link);
        assertEquals(saved.file, read.file);
        assertEquals(Color.RED, read.picture.getPixel(1, 1));
        assertArrayEquals(saved.bytes, read.bytes);
        assertTrue(Arrays.equals(saved.flags, read.flags));
        assertArrayEquals(saved.words, read.words);
        assertEquals(saved.tags, read.tags);
        assertEquals(saved.pairs, read.pairs);
        assertEquals(42, read.json.getInt("answer"));
        assertEquals("Bonjour", read.titleLocale.get(Locale.FRANCE));
        assertEquals(Kind.SPECIAL, read.kind);
        assertEquals("Family", read.folder.displayName);

        // A row saved with every field at its default. Its null date and JSON are read back as
        // null.
        AllTypes empty = new AllTypes();
        empty.saveOrUpdate();
        read = BaseObject.findById(AllTypes.class, empty.getRowid());
        assertNull(read.date);
        assertNull(read.json);
    }

    @Test
    public void anUpgradeAddsTheNewColumnsAndRunsTheClassHooks() throws Exception {
        // The app as an earlier version left it: a settings table without its value column.
        String table = BaseObject.getTableName(Settings.class);
        // The table is rebuilt with only _id and key, so the value column is missing.
        database().execSQL("DROP TABLE " + table);
        database().execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT)");
        // Records the old table's columns in the SCHEMA preferences as a JSON map of column to
        // type. commit writes it before the restart below.
        app.getSharedPreferences("SCHEMA", 0).edit()
                .putString(table, "{\"_id\":\"INTEGER PRIMARY KEY AUTOINCREMENT\",\"key\":\"TEXT\"}").commit();
        String appTable = BaseObject.getTableName(com.valsalia.doroexperience.services.model.Application.class);
        // Dropped so the upgrade has to recreate it.
        database().execSQL("DROP INDEX unique_app");

        // The next start of a newer version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        // Clears the singleton, so init builds a new Database and runs the upgrade.
        ReflectionHelpers.setStaticField(Database.class, "instance", null);
        Database.init(app);

        Settings setting = new Settings();
        setting.key = "k";
        setting.value = "v";
        // This save needs the value column that the upgrade added.
        setting.saveOrUpdate();
        assertEquals("v", BaseObject.findOne(Settings.class, "key = ?", "k").value);
        // Lists the indexes left on the Application table; unique_app must be among them again.
        Cursor index = database().rawQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = ?",
                new String[]{appTable});
        assertTrue(index.moveToFirst());
        assertEquals("unique_app", index.getString(0));
        index.close();
        assertFalse(app.getSharedPreferences("SCHEMA", 0).getString(table, "").isEmpty());
    }
}
