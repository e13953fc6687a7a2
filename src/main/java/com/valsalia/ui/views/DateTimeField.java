/*
 * Abstract base between SuperField and the concrete date fields. Its constructors only forward to
 * SuperField, and the Field enum names the calendar parts that a subclass such as DateField reads
 * from its text.
 */
package com.valsalia.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public abstract class DateTimeField extends SuperField {

    public enum Field {
        DAY,
        MONTH,
        YEAR,
        HOURS,
        MINUTES
    }

    public DateTimeField(Context context) {
        super(context);
    }

    public DateTimeField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTimeField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
