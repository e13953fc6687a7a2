/*
 * Exercises the date and time fields, which open a picker dialog when clicked and show the
 * confirmed value as text, and the number picker's wrap-around steps. latest drains the main
 * looper before it reads Robolectric's most recent dialog, so a dialog shown from a click is
 * found. The DOWN and CANCEL touch pairs check that a held step button stops repeating when a
 * parent takes the gesture. They also check that the button keeps working for the next press.
 */
package com.valsalia.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.valsalia.ui.R;
import com.valsalia.ui.dialog.DoroNumberPicker;
import com.valsalia.ui.views.timepicker.TimePickerCustom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class DateTimeTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Dialog latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aDateChosenInItsDialogShowsInTheFieldAndReadsBack() throws Exception {
        DateField field = new DateField(activity);
        field.setWithTime(false);
        field.setDate(new GregorianCalendar(2024, Calendar.MARCH, 9));
        // The expected text uses the same short pattern, so 9 March 2024 reads 3/9/24 in the
        // default test locale.
        assertEquals(new SimpleDateFormat("M/d/yy").format(new GregorianCalendar(2024, 2, 9).getTime()),
                field.getText().toString());

        field.performClick();
        Dialog dialog = latest();
        // One click moves the day from 9 to 10.
        dialog.findViewById(R.id.day_increase).performClick();
        // A held step taken over by a parent stops repeating.
        View dayUp = dialog.findViewById(R.id.day_increase);
        dayUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        dayUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // Trace: the ACTION_DOWN steps the day once more, from 10 to 11. A second of looper time
        // then passes after the cancel, and any further repeat would push the day past the 11
        // asserted below.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        dialog.findViewById(R.id.month_increase).performClick();
        dialog.findViewById(R.id.year_decrease).performClick();
        // Trace: day 9+1+1 = 11, month March+1 = April, year 2024-1 = 2023, so the confirmed field
        // reads 4/11/23.
        dialog.findViewById(R.id.command_confirm).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("4/11/23", field.getText().toString());
        Calendar chosen = field.getCalendar();
        assertEquals(2023, chosen.get(Calendar.YEAR));
        assertEquals(Calendar.APRIL, chosen.get(Calendar.MONTH));
        assertEquals(11, chosen.get(Calendar.DAY_OF_MONTH));
        // getDateInMS must agree with the milliseconds of the calendar the field returns.
        assertEquals(chosen.getTimeInMillis(), field.getDateInMS());
    }

    @Test
    public void aTimeChosenInItsDialogShowsInTheFieldAndThePickersStep() {
        TimeField field = new TimeField(activity);
        field.performClick();
        Dialog dialog = latest();
        TimePickerCustom picker = dialog.findViewById(R.id.time_picker);
        // The expected time is derived from the picker's own start value, so the test holds
        // whatever the clock shows.
        Calendar start = picker.getValue();
        View minuteUp = dialog.findViewById(R.id.minute_increase);
        // The first hold is taken over by a parent; the next press still steps.
        minuteUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The cancelled first press must not stop the second press: each ACTION_DOWN steps one
        // minute, hence the roll by 2 below.
        minuteUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        minuteUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        minuteUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The format step flips AM and PM, which is matched below by rolling AM_PM by one.
        dialog.findViewById(R.id.format_increase).performClick();
        dialog.findViewById(R.id.command_confirm).performClick();

        Calendar expected = (Calendar) start.clone();
        // roll does not carry into the hour, so 10:59 becomes 10:01. The test therefore expects
        // the picker to wrap minutes the same way.
        expected.roll(Calendar.MINUTE, 2);
        expected.roll(Calendar.AM_PM, 1);
        assertEquals(TimeField.createTimeFormat(activity).format(expected.getTime()), field.getText().toString());

        DoroNumberPicker number = new DoroNumberPicker(activity);
        number.setMin(1);
        number.setMax(3);
        // The number picker starts at the maximum, 3. Plus wraps it to the minimum, 1, and minus
        // then wraps it back to 3, which the number text also shows.
        number.setCurrent(3);
        number.findViewById(R.id.plusButton).performClick();
        assertEquals(1, number.getCurrent());
        number.findViewById(R.id.minusButton).performClick();
        assertEquals(3, number.getCurrent());
        assertEquals("3", ((android.widget.TextView) number.findViewById(R.id.number)).getText().toString());
    }
}
