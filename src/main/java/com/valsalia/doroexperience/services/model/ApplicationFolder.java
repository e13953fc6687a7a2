package com.valsalia.doroexperience.services.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valsalia.objects.annotations.Provider;
import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.Dog;

/**
 * This class is used to associate a one {@link Application}
 * to his parent {@link Folder}
 * <p/>
 * This is a relation.
 * It holds the ids of the {@link Folder} and the {@link Application}.
 * An optional priority field that we can use to sort
 */
@Provider(name = "com.prylos.ybox.core.BaseObjectProvider")
public class ApplicationFolder extends BaseObject {
    public long folderId;
    public long applicationId;
    public int priority;


    /**
     * Check if a row already exist on db with same key and value
     */
    public static boolean exist(long folderId, long applicationId) {

        boolean response = false;

        Cursor cursor = getCursor(ApplicationFolder.class, new String[]{"_id"}, "_id ASC LIMIT 1", "folderId = ? AND applicationId = ?", folderId, applicationId);

        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    response = true;
                }
            } catch (Exception e) {
                Dog.errorThrowable("Error", e);
            } finally {
                cursor.close();
            }
        }

        return response;
    }

    public static void onTableCreate(SQLiteDatabase db, Class classz) {
        addConstraint(db);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        addConstraint(db);
    }

    /**
     * The unique (applicationId, folderId) index lets an application appear at most once per
     * folder. Because this also runs on every upgrade, a failure such as an existing index is only
     * logged.
     */
    private static void addConstraint(SQLiteDatabase db) {
        // Create database index for the relation field
        String index = "CREATE UNIQUE INDEX unique_app_folder ON " + getTableName(ApplicationFolder.class) + "(applicationId, folderId)";


        try {
            // Try execute db creation
            db.execSQL(index);

        } catch (Exception e) {

            // by default only debug
            Dog.debugThrowable("Constraint already existing, nothing to do", e);
        }
    }
}
