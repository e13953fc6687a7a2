/*
 * Stores a Uri as its string form in a TEXT column and parses it back with Uri.parse. Null maps to
 * null in both directions, so a SQL NULL column never produces an empty Uri.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;
import android.net.Uri;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;

public class UriHandler extends Handler {

	@Override
	public Object readFromCursor(Cursor c, int i, BaseObject bc) {
		return readUri(c, i, bc);
	}

	@Override
	public Object toDbValue(Field f, Object bc) {
		return fieldToString(f, bc);
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}

	public Uri readUri(Cursor c, int i, BaseObject bc) {
		String uri = c.getString(i);
		return uri != null ? Uri.parse(uri) : null;
	}

	public String fieldToString(Field f, Object bc) {
		Uri uri = (Uri)getFieldValue(f, bc);
		return uri != null ? uri.toString() : null;
	}
}
