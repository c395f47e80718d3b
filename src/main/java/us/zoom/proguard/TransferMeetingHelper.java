package us.zoom.proguard;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Context;

import com.belrozo.videobox.JoinConfActivity;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Moving between meetings: whether the user can invite a channel into the meeting they are in.
 */
public final class TransferMeetingHelper {

    /** The tag of the dialog that waits while a meeting moves to this device. */
    public static final String WAITING_DIALOG_TAG = "TransferMeetingWaitingDialog";

    private TransferMeetingHelper() {
    }

    /**
     * Closes the waiting dialog once the move is done (if it shows).
     */
    public static void dismissWaitingDialog(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        Fragment dialog = fragmentManager.findFragmentByTag(WAITING_DIALOG_TAG);
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    /**
     * Starts a meeting of the user's list as its host (or goes back to it when it runs); the core
     * shows the meeting screen. A start the core refuses is told with a toast.
     */
    public static void startMeeting(Context context, ScheduledMeetingItem item) {
        if (ZmPTApp.getInstance().getConfApp().getActiveMeetingNo() == item.getMeetingNo()) {
            ConfRunningHelper.returnToMeeting(context);
        } else if (!ZmPTApp.getInstance().getConfApp().startMeeting(item.getMeetingNo())) {
            ToastUtils.showToast(context.getString(R.string.zm_msg_start_meeting_failed), 1);
        }
    }

    /**
     * Joins a meeting of the user's list with its number and password.
     */
    public static void joinMeeting(ZMActivity activity, ScheduledMeetingItem item) {
        JoinConfActivity.openJoinUrl(activity, String.valueOf(item.getMeetingNo()), item.getPassword(), null);
    }

    /**
     * Only the host of a running meeting (role 2) may invite.
     */
    public static boolean canInviteToMeeting() {
        return MeetingRoleHelper.getRole() == 2;
    }
}

