/*
 * Records a confirm-password field into the activity's edit_text_map after every change, under the
 * fixed key "confirm_password" instead of a key taken from field details.
 */
package com.app.education.Views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

    class SignUpActivityClosure20x6 implements TextWatcher {
            public final SignUpActivity activity;
            public final EditText confirmPassEditText;

            public SignUpActivityClosure20x6(SignUpActivity activity, EditText confirmPassEditText) {
              this.activity = activity;
              this.confirmPassEditText = confirmPassEditText;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
              // No JSON lookup is involved, so unlike the other watchers this one cannot throw a
              // JSONException.
              activity.edit_text_map.put("confirm_password", confirmPassEditText.getText().toString());
            }
    }
