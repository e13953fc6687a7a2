/*
 * Reads NUMERIC columns as boxed Integer through Cursor.getInt, while writing uses the base
 * handler's unchanged field value.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

public class IntHandler extends Handler {

	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readInt(cursor, index, obj);
	}
	
	@Override
	public DataType getDataType() {
		return DataType.NUMERIC;
	}


	public Integer readInt(Cursor cursor, int index, BaseObject obj) {
		return cursor.getInt(index);
	}
}
