/*
 * Compound picker that inflates a theme-selected layout of hour, minute, second and AM/PM fields
 * and keeps the chosen time in one Calendar. Each button rolls a single field of that calendar
 * through adjustField, then updateDisplay rewrites every text field from it. The hour, minute and
 * second buttons repeat while held: a press posts a TimeAction that keeps re-posting itself with a
 * shrinking delay until the finger lifts. The handler field is shared, so only one hold runs at a
 * time. getValue and setValue exchange copies of the calendar.
 */
package com.valsalia.ui.views.timepicker;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalia.ui.R;
import com.valsalia.ui.utils.ThemeUtil;
import com.valsalia.utils.Dog;

import java.util.Calendar;

public class TimePickerCustom extends LinearLayout implements View.OnClickListener {

	/**
	 * Holds a full date and time, but only hour, minute, second and AM/PM are shown or adjusted.
	 */
	private Calendar calendar;

	private TextView hourEdit;
	private TextView minuteEdit;
	private TextView secondEdit;
	private TextView formatEdit;

	private View hourIncrease;
	private View hourDecrease;

	private View minuteIncrease;
	private View minuteDecrease;

	private View secondIncrease;
	private View secondDecrease;

	private View formatIncrease;
	private View formatDecrease;

	/**
	 * Gates repeats of increase buttons only; each press on an increase button resets it to false.
	 */
	private boolean holdSuspended;

	// Handler mechanism
	protected Handler handler;
	/**
	 * The repeat delay starts at defaultRepeatDelay and drops 5 ms per repeat down to
	 * minRepeatDelay: 150, 145, ... 40, reached after 22 repeats. The first repeat waits
	 * initialDelay instead.
	 */
	protected final long minRepeatDelay = 40;
	protected final long defaultRepeatDelay = 150;
	protected long repeatDelay = defaultRepeatDelay;
	protected long initialDelay = 250;

	public TimePickerCustom(Context context) {
		super(context);
		initViews(context);
	}

	public TimePickerCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public TimePickerCustom(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	/**
	 * Read once in initViews, so a later change to the device setting does not reach an existing
	 * picker.
	 */
	private boolean is24Hour;

	private void initViews(Context context) {
		is24Hour = DateFormat.is24HourFormat(getContext());

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is only added when the inflater service exists, and the findViewById calls
		// below expect its views to be present.
		if (inflater != null) {
			ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			addView(LayoutInflater.from(context).inflate(
					ThemeUtil.getThemeResourceId(context, R.attr.time_picker_layout), null), layoutParam);
		}

		hourEdit = (TextView) findViewById(R.id.hour_edit);
		hourEdit.setInputType(InputType.TYPE_NULL);
		hourEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!TextUtils.isEmpty(hourEdit.getText().toString())) {
					// The plural label is used only above 1, so "00" and "01" both get the
					// singular label; the minute and second watchers below use the same rule.
					if (Long.parseLong(hourEdit.getText().toString()) > 1) {
						((TextView) findViewById(R.id.hour_label))
								.setText(R.string.hours);
					} else {
						((TextView) findViewById(R.id.hour_label))
								.setText(R.string.hour);
					}
				}
			}
		});

		minuteEdit = (TextView) findViewById(R.id.minute_edit);
		minuteEdit.setInputType(InputType.TYPE_NULL);
		minuteEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
		
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!TextUtils.isEmpty(minuteEdit.getText().toString())) {
					if (Long.parseLong(minuteEdit.getText().toString()) > 1) {
						((TextView) findViewById(R.id.minute_label))
								.setText(R.string.minutes);
					} else {
						((TextView) findViewById(R.id.minute_label))
								.setText(R.string.minute);
					}
				}
			}

		});

		secondEdit = (TextView) findViewById(R.id.second_edit);
		secondEdit.setInputType(InputType.TYPE_NULL);
		secondEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!TextUtils.isEmpty(secondEdit.getText().toString())) {
					if (Long.parseLong(secondEdit.getText().toString()) > 1) {
						((TextView) findViewById(R.id.second_label))
								.setText(R.string.seconds);
					} else {
						((TextView) findViewById(R.id.second_label))
								.setText(R.string.second);

					}
				}
			}

		});
		formatEdit = (TextView) findViewById(R.id.format_edit);
		// Every text field is display-only, and values change only through the buttons.
		formatEdit.setInputType(InputType.TYPE_NULL);

		hourIncrease = findViewById(R.id.hour_increase);
		hourDecrease = findViewById(R.id.hour_decrease);
		minuteIncrease = findViewById(R.id.minute_increase);
		minuteDecrease = findViewById(R.id.minute_decrease);
		secondIncrease = findViewById(R.id.second_increase);
		secondDecrease = findViewById(R.id.second_decrease);
		formatIncrease = findViewById(R.id.format_increase);
		formatDecrease = findViewById(R.id.format_decrease);

		// Touch listeners rather than click listeners, so holding these buttons repeats the step.
		hourIncrease.setOnTouchListener(new ButtonTouchListener(hourIncrease
				.getId(), true));
		hourDecrease.setOnTouchListener(new ButtonTouchListener(hourDecrease
				.getId(), false));
		minuteIncrease.setOnTouchListener(new ButtonTouchListener(minuteIncrease
				.getId(), true));
		minuteDecrease.setOnTouchListener(new ButtonTouchListener(minuteDecrease
				.getId(), false));
		secondIncrease.setOnTouchListener(new ButtonTouchListener(secondIncrease
				.getId(), true));
		secondDecrease.setOnTouchListener(new ButtonTouchListener(secondDecrease
				.getId(), false));

		// The AM/PM buttons react only to completed clicks and never repeat.
		formatIncrease.setOnClickListener(this);
		formatDecrease.setOnClickListener(this);

		calendar = Calendar.getInstance();
		updateDisplay();

	}

	public void setFieldVisibility(boolean hour, boolean minute, boolean second) {
		// The AM/PM row appears only with the hour row and only in 12-hour mode.
		if (hour) {
			findViewById(R.id.linear_format)
					.setVisibility(is24HourFormat() ? GONE : VISIBLE);
		} else {
			findViewById(R.id.linear_format).setVisibility(GONE);
		}
		findViewById(R.id.linear_hour).setVisibility(hour ? VISIBLE : GONE);
		findViewById(R.id.linear_minute).setVisibility(minute ? VISIBLE : GONE);
		findViewById(R.id.linear_second).setVisibility(second ? VISIBLE : GONE);

		// minute_dot follows the seconds field and hour_dot the hours field, so hiding minutes
		// alone keeps both separators.
		findViewById(R.id.minute_dot).setVisibility(second ? VISIBLE : GONE);
		findViewById(R.id.hour_dot).setVisibility(hour ? VISIBLE : GONE);

	}

	@Override
	public void onClick(View v) {
		adjustField(v.getId());
	}

	/**
	 * roll changes one field without carrying. 59 minutes increased gives 00 with the hour
	 * unchanged, and in 12-hour mode 11 AM increased gives 12 AM. An unknown id changes nothing
	 * but still refreshes the display.
	 */
	private void adjustField(int adjustField) {
		boolean is24Hour = is24HourFormat();

		if (adjustField == R.id.hour_decrease) {
			calendar.roll(is24Hour ? Calendar.HOUR_OF_DAY : Calendar.HOUR, false);
		} else if (adjustField == R.id.hour_increase) {
			calendar.roll(is24Hour ? Calendar.HOUR_OF_DAY : Calendar.HOUR, true);
		} else if (adjustField == R.id.minute_decrease) {
			calendar.roll(Calendar.MINUTE, false);
		} else if (adjustField == R.id.minute_increase) {
			calendar.roll(Calendar.MINUTE, true);
		} else if (adjustField == R.id.second_decrease) {
			calendar.roll(Calendar.SECOND, false);
		} else if (adjustField == R.id.second_increase) {
			calendar.roll(Calendar.SECOND, true);
		} else if (adjustField == R.id.format_decrease) {
			// Rolling AM_PM toggles between its two values in either direction, which moves the
			// time by 12 hours.
			calendar.roll(Calendar.AM_PM, false);
		} else if (adjustField == R.id.format_increase) {
			calendar.roll(Calendar.AM_PM, true);
		}
		updateDisplay();
	}

	public void updateDisplay() {
		// %tH gives 00-23, %tI 01-12 and %Tp an upper-case marker, so 14:05:09 in 12-hour mode
		// shows 02, 05, 09 and PM.
		hourEdit.setText(String.format("%1$t" + (is24HourFormat() ? "H" : "I"), calendar));
		minuteEdit.setText(String.format("%1$tM", calendar));
		secondEdit.setText(String.format("%1$tS", calendar));
		formatEdit.setText(String.format("%1$Tp", calendar));
	}

	private boolean is24HourFormat() {
		return is24Hour;
	}

	public Calendar getValue() {
		// Copies go both ways, so the picker's calendar and a caller's calendar never share state.
		return (Calendar) calendar.clone();
	}

	public void setValue(Calendar calendar) {
		this.calendar = (Calendar) calendar.clone();
		updateDisplay();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Every layout pass rewrites the text fields from the calendar.
		updateDisplay();
	}

	private class ButtonTouchListener implements OnTouchListener {

		public ButtonTouchListener(int viewId, boolean increase) {
			action = new TimeAction(viewId, increase);
		}

		final TimeAction action;

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// ACTION_MOVE and any other action reach the final return false unchanged.
			switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The handler is shared by all buttons, so a press on any button during a hold is
				// consumed and ignored.
				if (handler != null) {
					return true;
				}
				// One step happens at once on press; repeats begin only after initialDelay.
				adjustField(action.viewId);
				if (action.increase) {
					holdSuspended = false;
				}
				handler = new Handler();
				handler.postDelayed(action, initialDelay);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Removing the callbacks stops the repeat chain, also when a parent takes the
				// gesture; an UP with no active hold is consumed.
				if (handler != null) {
					handler.removeCallbacks(action);
					handler = null;
					repeatDelay = defaultRepeatDelay;
				} else {
					return true;
				}
				break;
			}
			// Returning false also lets the button's own onTouchEvent handle DOWN, UP and CANCEL.
			return false;
		}
	}

	private class TimeAction implements Runnable {
		final int viewId;
		final boolean increase;

		public TimeAction(int viewId, boolean increase) {
			this.viewId = viewId;
			this.increase = increase;
		}

		@Override
		public void run() {
			// Decrease actions always repeat, and increase actions repeat only while holdSuspended
			// is false. A skipped run does not re-post, so repeating stops until the next press.
			if (!increase || (increase && !holdSuspended)) {
				try {
					adjustField(viewId);
					// Posted before the decrement, so each repeat waits the current value,
					// starting at 150.
					handler.postDelayed(this, repeatDelay);
					if (repeatDelay > minRepeatDelay) {
						repeatDelay -= 5;
					}
				} catch (Exception e) {
					Dog.warnThrowable(e.getMessage(), e);
				}
			}
		}
	}

}
