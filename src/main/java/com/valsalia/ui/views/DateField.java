/*
 * An input field that shows a date, optionally followed by a time, as text, and lets the user pick
 * a new date from a dialog opened by a click. The text is the only store of the value: it is
 * written through formatter.format and read back by parsing with the same formatter, so the
 * formatter must match what is shown. setUpField sets the defaults and builds the formatter before
 * the parent setup runs, and setWithTime re-renders the text whenever the format changes.
 */
package com.valsalia.ui.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import com.valsalia.ui.R;
import com.valsalia.ui.dialog.timedate.AbstractDatePickerDialog.OnDateSetListener;
import com.valsalia.ui.dialog.timedate.smartphone.DatePickerDialogCustom;
import com.valsalia.utils.DateUtils;
import com.valsalia.utils.Dog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateField extends DateTimeField implements View.OnTouchListener {

    /**
     * Built from withTime in setUpField and rebuilt in setWithTime; setDate, getDateInMS,
     * getFieldValue and getCalendar all depend on it.
     */
    protected SimpleDateFormat formatter;

    public String getFormatPatternString() {
        // Works on a clone, so changing the symbols leaves the shared formatter used for parsing
        // and formatting untouched.
        SimpleDateFormat copy = (SimpleDateFormat) formatter.clone();
        copy.setDateFormatSymbols(getDateFormatSymboles());
        return copy.toLocalizedPattern();
    }

    protected static int minYear = 1970;
    protected static int maxYear = 2036;

    protected int currentMinYear;
    protected int currentMaxYear;
    private boolean withTime = true;
    private String dialogTitle;

    public DateField(Context context) {
        super(context);
        setOnClickListener(createDateClickListener(null));
    }

    public DateField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(createDateClickListener(null));
    }

    public DateField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(createDateClickListener(null));
    }

    @Override
    public void setUpField(Context context) {
        withTime = true;
        currentMinYear = minYear;
        currentMaxYear = maxYear;
        // TYPE_NULL gives the field no text-editing input type, so the text comes from setDate
        // rather than from typing.
        setInputType(InputType.TYPE_NULL);
        // withTime was set to true just above, so this builds the combined date-and-time format.
        formatter = getFormatter();
        super.setUpField(context);
    }

    @Override
    protected InputFilter[] getInputFilters() {
        return new InputFilter[0];
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected SimpleDateFormat getFormatter() {
        SimpleDateFormat format;
        if (withTime) {
            SimpleDateFormat dateFormat = DateUtils.getDateFormat(context);
            SimpleDateFormat timeFormat = (SimpleDateFormat) android.text.format.DateFormat.getTimeFormat(context);
            // Joins the two localized patterns with a space; for example, a date pattern
            // dd/MM/yyyy and a time pattern HH:mm give dd/MM/yyyy HH:mm.
            format = new SimpleDateFormat(dateFormat.toLocalizedPattern() + " " + timeFormat.toLocalizedPattern());
        } else {
            format = DateUtils.getDateFormat(context);
        }

        return format;
    }

    public void setDate(Calendar date) {
        setText(formatter.format(date.getTime()));
    }

    public long getDateInMS() throws ParseException {
        // Throws ParseException when the text does not match the current formatter, for instance
        // when the field is empty.
        Date date = formatter.parse(getText().toString());
        return date.getTime();
    }

    /**
     * Parses the text on every call, and on a parse failure every field returns 0. MONTH is
     * zero-based as in Calendar, so March gives 2, and HOURS uses the 24-hour clock.
     */
    public int getFieldValue(Field field) {
        Calendar calendar = Calendar.getInstance();
        try {
            Dog.debug("parsing " + getText().toString() + " with pattern: " + formatter.toLocalizedPattern());
            calendar.setTime(formatter.parse(getText().toString()));

            Dog.debug("got : "
                    + calendar.get(Calendar.DAY_OF_MONTH)
                    + "/" + calendar.get(Calendar.MONTH)
                    + "/" + calendar.get(Calendar.YEAR)
                    + " " + calendar.get(Calendar.HOUR_OF_DAY)
                    + ":" + calendar.get(Calendar.MINUTE)
            );

            switch (field) {
                case DAY:
                    return calendar.get(Calendar.DAY_OF_MONTH);
                case MONTH:
                    return calendar.get(Calendar.MONTH);
                case YEAR:
                    return calendar.get(Calendar.YEAR);
                case HOURS:
                    return calendar.get(Calendar.HOUR_OF_DAY);
                case MINUTES:
                    return calendar.get(Calendar.MINUTE);
            }
        } catch (ParseException e) {
            // this can happen.
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Unlike getFieldValue, it signals unparseable text with null instead of zeros.
     */
    public Calendar getCalendar() {
        Calendar calendar = null;
        try {
            calendar = Calendar.getInstance();
            Dog.debug("parsing " + getText().toString() + " with pattern: " + formatter.toLocalizedPattern());
            calendar.setTime(formatter.parse(getText().toString()));
        } catch (ParseException e) {
            // this can happen.
            e.printStackTrace();
            calendar = null;
        }
        return calendar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }

    /**
     * Builds a new formatter from the current withTime rather than returning the stored one.
     */
    public SimpleDateFormat getFormat() {
        return getFormatter();
    }

    public void setWithTime(boolean withTime) {
        this.withTime = withTime;
        Calendar calendar = Calendar.getInstance();
        try {
            // The old text is parsed with the old formatter before that formatter is replaced. If
            // parsing fails, the calendar keeps the current time, so the field then shows the
            // present moment in the new format.
            calendar.setTimeInMillis(getDateInMS());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        formatter = getFormatter();
        setDate(calendar);
    }

    /**
     * The returned listener opens a date picker seeded with the parsed year, month and day (all 0
     * when the text does not parse). It writes the chosen date back through setDate and then calls
     * the optional listener. The constructors install one with a null callback.
     */
    public View.OnClickListener createDateClickListener(final OnDateSetListener listener) {
        return new View.OnClickListener() {
            private Dialog dialog;

            @Override
            public synchronized void onClick(View view) {
                // Checking isShowing keeps repeated clicks from stacking several dialogs while one
                // is open.
                if ( dialog == null || !dialog.isShowing()) {
                    dialog = new DatePickerDialogCustom(
                            getContext(),
                            new OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year, int month, int day) {
                                    // Starts from the current moment, so the hours and minutes are
                                    // those of now, not the ones shown before.
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.set(Calendar.YEAR, year);
                                    calendar.set(Calendar.MONTH, month);
                                    calendar.set(Calendar.DAY_OF_MONTH, day);
                                    setDate(calendar);
                                    dialog.dismiss();
                                    if (listener != null) {
                                        listener.onDateSet(view, year, month, day);
                                    }
                                }
                            },
                            getFieldValue(Field.YEAR),
                            getFieldValue(Field.MONTH),
                            getFieldValue(Field.DAY)
                    );
                    if (TextUtils.isEmpty(dialogTitle)) {
                        dialog.setTitle(getResources().getString(R.string.hint_time));
                    } else {
                        dialog.setTitle(dialogTitle);
                    }

                    dialog.show();
                }
            }
        };
    }


    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setDialogTitle(int dialogTitleResId) {
        setDialogTitle(getResources().getString(dialogTitleResId));
    }
}
