/*
 * Stores a Set<String> as ";"-joined text and reads it back as a HashSet split on ";". The
 * attachment form is a JSON array of the elements, which is empty for a null set.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;
import android.text.TextUtils;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public class SetHandler extends Handler {

	public Set<String> readSet(Cursor c, int i, BaseObject bc) {
		String val = c.getString(i);
		if(val != null) {
			// An empty string splits to no elements and gives an empty set. "a;b;a" gives the
			// two-element set {a, b}.
			return new HashSet<String>(Arrays.asList(TextUtils.split(val, ";")));
		}
		return null;
	}

	@Override
	public Object readFromCursor(Cursor c, int i, BaseObject bc) {
		return readSet(c, i, bc);
	}

	public String fieldToString(Field f, Object bc) {
		Set<String> set = (Set<String>)getFieldValue(f, bc);
		String str = null;
		if(set != null) {
			// The join follows the set's iteration order. An element that itself contains ";"
			// comes back as several elements.
			str = TextUtils.join(";",set);
		}
		return str;
	}

	@Override
	public Object toDbValue(Field f, Object bc) {
		return fieldToString(f, bc);
	}

	@Override
	public Object toAttachmentValue(Field f, Object bc, Map<String, String> outFiles) {
		Set<String> set = (Set<String>)getFieldValue(f, bc);
		return set != null ? new JSONArray(set) : new JSONArray();
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}
}
