/*
 * Saves enum fields as the constant's name in a TEXT column, so reading depends on the stored name
 * still matching a constant.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;

public class EnumHandler extends Handler {

	public Class<? extends Enum> enumClass;

	public EnumHandler(Class<? extends Enum> enumClass) {
		this.enumClass = enumClass;
	}

	@Override
	public DataType getDataType() {
		return DataType.TEXT;
	}

	/**
	 * Stored as the constant's name. readFromCursor turns it back into a constant with
	 * Enum.valueOf.
	 */
	@Override
	public Object toDbValue(Field field, Object obj) {
		Object value = super.toDbValue(field, obj);
		return value == null ? null : ((Enum) value).name();
	}

	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		String s = cursor.getString(index);
		// Enum.valueOf throws IllegalArgumentException when the stored text names no constant of
		// enumClass.
		return s == null ? null : Enum.valueOf(enumClass, s);
	}

}
