/*
 * Keeps an options text field in step with a shared map. After every edit, the field's whole
 * current text goes into the activity's edit_text_map under the key at index 0 of fieldDetails.
 * The other two callbacks do nothing.
 */
package com.app.education.Views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONException;

    class SignUpActivityClosure20x2 implements TextWatcher {
            public final SignUpActivity activity;
            public final JSONArray fieldDetails;
            public final EditText editTextOptions;

            public SignUpActivityClosure20x2(SignUpActivity activity, JSONArray fieldDetails, EditText editTextOptions) {
              this.activity = activity;
              this.fieldDetails = fieldDetails;
              this.editTextOptions = editTextOptions;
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
                // Each edit overwrites the earlier value, so the map holds only the latest text. A
                // missing entry at index 0 raises a JSONException, which is rethrown unchecked and
                // ends the app instead of skipping the field.
                activity.edit_text_map.put(fieldDetails.getString(0), editTextOptions.getText().toString());
              } catch (JSONException e) {
                throw new RuntimeException(e);
              }
            }
    }
