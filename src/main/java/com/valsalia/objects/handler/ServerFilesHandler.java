/*
 * Persists an array of ServerFile as a JSON array of six-field pipe strings,
 * "url|path|displayName|mimeType|part|charset", and rebuilds the array from that text. On reading,
 * the request URI of the owning class is computed once and given to every url-based entry. Entries
 * with fewer than two fields, or with both url and path empty, are dropped. toAttachmentValue
 * builds one JSON object per element that has a local file and fills outFiles with name-to-path
 * pairs for the "cid:" references. deleteValue and onSave apply per-element work after, or before,
 * the base call, and onSave reuses ServerFileHandler.renameLockFile.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.valsalia.objects.ServerFile;
import com.valsalia.objects.persistence.BaseObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerFilesHandler extends Handler {


    @Override
    public Object readFromCursor(Cursor c, int i, BaseObject bc) {
        return readServerFiles(c, i, bc);
    }

    @Override
    public DataType getDataType() {
        return DataType.TEXT;
    }

    public ServerFile[] readServerFiles(Cursor c, int i, BaseObject bc) {
        // A SQL NULL column or text that is not a JSON array gives null. "[]" gives an empty
        // array, not null.
        String val = c.getString(i);
        if(val != null) {
            try {
                JSONArray arr = new JSONArray(val);
                List<ServerFile> serverFiles = new ArrayList<ServerFile>();

                String[] split;
                ServerFile serverFile;
                // The request URI is computed outside the loop, so every url-based entry shares
                // the same URI. It is null when there is no owning object.
                Uri uri = bc == null ? null : BaseObject.getRequestUri(bc.getClass());
                for (int j = 0; j < arr.length(); j++) {
                    // The reset keeps a skipped entry from reusing the ServerFile of the previous
                    // iteration.
                    serverFile = null;
                    // The -1 limit keeps trailing empty fields, so an entry with only a url still
                    // has all its fields.
                    split = arr.getString(j).split("\\|", -1);
                    if (split.length >= 2) {
                        // A non-empty url wins, and the path field is then not attached because
                        // null is passed as the file. A path is used only when the url is empty.
                        if (!TextUtils.isEmpty(split[0])) {
                            serverFile = new ServerFile(split[0], false, true, uri, null);
                        } else if (!TextUtils.isEmpty(split[1])) {
                            serverFile = new ServerFile(new File(split[1]));
                        }
                        if (serverFile != null) {
                            // Field positions are 2 displayName, 3 mimeType, 4 part and 5 charset.
                            // An empty field becomes "", not null.
                            if (split.length >= 3) {
                                serverFile.displayName = split[2];
                                if (split.length >= 4) {
                                    serverFile.mimeType = split[3];
                                }
                                if (split.length >= 5) {
                                    serverFile.part = split[4];
                                }
                                if (split.length >= 6) {
                                    serverFile.charset = split[5];
                                }
                            }
                            // Dropped entries are not replaced, so positions in the result can
                            // differ from positions in the JSON array.
                            serverFiles.add(serverFile);
                        }
                    }
                }

                return serverFiles.toArray(new ServerFile[0]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public Object toDbValue(Field f, Object bc) {
        // For example, url "u" with no file and displayName "a.jpg" gives "u||a.jpg|||". Null
        // elements are skipped. An IOException from getCanonicalPath returns null for the whole
        // field.
        try {
            ServerFile[] ar = (ServerFile[]) super.getFieldValue(f, bc);
            if(ar != null) {
                JSONArray arr = new JSONArray();
                for (ServerFile serverFile : ar) {
                    if(serverFile != null) {
                        // Every null field is written as "", so a round trip turns null
                        // displayName, mimeType, part or charset into "".
                        arr.put((serverFile.url != null ? serverFile.url : "") + "|" +
                                (serverFile.file != null ? serverFile.file.getCanonicalPath() : "") + '|' +
                                (serverFile.displayName != null ? serverFile.displayName : "") + '|' +
                                (serverFile.mimeType != null ? serverFile.mimeType : "") + '|' +
                                (serverFile.part != null ? serverFile.part : "") + '|' +
                                (serverFile.charset != null ? serverFile.charset : ""));
                    }
                }
                return arr.toString();
            }
        } catch (IOException e) {
        }
        return null;
    }

    @Override
    public Object toAttachmentValue(Field f, Object bc, Map<String, String> outFiles) {
        // A null array returns null rather than an empty JSON array. Elements without a local file
        // are left out of both the result and outFiles.
        ServerFile[] serverFiles = (ServerFile[]) super.getFieldValue(f, bc);
        JSONArray arr = null;
        if (serverFiles != null) {
            arr = new JSONArray();
            for (ServerFile serverFile : serverFiles) {
                if(serverFile != null && serverFile.file != null) {
                    try {
                        JSONObject attachmentObj = new JSONObject();
                        attachmentObj.put("filename", serverFile.getDisplayName());
                        attachmentObj.put("mime", serverFile.getMimeType());
                        attachmentObj.put("size", serverFile.file.length());
                        // outFiles is keyed by the bare file name, so two elements with the same
                        // name keep only the last path. Each element that fails prints its
                        // exception and is skipped, and the loop continues with the rest.
                        outFiles.put(serverFile.file.getName(), serverFile.file.getCanonicalPath());
                        attachmentObj.put("data", "cid:" + serverFile.file.getName());
                        arr.put(attachmentObj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return arr;
    }

    @Override
    public void deleteValue(Object value) {
        if(value instanceof ServerFile[]) {
            // Each non-null element handles its own cleanup through ServerFile.delete, and then
            // the base deletion runs for the whole array.
            for (ServerFile serverFile : (ServerFile[]) value) {
                if (serverFile != null) {
                    serverFile.delete();
                }
            }
        }
        super.deleteValue(value);
    }

    @Override
    public void onSave(Object value) {
        // The base save runs first, then each element with a file gets the same lock-file check as
        // a single ServerFile.
        super.onSave(value);
        if(value instanceof ServerFile[]) {
            for (ServerFile serverFile : (ServerFile[]) value) {
                if(serverFile != null && serverFile.file != null) {
                    ServerFileHandler.renameLockFile(serverFile);
                }
            }
        }
    }
}
