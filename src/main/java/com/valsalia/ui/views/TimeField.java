/*
 * Text field that shows a time of day as "HH:mm" or "hh:mm a", following the device's 24-hour
 * setting, and opens a time-picker dialog when clicked. The chosen hour and minute are written
 * back as text through setTime. The getters parse that text again with the same format, so the
 * text is the only stored value. timeFormat is created in setUpField, so formatting and parsing
 * depend on that call having been made.
 */
package com.valsalia.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TimePicker;

import com.valsalia.ui.R;
import com.valsalia.ui.dialog.timedate.AbstractTimePickerDialog;
import com.valsalia.ui.dialog.timedate.smartphone.TimePickerDialogCustom;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeField extends DateTimeField implements View.OnTouchListener {

   private SimpleDateFormat timeFormat;
   private String dialogTitle;

   /**
    * Returns the localized pattern of the time format
    */
   public String getFormatPatternString() {
      // Works on a clone so the symbols set here leave the formatter used for display and parsing
      // unchanged.
      SimpleDateFormat simpleDateFormat = (SimpleDateFormat) timeFormat.clone();
      simpleDateFormat.setDateFormatSymbols(getDateFormatSymboles());
      return simpleDateFormat.toLocalizedPattern();
   }

   public TimeField(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // Each constructor installs a click listener with no extra callback; calling
      // createClickListener again with a callback and setting its result replaces it.
      setOnClickListener(createClickListener(null));
   }

   public TimeField(Context context, AttributeSet attrs) {
      super(context, attrs);
      setOnClickListener(createClickListener(null));
   }

   public TimeField(Context context) {
      super(context);
      setOnClickListener(createClickListener(null));
   }

   public static SimpleDateFormat createTimeFormat(Context context) {
      // The device setting is read at each call, so 14:05 becomes "14:05" or, in an English
      // locale, "02:05 PM".
      SimpleDateFormat result = DateFormat.is24HourFormat(context) ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("hh:mm a");
      return result;
   }

   @Override
   public void setUpField(Context context) {
      setInputType(InputType.TYPE_NULL);
      // Assigned before delegating to the superclass, so getFormatter already returns it if the
      // superclass uses it during setup.
      timeFormat = createTimeFormat(context);
      super.setUpField(context);
      setOnTouchListener(this);
   }

   /**
    * Set time
    * 
    * @param calendar
    *           - the time to set the field to
    */
   public void setTime(Calendar calendar) {
      // Only hour and minute reach the text; the calendar's date and seconds are dropped.
      setText(timeFormat.format(calendar.getTime()));
   }

   /**
    * Returns the time current set on the field
    * 
    */
   public long getDateInMS() throws ParseException {
      // Parsing only hour and minute leaves the date at 1 January 1970 in the default time zone,
      // so with a UTC zone "01:30" gives 5,400,000. Empty or malformed text throws ParseException.
      Date date = timeFormat.parse(getText().toString());
      return date.getTime();
   }

   /**
    * Returns the time current set on the field
    * 
    * @return the time, or null if it could not be parsed
    */
   public Calendar getCalendar() {
      Calendar calendar = null;
      try {
         // setTime replaces the whole instant, so the returned calendar is dated 1 January 1970,
         // not today.
         calendar = Calendar.getInstance();
         Date date = timeFormat.parse(getText().toString());
         calendar.setTime(date);
      } catch (ParseException e) {
         e.printStackTrace();
         calendar = null;
      }
      return calendar;
   }

   /**
    * Get value of a specific field from date
    * 
    * @param field
    *           {@link DateTimeField.Field}
    * @return the value of the field. 0 if an error has been occurred
    */
   public int getFieldValue(Field field) {
      int result = 0;
      try {
         Calendar calendar = Calendar.getInstance();
         Date date = timeFormat.parse(getText().toString());
         calendar.setTime(date);
         switch(field){
         case MINUTES: result = calendar.get(Calendar.MINUTE); break;
         // HOUR_OF_DAY gives 0-23 in both formats because the parsed AM/PM marker is applied, so
         // "02:15 PM" gives 14. Empty or unparsable text leaves 0, so the dialog then opens at
         // 00:00.
         case HOURS: result = calendar.get(Calendar.HOUR_OF_DAY); break;
         default: break;
         }
      } catch (ParseException e) {
         e.printStackTrace();
      }
      return result;
   }

   @Override
   protected InputFilter[] getInputFilters() {
      return new InputFilter[0];
   }

   @Override
   protected SimpleDateFormat getFormatter() {
      return timeFormat;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // Returning false leaves the event to normal touch handling, so clicks still reach the click
      // listener.
      return false;
   }

   public OnClickListener createClickListener(final AbstractTimePickerDialog.OnTimeSetListener listener) {
      return new OnClickListener() {
         // Held per listener instance so that repeated clicks while its dialog is showing are
         // ignored.
         private Dialog dialog;

         @Override
         synchronized public void onClick(View view) {
            // protect against several dialogs
            if (dialog != null && dialog.isShowing()) {
               return;
            }

            dialog = new TimePickerDialogCustom(getContext(), new AbstractTimePickerDialog.OnTimeSetListener() {
               @Override
               public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                  // Today's date is kept and only hour and minute are replaced before formatting.
                  Calendar calendar = Calendar.getInstance();
                  calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                  calendar.set(Calendar.MINUTE, minute);
                  setTime(calendar);
                  if(listener != null){
                     listener.onTimeSet(view, hourOfDay, minute);
                  }
                  // Dismisses through the field, which holds the dialog this listener created most
                  // recently.
                  dialog.dismiss();
               }
            }, getFieldValue(Field.HOURS), getFieldValue(Field.MINUTES), DateFormat.is24HourFormat(getContext()));

            dialog.show();
            // The title is applied after show; a null or empty custom title falls back to the
            // hint_time string.
            if (TextUtils.isEmpty(dialogTitle)) {
               dialog.setTitle(getResources().getString(R.string.hint_time));
            } else {
               dialog.setTitle(dialogTitle);
            }
         }
      };
   }

   public void setDialogTitle(String title) {
      this.dialogTitle = title;
   }

   public void setDialogTitle(int res) {
      setDialogTitle(getResources().getString(res));
   }

}
