/*
 * A test content provider that answers every query with one row per message body set through
 * serve, in list order. serve must run before any query, because bodies stays null until then and
 * the loop in query would throw a NullPointerException.
 */
package com.valsalia.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * Plays the phone's SMS provider (authority "sms") in runs and tests: serves the given message
 * bodies in its "body" column.
 */
public class SmsProvider extends ContentProvider {
    private List<String> bodies;

    /** Registers the provider for the "sms" authority with these messages. */
    public static void serve(List<String> bodies) {
        // Robolectric creates and registers the provider under the given authority, and the list
        // is then set on that same instance, so later resolver queries for it read these bodies.
        Robolectric.buildContentProvider(SmsProvider.class).create("sms").get().bodies = bodies;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri, projection, selection and sort order are all ignored: every query gets every
        // body under the single column.
        MatrixCursor cursor = new MatrixCursor(new String[]{"body"});
        for (String body : bodies) {
            cursor.addRow(new Object[]{body});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
