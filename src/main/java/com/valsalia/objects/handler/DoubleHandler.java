/*
 * Reads floating-point columns as Double from a REAL column, while writing uses the base handler's
 * unchanged field value.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

public class DoubleHandler extends Handler {

	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readDouble(cursor, index, obj);
	}
	
	@Override
	public DataType getDataType() {
		return DataType.REAL;
	}

	public Double readDouble(Cursor cursor, int index, BaseObject obj) {
		// There is no isNull check here, unlike in DateHandler, so a null column is not turned
		// into null.
		return cursor.getDouble(index);
	}
}
