/*
 * Base of the handlers that move a model field's value between Java objects, database columns and
 * an attachment export form. forType picks the handler for a declared class from a shared registry
 * that is built lazily. Subclasses supply getDataType for the column type and readFromCursor for
 * loading, and may override toDbValue, toAttachmentValue, getPrefix, deleteValue and onSave. Every
 * value read goes through getFieldValue, which uses a public field directly and otherwise calls a
 * getter.
 */
package com.valsalia.objects.handler;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.valsalia.objects.ServerFile;
import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.objects.persistence.locale.LocaleMap;
import com.valsalia.utils.Dog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

@SuppressLint("DefaultLocale")
public abstract class Handler {

	/**
	 * Matches an http or https scheme followed by any run of letters, digits, dots, hyphens,
	 * underscores and slashes; query strings are not included.
	 */
	protected static final Pattern URL_PATTERN = Pattern.compile("https?://[A-Za-z0-9.\\-\\_/]*");
	/**
	 * Keyed by exact class, so a field typed HashSet does not match the Set entry. Primitive and
	 * wrapper types get separate instances of the same handler class.
	 */
	private static Map<Class<?>, Handler> handlers = null;

	private synchronized static void initHandlers() {
		if (handlers == null) {
			// filled completely before being published
			Map<Class<?>, Handler> map = new HashMap<Class<?>, Handler>();
			map.put(String.class, new StringHandler());
			map.put(Uri.class, new UriHandler());
			map.put(File.class, new FileHandler());
			map.put(Bitmap.class, new BitmapHandler());
			map.put(ServerFile.class, new ServerFileHandler());
			map.put(Date.class, new DateHandler());
			map.put(int.class, new IntHandler());
			map.put(Integer.class, new IntHandler());
			map.put(long.class, new LongHandler());
			map.put(Long.class, new LongHandler());
			map.put(double.class, new DoubleHandler());
			map.put(Double.class, new DoubleHandler());
			map.put(float.class, new FloatHandler());
			map.put(Float.class, new FloatHandler());
			map.put(Boolean.class, new BooleanHandler());
			map.put(boolean.class, new BooleanHandler());
			map.put(String[].class, new StringsHandler());
			map.put(boolean[].class, new BooleansHandler());
			map.put(byte[].class, new BytesHandler());
			map.put(Set.class, new SetHandler());
			map.put(JSONObject.class, new JsonobjectHandler());
			map.put(Map.class, new MapHandler());
			map.put(LocaleMap.class, new LocaleMapHandler());
			map.put(ServerFile[].class, new ServerFilesHandler());
			handlers = map;
		}
	}

	public synchronized static Handler forType(Class<?> cls) {
		if (handlers == null)
			initHandlers();
		Handler handler = handlers.get(cls);
		if (handler == null) {
			// BaseObject subclasses and enums are not registered in advance: their handlers are
			// built per class on first lookup and cached, under forType's lock.
			if (BaseObject.class.isAssignableFrom(cls)) {
				handler = new BaseObjectHandler((Class) cls);
				handlers.put(cls, handler);
			} else if (Enum.class.isAssignableFrom(cls)) {
				handler = new EnumHandler((Class<Enum>) cls);
				handlers.put(cls, handler);
			} else {
				// Unsupported types return null, so callers must check the result.
				Dog.debug("no handler found for " + cls.getName());
			}
		}
		return handler;
	}

	public void deleteValue(Object value) {

	}

	public enum DataType {
		TEXT, NUMERIC, REAL, BLOB
	}

	/**
	 * Getter name prefix that getFieldValue uses for non-public fields; BooleanHandler overrides
	 * it with "is".
	 */
	String getPrefix() {
		return "get";
	}

	public Object toDbValue(Field field, Object obj) {
		return getFieldValue(field, obj);
	}

	/**
	 * Defaults to the database value; the handlers for files, bitmaps, bytes and arrays override
	 * it.
	 */
	public Object toAttachmentValue(Field field, Object obj, Map<String, String> files) {
		return toDbValue(field, obj);
	}

	public final <T> T getFieldValue(Field field, Object obj) {
		T value = null;
		try {
			if ((field.getModifiers() & Modifier.PUBLIC) != 0) {
				value = (T) field.get(obj);
			} else {
				// With prefix get and field title this builds getTitle; getMethod finds only
				// public no-argument methods, inherited ones included.
				String methodName = getPrefix() +
						field.getName().substring(0, 1).toUpperCase() + field.getName().substring(1);
				Method method = obj.getClass().getMethod(methodName);
				value = (T) method.invoke(obj);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		return value;
	}

	public abstract DataType getDataType();

	public abstract Object readFromCursor(Cursor cursor, int index, BaseObject obj);

	public void onSave(Object obj) {

	}
}
