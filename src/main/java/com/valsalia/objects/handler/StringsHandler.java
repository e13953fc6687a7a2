/*
 * Stores a String array as ";"-joined text and reads it back by splitting on ";". The attachment
 * form is a JSON array of the elements.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;
import android.text.TextUtils;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONArray;

public class StringsHandler extends Handler {


	@Override
	public Object readFromCursor(Cursor c, int i, BaseObject bc) {
		return readStringArray(c, i, bc);
	}

	public String fieldToString(Field f, Object bc) {
		String[] strings = (String[])getFieldValue(f, bc);
		String str = null;
		if(strings != null) {
			// For example, ["a","b"] gives "a;b". An empty array gives "", which reads back as an
			// empty array, while a null array is stored as null.
			str = TextUtils.join(";",strings);
		}
		return str;
	}

	@Override
	public Object toDbValue(Field f, Object bc) {
		return fieldToString(f, bc);
	}

	@Override
	public Object toAttachmentValue(Field f, Object bc, Map<String, String> outFiles) {
		JSONArray arr = new JSONArray();
		String[] strings = (String[])getFieldValue(f, bc);
		// A null array still yields an empty JSON array, never null.
		if(strings != null) {
			for(String str : strings) {
				arr.put(str);
			}
		}
		return arr;
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}

	public String[] readStringArray(Cursor c, int i, BaseObject bc) {
		String val = c.getString(i);
		if(val != null) {
			// An element that contained ";" is split into several elements on reading.
			return TextUtils.split(val, ";");
		}
		return null;
	}
}
