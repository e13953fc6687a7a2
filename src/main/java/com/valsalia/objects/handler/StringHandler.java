/*
 * Reads a TEXT column as a plain String, keeping SQL NULL as null. Writing and attachments are not
 * overridden here.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

public class StringHandler extends Handler {


	@Override
	public Object readFromCursor(Cursor c, int i, BaseObject bc) {
		return readString(c, i, bc);
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}

	public String readString(Cursor c, int i, BaseObject bc) {
		return c.getString(i);
	}
}
