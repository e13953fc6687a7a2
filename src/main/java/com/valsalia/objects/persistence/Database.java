/*
 * Opens one shared SQLite database and keeps its tables in step with the model classes named in
 * the persistableClasses resource array. init builds the helper and opens it. That open runs
 * onCreate or onUpgrade, which turn each class's Schema into CREATE TABLE or ALTER TABLE
 * statements, store each table's columns as JSON in the SCHEMA preferences, and queue new tables
 * so init can call their onTableCreate hooks afterwards. Failed opens are dumped to a file,
 * generic SQL errors are retried first, and corruption or a lasting non-lock error leads to
 * deleting and recreating the file. The four data wrappers return null or -1 while no database is
 * open.
 */
package com.valsalia.objects.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.valsalia.persistence.R;
import com.valsalia.utils.Dog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 Schema information: for each table, the "SCHEMA" shared preferences hold the column definitions
 as JSON under the table name.
 */
public class Database extends SQLiteOpenHelper {

    /**
     * The singleton, null until init runs with a context that has application info;
     * recreateDatabase swaps in a new helper after deleting the file.
     */
    private static Database instance;
    /**
     * Assigned right after construction but before getWritableDatabase, because that open runs
     * onCreate or onUpgrade, which read and write the stored schemas through it.
     */
    private SharedPreferences schemaPrefs;
    private static List<Class<? extends Object>> allClasses = null;

    /**
     * Cache of the classes listed in the persistableClasses resource array, filled on the first
     * getPersistableClasses call and never reloaded; its order is the order in which tables are
     * created and upgraded.
     */
    private static List<Class<? extends BaseObject>> persistableClasses = null;
    // Classes whose tables were created and still need onTableCreate to be called
    private static final List<Class<? extends BaseObject>> createdTables = new ArrayList<Class<? extends BaseObject>>();

    /**
     * Writable handle, null whenever opening failed; the wrappers below test it, and onUpgrade
     * sets it before the open has returned.
     */
    private SQLiteDatabase database;


    /**
     * Does nothing once instance exists, so only the first call's context counts; synchronized so
     * two threads can't build two helpers. Constructing the helper opens nothing: the open happens
     * at getWritableDatabase, which runs onCreate on a new file or onUpgrade when the stored
     * version is lower.
     */
    public synchronized static void init(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the singleton and
            // BaseObject.mContext don't hold on to an Activity.
            if (context.getApplicationContext() != null)
                context = context.getApplicationContext();
            if (context.getApplicationInfo() != null) {
                // File name from the package, e.g. com.example.app becomes com_example_app.
                String db = context.getApplicationInfo().packageName.replace('.', '_');
                // Fallback used only if the package lookup below fails.
                int dbVersion = 1;
                try {
                    // The app's versionCode is the schema version, so installing a build with a
                    // higher versionCode runs onUpgrade on the next open.
                    dbVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                instance = new Database(context, db, dbVersion);
                instance.schemaPrefs = context.getSharedPreferences("SCHEMA",
                        Context.MODE_PRIVATE);
                // Keeps the latest failure so that the dump and the lock check below see the last
                // retry's exception.
                SQLException error = null;
                // Retries sleep 350 + 100 * n ms for n = 0..4, i.e. 350, 450, 550, 650 and 750 ms,
                // about 2.75 s at most.
                final int MAX_TRY = 5;
                int trynum = 0;
                try {
                    // The specific SQLite exceptions are caught before the general SQLException,
                    // as Java requires for subclasses. Disk IO, full disk and constraint failures
                    // are only dumped and leave database null; only corruption recreates the file.
                    instance.database = instance.getWritableDatabase();
                } catch (SQLiteDiskIOException eDiskIO) {
                    Dog.warn("Couldn't get a database because of a Disk IO Exception: " + eDiskIO.toString());
                    dumpException(context, eDiskIO);
                } catch (SQLiteFullException eDiskFull) {
                    Dog.warn("Couldn't get a database because disk is full: " + eDiskFull.toString());
                    dumpException(context, eDiskFull);
                } catch (SQLiteConstraintException eConstraint) {
                    Dog.warn("Couldn't get a database because an integrity constraint was violated: " + eConstraint.toString());
                    dumpException(context, eConstraint);
                } catch (SQLiteDatabaseCorruptException eCorrupt) {
                    Dog.error("Couldn't get a database because the SQLite database file is corrupt (DELETED): " + eCorrupt.toString());
                    dumpException(context, eCorrupt);
                    // If the database file is corrupt, delete it and create a new one
                    recreateDatabase(context, dbVersion, db);
                } catch (SQLException e) {
                    // Any other SQL failure, including the one onCreate rethrows, gets up to
                    // MAX_TRY more attempts.
                    error = e;
                    try {
                        while (instance.database == null && trynum < MAX_TRY) {
                            // Retry a few times with a growing delay
                            Thread.sleep(350 + 100 * trynum++);
                            try {
                                instance.database = instance.getWritableDatabase();
                            } catch (SQLException ex) {
                                Dog.info("Can't open database. Count : " + trynum);
                                error = ex;
                            }
                        }
                    } catch (InterruptedException e1) {
                        // An interrupt ends the retries early; database may still be null, which
                        // the check below handles.
                        e1.printStackTrace();
                    }

                    if (instance.database == null) {
                        dumpException(context, error);

                        // The test runs on the full stack trace text, so it also matches these
                        // lock and permission exceptions when they appear as causes. In those
                        // cases the file is kept and database stays null.
                        String errorString = Log.getStackTraceString(error);
                        // Unless the failure is a lock or permission problem, delete and recreate
                        if (!errorString.contains("SQLiteDatabaseLockedException") &&
                                !errorString.contains("SQLiteAccessPermException") &&
                                !errorString.contains("SQLiteTableLockedException")) {
                            recreateDatabase(context, dbVersion, db);
                        }
                    }
                }

                BaseObject.mContext = context;

                // Hooks run only after a successful open, on the handle just opened, for the
                // classes queued by onCreate or onUpgrade in resource-array order.
                if (instance.database != null) {

                    for (Class clazz : createdTables) {

                        Dog.info(clazz.getSimpleName() + " table created");

                        // Call onTableCreate if the class defines it
                        Method met;
                        try {
                            // getMethod finds public methods, inherited ones included, and invoke
                            // with a null target works only for a static hook taking
                            // (SQLiteDatabase, Class). A missing hook is ignored, and other
                            // failures are logged without stopping the loop.
                            met = clazz.getMethod("onTableCreate", new Class[]{SQLiteDatabase.class,
                                    Class.class});
                            if (met != null)
                                met.invoke(null, instance.database, clazz);
                        } catch (NoSuchMethodException e) {
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Emptied so a later open doesn't run the same hooks again.
                    createdTables.clear();


                }


            }

        }
    }


    // Deletes the database file and opens a fresh one.
    private static void recreateDatabase(Context context, int dbVersion, String db) {
        // The fresh file has no version, so the open runs onCreate for every class. The SCHEMA
        // entries aren't cleared, but onCreate overwrites those for the tables it creates. If this
        // open fails too, database stays null and the wrappers return null or -1.
        context.deleteDatabase(db);
        instance = new Database(context, db, dbVersion);
        instance.schemaPrefs = context.getSharedPreferences("SCHEMA",
                Context.MODE_PRIVATE);
        try {
            instance.database = instance.getWritableDatabase();
        } catch (SQLException e1) {
            Dog.error("Failed again" + e1);
        }
    }

    /**
     * Logs the error and writes its stack trace to cores/core<milliseconds> under the app's
     * external files directory, one file per call. If the file can't be opened, the
     * FileNotFoundException is only printed.
     */
    private static void dumpException(Context context, SQLException error) {
        try {
            Dog.error("Failed to open database " + error);
            File cores = new File(context.getExternalFilesDir(null), "cores");
            cores.mkdirs();
            File coreFile = new File(cores, "core"
                    + System.currentTimeMillis());
            PrintWriter writer = new PrintWriter(coreFile);
            error.printStackTrace(writer);
            writer.flush();
            writer.close();
            error.printStackTrace();
            Dog.debug("file written " + coreFile.getName());
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Passes no cursor factory. BaseObject.mContext is set here, before any open, because onCreate
     * and onUpgrade call getPersistableClasses, which reads the resource array through it.
     */
    private Database(Context context, String db, int version) {
        super(context, db, null, version);
        BaseObject.mContext = context;
    }

    /**
     * Falls back to init if no instance exists yet. It still returns null when init couldn't build
     * one, and the returned helper may have a null database.
     */
    public static Database getInstance(Context context) {
        if (instance == null) {
            Dog.error("instance is null");
            init(context);
        }
        return instance;
    }

    /**
     * Returns null, not an empty cursor, when no database is open, so callers must test for it.
     */
    public Cursor query(String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having,
                        String orderBy, String limit) {
        return database != null ? database.query(table, columns,
                selection, selectionArgs, groupBy, having,
                orderBy, limit) : null;
    }

    /**
     * -1 is returned both when no database is open and when SQLite's insert fails, so the two
     * cases look alike to callers.
     */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        return database != null ? database.insert(table, nullColumnHack, values) : -1;
    }

    /**
     * Returns -1 when not open, otherwise the number of rows removed; 0 means none matched.
     */
    public int delete(String table, String whereClause, String... whereArgs) {
        return database != null ? database.delete(table, whereClause, whereArgs) : -1;
    }

    /**
     * Same convention as delete: -1 when not open, otherwise the count of changed rows.
     */
    public int update(String table, ContentValues values, String whereClause, String... whereArgs) {
        return database != null ? database.update(table, values, whereClause, whereArgs) : -1;
    }

    /**
     * Creates the database and remember the data models
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        // Any exception stops the rest of the tables from being created, and no schema is saved at
        // all, because the save comes after the loop. It is thrown on, so the open fails without
        // setting the version, and a later open creates the tables again.
        try {
            // Loading all the persistable classes
            List<Class<? extends BaseObject>> classes = getPersistableClasses(false);

            Schema sche;
            // Only schemas whose CREATE statement ran are collected, so only those get stored
            // below.
            List<Schema> schemas = new ArrayList<Schema>();
            // For each class, generating its related table
            for (Class clazz : classes) {
                sche = BaseObject.getSchema(clazz);
                // A class without a schema gets no table and no stored entry. onUpgrade later
                // creates its table if the schema becomes available, since it finds nothing stored
                // for it.
                if (sche == null) {
                    Dog.debug("Unable to create schema for " + clazz.getName());
                    continue;
                }

                Dog.debug("Found schemas > " + sche);

                schemas.add(sche);
                Dog.debug(sche.toString());
                // IF NOT EXISTS leaves any table already in the file untouched.
                database.execSQL(sche.toString());
                // Queued so init calls its onTableCreate hook once the open has finished.
                createdTables.add(clazz);
            }

            // Saving the schemas of the created tables
            SharedPreferences.Editor editor = schemaPrefs.edit();
            for (Schema schema : schemas) {
                // Stored under the table name as a JSON object of column name to type, e.g.
                // {"name":"TEXT"}; onUpgrade reads it back as the old schema.
                editor.putString(schema.tableName, new JSONObject(schema.columns).toString());
            }
            // apply writes to disk in the background, but later reads through schemaPrefs see the
            // values at once.
            editor.apply();

            Dog.info(schemas.size() + " tables created");
        } catch (Exception e) {
            Dog.errorThrowable("Table not created", e);
            // Cleared so init doesn't call onTableCreate for tables from an open that failed.
            createdTables.clear();
            throw new SQLException("Table not created", e);
        }
    }

    /**
     * Runs inside the open when the versionCode has risen. For each persistable class it either
     * creates the table, when no schema is stored for it, or adds the columns missing from the
     * stored schema and calls the class's onUpgrade hook; failures are handled per class.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Dog.info("Upgrading database");

        // Set early so the wrappers already work for hooks that call them before
        // getWritableDatabase returns.
        this.database = database;

        Schema oldSchema;
        Schema sche;
        // One editor gathers the new schemas of all classes that succeeded and is applied once at
        // the end.
        SharedPreferences.Editor editor = schemaPrefs.edit();
        for (Class<? extends BaseObject> clazz : getPersistableClasses(false)) {
            Dog.info("Upgrading database for class " + clazz.getName());
            oldSchema = null;
            // A table name with no stored entry counts as a new table.
            if (schemaPrefs.contains(BaseObject.getTableName(clazz))) {
                try {
                    oldSchema = new Schema();
                    oldSchema.tableName = BaseObject.getTableName(clazz);
                    oldSchema.columns = new HashMap<String, String>();
                    // If the stored JSON can't be read, oldSchema keeps the columns read so far,
                    // possibly none, and the loop below treats the rest as new columns.
                    JSONObject prop = new JSONObject(schemaPrefs.getString(
                            oldSchema.tableName, "{}"));
                    Iterator<String> keys = prop.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        oldSchema.columns.put(key, prop.getString(key));
                    }
                } catch (JSONException error) {
                    Dog.info("Upgrading database, reading schema error " + clazz.getClass());
                    error.printStackTrace();
                }
            }

            sche = BaseObject.getSchema(clazz);
            if (sche == null) {
                Dog.debug("Unable to create schema for " + clazz.getName());
                continue;
            }


            try {
                // New tables are created and queued for onTableCreate; the class's onUpgrade hook
                // is not called for them.
                if (oldSchema == null) {
                    database.execSQL(sche.toString());
                    createdTables.add(clazz);
                } else {
                    // Update the existing table with the new schema:
                    // compare it with the old schema stored in the shared preferences
                    for (Map.Entry<String, String> col : sche.columns.entrySet()) {
                        if (!oldSchema.columns.containsKey(col.getKey())) {
                            database.execSQL("ALTER TABLE " + sche.tableName
                                    + " ADD COLUMN "
                                    + Schema.columnDefinition(col)
                            );
                            Dog.info("adding a column " + Schema.columnDefinition(col));
                        } else if (!oldSchema.columns.get(col.getKey()).equals(col.getValue())) {
                            Dog.error("schema changes too important, won't work");
                        }
                    }

                    // Call to onUpgrade of the class
                    Method met;
                    // An optional static onUpgrade hook, in either form the models declare:
                    // (database, oldVersion, newVersion) or (database, class, stored schema).
                    // Its exceptions are logged and do not stop the upgrade.
                    try {
                        // getMethod also returns inherited public static methods, so a
                        // Synchronizable subclass without its own hook gets
                        // Synchronizable.onUpgrade through the second form; oldSchema is never
                        // null on this branch.
                        try {
                            met = clazz.getMethod("onUpgrade", SQLiteDatabase.class, int.class, int.class);
                            met.invoke(null, database, oldVersion, newVersion);
                        } catch (NoSuchMethodException e) {
                            met = clazz.getMethod("onUpgrade", SQLiteDatabase.class, Class.class, Schema.class);
                            met.invoke(null, database, clazz, oldSchema);
                        }
                    } catch (NoSuchMethodException e) {
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception error) {
                // The upgrade moves on to the next class. The old schema stays stored, so the next
                // upgrade tries the new columns again.
                Dog.warn("create or alter table " + sche.tableName + " failed");
                error.printStackTrace();
                // Skips the save below, leaving the class's old entry.
                continue;
            }

            try {
                // The new schema replaces the stored one once the create or alter has worked.
                editor.putString(sche.tableName, new JSONObject(sche.columns).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // Written once, after every class has been handled.
        editor.apply();

    }

    /**
     * Reads the class names once, through BaseObject.mContext, which must already be set; the
     * argument doesn't change the result. A name that can't be loaded throws ClassCastException,
     * and since the cache is already assigned, later calls return the classes loaded before it.
     * Each call returns a new list, so callers can change it without touching the cache.
     */
    public synchronized static List<Class<? extends BaseObject>> getPersistableClasses(boolean allClasses) {
        if (persistableClasses == null) {
            persistableClasses = new ArrayList<Class<? extends BaseObject>>();
            // An empty array gives an empty list, so no tables are created.
            String[] arrTemp = BaseObject.mContext.getResources().getStringArray(R.array.persistableClasses);

            if (arrTemp != null && arrTemp.length > 0) {

                for (String className : arrTemp) {
                    try {
                        persistableClasses.add((Class<? extends BaseObject>) Class.forName(className));
                    } catch (Exception e) {
                        throw new ClassCastException("Class not found or not a BaseObject " + e);
                    }
                }
            }
        }

        List<Class<? extends BaseObject>> result = new ArrayList<Class<? extends BaseObject>>(persistableClasses.size());
        result.addAll(persistableClasses);
        return result;
    }

}
