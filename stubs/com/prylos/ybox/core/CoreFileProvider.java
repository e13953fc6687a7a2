/*
 * Stand-in for the phone's core services provider (authority com.prylos.ybox.core, another program
 * of the phone, not part of this project) that downloads the files of ServerFile. It answers a
 * query for "url#package" with the local path of the file, after fetching a file: URL, or one
 * served on this machine, into the requested place (the fifth selection argument) or into its own
 * downloads folder. Any other address is not fetched, and the query answers nothing.
 */
package com.prylos.ybox.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URL;

public class CoreFileProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Uri source = Uri.parse(selectionArgs[0].substring(0, selectionArgs[0].lastIndexOf('#')));
        File target = selectionArgs.length > 4 && selectionArgs[4] != null ? new File(selectionArgs[4])
                : new File(new File(getContext().getFilesDir(), "downloads"), source.getLastPathSegment());
        MatrixCursor cursor = new MatrixCursor(new String[]{"path"});
        try {
            if (isLocal(source)) {
                fetch(source, target);
                cursor.addRow(new Object[]{target.getPath()});
            }
        } catch (IOException e) {
            cursor.close();
            return null;
        }
        return cursor;
    }

    private static boolean isLocal(Uri source) throws IOException {
        return "file".equals(source.getScheme()) || (("http".equals(source.getScheme()) || "https".equals(source.getScheme()))
                && InetAddress.getByName(source.getHost()).isLoopbackAddress());
    }

    /** Downloads into target.tmp, then moves it into place. */
    private static void fetch(Uri source, File target) throws IOException {
        File temporary = new File(target.getPath() + ".tmp");
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(source.toString()).openStream();
             OutputStream out = new FileOutputStream(temporary)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
        if (!temporary.renameTo(target)) {
            throw new IOException("cannot move " + temporary + " to " + target);
        }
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
