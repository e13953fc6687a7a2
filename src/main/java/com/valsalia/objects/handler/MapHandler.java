/*
 * Stores a Map field as JSON object text in a TEXT column and reads it back as a HashMap. Writing
 * goes from toDbValue through fieldToString to toAttachmentValue, so the database and attachment
 * forms are the same JSONObject. Reading parses the column text and copies only the top-level keys
 * into a new map.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MapHandler extends Handler {

	@Override
	public Object readFromCursor(Cursor c, int i, BaseObject bc) {
		return readMap(c, i, bc);
	}

	@Override
	public Object toDbValue(Field f, Object bc) {
		return fieldToString(f, bc);
	}


	public String fieldToString(Field f, Object bc) {
		// The map conversion never uses outFiles, so null is passed. Because toAttachmentValue
		// returns "{}" for a null map, a null field is stored as "{}" rather than as SQL NULL.
		return toAttachmentValue(f, bc, null).toString();
	}

	@Override
	public Object toAttachmentValue(Field f, Object bc, Map<String, String> outFiles) {
		Map<String, Object> map = (Map<String, Object>) super.getFieldValue(f, bc);
		JSONObject obj = (map != null) ? new JSONObject(map) : new JSONObject();
		return obj;
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}


	public Map<String, ? extends Object> readMap(Cursor c, int i, BaseObject bc) {
		// A SQL NULL column returns null without parsing. Text that is not a JSON object prints
		// the exception and also ends in null.
		String val = c.getString(i);
		if(val != null) {
			try {
				return jsonToMap(new JSONObject(val));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Converts json obj to a simple map
	 */
	private static Map<String, ? extends Object> jsonToMap(JSONObject jo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Values are copied as JSONObject.get returns them, so nested objects and arrays stay
		// JSONObject and JSONArray instead of becoming maps or lists.
		for(Iterator<String> iter = jo.keys(); iter.hasNext();) {
			String key = iter.next();
			try {
				result.put(key, jo.get(key));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}
