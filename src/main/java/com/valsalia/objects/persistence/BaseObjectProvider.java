/*
 * Serves BaseObject tables over content URIs backed by the Database singleton, which onCreate
 * initializes. Each call splits the URI into a table and a where clause: a last segment made of
 * digits addresses one row, and anything else addresses the whole table. Writes that change rows
 * notify observers of the URI, and query registers its cursor on that URI, so listeners see those
 * changes.
 */
package com.valsalia.objects.persistence;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * This class handles access to BaseObjects stored in a database with a remote URI model.
 * It means that every BaseObject is bound to a URI, and every operation is done by asking
 * this URI
 */
public class BaseObjectProvider extends ContentProvider {

    /**
     * URI of a collection cursor = .../table
     * URI of an item cursor = .../table/id: lastSegment is digits
     */
    @Override
    public String getType(Uri uri) {
        if (uri.getLastPathSegment().matches("[0-9]*"))
            return "vnd.android.cursor.item/base_object";
        return "vnd.android.cursor.dir/base_object";
    }

    @Override
    public boolean onCreate() {
        Database.init(getContext());
        return true;
    }

    /**
     * A helper de-multiplexing method that separate single-row accesses to multi-rows ones.
     *
     * @return a two elements array with the table name as 1st element and the requested where clause as 2nd one
     */
    protected static String[] resolveTableAndWhere(Uri uri, String where) {
        String table;
        String resolvedWhere;
        // For example, segments table/42 with where "name = ?" give table "table" and where
        // "_id=42 AND (name = ?)". The caller's clause is put in parentheses so that an OR inside
        // it cannot widen the match beyond that row.
        if (uri.getLastPathSegment().matches("[0-9]*")) {
            final List<String> pathSegments = uri.getPathSegments();
            table = pathSegments.get(pathSegments.size() - 2);
            resolvedWhere = "_id=" + pathSegments.get(pathSegments.size() - 1);
            if (!TextUtils.isEmpty(where)) {
                resolvedWhere += " AND (" + where + ")";
            }
        } else {
            table = uri.getLastPathSegment();
            resolvedWhere = where;
        }
        return new String[]{table, resolvedWhere};
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String where, String[] whereArgs, String sortOrder) {
        final String[] tableAndWhere = resolveTableAndWhere(uri, where);
        Cursor c = Database.getInstance(getContext()).query(tableAndWhere[0], projection, tableAndWhere[1], whereArgs, null, null, sortOrder, null);

        if (c != null) {
            c.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert always takes the last segment as the table, so it is given the collection URI.
        // The returned URI appends the new id, which BaseObject's saver parses back.
        long rowID = Database.getInstance(getContext()).insert(uri.getLastPathSegment(), null, values);
        if (rowID > -1) {
            getContext().getContentResolver().notifyChange(uri, null);
            return ContentUris.withAppendedId(uri, rowID);
        }
        // A negative row id is reported by throwing rather than by returning null; the saver
        // catches this and returns -1.
        throw new SQLException("Could not insert row into " + uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        final String[] tableAndWhere = resolveTableAndWhere(uri, where);
        int updated = Database.getInstance(getContext()).update(tableAndWhere[0], values, tableAndWhere[1], whereArgs);
        // Observers are told only when rows actually changed.
        if (updated > 0) getContext().getContentResolver().notifyChange(uri, null);
        return updated;
    }

    @Override
    public int delete(Uri uri, String where, String[] whereArgs) {
        final String[] tableAndWhere = resolveTableAndWhere(uri, where);
        int deleted = Database.getInstance(getContext()).delete(tableAndWhere[0], tableAndWhere[1], whereArgs);
        if (deleted > 0) getContext().getContentResolver().notifyChange(uri, null);
        return deleted;
    }
}
