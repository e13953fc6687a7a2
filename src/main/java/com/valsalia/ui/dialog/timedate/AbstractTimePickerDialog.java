/*
 * Shows a themed dialog with a TimePickerCustom set to the given hours and minutes. When the
 * confirm button is clicked, it reports the picker's hour of day and minute to an
 * OnTimeSetListener and then dismisses. The constructor sets up the picker and the confirm button
 * before passing the starting time to setTime. The listener is stored last and is read only when
 * confirm runs.
 */
package com.valsalia.ui.dialog.timedate;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.valsalia.ui.R;
import com.valsalia.ui.utils.ThemeUtil;
import com.valsalia.ui.views.timepicker.TimePickerCustom;
import com.valsalia.utils.test.TestUtils;

import java.util.Calendar;

public class AbstractTimePickerDialog extends Dialog implements
        View.OnClickListener {

    /**
     * The callback interface used to indicate the user is done filling in
     * the time (clicked the confirm button).
     */

    public interface OnTimeSetListener {

        /**
         * @param view Passed as null.
         * @param hourOfDay The hour that was set.
         * @param minute The minute that was set.
         */
        void onTimeSet(TimePicker view, int hourOfDay, int minute);
    }

    private final TimePickerCustom timePicker;

    private final OnTimeSetListener listener;

    private void setTime(int hours, int minutes) {
        // Starts from the current date and time, so only hour of day and minute come from the
        // caller; the other fields keep today's values when handed to the picker.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hours);
        c.set(Calendar.MINUTE, minutes);

        timePicker.setValue(c);
    }

    public AbstractTimePickerDialog(Context context,
                                          OnTimeSetListener listener,
                                          int hours,
                                          int minutes,
                                          boolean is24Hour,
                                          int pickerTheme
                                          ) {
        super(context, pickerTheme);

        int layout = ThemeUtil.getThemeResourceId(context, R.attr.time_picker_dialog_layout);
        setContentView(layout);

        timePicker = (TimePickerCustom) findViewById(R.id.time_picker);
        timePicker.setFieldVisibility(true, true, false);
        findViewById(R.id.command_confirm).setOnClickListener(this);
        setTime(hours, minutes);
        this.listener = listener;
    }

    @Override
    public void onClick(final View view) {
        // Under TestUtils.isAutolizerEnabled the confirm waits 200 ms, and a newer tap cancels the
        // pending one, so only the last tap is handled.
        if (TestUtils.isAutolizerEnabled(getContext())) {
            // Confirm with a short delay
            view.removeCallbacks(pendingClick);
            view.postDelayed(pendingClick = new Runnable() {
                public void run() {
                    confirm(view);
                }
            }, 200);
        } else {
            confirm(view);
        }
    }
    private void confirm(View view) {
        // Only the confirm button reports a time, with null for the TimePicker; the dialog is
        // dismissed in every case.
        if (view.getId() == R.id.command_confirm && listener != null) {
            Calendar value = timePicker.getValue();
            listener.onTimeSet(null, value.get(Calendar.HOUR_OF_DAY), value.get(Calendar.MINUTE));
        }
        dismiss();
    }
    private Runnable pendingClick;

    @Override
    public void setTitle(int resourceId) {
        ((TextView) findViewById(R.id.title)).setText(resourceId);
        // The title view is shown only for a non-zero resource id, and nothing here hides it
        // again.
        if (resourceId != 0) {
            findViewById(R.id.title).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.title)).setText(title);
        // The same rule applies to text: an empty or null title leaves the view's visibility
        // unchanged.
        if (!TextUtils.isEmpty(title)) {
            findViewById(R.id.title).setVisibility(View.VISIBLE);
        }
    }
}
