/*
 * Shows the target numbers, joined with commas, in a plain TextView built in code, with no layout
 * file. Callers pass the numbers as a string list extra under ARG_TO_NUMBERS, either through
 * showAsToNumbers or by building the intent themselves, as IntegrationActivity does.
 */
package com.belrozo.videobox;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The phone's SMS conversation screen, opened on the numbers a message goes to.
 */
public class PBXSMSActivity extends ZMActivity {
    public static final String ARG_TO_NUMBERS = "toNumbers";

    /** Opens a conversation with the numbers; nothing without a number. */
    public static void showAsToNumbers(ZMActivity activity, ArrayList<String> numbers) {
        // A null activity or a null or empty list opens nothing.
        if (activity == null || numbers == null || numbers.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, PBXSMSActivity.class);
        intent.putStringArrayListExtra(ARG_TO_NUMBERS, numbers);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView toView = new TextView(this);
        ArrayList<String> numbers = getIntent().getStringArrayListExtra(ARG_TO_NUMBERS);
        // For example, the list [100, 200] shows as "100, 200". A missing extra shows an empty
        // screen.
        toView.setText(numbers == null ? "" : TextUtils.join(", ", numbers));
        setContentView(toView);
    }
}
