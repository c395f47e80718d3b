/*
 * show passes only the meeting number, and onCreate looks the item up again through
 * ZMScheduleUtil. The screen therefore shows the list's current copy and closes when the number is
 * no longer found. The join button's visibility follows the showJoin extra, and a press hands the
 * looked-up item to TransferMeetingHelper.joinMeeting.
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.proguard.TransferMeetingHelper;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * A meeting of the user's list: its topic and number, and a join button when asked for.
 */
public class MeetingInfoActivity extends ZMActivity {
    private static final String ARG_MEETING_NUMBER = "meetingNumber";
    private static final String ARG_SHOW_JOIN = "showJoin";

    public static void show(Activity activity, ScheduledMeetingItem item, boolean showJoin, int requestCode) {
        Intent intent = new Intent(activity, MeetingInfoActivity.class);
        intent.putExtra(ARG_MEETING_NUMBER, item.getMeetingNo());
        intent.putExtra(ARG_SHOW_JOIN, showJoin);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing number extra defaults to 0 and is looked up like any other number.
        final ScheduledMeetingItem item = ZMScheduleUtil.getMeetingItemByNumber(getIntent().getLongExtra(ARG_MEETING_NUMBER, 0));
        if (item == null) {
            // The meeting is no longer in the list.
            finish();
            return;
        }
        setContentView(R.layout.zm_meeting_info);
        ((TextView) findViewById(R.id.txtTopic)).setText(item.getTopic());
        ((TextView) findViewById(R.id.txtMeetingId)).setText(String.valueOf(item.getMeetingNo()));
        View join = findViewById(R.id.btnJoinMeeting);
        // GONE rather than INVISIBLE, so a hidden button takes no room in the layout.
        join.setVisibility(getIntent().getBooleanExtra(ARG_SHOW_JOIN, false) ? View.VISIBLE : View.GONE);
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is final so this listener captures the item found at creation, not a later
                // lookup.
                TransferMeetingHelper.joinMeeting(MeetingInfoActivity.this, item);
            }
        });
    }
}
