/*
 * Reads REAL columns as boxed Float values, while writes use the field value unchanged from the
 * base handler.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

public class FloatHandler extends Handler {

	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return cursor.getFloat(index);
	}

	@Override
	public DataType getDataType() {
		return DataType.REAL;
	}

}
