/*
 * Reacts to spinner selections by choosing the value stored in the activity's edit_text_map under
 * the key at index 0 of fieldDetails, and whether a companion text field is shown. Position 0
 * counts as no choice. "Others" shows the text field and stores an empty value. Any other entry
 * stores its own label and hides the field.
 */
package com.app.education.Views;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

    class SignUpActivityClosure20x3 implements AdapterView.OnItemSelectedListener {
        public final SignUpActivity activity;
        public final EditText editTextOptions;
        public final JSONArray fieldDetails;

        public SignUpActivityClosure20x3(SignUpActivity activity, EditText editTextOptions, JSONArray fieldDetails) {
          this.activity = activity;
          this.editTextOptions = editTextOptions;
          this.fieldDetails = fieldDetails;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // position 0 is the hint entry
          TextView selectedItemView = ((TextView) view);
          if (position != 0) {
            // drop_down_text keeps the last real choice on the activity; selecting the hint again
            // does not clear it.
            activity.drop_down_text = parent.getItemAtPosition(position).toString();
            // The match is exact and case-sensitive, so only the label "Others" shows the text
            // field.
            if (activity.drop_down_text.equals("Others")) {
              editTextOptions.setVisibility(View.VISIBLE); //unhide default others text fields
              try {
                // default setting
                activity.edit_text_map.put(fieldDetails.getString(0), "");
              } catch (JSONException e) {
                throw new RuntimeException(e);
              }
            } else {
              try {
                activity.edit_text_map.put(fieldDetails.getString(0), activity.drop_down_text);
              } catch (JSONException e) {
                throw new RuntimeException(e);
              }
              editTextOptions.setVisibility(View.GONE);
            }
          } else {

            // also for default spinner text
            editTextOptions.setVisibility(View.GONE);
            try {
              // default setting
              activity.edit_text_map.put(fieldDetails.getString(0), "");
            } catch (JSONException e) {
              throw new RuntimeException(e);
            }
            // For the hint, the gray color goes on the spinner's first child view rather than on
            // the view passed in.
            selectedItemView = ((TextView) parent.getChildAt(0));
            selectedItemView.setTextColor(Color.GRAY);
          }

          // Every path reaches this line, so the selected label always gets text_size in pixels,
          // while a text color is set only for the hint.
          selectedItemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.text_size);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
          // Do nothing.
        }
    }
