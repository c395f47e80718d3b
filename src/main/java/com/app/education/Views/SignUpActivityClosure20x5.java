/*
 * Mirrors a password field into the activity's edit_text_map. After each change, the full text
 * goes under the key named by the first element of fieldDetails and replaces the previous value.
 */
package com.app.education.Views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONException;

    class SignUpActivityClosure20x5 implements TextWatcher {
            public final SignUpActivity activity;
            public final JSONArray fieldDetails;
            public final EditText passwordEditText;

            public SignUpActivityClosure20x5(SignUpActivity activity, JSONArray fieldDetails, EditText passwordEditText) {
              this.activity = activity;
              this.fieldDetails = fieldDetails;
              this.passwordEditText = passwordEditText;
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
                // A JSONException from reading the key is wrapped in a RuntimeException, so a
                // field description that lacks index 0 ends in a crash on the first keystroke.
                activity.edit_text_map.put(fieldDetails.getString(0), passwordEditText.getText().toString());
              } catch (JSONException e) {
                throw new RuntimeException(e);
              }
            }
    }
