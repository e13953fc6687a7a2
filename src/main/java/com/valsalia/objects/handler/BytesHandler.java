/*
 * Keeps byte arrays unchanged in a BLOB column through the base toDbValue, and for attachment
 * export writes them to a temporary file in the external cache directory. The file name is mapped
 * to its absolute path in the given map, and the exported value is a "cid:" reference to that
 * name.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.Dog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

public class BytesHandler extends Handler {


	
	@Override
	public Object toAttachmentValue(Field field, Object obj, Map<String, String> fileMap) {
		return writeToTempFile(field, obj, fileMap);
	}
	
	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readBytes(cursor, index, obj);
	}

	@Override
	public DataType getDataType() {
		return DataType.BLOB;
	}

	
	public byte[] readBytes(Cursor cursor, int index, BaseObject obj) {
		return cursor.getBlob(index);
		
	}
	

	
	public String writeToTempFile(Field field, Object obj,	Map<String, String> fileMap) {
		String path = null;
		byte[] bytes = super.getFieldValue(field, obj);
		if (bytes != null) {
			FileOutputStream fos = null;
			try {
				File download_directory = BaseObject.mContext.getExternalCacheDir();
				// An array's hash code is identity-based, so equal contents can give different
				// names; createTempFile keeps every name unique either way.
				File file = File.createTempFile("b" + bytes.hashCode(), ".bytes", download_directory);
			
				fos = new FileOutputStream(file);
			
				fos.write(bytes);
				fos.flush();
				fos.close();
				fileMap.put(file.getName(), file.getAbsolutePath());
				path = "cid:" + file.getName();
			} catch (IOException e) {
				e.printStackTrace();
				Dog.error("cannot create file for field " + field.getName());
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (Exception e) {
					}
				}
			}
		}
		return path;
	}



}
