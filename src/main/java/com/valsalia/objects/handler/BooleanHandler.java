/*
 * Reads boolean columns, treating any stored integer above zero as true, and reads non-public
 * fields through an is-prefixed getter, e.g. field active via isActive().
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

public class BooleanHandler extends Handler {

	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readBoolean(cursor, index, obj);
	}

	@Override
	public DataType getDataType() {
		return DataType.NUMERIC;
	}
	
	@Override
	String getPrefix() {
		return "is";
	}

	public Boolean readBoolean(Cursor cursor, int index, BaseObject obj) {
		return cursor.getInt(index) > 0;
	}

}
