/*
 * Builds a dialog where the user steps a date by month, day and year with increase and decrease
 * buttons, then reports the chosen date to an OnDateSetListener on confirm. The constructor loads
 * the theme's layout and reassigns the ids of the three button-and-text columns to match the
 * system date order. Only after that does it look up views by id, so each field's handlers bind to
 * whichever column now carries its ids. One Calendar holds the current value. Taps and held
 * touches both go through adjustDate, which changes the Calendar and rewrites all three text
 * views. Confirming hands the Calendar's year, 0-based month and day to the listener and dismisses
 * the dialog.
 */
package com.valsalia.ui.dialog.timedate;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.valsalia.ui.R;
import com.valsalia.ui.utils.ThemeUtil;
import com.valsalia.utils.DateUtils;
import com.valsalia.utils.test.TestUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class AbstractDatePickerDialog extends Dialog implements View.OnClickListener {

    private final View dayIncrease;
    private final View dayDecrease;
    private final View yearIncrease;
    private final View yearDecrease;
    private final Context context;
    private TextView yearEdit;
    private TextView monthEdit;
    private TextView dayEdit;
    private View monthIncrease;
    private View monthDecrease;

    public interface OnDateSetListener {

        /**
         * @param view Passed as null.
         * @param year The year that was set.
         * @param monthOfYear The month that was set (0-11), as in
         *            {@link java.util.Calendar}.
         * @param dayOfMonth The day of the month that was set.
         */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final OnDateSetListener listener;
    /**
     * Created in setDate. It is the single holder of the shown date: adjustDate changes it and
     * confirm reads it.
     */
    private Calendar calendar;

    private void setDate(int year, int month, int day) {
        // Starts from the current instant, so the time fields keep their present values, and set
        // replaces only year, 0-based month and day. An out-of-range day is not rejected; the
        // lenient Calendar normalises it when read, e.g. day 31 with month 1 reads back in early
        // March.
        calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        // Looked up after applyDateFormatOrder has run, so this is whichever column now carries
        // the month ids, not necessarily the first one in the layout.
        monthEdit = (TextView) findViewById(R.id.month_edit);
        monthEdit.setText(String.valueOf(DateUtils.formatMonthName(context, month)));
        // disable keypad
        monthEdit.setInputType(InputType.TYPE_NULL);

        dayEdit = (TextView) findViewById(R.id.day_edit);
        dayEdit.setText(String.valueOf(day));
        dayEdit.setInputType(InputType.TYPE_NULL);

        yearEdit = (TextView) findViewById(R.id.year_edit);
        yearEdit.setText(String.valueOf(year));
        yearEdit.setInputType(InputType.TYPE_NULL);

        // Only the month buttons are wired here, each with a click and a repeat-touch listener;
        // the day and year buttons are wired in the constructor after this call.
        monthIncrease = findViewById(R.id.month_increase);
        monthIncrease.setOnClickListener(this);
        attachRepeatListener(monthIncrease);
        monthDecrease = findViewById(R.id.month_decrease);
        monthDecrease.setOnClickListener(this);
        attachRepeatListener(monthDecrease);
    }

    // Reassigns the ids of the three column groups (first, second, third as laid out)
    // so that they follow the system date format order.
    private void applyDateFormatOrder() {
        // All twelve views are looked up by their layout ids before any setId call, so no lookup
        // can land on a column that has already been renamed.
        View monthIncrease = findViewById(R.id.month_increase);
        View monthView = findViewById(R.id.month_edit);
        TextView monthLabel = (TextView) findViewById(R.id.month_label);
        View monthDecrease = findViewById(R.id.month_decrease);

        View dayIncrease = findViewById(R.id.day_increase);
        View dayView = findViewById(R.id.day_edit);
        TextView dayLabel = (TextView) findViewById(R.id.day_label);
        View dayDecrease = findViewById(R.id.day_decrease);

        View yearIncrease = findViewById(R.id.year_increase);
        View yearView = findViewById(R.id.year_edit);
        TextView yearLabel = (TextView) findViewById(R.id.year_label);
        View yearDecrease = findViewById(R.id.year_decrease);

        // The user's date format setting is tried first; when it is empty or absent, the platform
        // order from getDateFormatOrder is used instead.
        String fmt = Settings.System.getString(context.getContentResolver(), Settings.System.DATE_FORMAT);
        if (!TextUtils.isEmpty(fmt)) {
            // Drops a day-of-week token together with its dash, e.g. "EE-dd-MM-yyyy" becomes
            // "dd-MM-yyyy".
            fmt = fmt.replaceAll("(-EE|EE-)", "");

            // Keeps only field letters and skips a letter equal to the last one added; prev_c
            // changes only on an add. E.g. "dd/MM/yyyy" gives d, skip d, ignore /, M, skip M,
            // ignore /, y, skip the rest, so arrDF is [d, M, y].
            char prev_c = ' ';
            List<Character> arrDF = new ArrayList<Character>();
            for (int ii = 0; ii < fmt.length(); ii++) {
                char c = fmt.charAt(ii);
                if (c == prev_c) {
                    // Skip duplicates
                } else if (c == DateFormat.YEAR ||
                        c == DateFormat.MONTH || c == DateFormat.DATE) {
                    arrDF.add(Character.valueOf(c));
                    prev_c = c;
                }
            }

            // Positions are read by index, so the setting must yield at least three field letters.
            // In the layout the first column carries month ids, the second day ids, the third year
            // ids. A column is renamed only when its position holds a different field: for [d, M,
            // y] the first becomes day, the second month, and the third stays year.
            if (arrDF.get(0) == DateFormat.YEAR) {
                monthIncrease.setId(R.id.year_increase);
                monthView.setId(R.id.year_edit);
                monthDecrease.setId(R.id.year_decrease);
                if (monthLabel != null) monthLabel.setText(R.string.year);
            } else if (arrDF.get(0) == DateFormat.DATE) {
                monthIncrease.setId(R.id.day_increase);
                monthView.setId(R.id.day_edit);
                monthDecrease.setId(R.id.day_decrease);
                if (monthLabel != null) monthLabel.setText(R.string.day);
            }

            if (arrDF.get(1) == DateFormat.YEAR) {
                dayIncrease.setId(R.id.year_increase);
                dayView.setId(R.id.year_edit);
                dayDecrease.setId(R.id.year_decrease);
                if (dayLabel != null) dayLabel.setText(R.string.year);
            } else if (arrDF.get(1) == DateFormat.MONTH) {
                dayIncrease.setId(R.id.month_increase);
                dayView.setId(R.id.month_edit);
                dayDecrease.setId(R.id.month_decrease);
                if (dayLabel != null) dayLabel.setText(R.string.month);
            }

            if (arrDF.get(2) == DateFormat.MONTH) {
                yearIncrease.setId(R.id.month_increase);
                yearView.setId(R.id.month_edit);
                yearDecrease.setId(R.id.month_decrease);
                if (yearLabel != null) yearLabel.setText(R.string.month);
            } else if (arrDF.get(2) == DateFormat.DATE) {
                yearIncrease.setId(R.id.day_increase);
                yearView.setId(R.id.day_edit);
                yearDecrease.setId(R.id.day_decrease);
                if (yearLabel != null) yearLabel.setText(R.string.day);
            }
            // Returning here skips the platform fallback below.
            return;
        }

        // Same renaming, driven by the platform order; if getDateFormatOrder throws, the exception
        // is printed and the layout keeps its month, day, year ids.
        try {
            char[] df = DateFormat.getDateFormatOrder(getContext());
            if (df[0] == DateFormat.YEAR) {
                monthIncrease.setId(R.id.year_increase);
                monthView.setId(R.id.year_edit);
                monthDecrease.setId(R.id.year_decrease);
                if (monthLabel != null) monthLabel.setText(R.string.year);
            } else if (df[0] == DateFormat.DATE) {
                monthIncrease.setId(R.id.day_increase);
                monthView.setId(R.id.day_edit);
                monthDecrease.setId(R.id.day_decrease);
                if (monthLabel != null) monthLabel.setText(R.string.day);
            }
            if (df[1] == DateFormat.YEAR) {
                dayIncrease.setId(R.id.year_increase);
                dayView.setId(R.id.year_edit);
                dayDecrease.setId(R.id.year_decrease);
                if (dayLabel != null) dayLabel.setText(R.string.year);
            } else if (df[1] == DateFormat.MONTH) {
                dayIncrease.setId(R.id.month_increase);
                dayView.setId(R.id.month_edit);
                dayDecrease.setId(R.id.month_decrease);
                if (dayLabel != null) dayLabel.setText(R.string.month);
            }
            if (df[2] == DateFormat.MONTH) {
                yearIncrease.setId(R.id.month_increase);
                yearView.setId(R.id.month_edit);
                yearDecrease.setId(R.id.month_decrease);
                if (yearLabel != null) yearLabel.setText(R.string.month);
            } else if (df[2] == DateFormat.DATE) {
                yearIncrease.setId(R.id.day_increase);
                yearView.setId(R.id.day_edit);
                yearDecrease.setId(R.id.day_decrease);
                if (yearLabel != null) yearLabel.setText(R.string.day);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * month is 0-based as in Calendar; pickerTheme is passed to Dialog as its theme.
     */
    public AbstractDatePickerDialog(Context context, OnDateSetListener listener, int year, int month,
                                    int day, int pickerTheme) {
        super(context, pickerTheme);

        this.context = context;

        int layout = ThemeUtil.getThemeResourceId(context, R.attr.date_picker_dialog_layout);
        setContentView(layout);

        // Must precede setDate and the lookups below, since those find views by id and only after
        // renaming does each id point at the column in system order.
        applyDateFormatOrder();

        setDate(year, month, day);

        this.listener = listener;

        // Wired after the renaming, so these are the day and year buttons of the reordered
        // columns.
        dayIncrease = findViewById(R.id.day_increase);
        dayIncrease.setOnClickListener(this);
        attachRepeatListener(dayIncrease);
        dayDecrease = findViewById(R.id.day_decrease);
        dayDecrease.setOnClickListener(this);
        attachRepeatListener(dayDecrease);

        yearIncrease = findViewById(R.id.year_increase);
        yearIncrease.setOnClickListener(this);
        attachRepeatListener(yearIncrease);
        yearDecrease = findViewById(R.id.year_decrease);
        yearDecrease.setOnClickListener(this);
        attachRepeatListener(yearDecrease);
        // The confirm button gets a click listener only, with no repeat behaviour.
        findViewById(R.id.command_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any of the six step buttons passes its current id to adjustDate, so one handler serves
        // every column whatever its position.
        if (v.getId() == R.id.month_increase ||
                v.getId() == R.id.month_decrease ||
                v.getId() == R.id.day_increase ||
                v.getId() == R.id.day_decrease ||
                v.getId() == R.id.year_increase ||
                v.getId() == R.id.year_decrease) {
            adjustDate(v.getId());
        } else if (v.getId() == R.id.command_confirm) {
            // With TestUtils.isAutolizerEnabled true, confirmation waits 200 ms; removing the
            // previous pendingClick first means several taps within that window confirm once, on
            // the last tap.
            if (TestUtils.isAutolizerEnabled(context)) {
                // Confirm with a short delay
                v.removeCallbacks(pendingClick);
                v.postDelayed(pendingClick = new Runnable() {
                    public void run() {
                        confirm(v);
                    }
                }, 200);
            } else {
                confirm(v);
            }
        }
    }

    /**
     * Passes null for the DatePicker, as the interface documents, along with the 0-based month. It
     * dismisses whether or not a listener is set.
     */
    private void confirm(View v) {
        if (listener != null) {
            listener.onDateSet(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        dismiss();
    }
    /**
     * Holds the last delayed confirm so that a newer tap can cancel it.
     */
    private Runnable pendingClick;

    /**
     * Calendar.add carries into larger fields and clamps the day. A day increase on 31 December
     * gives 1 January of the next year, a month increase on 31 January gives the last day of
     * February, and a year decrease on 29 February gives 28 February. All three text views are
     * rewritten because one step can change any of them.
     */
    private void adjustDate(int id) {
        if (id == R.id.month_increase) {
            calendar.add(Calendar.MONTH, 1);
        } else if (id == R.id.month_decrease) {
            calendar.add(Calendar.MONTH, -1);
        } else if (id == R.id.day_increase) {
            calendar.add(Calendar.DATE, 1);
        } else if (id == R.id.day_decrease) {
            calendar.add(Calendar.DATE, -1);
        } else if (id == R.id.year_increase) {
            calendar.add(Calendar.YEAR, 1);
        } else if (id == R.id.year_decrease) {
            calendar.add(Calendar.YEAR, -1);
        }
        dayEdit.setText(String.valueOf(calendar.get(Calendar.DATE)));
        monthEdit.setText(DateUtils.formatMonthName(context, calendar.get(Calendar.MONTH)));
        yearEdit.setText(String.valueOf(calendar.get(Calendar.YEAR)));
    }

    /**
     * Writes into the layout's own title TextView rather than the Dialog's window title.
     */
    @Override
    public void setTitle(int resourceId) {
        ((TextView) findViewById(R.id.title)).setText(resourceId);
    }

    @Override
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.title)).setText(title);
    }

    /**
     * As a Handler it posts to the looper of the thread that built the dialog. A press steps once
     * at once, repeats after 500 ms, then every 100 ms until ACTION_UP or ACTION_CANCEL.
     */
    private abstract class AutoRepeatLongTouchListener extends Handler implements View.OnTouchListener {

        private long initialDelay = 500;
        private long repeatInterval = 100;

        /**
         * Each run steps once and reposts itself, so the chain continues until removeCallbacks
         * drops it.
         */
        private Runnable repeatRunnable = new Runnable() {
            @Override
            public void run() {
                onRepeat();
                postDelayed(repeatRunnable, repeatInterval);
            }
        };

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Clears any chain still queued, so a new press never runs two chains at once.
                    removeCallbacks(repeatRunnable);
                    onRepeat();
                    postDelayed(repeatRunnable, initialDelay);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    removeCallbacks(repeatRunnable);
                    break;
            }
            // Consuming every event means touch presses step through onRepeat rather than through
            // the view's click handling.
            return true;
        }

        protected abstract void onRepeat();

    }

    /**
     * The view's id is read on each repeat, so the step follows the id the view carries at that
     * moment; this is called after renaming, so the renamed field is the one stepped.
     */
    private void attachRepeatListener(View viewById) {
        viewById.setOnTouchListener(new AutoRepeatLongTouchListener() {

            @Override
            protected void onRepeat() {
                adjustDate(viewById.getId());
            }

        });
    }

}
