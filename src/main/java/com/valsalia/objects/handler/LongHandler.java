/*
 * Reads NUMERIC columns as boxed Long through Cursor.getLong for both long and Long fields, while
 * writing keeps the field value unchanged.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

public class LongHandler extends Handler {

	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readLong(cursor, index, obj);
	}

	@Override
	public DataType getDataType() {
		return DataType.NUMERIC;
	}


	
	public Long readLong(Cursor cursor, int index, BaseObject obj) {
		return cursor.getLong(index);
	}
}
