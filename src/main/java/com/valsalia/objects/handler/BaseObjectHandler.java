/*
 * Stores a field that refers to another persisted object as that object's numeric row id, and
 * reads it back by looking the id up in the referenced class. Before the id is written, a
 * referenced object that has no row id yet (-1) is saved, so the stored id comes from a saved
 * object. A null reference is stored as -1. Attachment export of such fields throws
 * UnsupportedOperationException.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;

import com.valsalia.objects.persistence.BaseObject;

import java.lang.reflect.Field;
import java.util.Map;

public class BaseObjectHandler extends Handler {
	private Class<? extends BaseObject> objectClass = null;
	
	@Override
	public Object toDbValue(Field field, Object obj) {
		return saveAndGetId(field, obj);
	}
	
	public BaseObjectHandler(Class<? extends BaseObject> clz) {
		this.objectClass = clz;
	}
	
	@Override
	public Object toAttachmentValue(Field field, Object obj, Map<String, String> fileMap) {
		throw new UnsupportedOperationException("no relations in json yet");
	}

	@Override
	public DataType getDataType() {
		return DataType.NUMERIC;
	}

	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return findObject(cursor, index, obj);
	}
	
	public Long saveAndGetId(Field field, Object obj) {
		BaseObject value = super.getFieldValue(field, obj);
		if (value == null)
			return -1L;
		if (value.getRowid() == -1) {
			value.saveOrUpdate();
		}
		
		return value.getRowid();
	}

	public BaseObject findObject(Cursor cursor, int index, BaseObject obj) {
		// The class given at construction, not the owning object, decides which class the id is
		// looked up in.
		return BaseObject.findById(objectClass, cursor.getLong(index));
	}

	
}
