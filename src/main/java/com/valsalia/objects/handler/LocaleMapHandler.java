/*
 * Stores LocaleMap fields as JSON object text in a TEXT column and exports them as a JSONObject
 * built from the map's entries. Reading parses the text and copies each key into a new LocaleMap,
 * with its value read as a string.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;
import android.text.TextUtils;

import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.objects.persistence.locale.LocaleMap;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LocaleMapHandler extends Handler {
	
	
	@Override
	public Object toAttachmentValue(Field field, Object obj, Map<String, String> fileMap) {
		return toJsonObject(field, obj, fileMap);
	}
	
	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readLocaleMap(cursor, index, obj);
	}

	@Override
	public Object toDbValue(Field field, Object obj) {
		return toJsonString(field, obj);
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}
	
	public JSONObject toJsonObject(Field field, Object obj, Map<String, String> files) {
		LocaleMap locale = (LocaleMap) getFieldValue(field, obj);
		
		return locale == null ? null : new JSONObject(locale);
	}

	public String toJsonString(Field field, Object obj) {
		// toJsonObject ignores its file map, so passing null here is fine.
		JSONObject json = toJsonObject(field, obj, null);
		return json != null ? json.toString() : null;
	}
	
	
	public LocaleMap readLocaleMap(Cursor cursor, int index, BaseObject  obj) {
		try {
			String jsonString = cursor.getString(index);
			// Null or empty text reads as null, and text that cannot be parsed is printed and also
			// gives null.
			if (!TextUtils.isEmpty(jsonString)) {
				JSONObject bytes = new JSONObject(jsonString);
				return parseLocaleMap(bytes);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return null;
	}

	/**
	 * Static, so no handler instance is needed; a JSONException from getString reaches the caller,
	 * unlike in readLocaleMap, which catches it.
	 */
	public static LocaleMap parseLocaleMap(JSONObject json)
			throws JSONException {
		LocaleMap map = new LocaleMap();
		Iterator<String> keys = json.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			map.put(key, json.getString(key));
		}
		return map;
	}
	
}
