/*
 * Builds the meeting screen in onCreate from the zm_conf_activity layout and keeps a
 * MeetingStatusContainer over the status text view, which other code fetches through the getter.
 */
package com.belrozo.videobox.conference.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.belrozo.videobox.conference.ui.fragment.selector.ShareViewerSelectorFragment;

import us.zoom.proguard.MeetingStatusContainer;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * The meeting screen, shown by the conference process while the meeting runs: the meeting's
 * topic, its status line (share tips and labels), the share viewer and a control to leave.
 */
public class ZmConfActivity extends ZMActivity {

    private MeetingStatusContainer meetingStatusContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zm_conf_activity);
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        // The topic is set only while the SDK has an in-meeting service; otherwise the view keeps
        // its layout text.
        if (inMeetingService != null) {
            ((TextView) findViewById(R.id.txtMeetingTopic)).setText(inMeetingService.getCurrentMeetingTopic());
        }
        meetingStatusContainer = new MeetingStatusContainer((TextView) findViewById(R.id.txtMeetingStatus));
        // On a recreated activity the fragment manager restores the share viewer itself, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.shareViewerContainer, ShareViewerSelectorFragment.Companion.newInstance()).commit();
        }
        findViewById(R.id.btnLeave).setOnClickListener(v -> {
            MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
            if (meetingService != null) {
                meetingService.leaveCurrentMeeting(false);
            }
        });
    }

    /**
     * Null until onCreate has run; each creation makes a new container, so callers should not hold
     * one past its activity.
     */
    public MeetingStatusContainer getMeetingStatusContainer() {
        return meetingStatusContainer;
    }
}
