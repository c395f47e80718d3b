/*
 * Opens a date picker when the bound view is clicked and records the chosen date in two places.
 * dateText shows it in the passed dateFormat. The activity's edit_text_map stores it under the key
 * at index 0 of fieldDetails in yyyy-MM-dd form. The shared calendar keeps the last picked date
 * across clicks.
 */
package com.app.education.Views;

import android.app.DatePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.app.education.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

    class SignUpActivityClosure20x8 implements View.OnClickListener {
        public final SignUpActivity activity;
        public final Calendar calendar;
        public final TextView dateText;
        public final SimpleDateFormat dateFormat;
        public final JSONArray fieldDetails;

        /**
         * The initializer block below sets these from today's date, once per instance, before the
         * constructor body runs; they are passed to the picker as its initial values.
         */
        public int current_year, current_month, current_day;

        {
          current_year =
              Integer.parseInt(
                  (String)
                      DateFormat.format("yyyy", Calendar.getInstance().getTime()));
          current_month =
              Integer.parseInt(
                  (String)
                      DateFormat.format("MM", Calendar.getInstance().getTime()));
          current_day =
              Integer.parseInt(
                  (String)
                      DateFormat.format("dd", Calendar.getInstance().getTime()));
        }

        public SignUpActivityClosure20x8(SignUpActivity activity, Calendar calendar, TextView dateText,
            SimpleDateFormat dateFormat, JSONArray fieldDetails) {
          this.activity = activity;
          this.calendar = calendar;
          this.dateText = dateText;
          this.dateFormat = dateFormat;
          this.fieldDetails = fieldDetails;
        }

        @Override
        public void onClick(View v) {

          DatePickerDialog datePickerDialog =
              new DatePickerDialog(
                  activity.context,
                  R.style.CustomDatePickerDialog,
                  (view, year, monthOfYear, dayOfMonth) -> {
                    // The picker's month is zero-based like Calendar.MONTH, so it is stored
                    // unchanged.
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    dateText.setText(dateFormat.format(calendar.getTime()));
                    // This local format shadows the field, so the map value does not depend on the
                    // display format. Picking 5 March 2001 stores "2001-03-05", and Locale.US
                    // keeps the digits ASCII.
                    SimpleDateFormat dateFormat =
                        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    try {
                      activity.edit_text_map.put(fieldDetails.get(0).toString(), dateFormat.format(calendar.getTime()));
                    } catch (JSONException e) {
                      throw new RuntimeException(e);
                    }
                  },
                  current_year,
                  current_month,
                  current_day);
          datePickerDialog.getDatePicker().setMinDate(1970L);
          // The latest selectable date is the current moment, so future dates cannot be picked.
          datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
          datePickerDialog.show();
        }
    }
