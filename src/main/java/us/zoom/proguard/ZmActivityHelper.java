/*
 * Starts an instant meeting through the core's meeting app and tells the user with a toast when
 * the start fails.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Meeting actions started from a screen of the component.
 */
public final class ZmActivityHelper {
    private ZmActivityHelper() {
    }

    /**
     * Starts a new meeting now with the user as its host; the core shows the meeting screen once
     * it runs. A start the core refuses is told with a toast.
     */
    public static void hostMeeting(ZMActivity activity) {
        long meetingNumber = ZmPTApp.getInstance().getConfApp().startInstantMeeting(activity.getString(R.string.zm_lbl_instant_meeting));
        // A meeting number of 0 is the only refusal checked; any other value leaves the rest to
        // the core.
        if (meetingNumber == 0) {
            ToastUtils.showToast(activity.getString(R.string.zm_msg_start_meeting_failed), 1);
        }
    }
}
