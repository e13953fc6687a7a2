/*
 * Saves File fields as their canonical path in a TEXT column and rebuilds a File from that path on
 * read, without checking that the file still exists. Attachment export refers to the file where it
 * lies, as "cid:" plus its name, and maps that name to the canonical path. Deleting the value
 * removes the file from disk.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

public class FileHandler extends Handler {

	@Override
	public Object toAttachmentValue(Field field, Object obj, Map<String, String> fileMap) {
		return toAttachmentRef(field, obj, fileMap);
	}
	
	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readFile(cursor, index, obj);
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}
	
	@Override
	public Object toDbValue(Field field, Object obj) {
		return toPath(field, obj);
	}

	public File readFile(Cursor cursor, int index, BaseObject obj) {
		String path = cursor.getString(index);
		File file = null;
		
		if (path != null)
			file = new File(path);

		return file;
	}
	
	public String toPath(Field field, Object obj) {
		File f = super.getFieldValue(field, obj);
		if (f != null) {
			try {
				// If the canonical path cannot be resolved, the error is printed and null is
				// stored.
				return f.getCanonicalPath();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	
	public String toAttachmentRef(Field field, Object obj, Map<String, String> fileMap) {
		String ref = null;
		File f = super.getFieldValue(field, obj);
		if (f != null) {
			try {
				fileMap.put(f.getName(), f.getCanonicalPath());
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The reference is returned even when resolving the path failed, and in that case the
			// map has no entry for it.
			ref = "cid:" + f.getName();
		}
		return ref;
	}
	
	@Override
    public void deleteValue(Object fileObject) {
		if (fileObject != null) {
			if (fileObject instanceof File)
				((File) fileObject).delete();
			super.deleteValue(fileObject);
		}
	}

}
