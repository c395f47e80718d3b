/*
 * Copies an EditText's contents into the activity's edit_text_map whenever its text changes, keyed
 * by the string at index 0 of fieldDetails; only afterTextChanged has a body.
 */
package com.app.education.Views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONException;

    class SignUpActivityClosure20x4 implements TextWatcher {
            public final SignUpActivity activity;
            public final JSONArray fieldDetails;
            public final EditText editText;

            public SignUpActivityClosure20x4(SignUpActivity activity, JSONArray fieldDetails, EditText editText) {
              this.activity = activity;
              this.fieldDetails = fieldDetails;
              this.editText = editText;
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
                // The text is read from the stored editText rather than from s. Clearing the field
                // stores an empty string and does not remove the key.
                activity.edit_text_map.put(fieldDetails.getString(0), editText.getText().toString());
              } catch (JSONException e) {
                throw new RuntimeException(e);
              }
            }
    }
