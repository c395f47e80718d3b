/*
 * Starts screens outside the phone feature from a row's menu, and each guards its inputs so that a
 * missing activity or jid does nothing. SMS eligibility is built from PhoneNumberHelper's two
 * checks.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.confapp.meeting.premeeting.joinscene.ZMInviteToVideoCall;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Actions of a phone row's menu that leave the phone screens: a chat with the contact, a meeting
 * with them, and whether a number can take SMS.
 */
public final class PhoneActionUtils {
    private PhoneActionUtils() {
    }

    /** Opens the messenger on the contact's chat; nothing without a contact. */
    public static void openChat(Activity activity, ZmBuddyMetaInfo buddy) {
        if (activity == null || buddy == null || StringUtils.isEmptyOrNull(buddy.getJid())) {
            return;
        }
        // The chat to open is picked by the "jid" extra, and the messenger starts in the current
        // task.
        activity.startActivity(new Intent(activity, IMActivity.class).putExtra("jid", buddy.getJid()));
    }

    /** Starts an instant video meeting the contact is invited to; nothing without a jid. */
    public static void inviteBuddyToMeeting(Context context, String jid) {
        // A context that is not an Activity, such as the application context, does nothing.
        if (context instanceof Activity && !StringUtils.isEmptyOrNull(jid)) {
            new ZMInviteToVideoCall(jid, 1).startConfrence((Activity) context);
        }
    }

    /** A phone number (not an extension) can take SMS. */
    public static boolean isSmsCapableNumber(String number) {
        // Example: "1234" is a valid extension and gives false; "555-1234" has seven digits, is no
        // extension and gives true.
        return PhoneNumberHelper.isValidPhoneNumber(number) && !PhoneNumberHelper.isValidExtension(number);
    }
}
