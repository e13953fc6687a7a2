/*
 * Stores boolean arrays as one byte per element in a BLOB and exports them as a JSON array of
 * booleans. For example, {true, false, true} is stored as the bytes [1, 0, 1] and reads back
 * unchanged. On reading, any byte above zero counts as true.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONArray;

public class BooleansHandler extends Handler {


	@Override
	public Object toAttachmentValue(Field field, Object obj, Map<String, String> fileMap) {
			return toJsonArray(field, obj, fileMap);
		
	}
	
	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readBooleans(cursor, index, obj);
	}

	@Override
	public Object toDbValue(Field field, Object obj) {
		return toBytes(field, obj);
	}


	@Override
	public DataType getDataType() {
		return DataType.BLOB;
	}
	
	public byte[] toBytes(Field field, Object obj) {
		byte[] bytes = null;
		boolean[] b = getFieldValue(field, obj);
		if (b != null) {
			bytes = new byte[b.length];
			for (int i =0; i < b.length; i++) {
				if (b[i])
					bytes[i] = 1;
				else
					bytes[i] = 0;
			}
		}
		return bytes;
	}
	
	public JSONArray toJsonArray(Field field, Object obj, Map<String, String> files) {
		JSONArray a = new JSONArray();
		boolean[] b = super.getFieldValue(field, obj);
		// A null array exports as an empty JSON array, while toBytes returns null for it, so the
		// database keeps that difference and the JSON does not.
		if (b != null) {
			for (boolean value : b)
				a.put(value);
		}
		return a;
	}
	
	
	public boolean[] readBooleans(Cursor cursor, int index, BaseObject obj) {
		byte[] bytes = cursor.getBlob(index);
		boolean[] b = null;
		// A null blob reads back as a null array, and an empty blob gives an empty array.
		if (bytes != null) {
			b = new boolean[bytes.length];
			for (int i =0; i < bytes.length; i++) {
				if (bytes[i] >  0)
					b[i] = true;
				else
					b[i] = false;
			}
		}
		return b;
	}



}
