/*
 * Stores Date fields as whole seconds since the epoch in a numeric column and turns them back into
 * Dates on read, so sub-second precision is lost. Null dates are stored as null and read back as
 * null.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHandler extends Handler {

	/**
	 * Date text patterns, built once with the device's default locale when the class loads.
	 */
	private static DateFormat[] formats = { 
		DateFormat.getDateTimeInstance(), 
		new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.getDefault()),
		new SimpleDateFormat("EEE MMM d HH:mm:ss yyyy", Locale.getDefault()),
		new SimpleDateFormat("EEE, dd-MMM-yy HH:mm:ss zzz", Locale.getDefault()),
		new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.getDefault()),
		new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzzz", Locale.getDefault()),
		new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.getDefault()),
		new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.getDefault()),
		new SimpleDateFormat("EEE, dd MMM yyyy HH:mm Z", Locale.getDefault()),
		new SimpleDateFormat("EEE, dd MMMM yyyy HH:mm:ss", Locale.getDefault()),
		new SimpleDateFormat("dd/mm/yyyy HH:mm:ss", Locale.getDefault()) };
	
	@Override
	public Object toDbValue(Field field, Object obj) {
		return toEpochSeconds(field, obj);
	}
	
	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readDate(cursor, index, obj);
	}

	@Override
	public DataType getDataType() {
		return DataType.NUMERIC;
	}

	/**
	 * Converts stored seconds back to milliseconds. For example, 1700000000 becomes 1700000000000
	 * ms. A null column reads back as null.
	 */
	public Date readDate(Cursor cursor, int index, BaseObject obj) {
		return cursor.isNull(index) ? null : new Date(cursor.getLong(index) * 1000);
	}
	
	public Long toEpochSeconds(Field field, Object obj) {
		Date date = getFieldValue(field, obj);
		// Integer division truncates toward zero: 1700000000999 ms is stored as 1700000000, and
		// -1500 ms is stored as -1, which reads back as -1000 ms.
		return date == null ? null : date.getTime() / 1000;
	}
	

}
