package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonobjectHandler extends Handler {
	
	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readJson(cursor, index, obj);
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}

	/**
	 * Parse errors are printed, and null is returned. A null column reads back as null.
	 */
	public JSONObject readJson(Cursor cursor, int index, BaseObject  obj) {
		JSONObject bytes = null;
		try {
			bytes = cursor.isNull(index) ? null : new JSONObject(cursor.getString(index));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return bytes;
	}
	
	/**
	 * Stored as the object's JSON text in a TEXT column; a null object stores null.
	 */
	@Override
	public Object toDbValue(Field field, Object obj) {
		JSONObject value = getFieldValue(field, obj);
		return value == null ? null : value.toString();
	}

}
