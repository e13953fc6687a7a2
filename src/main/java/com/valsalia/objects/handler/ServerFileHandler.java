/*
 * Persists one ServerFile as the pipe-separated text "url|canonicalPath|part" and rebuilds it from
 * that text. parseServerFile accepts a two-field and a three-or-more-field form. A non-empty url
 * takes precedence and gets the request URI of the owning object's class; otherwise a file-only
 * ServerFile is built from the path. toAttachmentValue registers the local file in outFiles and
 * returns a "cid:" reference to it. deleteValue removes the local file before the base deletion,
 * and onSave runs the base save before renaming a non-empty lock file onto the file's path.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.valsalia.objects.ServerFile;
import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.Dog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

public class ServerFileHandler extends Handler {
    @Override
    public Object readFromCursor(Cursor c, int i, BaseObject bc) {
        return readServerFile(c, i, bc);
    }

    @Override
    public Object toDbValue(Field f, Object bc) {
        return toPersistedString(f, bc);
    }

    @Override
    public DataType getDataType() {
        return DataType.TEXT;
    }

    public ServerFile readServerFile(Cursor c, int i, BaseObject bc) {
        // A SQL NULL column gives null. Other text is parsed together with the owning object,
        // which supplies the request URI.
        String val = c.getString(i);
        if (val != null) {
            return parseServerFile(bc, val);
        }
        return null;
    }

    public static ServerFile parseServerFile(BaseObject bc, String value) {
        // The -1 limit keeps trailing empty fields, so "u||" gives ["u", "", ""]. A value with
        // no '|' has length 1 and falls through to return null.
        String[] split = value.split("\\|", -1);
        Uri nonPersistedUrl = null;
        // Two fields are url and path with no part. For example, "|/d/a.jpg" gives a file-only
        // ServerFile, while "||" gives null.
        if (split.length == 2) {
            Dog.debug("Length = 2 ");
            File f = null;
            if (!TextUtils.isEmpty(split[1])) {
                f = new File(split[1]);
            }
            // When a url is present, the file is still attached as the last constructor argument,
            // so a ServerFile can carry both a remote url and a local copy.
            if (!TextUtils.isEmpty(split[0])) {
                // With no owning object the request URI stays null. This is the case when
                // parseServerFile is called statically with a null bc.
                if (bc != null) {
                    nonPersistedUrl = BaseObject.getRequestUri(bc.getClass());
                }
                return new ServerFile(split[0], false, true, nonPersistedUrl, f);
            } else if (f != null) {
                return new ServerFile(f);
            }
        } else if (split.length >= 3) {
            File f = null;
            ServerFile serverFile = null;
            if (!TextUtils.isEmpty(split[1])) {
                f = new File(split[1]);
            }
            if (!TextUtils.isEmpty(split[0])) {
                if (bc != null) {
                    nonPersistedUrl = BaseObject.getRequestUri(bc.getClass());
                }
                serverFile = new ServerFile(split[0], false, true, nonPersistedUrl, f);
            } else {
                if (f != null) {
                    serverFile = new ServerFile(f);
                }
            }
            // The part is applied only when something was built, so "||p" still returns null.
            if (serverFile != null) {
                serverFile.part = split[2];
                Dog.debug("Length = 3 " + split[2]);
            }
            return serverFile;
        }
        return null;
    }

    public String toPersistedString(Field f, Object bc) {
        // The url, an empty path and the part are joined in the same order parseServerFile reads
        // them. For example, url "u", file "/d/a.jpg" and part "p" give "u|/d/a.jpg|p". A null
        // field, or an IOException from getCanonicalPath, gives null.
        ServerFile serverFile = (ServerFile) super.getFieldValue(f, bc);
        try {
            if (serverFile != null) {
                String persistableValue = ((serverFile.url != null ? serverFile.url : "") + "|" + (serverFile.file != null ? serverFile.file.getCanonicalPath() : "") + '|' + serverFile.part);
                Dog.debug("PersistableValue " + persistableValue);
                return persistableValue;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Object toAttachmentValue(Field f, Object bc, Map<String, String> outFiles) {
        ServerFile file = (ServerFile)super.getFieldValue(f, bc);
        // outFiles is only touched when a local file exists, and it must be non-null in that case.
        // It is keyed by the bare file name, so two files with the same name keep only the last
        // path.
        if(file != null && file.file != null) {
            try {
                outFiles.put(file.file.getName(), file.file.getCanonicalPath());
                // The returned reference uses the name that was just added to outFiles, for
                // example "cid:a.jpg". Any exception prints and falls through to null.
                return "cid:"+file.file.getName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void deleteValue(Object value) {
        Dog.debug("deleting "+value);
        // The local file is removed before the base deletion runs. Values with no file, or of any
        // other type, go straight to the base.
        if(value instanceof ServerFile && ((ServerFile)value).file != null) {
            try {Dog.debug("deleting file "+((ServerFile)value).file.getCanonicalPath());
                ((ServerFile)value).file.delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        super.deleteValue(value);
    }

    @Override
    public void onSave(Object value) {
        super.onSave(value);
        if(value instanceof ServerFile && ((ServerFile)value).file != null) {
            renameLockFile(value);
        }
    }

    /**
     * Looks for "<path>.lock" and then for "<path without extension>.lock"; for example,
     * "/d/a.jpg" checks "/d/a.jpg.lock" and then "/d/a.lock". A path without a dot checks only the
     * first.
     */
    protected static void renameLockFile(Object value) {
        File file = ((ServerFile) value).file;
        try {
            String path = file.getCanonicalPath();
            File lockFile = new File(path + ".lock");
            // The second lookup is tried only when the first lock file is missing and the path
            // contains a dot.
            if (!lockFile.exists() && path.lastIndexOf(".") != -1) {
                lockFile = new File(path.substring(0, path.lastIndexOf("."))+".lock");
            }
            // An empty lock file is left in place, and only a lock file with content is moved over
            // the target path.
            if (lockFile.exists() && lockFile.length() > 0) {
                lockFile.renameTo(file);
                Dog.debug("Lock file renamed to " + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
