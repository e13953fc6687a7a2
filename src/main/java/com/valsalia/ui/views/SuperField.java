/*
 * Installs the subclass's input filters as soon as the field is built, whichever constructor the
 * platform or a caller uses. Subclasses also supply the date formatter that goes with the field.
 */
package com.valsalia.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Text field whose text follows a format. Subclasses give the format and the input filters, and
 * setUpField runs from every constructor once the context is kept.
 */
@SuppressLint("AppCompatCustomView")
public abstract class SuperField extends EditText {

    protected Context context;

    public SuperField(Context context) {
        super(context);
        // Stored before setUpField runs, so an override of setUpField can already use it.
        this.context = context;
        setUpField(context);
    }

    public SuperField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setUpField(context);
    }

    public SuperField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setUpField(context);
    }

    public void setUpField(Context context) {
        setFilters(getInputFilters());
    }

    protected abstract InputFilter[] getInputFilters();

    protected abstract SimpleDateFormat getFormatter();

    /**
     * The date format symbols of the default locale.
     */
    public DateFormatSymbols getDateFormatSymboles() {
        // Reads the default locale on every call, so a locale change shows up in later calls.
        return DateFormatSymbols.getInstance(Locale.getDefault());
    }
}
