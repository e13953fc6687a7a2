/*
 * Persists Bitmap fields as PNG bytes in a BLOB column and decodes them back when rows are read.
 * For attachment export, the same PNG bytes are written to a temporary file in the app's external
 * cache directory. The file name is mapped to its absolute path in the caller's file map, and the
 * field's exported value becomes a "cid:" reference to that name.
 */
package com.valsalia.objects.handler;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valsalia.objects.persistence.BaseObject;
import com.valsalia.utils.Dog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

public class BitmapHandler extends Handler {


	
	@Override
	public Object toAttachmentValue(Field field, Object obj, Map<String, String> fileMap) {
	
		return toCacheFileRef(field, obj, fileMap);
	}
	
	@Override
	public Object readFromCursor(Cursor cursor, int index, BaseObject obj) {
		return readBitmap(cursor, index, obj);
	}
	
	@Override
	public Object toDbValue(Field field, Object obj) {
		return toBytes(field, obj);
	}
	
	@Override
	public DataType getDataType() {
		return DataType.BLOB;
	}
	
	
	public Bitmap readBitmap(Cursor cursor, int index, BaseObject obj) {
		byte[] bytes =cursor.getBlob(index);
		// A null blob gives a null Bitmap, and BitmapFactory also returns null when the bytes
		// cannot be decoded.
		if (bytes != null)
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		else
			return  null;
	}
	
	
	public byte[] toBytes(Field field, Object obj) {
		
		byte[] bytes = null;
		Bitmap b = super.getFieldValue(field, obj);
		if (b != null) {
			try {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// PNG is lossless, so the stored bytes decode to the same pixels; any exception is
				// printed and leaves the result null.
				b.compress(Bitmap.CompressFormat.PNG, 100, stream);
				bytes = stream.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return bytes;
	}
	
	public String toCacheFileRef(Field field, Object obj,	Map<String, String> fileMap) {
		String path = null;
		Bitmap b = super.getFieldValue(field, obj);
		if (b != null) {
			FileOutputStream fos = null;
			ByteArrayOutputStream bao = null;
			try {
				File download_directory = BaseObject.mContext.getExternalCacheDir();
				// The name starts with "b" plus the bitmap's hash code, and createTempFile adds a
				// unique part, so repeated exports get distinct files.
				File file = File.createTempFile("b" + b.hashCode(), ".bytes", download_directory);
			
				fos = new FileOutputStream(file);
				bao = new ByteArrayOutputStream();
				b.compress(Bitmap.CompressFormat.PNG, 100, bao);
				byte[] bytes = bao.toByteArray();
				
				
				fos.write(bytes);
				fos.flush();
				fos.close();
				// The key equals the name in the returned "cid:" reference, which ties the
				// reference to the file's absolute path.
				fileMap.put(file.getName(), file.getAbsolutePath());
				path = "cid:" + file.getName();
			} catch (IOException e) {
				e.printStackTrace();
				Dog.error("cannot create file for field " + field.getName());
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (Exception e) {
					}
				}
				
				if (bao != null) {
					try {
						bao.close();
					} catch (Exception e) {
					}
				}
			}
		}
		return path;
	}

}
