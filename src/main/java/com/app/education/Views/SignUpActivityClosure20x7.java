/*
 * Keeps the phone field's latest text in the activity's edit_text_map, keyed by the string at
 * index 0 of fieldDetails, and updates it after every change.
 */
package com.app.education.Views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONException;

    class SignUpActivityClosure20x7 implements TextWatcher {
        public final SignUpActivity activity;
        public final JSONArray fieldDetails;
        public final EditText editTextPhone;

        public SignUpActivityClosure20x7(SignUpActivity activity, JSONArray fieldDetails, EditText editTextPhone) {
          this.activity = activity;
          this.fieldDetails = fieldDetails;
          this.editTextPhone = editTextPhone;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

          try {
            // The stored value is the raw text, with no trimming or format check, so typing "98
            // 76" stores "98 76" exactly.
            activity.edit_text_map.put(fieldDetails.getString(0), editTextPhone.getText().toString());
          } catch (JSONException e) {
            throw new RuntimeException(e);
          }
        }
    }
