/*
 * Date picker dialog that hands the caller's listener and starting year, month and day to the
 * shared date picker base with the Dialog_picker style, then logs.
 */
package com.valsalia.ui.dialog.timedate.smartphone;

import android.content.Context;

import com.valsalia.ui.R;
import com.valsalia.ui.dialog.timedate.AbstractDatePickerDialog;
import com.valsalia.utils.Dog;

public class DatePickerDialogCustom extends AbstractDatePickerDialog {
    public DatePickerDialogCustom(Context context, OnDateSetListener dateSetListener, int year, int month, int date) {
        super(context, dateSetListener, year, month, date, R.style.Dialog_picker);
        Dog.info("yeah je suis sur SP");
    }
}
