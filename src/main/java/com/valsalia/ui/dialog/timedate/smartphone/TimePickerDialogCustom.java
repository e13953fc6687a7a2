/*
 * Time picker dialog that hands the caller's listener, starting hour and minute and 24-hour flag
 * to the shared time picker base with the Dialog_picker style, then logs.
 */
package com.valsalia.ui.dialog.timedate.smartphone;

import android.content.Context;

import com.valsalia.ui.R;
import com.valsalia.ui.dialog.timedate.AbstractTimePickerDialog;
import com.valsalia.utils.Dog;

public class TimePickerDialogCustom extends AbstractTimePickerDialog {
    public TimePickerDialogCustom(Context context, OnTimeSetListener dateSetListener, int hour, int minute, boolean is24h) {
        super(context, dateSetListener, hour, minute, is24h, R.style.Dialog_picker);
        Dog.info("yeah je suis sur SP");
    }
}
