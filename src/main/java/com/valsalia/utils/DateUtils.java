/*
 * Date helpers that return the device's short date format and a locale-aware abbreviated month
 * name.
 */
package com.valsalia.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {

    private static final String TAG = DateUtils.class.getSimpleName();

    public static SimpleDateFormat getDateFormat(Context context) {
        SimpleDateFormat simpleDateFormat;
        try {
            // If the platform format cannot be obtained or cast, this falls back to a short
            // English date instance.
            simpleDateFormat = (SimpleDateFormat) DateFormat.getDateFormat(context);
        } catch (Exception t) {
            simpleDateFormat = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, Locale.ENGLISH);
        }
        return simpleDateFormat;
    }

    public static String formatMonthName(Context context, int month) {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.set(Calendar.MONTH, 0);
        // Day 1 stops the date from rolling over. On the 31st, asking for month 1 (February) would
        // otherwise land in March. The month is zero-based.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, month);

        // The flags leave only the month, so month 2 gives an abbreviated name such as "Mar" in
        // English.
        return android.text.format.DateUtils.formatDateTime(context, calendar.getTimeInMillis(),
                android.text.format.DateUtils.FORMAT_ABBREV_MONTH
                        | android.text.format.DateUtils.FORMAT_NO_MONTH_DAY
                        | android.text.format.DateUtils.FORMAT_NO_YEAR);
    }

}
