/*
 * The form's button checks the number and calls openJoinUrl. That builds a join URL with the
 * number and the optional password and name as query parameters, and sends it to
 * JoinByURLActivity, which forwards it to the main board. showJoinByNumber only pre-fills the two
 * fields through intent extras. The form never passes a password.
 */
package com.belrozo.videobox;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import us.zoom.proguard.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Joins a meeting by its number: the user enters the number and the name to show in it, and the
 * join goes to the native core as a meeting URL (through JoinByURLActivity).
 */
public class JoinConfActivity extends ZMActivity implements View.OnClickListener {
    public static final String ARG_CONF_NUMBER = "confNumber";
    public static final String ARG_SCREEN_NAME = "screenName";

    private EditText edtConfNumber;
    private EditText edtScreenName;

    /**
     * Opens the screen, filled with the number and name when given.
     */
    public static void showJoinByNumber(Context context, String confNumber, String screenName) {
        Intent intent = new Intent(context, JoinConfActivity.class);
        intent.putExtra(ARG_CONF_NUMBER, confNumber);
        intent.putExtra(ARG_SCREEN_NAME, screenName);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Hands the join of the meeting to the native core as its join URL.
     */
    public static void openJoinUrl(Context context, String confNumber, String password, String screenName) {
        // An empty scheme resource falls back to the fixed default scheme, so the URL always has
        // one.
        String scheme = context.getString(R.string.zm_zoom_scheme);
        Uri.Builder url = new Uri.Builder().scheme(StringUtils.isEmpty(scheme) ? "zoomus" : scheme)
                .authority("zoom.us").appendPath("join").appendQueryParameter("confno", confNumber);
        // Empty optional values are left out of the URL entirely. For example, number 123456789
        // with no password and the name Guest gives .../join?confno=123456789&uname=Guest.
        if (!StringUtils.isEmpty(password)) {
            url.appendQueryParameter("pwd", password);
        }
        if (!StringUtils.isEmpty(screenName)) {
            url.appendQueryParameter("uname", screenName);
        }
        Intent intent = new Intent(context, JoinByURLActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(url.build());
        // Added unconditionally, so the call also works from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zm_join_conf);
        edtConfNumber = findViewById(R.id.edtConfNumber);
        edtScreenName = findViewById(R.id.edtScreenName);
        edtConfNumber.setText(getIntent().getStringExtra(ARG_CONF_NUMBER));
        edtScreenName.setText(getIntent().getStringExtra(ARG_SCREEN_NAME));
        findViewById(R.id.btnJoinConf).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A meeting number is digits only; spaces and dashes as people write it are dropped.
        String number = edtConfNumber.getText().toString().replaceAll("[\\s-]", "");
        // After cleanup, "123 456-789" becomes "123456789" (nine digits) and passes. Eight or
        // twelve digits, or any letter, fail: the error is shown and the screen stays open.
        if (!number.matches("\\d{9,11}")) {
            edtConfNumber.setError(getString(R.string.zm_msg_invalid_conf_number));
            return;
        }
        // The name is trimmed, so a blank name becomes empty and is left out of the URL.
        openJoinUrl(this, number, null, edtScreenName.getText().toString().trim());
        finish();
    }
}
