/*
 * Persisted folder record found mainly by its syncKey. The static lookups open a cursor on the
 * folder table through getCursor and read the first row, or every row in findFoldersByType. They
 * close the cursor in a finally block and fall back to 0, null or an empty list when nothing
 * matches or reading throws. delete removes the ApplicationFolder links that reference this folder
 * before deleting the folder row.
 */
package com.valsalia.doroexperience.services.model;

import android.database.Cursor;

import com.valsalia.objects.annotations.Provider;
import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.Dog;

import java.util.ArrayList;
import java.util.List;

@Provider(name = "com.prylos.ybox.core.BaseObjectProvider")
public class Folder extends BaseObject {

    public static final transient String APPS_FOLDER_SYNC_KEY = "Apps";
    public static final transient String HOME_FOLDER_SYNC_KEY = "Home";
    /**
     * Holds the same string as APPS_FOLDER_SYNC_KEY, so a lookup with either constant reaches the
     * same row.
     */
    public static final transient String BASE_FOLDER_SYNC_KEY = "Apps";
    public static final transient String OPERATOR_FOLDER_SYNC_KEY = "Operator";
    @Deprecated
    public static final transient String GOOGLE_COLLECTION_FOLDER_SYNC_KEY = "GoogleCollection";
    public static final transient String GOOGLE_FOLDER_SYNC_KEY = "GoogleApps";
    public static final String INTENTIONS_FOLDER_SYNC_KEY = "IntentionsActions";

    /**
     * Key used to have a dedicated folder for app and folders that don't have a parent.
     */
    public static final String NO_PARENT_FOLDER_SYNC_KEY = "NoParentFolder";

    public static final transient int TYPE_NORMAL = 0;
    public static final transient int TYPE_SIMPLE = 1;

    public static final transient String PREFIX_FOLDER = "folder";

    public String displayName;
    public long parentId;
    public int priority = 0;
    public transient String parent;

    /* Key identifying this folder, used for lookups by sync key */
    public String syncKey;

    public int unseen = 0;

    /**
     * A new Folder starts with type 0, the value of TYPE_NORMAL, until assigned.
     */
    public int type;

    public boolean system = false;


    public int time_used = 0;

    /**
     * Returns 0 when no row has the key or the query fails, so 0 doubles as the not-found value;
     * if several rows share the key, the lowest _id wins.
     */
    public static long findIdFromSyncKey(String syncKey) {
        long id = 0;
        Cursor cursor = getCursor(Folder.class, new String[]{"_id"}, "_id ASC LIMIT 1", "syncKey = ?", syncKey);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndex("_id"));
                }
            } catch (Exception e) {
                Dog.errorThrowable("Error", e);
            } finally {
                cursor.close();
            }
        }
        return id;
    }


    public static Folder findBySyncKey(String syncKey) {
        Cursor cursor = getCursor(Folder.class, null, "_id ASC LIMIT 1", "syncKey = ?", syncKey);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    Folder folder = new Folder();
                    folder.load(cursor);
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the loaded folder reaches the caller.
                    return folder;
                }
            } catch (Exception e) {
                Dog.errorThrowable("Error", e);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * this func is used to find folder names in db by its syncKey.
     */
    public static String getFolderName(String syncKey) {
        // Ordering by displayName DESC means that when several rows share the syncKey, the name
        // last in text order is returned, for example Games rather than Apps.
        Cursor cursor = getCursor(Folder.class, new String[]{"displayName"}, "displayName DESC LIMIT 1", "syncKey = ?", syncKey);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndex("displayName"));
                }
            } catch (Exception e) {
                Dog.errorThrowable("Error", e);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public int delete() {

        //Delete all ApplicationFolder mapped to this folder
        ApplicationFolder.delete(ApplicationFolder.class, "folderId = ?", getRowid());

        // Links are deleted first so none keeps a folderId whose row is gone; only the count from
        // super.delete is returned.
        return super.delete();
    }

    public static List<Long> findFoldersByType(int type) {
        List<Long> list = new ArrayList<Long>();
        Cursor cursor = getCursor(Folder.class, new String[]{"_id"}, "_id DESC", "type = ?", type);
        if (cursor != null) {
            try {
                // A fresh cursor sits before its first row, so moveToNext starts at row one. Ids
                // come out highest _id first, and an exception partway through keeps the ids
                // already added.
                while (cursor.moveToNext()) {
                    list.add(cursor.getLong(cursor.getColumnIndex("_id")));
                }
            } catch (Exception e) {
                Dog.errorThrowable("Error", e);
            } finally {
                cursor.close();
            }
        }
        return list;
    }
}
