/*
 * Adds sync bookkeeping to BaseObject rows: a sync key, a version, dirty flags with the names of
 * changed columns, and a syncable flag. The delete methods record each removed syncable row's key
 * in a Deletion row keyed by table name, so toDelete can later list what was removed for a class.
 * markToSend marks fields as changed and saves at once, and clean resets the marks. The static
 * onUpgrade hook is the one Database.onUpgrade finds for subclasses during a schema upgrade.
 */
package com.valsalia.objects.synchronization;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.text.TextUtils;

import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.objects.persistence.Schema;
import com.valsalia.utils.Dog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class for synchronized objects. Deletions of syncable objects are recorded
 * as {@link Deletion} objects.
 */
public abstract class Synchronizable extends BaseObject {

    /**
     * Key shared with the other side of the sync; deletions are recorded under it and skipped when
     * it is empty.
     */
    public String syncKey = null;

    public long version = 0;

    public boolean dirty = false;

    /**
     * Names given to markToSend. clean replaces the set instead of clearing it, so a set taken
     * from getDirtyCols earlier keeps its entries.
     */
    public Set<String> dirtyCols = new HashSet<String>();

    /**
     * Indicates whether the object should be synchronized.
     */
    public boolean syncable = true;

    public static final String VERSION = "version";
    public static final String DIRTY = "dirty";
    public static final String SYNC_KEY = "syncKey";
    public static final String SYNCABLE = "syncable";

    public static final String WHERE_BY_SYNC_KEY = SYNC_KEY + " = ?";
    /**
     * Deletion.objectClassName holds the table name from getTableName, not the Java class name.
     */
    private static final String BY_CLASSNAME = "objectClassName = ?";

    /**
     * Representation of a deleted object.
     * <p/>
     * Only objectId and objectClassName are needed to identify deleted objects.
     */
    public static class Deletion extends BaseObject {
        public static final String WHERE_BY_SYNC_KEY = " objectId = ?";
        public String objectId;
        public String objectClassName;
    }

    public Synchronizable(Parcel in) {
        super(in);
    }

    public Synchronizable() {
    }

    public String getSyncKey() {
        return syncKey;
    }

    public void setSyncKey(String syncKey) {
        this.syncKey = syncKey;
    }

    public long getVersion() {
        return version;
    }

    public long getLocalId() {
        return getRowid();
    }

    public void clean() {
        this.dirty = false;
        this.dirtyCols = new HashSet<String>();
    }

    public Set<String> getDirtyCols() {
        return dirtyCols;
    }

    /**
     * With no fields, this only sets dirty; either way the object is saved at once.
     */
    public void markToSend(String... fields) {
        if (dirtyCols == null) {
            dirtyCols = new HashSet<String>();
        }
        for (String field : fields) {
            dirtyCols.add(field);
        }
        dirty = true;

        saveOrUpdate(true);
    }

    @Override
    public int delete() {
        // Non-syncable objects are deleted without a record.
        if (syncable) addDeletion(getClass(), syncKey);
        return super.delete();
    }

    public static int delete(Class<? extends Synchronizable> clazz, String syncKey) {

        // exists is true only for a row with this key whose syncable column is 1, so other rows
        // are deleted without a record.
        boolean exists = Synchronizable.findOne(clazz,
                SYNC_KEY + " = ? AND " + SYNCABLE + " = ?",
                syncKey, 1) != null;

        return Synchronizable.delete(clazz, syncKey, exists);
    }

    /**
     * Lets callers that already know whether the row exists skip the lookup.
     */
    public static int delete(Class<? extends Synchronizable> clazz, String syncKey, boolean exists) {

        // no need to record a deletion if the object doesn't exist
        if (exists) addDeletion(clazz, syncKey);

        // we delete the object locally
        return BaseObject.delete(clazz, WHERE_BY_SYNC_KEY, syncKey);
    }

    public static int delete(Class<? extends BaseObject> clazz, String where, Object... args) {
        int deleted = 0;

        // Nothing is deleted without a "where" clause
        if (!TextUtils.isEmpty(where)) {

            // The caller's where gets AND syncable = ? with 1 appended: name = ? with [a] looks up
            // name = ? AND syncable = ? with [a, 1], then the delete uses the plain where and
            // args. An empty where deletes nothing and returns 0.
            ArrayList<Object> extraArgs = args != null ? new ArrayList<Object>(Arrays.asList(args)) : new ArrayList<Object>();
            extraArgs.add(1);

            // We record deletions for the sync keys of all the syncable objects that we are going to delete
            List<String> syncKeys = BaseObject.findValues(clazz, SYNC_KEY, where + " AND " + SYNCABLE + " = ?", extraArgs.toArray());

            for (String syncKey : syncKeys) {
                addDeletion(clazz, syncKey);
            }

            // We delete it for real
            deleted = BaseObject.delete(clazz, where, args);
        }

        return deleted;
    }

    public static int delete(Class<? extends BaseObject> clazz) {
        // Records every syncable row's key before removing all rows of the class.
        for (Object o : BaseObject.findAll(clazz, SYNCABLE + "= ?", 1)) {
            addDeletion(clazz, ((Synchronizable) o).getSyncKey());
        }
        return BaseObject.delete(clazz);
    }

    public static void addDeletion(Class<?> clazz, String syncKey) {
        Dog.debug("Adding deletion for " + syncKey);
        if (!TextUtils.isEmpty(syncKey)) {
            String className = BaseObject.getTableName(clazz);

            Dog.debug("Adding deletion for " + className + ", " + syncKey);
            // Looks up an existing record first, so repeated deletions of the same key leave one
            // Deletion.
            Deletion deletion = BaseObject.findOne(Deletion.class, BY_CLASSNAME + " AND objectId = ?",
                    className, syncKey);
            if (deletion == null) {
                deletion = new Deletion();
                deletion.objectClassName = className;
                deletion.objectId = syncKey;
                deletion.saveOrUpdate(true);
            }
        }
    }

    public static List<String> toDelete(Class<?> clazz) {
        // Lists the recorded keys for the class's table without removing them.
        return BaseObject.findValues(Deletion.class, "objectId", BY_CLASSNAME, BaseObject.getTableName(clazz));
    }

    public static <T extends Synchronizable> T findByExtId(Class<T> clazz, String extId) {
        return BaseObject.findOne(clazz, SYNC_KEY + " = ?", extId);
    }

    public void onPut() {

    }


    /**
     * Called by Database.onUpgrade for existing tables, with their stored schema. It resets
     * version to 0 on every row; when the stored schema had no syncable column, it also sets that
     * column true everywhere, so rows from before the column existed count as syncable.
     */
    public static void onUpgrade(SQLiteDatabase database,
                                 Class<?> clazz,
                                 Schema schema) {
        ContentValues cv = new ContentValues();
        cv.put(VERSION, 0);
        if (!schema.columns.keySet().contains(SYNCABLE)) {
            cv.put(SYNCABLE, true);
        }
        database.update(getTableName(clazz), cv, null, null);
    }

    /**
     * Returns null when the cursor is null or when no row has this _id.
     */
    public static String getSyncKeyById(Class<? extends Synchronizable> clazz, long id) {
        String syncKey = null;

        // We get the Cursor on the sync key of the row with this id
        Cursor cursor = BaseObject.getCursor(clazz, new String[]{SYNC_KEY},
                null, "_id = ?", id);

        // We read the sync key from the first row
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                syncKey = cursor.getString(0);
            }
            // Prevent to leak the Cursor
            cursor.close();
        }

        return syncKey;
    }
}
