/*
 * The save button trims the topic and uses a default topic string when it is blank. It then asks
 * the meeting helper to schedule it with an empty second argument, the computed start and 60
 * minutes. On failure, or when no helper is available, the error is shown on the topic field and
 * the screen stays open.
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.MeetingHelper;

import java.util.Calendar;

import us.zoom.proguard.MeetingHelperProvider;
import us.zoom.proguard.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Schedules a meeting in the user's meeting list: its topic; it starts at the next half hour and
 * lasts an hour. The fragment that opened the screen gets RESULT_OK once the request is sent.
 */
public class ScheduleActivity extends ZMActivity implements View.OnClickListener {
    private static final int DEFAULT_DURATION_MINUTES = 60;

    private EditText edtTopic;

    public static void show(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), ScheduleActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zm_schedule);
        edtTopic = findViewById(R.id.edtTopic);
        findViewById(R.id.btnScheduleSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String topic = edtTopic.getText().toString().trim();
        if (StringUtils.isEmpty(topic)) {
            topic = getString(R.string.zm_lbl_default_meeting_topic);
        }
        MeetingHelper helper = MeetingHelperProvider.getMeetingHelper();
        if (helper == null || !helper.scheduleMeeting(topic, "", nextHalfHour(), DEFAULT_DURATION_MINUTES)) {
            edtTopic.setError(getString(R.string.zm_msg_schedule_failed));
            return;
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Works in the device's default time zone and returns epoch milliseconds.
     */
    private static long nextHalfHour() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // Rounds up to the next :00 or :30. For example, 10:07:45 becomes 10:30:00 (30 - 7 = 23
        // minutes added). At 10:30:12 the remainder is 0, so a full 30 minutes gives 11:00:00.
        // Calendar carries into the hour or day, so 23:45 becomes 00:00 the next day.
        start.add(Calendar.MINUTE, 30 - start.get(Calendar.MINUTE) % 30);
        return start.getTimeInMillis();
    }
}
