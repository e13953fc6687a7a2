/*
 * Reads one attribute from a context's current theme, either as a resource id or as a boolean.
 * Each overload without a default passes 0 or false.
 */
package com.valsalia.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeUtil {
	public static int getThemeResourceId(Context context, int attr, int defResId) {  
	    // The array holds only the requested attribute, so its value is read at index 0 before
	    // recycle frees the array.
	    TypedArray theme = context.getTheme().obtainStyledAttributes(new int[]{attr});  
	    int resId = theme.getResourceId(0, defResId);  
	  
	    theme.recycle();  
	    return resId;  
	}

    public static int getThemeResourceId(Context context, int attr) {
        return getThemeResourceId(context, attr, 0);
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defResId) {
        // The array holds only the requested attribute, so its value is read at index 0 before
        // recycle frees the array.
        TypedArray theme = context.getTheme().obtainStyledAttributes(new int[]{attr});
        boolean resId = theme.getBoolean(0, defResId);

        theme.recycle();
        return resId;
    }

    public static boolean getThemeBoolean(Context context, int attr) {
        return getThemeBoolean(context, attr, false);
    }
}
