/*
 * Maps subclasses of BaseObject onto rows of a content-provider table, using the cached reflected
 * field list so that each field becomes a column whose type comes from its Handler. Rows are
 * reached only through the ContentResolver at a URI built from the class, so every read, write and
 * delete goes through whatever provider owns that authority. The static mContext must be set
 * before any of them runs. Saving runs either on the caller's thread or on one background Saver
 * thread that drains a queue, and both paths end in the same locked insert-or-update followed by
 * the per-field saved hooks. Parcel writing and toString use the same field-to-value map as the
 * database writes.
 */
package com.valsalia.objects.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsalia.objects.ReflectionHelper;
import com.valsalia.objects.annotations.Provider;
import com.valsalia.objects.handler.Handler;
import com.valsalia.utils.Dog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class BaseObject implements Parcelable {
    /**
     * Row id of this object in its table; -1 means not yet stored, which makes toContentValues
     * leave out _id and makes the saver insert rather than update.
     */
    protected transient long rowid = -1;

    public static final String WHERE_BY_ID = "_id = ?";

    /**
     * Shared context used for every resolver call and URI; all static finders and savers need it
     * set first.
     */
    public static Context mContext;

    public BaseObject() {
    }

    /**
     * Rebuilds an object from a map keyed by field name. Every cached field is set from that map,
     * so a field with no entry becomes null, and a field that cannot take its value is logged and
     * left as it was.
     */
    public BaseObject(Parcel parcel) {
        Map<String, Object> map = new HashMap<>();
        parcel.readMap(map, HashMap.class.getClassLoader());

        List<Field> fields = ReflectionHelper.getCachedFields(getClass());
        for (Field field : fields) {
            Object value = map.get(field.getName());
            try {
                field.set(this, value);
            } catch (Exception e) {
                Dog.errorThrowable("", e);
            }
        }
    }

    /**
     * Copies only the row id; any further fields are left to the subclass.
     */
    public BaseObject(BaseObject other) {
        this.rowid = other.rowid;
    }

    public long getRowid() {
        return rowid;
    }

    /**
     * Builds the table layout: an _id autoincrement key plus one column per cached field, typed by
     * the name of its handler's data type. Returns null when a field type has no handler, or when
     * two field names differ only in case, for example "title" and "Title", since both would name
     * the same column.
     */
    public static Schema getSchema(Class<? extends BaseObject> clazz) {
        Schema schema = new Schema();
        schema.tableName = getTableName(clazz);
        schema.columns.put("_id", "INTEGER PRIMARY KEY AUTOINCREMENT");
        List<String> fieldsList = new ArrayList<>();

        List<Field> fields = ReflectionHelper.getCachedFields(clazz);
        for (Field field : fields) {
            Handler handler = Handler.forType(field.getType());
            if (handler == null) {
                Dog.error("GetSchema [table=" + schema.tableName + "][field=" + field.getName() + "] Handler is NULL, exiting");
                return null;
            }
            if (fieldsList.contains(field.getName().toLowerCase())) {
                Dog.error("GetSchema [table=" + schema.tableName + "][field=" + field.getName() + "] Duplicated field");
                return null;
            }
            fieldsList.add(field.getName().toLowerCase());
            schema.columns.put(field.getName(), handler.getDataType().name());
        }

        return schema;
    }

    /**
     * Loads this object with values taken from the current cursor row
     */
    public void load(Cursor c) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The cursor is expected to carry an _id column; fields whose columns are absent, as with
        // a narrow projection, keep their current values and are only logged.
        rowid = c.getLong(c.getColumnIndex("_id"));
        List<Field> fields = ReflectionHelper.getCachedFields(getClass());
        for (Field field : fields) {
            int index = c.getColumnIndex(field.getName());
            if (index != -1) {
                // The handler for the field's declared type turns the column into a field value,
                // with this object passed as the owner.
                ReflectionHelper.setValue(this, field, Handler.forType(field.getType()).readFromCursor(c, index, this));
            } else {
                Dog.debug("Field " + field.getName() + "not found in the Cursor when trying to load the object");
            }
        }
    }

    /**
     * Returns this object values in a ContentValues object, ready to be inserted/updated in the database
     */
    public ContentValues toContentValues() {
        ContentValues content = new ContentValues();
        // Each database value goes in under the ContentValues type that holds it.
        for (Map.Entry<String, Object> entry : ReflectionHelper.toMap(this).entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                content.putNull(entry.getKey());
            } else if (value instanceof byte[]) {
                content.put(entry.getKey(), (byte[]) value);
            } else if (value instanceof Boolean) {
                content.put(entry.getKey(), (Boolean) value);
            } else if (value instanceof Float || value instanceof Double) {
                content.put(entry.getKey(), ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                content.put(entry.getKey(), ((Number) value).longValue());
            } else {
                // Anything not matched above, such as a String, is stored as its toString text.
                content.put(entry.getKey(), value.toString());
            }
        }
        // _id goes in only once the object has a row, so a first insert lets the database assign
        // it.
        if (getRowid() != -1) {
            content.put("_id", getRowid());
        }
        return content;
    }

    /**
     * Saves or updates this object in the Database
     * The method is thread-safe
     */
    public final void saveOrUpdate() {
        saveOrUpdate(true);
    }

    /**
     * The shorter overloads fill in defaults: run synchronously, checkNotNullOne true, and no item
     * limit (Long.MAX_VALUE).
     */
    public final void saveOrUpdate(boolean sync) {
        saveOrUpdate(sync, true);
    }

    public final void saveOrUpdate(boolean sync, long maxNumberItems) {
        saveOrUpdate(sync, true, maxNumberItems);
    }

    /**
     * Saves or updates this object in the Database
     * The method is thread-safe
     */
    public void saveOrUpdate(boolean sync, boolean checkNotNullOne) {
        saveOrUpdate(sync, checkNotNullOne, Long.MAX_VALUE);
    }

    /**
     * Saves or updates this object in the Database
     * The method is thread-safe
     */
    public void saveOrUpdate(final boolean sync, final boolean checkNotNullOne, final long maxNumberItems) {
        // When not synchronous, a new thread runs onSave and then hands the object to the Saver
        // queue. The caller returns at once, and the row id is set later on the saver thread.
        if (!sync) {
            new Thread() {
                @Override
                public void run() {
                    doSaveOrUpdate(sync, checkNotNullOne, maxNumberItems);
                }

            }.start();
        } else
            doSaveOrUpdate(sync, checkNotNullOne, maxNumberItems);
    }

    /**
     * onSave is the subclass veto: when it returns false, nothing is written and no saved hooks
     * run.
     */
    private void doSaveOrUpdate(boolean sync, boolean checkNotNullOne, long maxNumberItems) {
        boolean save = onSave(sync, checkNotNullOne, maxNumberItems);
        if (save)
            Saver.save(this, sync, checkNotNullOne, maxNumberItems);
    }

    /**
     * Use this method instead of the saveOrUpdate() one when you don't have a full BaseObject instance, but just some content values
     * The method is thread-safe
     */
    public static long saveOrUpdate(ContentValues contentValues, long rowId, Class<? extends BaseObject> clazz) {
        // Goes straight to the locked insert-or-update: a rowId of 1 or more updates that row and
        // falls back to an insert if no row was touched. The result is the stored row id, or -1 on
        // failure.
        return Saver.insertOrUpdate(contentValues, rowId, clazz, true, Long.MAX_VALUE);
    }

    /**
     * Doesn't save or update the object if onSave return false
     */
    protected boolean onSave(boolean sync, boolean checkNotNullOne, long maxNumberItems) {
        return true;
    }


    /**
     * Deletes the row addressed by the item URI for this row id and returns the count, or -1 when
     * the call throws. Only when a row was removed does each non-null field's handler get
     * deleteValue, so values the handlers own are cleaned up along with the row.
     */
    public int delete() {
        int result = -1;
        long token = Binder.clearCallingIdentity();
        try {
            result = getContentResolver().delete(Uri.withAppendedPath(BaseObject.getRequestUri(getClass()), String.valueOf(getRowid())), null, null);
            if (result > 0) {
                List<Field> fields = ReflectionHelper.getCachedFields(this.getClass());
                for (Field field : fields) {
                    Handler handler = Handler.forType(field.getType());
                    Object value = handler.getFieldValue(field, this);
                    if (value != null) {
                        handler.deleteValue(value);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return result;
    }

    public void delete(boolean sync) {
        if (!sync) {
            new Thread() {
                @Override
                public void run() {
                    delete();
                }
            }.start();
        } else
            delete();
    }

    public void update() {
        update(true);
    }

    /**
     * Writes only if the row still exists: findById is checked first, so an object that was
     * deleted or never saved is not inserted again. In the async branch both the lookup and the
     * save run on the new thread, and the save is synchronous there.
     */
    public void update(boolean sync) {
        if (!sync) {
            new Thread() {
                @Override
                public void run() {
                    if (findById(BaseObject.this.getClass(), rowid) != null)
                        saveOrUpdate();
                }
            }.start();
        } else {
            if (findById(getClass(), rowid) != null)
                saveOrUpdate();
        }

    }

    /**
     * Bulk update of every row matching whereClause; unlike the delete helpers it does not catch
     * exceptions, so resolver failures reach the caller.
     */
    public static int update(Class<? extends BaseObject> clazz, String whereClause, String[] args, ContentValues values) {
        long token = Binder.clearCallingIdentity();
        try {
            return getContentResolver().update(getRequestUri(clazz), values, whereClause, args);
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }

    /**
     * Clears the calling identity for the call that follows; each caller restores it from the
     * token it took before, once its call is done.
     */
    private static ContentResolver getContentResolver() {
        Binder.clearCallingIdentity();
        return mContext.getContentResolver();
    }

    /**
     * Removes every row of the class's table and returns the count, or -1 if the call throws;
     * field handlers are not told, unlike in the instance delete.
     */
    public static int delete(Class<? extends BaseObject> clazz) {
        int result = -1;
        long token = Binder.clearCallingIdentity();
        try {
            result = getContentResolver().delete(getRequestUri(clazz), null, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return result;
    }

    /**
     * The args go through paramsAsStrings, so booleans bind as "1" or "0".
     */
    public static int delete(Class<? extends BaseObject> clazz, String where, Object... args) {
        int result = -1;
        long token = Binder.clearCallingIdentity();
        try {
            result = getContentResolver().delete(getRequestUri(clazz), where, paramsAsStrings(args));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return result;
    }

    /**
     * Deletes one row by id without loading it, so handler deleteValue is not run for its fields.
     */
    public static int deleteById(Class<? extends BaseObject> clazz, long id) {
        int result = -1;
        long token = Binder.clearCallingIdentity();
        try {
            result = getContentResolver().delete(getRequestUri(clazz), "_id = ?", new String[]{Long.toString(id)});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return result;
    }

    // =============================================================
    // Finder
    // =============================================================

    public static <T extends BaseObject> T findOne(Class<T> clazz, String where, Object... args) {
        // Only the first matching row is loaded, and the class needs an accessible no-argument
        // constructor for newInstance. Any failure is printed and null is returned, the same
        // result as no match.
        T result = null;
        Cursor cursor = getCursor(clazz, null, null, where, args);
        try {
            if (cursor.moveToFirst()) {
                result = clazz.newInstance();
                result.load(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    public static <T extends BaseObject> T findById(Class<T> clazz, long id) {
        // Binds the id as the single argument to "_id = ?"; id 42 is bound as the string "42".
        return findOne(clazz, BaseObject.WHERE_BY_ID, new Object[]{id});
    }


    public static <T extends BaseObject> List<T> findAll(Class<T> clazz, String where, Object... args) {
        return findSorted(clazz, null, where, args);
    }

    public static <T extends BaseObject> List<T> findSorted(Class<T> clazz, String sortOrder, String where, Object... args) {
        // Rows are loaded in cursor order; an exception ends the loop, and the objects loaded so
        // far are returned.
        Cursor cursor = getCursor(clazz, null, sortOrder, where, args);
        List<T> results = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T object = clazz.newInstance();
                object.load(cursor);
                results.add(object);
            }
        } catch (Exception ignore) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return results;
    }

    public static <T extends BaseObject> List<String> findValues(Class<T> clazz, String field, String where, Object... args) {
        return findValues(clazz, String.class, field, where, args);
    }

    public static <T extends BaseObject, O> List<O> findValues(Class<T> clazz, Class<O> valueClass, String field, String where, Object... args) {
        // Only the named column is queried, and each value is read by the handler for valueClass
        // with no owning object.
        Cursor cursor = getCursor(clazz, new String[]{field}, null, where, args);
        List<O> results = new ArrayList<>();

        if (cursor != null) {
            int index = cursor.getColumnIndex(field);
            try {
                while (cursor.moveToNext()) {
                    results.add((O) Handler.forType(valueClass).readFromCursor(cursor, index, null));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } else {
            Dog.error("cursor null");
        }
        return results;
    }

    public static int count(Class<? extends BaseObject> clazz, String where, Object... args) {
        int result = 0;
        // Counts by fetching all matching rows with every column and reading the row count; a null
        // cursor gives 0.
        Cursor cursor = getCursor(clazz, null, null, where, args);
        if (cursor != null) {
            result = cursor.getCount();
            cursor.close();
        }
        return result;
    }

    public static Cursor getCursor(Class<? extends BaseObject> clazz, String[] projection, String sortOrder, String where, Object... args) {
        // For example, args (true, 5, null) are bound as "1", "5" and "null".
        String[] stringArgs = paramsAsStrings(args);

        long token = Binder.clearCallingIdentity();
        try {
            return getContentResolver().query(BaseObject.getRequestUri(clazz), projection, where, stringArgs, sortOrder);
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }

    /**
     * Returns null when there are no arguments, which the resolver accepts as no bindings.
     * Booleans become "1" or "0", the integers SQLite stores for them. A null becomes the text
     * null, not an SQL NULL.
     */
    private static String[] paramsAsStrings(Object... args) {
        String[] stringArgs = null;
        if (args != null && args.length != 0) {
            stringArgs = new String[args.length];
            int i = 0;
            for (Object arg : args) {
                if (arg != null && (arg.getClass() == Boolean.class || arg.getClass() == boolean.class)) {
                    boolean b = (Boolean) arg;
                    stringArgs[i++] = (b ? "1" : "0");
                } else {
                    stringArgs[i++] = arg != null ? arg.toString() : "null";
                }
            }
        }
        return stringArgs;
    }

    // =============================================================
    // Utils
    // =============================================================

    public static String getTableName(Class<?> clazz) {
        // A class whose simple name is User keeps that short name. Every other class uses its full
        // name with dots and dollar signs turned into underscores, so a nested class Outer$Inner
        // in package a.b gives a_b_Outer_Inner.
        return clazz.getSimpleName().equals("User") ? clazz.getSimpleName() : clazz.getName().replace('.', '_').replace('$', '_');
    }


    public static Uri getRequestUri(Class<?> clazz) {
        // The authority is the @Provider name when the class has one, otherwise the application
        // package plus ".BaseObjectProvider". The single path segment is the table name, which
        // BaseObjectProvider reads back as the table.
        String defaultAuthority = mContext.getApplicationContext().getPackageName() + ".BaseObjectProvider";
        Provider provider = clazz.getAnnotation(Provider.class);
        String name = provider != null ? provider.name() : defaultAuthority;

        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("content");
        uriBuilder.authority(name);
        uriBuilder.appendPath(getTableName(clazz));
        return uriBuilder.build();
    }

    // =============================================================
    // Parcelable Implementation
    // =============================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The class goes in ahead of the field map, so a reader has to consume it before reaching
        // the map that the Parcel constructor reads.
        out.writeValue(getClass());
        Map<String, Object> mapObj = ReflectionHelper.toMap(this);
        out.writeMap(mapObj);
    }

    // =============================================================
    // To String Implementation
    // =============================================================

    @Override
    public String toString() {
        // Appends the same field map that parcels and saves use.
        return super.toString() + ": " + ReflectionHelper.toMap(this).toString();
    }

    // =============================================================
    // Saver Thread
    // =============================================================

    private static class Saver implements Runnable {

        /**
         * The one saver, created and started lazily by getInstance; its thread loops for the life
         * of the process, draining queued saves in order.
         */
        private static Saver instance;
        /**
         * Objects and their limits sit in two parallel queues. save adds both under the Saver's
         * monitor, and the single run loop polls one of each per pass, so they stay paired.
         */
        private final ConcurrentLinkedQueue<BaseObject> pendingObjects = new ConcurrentLinkedQueue<>();
        private final ConcurrentLinkedQueue<Long> pendingLimits = new ConcurrentLinkedQueue<>();


        private static final Object instanceLock = new Object();
        public static Saver getInstance() {
            // A lock of its own, taken with no other held, so two first saves start one saver.
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new Saver();
                    new Thread(instance).start();
                }
                return instance;
            }
        }

        public void enqueue(BaseObject object, long limit) {
            pendingObjects.offer(object);
            pendingLimits.offer(limit);
        }

        @Override
        public void run() {
            while (true) {
                if (pendingObjects.size() > 0) {
                    Long limitLong = pendingLimits.poll();
                    // A missing limit falls back to no limit.
                    long limit = limitLong != null ? limitLong : Long.MAX_VALUE;
                    saveWithLimit(pendingObjects.poll(), limit);
                } else {
                    try {
                        // Checked again under the lock that save notifies with, so a notify sent
                        // after the check above is not missed.
                        synchronized (this) {
                            if (pendingObjects.isEmpty())
                                wait();
                        }
                    } catch (InterruptedException e) {
                        //ignore
                    }
                }
            }
        }

        /**
         * Synchronous saves run on the caller's thread; asynchronous ones are queued and the saver
         * thread is woken. notify must be called while holding the Saver's monitor, which is why
         * the enqueue and the notify sit inside the synchronized block.
         */
        public static void save(BaseObject object, boolean sync, boolean checkNotNullOne, long limit) {
            if (sync) {
                doSave(object, checkNotNullOne, limit);
            } else {
                synchronized (getInstance()) {
                    getInstance().enqueue(object, limit);
                    getInstance().notify();
                }
            }
        }

        /**
         * Queued saves always run with duplicate checking on, whatever checkNotNullOne the caller
         * passed.
         */
        private synchronized static void saveWithLimit(BaseObject object, long limit) {
            Dog.info("saving object with limit " + limit);
            doSave(object, true, limit);
        }

        /**
         * Static synchronized methods lock the Saver class, so the saver thread and synchronous
         * callers never write at the same time. A result of -1 leaves the object's rowid
         * unchanged, and the saved hooks run either way.
         */
        private synchronized static void doSave(BaseObject object, boolean checkAndRemoveDuplicates, long limit) {
            long rowId = insertOrUpdate(object.toContentValues(), object.getRowid(), object.getClass(), checkAndRemoveDuplicates, limit);
            if (rowId != -1)
                object.rowid = rowId;
            else
                Dog.info("was in cache? " + BaseObjectCache.isCached(object));
            object.saved(mContext);
        }

        private synchronized static long insertOrUpdate(ContentValues contentValues, long rowId, Class<? extends BaseObject> clazz, boolean checkAndRemoveDuplicates, long limit) {
            ContentResolver resolver = mContext.getContentResolver();
            boolean insert = true;
            try {
                // an existing row id is updated first, falling back to an insert if no row was touched
                if (rowId >= 1) {
                    insert = false;
                }
                if (!insert) {
                    // The item URI carries the id as its last segment, so the provider narrows the
                    // update to that one row.
                    if (resolver.update(Uri.withAppendedPath(BaseObject.getRequestUri(clazz), String.valueOf(rowId)), contentValues, null, null) < 1) {
                        insert = true;
                    }
                }

                if (insert) {
                    Uri result = resolver.insert(BaseObject.getRequestUri(clazz), contentValues);
                    // The new id is parsed from the last segment of the URI the provider returns;
                    // a URI ending in segment 12 gives 12.
                    if (result != null)
                        return Long.valueOf(result.getLastPathSegment());
                    else
                        Dog.error("Could not save this baseobject... :( " + contentValues);
                }
            } catch (Exception e) {
                Dog.errorThrowable("Error during BaseObject saving", e);
            }
            // Reached on failure or after an exception; -1 tells doSave to leave the row id
            // unchanged.
            return -1;
        }

    }


    /**
     * Runs after every save attempt and passes each field's value, possibly null, to its handler's
     * onSave.
     */
    protected void saved(Context context) {
        List<Field> fields = ReflectionHelper.getCachedFields(getClass());
        for (Field field : fields) {
            Handler handler = Handler.forType(field.getType());
            handler.onSave(handler.getFieldValue(field, this));
        }
    }
}
