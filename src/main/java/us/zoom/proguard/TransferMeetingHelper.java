/*
 * Gathers static helpers for meetings on the user's list and their alternative hosts. Starting and
 * joining go through the ZmPTApp conf app and JoinConfActivity, and the waiting dialog is found by
 * WAITING_DIALOG_TAG. The alternative-host helpers share a map keyed by email:
 * updateAlterHostCache fills it from a meeting's hosts, and toAlterHostItems reads it to rebuild
 * AlterHostItems for the contacts picked. getAlterHostActionText then joins their emails into one
 * line. Null lists or maps give empty results rather than errors.
 */
package us.zoom.proguard;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.JoinConfActivity;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Moving between meetings: starting or joining a meeting of the user's list, the dialog that
 * waits while a meeting moves here, whether the user can invite a channel into the meeting they
 * are in;
 * and handing a meeting to its alternative hosts (the hosts a meeting records, those picked in
 * the contact picker, and the text that names them).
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
        // Only a DialogFragment under the tag is closed; state loss is allowed, so a dismiss after
        // onSaveInstanceState does not throw.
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
        // Equal meeting numbers mean this meeting already runs, so it is resumed instead of being
        // started a second time.
        if (ZmPTApp.getInstance().getConfApp().getActiveMeetingNo() == item.getMeetingNo()) {
            ConfRunningHelper.returnToMeeting(context);
        } else if (!ZmPTApp.getInstance().getConfApp().startMeeting(item.getMeetingNo())) {
            // 1 is Toast.LENGTH_LONG.
            ToastUtils.showToast(context.getString(R.string.zm_msg_start_meeting_failed), 1);
        }
    }

    /**
     * Joins a meeting of the user's list with its number and password.
     */
    public static void joinMeeting(ZMActivity activity, ScheduledMeetingItem item) {
        // The meeting number is passed as its decimal text.
        JoinConfActivity.openJoinUrl(activity, String.valueOf(item.getMeetingNo()), item.getPassword(), null);
    }

    /**
     * Only the host of a running meeting (role 2) may invite.
     */
    public static boolean canInviteToMeeting() {
        return MeetingRoleHelper.getRole() == 2;
    }

    /**
     * Remembers each host of the list by email, so that picking them again keeps their user id.
     */
    public static void updateAlterHostCache(List<MeetingInfoProtos.AlterHost> hosts, Map<String, MeetingInfoProtos.AlterHost> cache) {
        if (hosts == null || cache == null) {
            return;
        }
        // A later host with the same email replaces the earlier one; hosts without an email are
        // skipped because they have no key.
        for (MeetingInfoProtos.AlterHost host : hosts) {
            if (host != null && !StringUtils.isEmptyOrNull(host.getEmail())) {
                cache.put(host.getEmail(), host);
            }
        }
    }

    /**
     * The contacts picked as alternative hosts: one known only by email keeps the user id the
     * cache has for that email; another is the user of its chat id, with the email the cache has
     * for them (else their name).
     */
    public static List<AlterHostItem> toAlterHostItems(List<ZmBuddyMetaInfo> selected, Map<String, MeetingInfoProtos.AlterHost> cache) {
        // The list is new on each call and stays empty for null input; null entries are skipped.
        List<AlterHostItem> items = new ArrayList<>();
        if (selected == null) {
            return items;
        }
        for (ZmBuddyMetaInfo buddy : selected) {
            if (buddy == null) {
                continue;
            }
            // Email-only contacts carry their email in the screen name; when no host is cached for
            // that email, the id is the empty string.
            if (buddy.ismIsExtendEmailContact()) {
                String email = buddy.getScreenName();
                MeetingInfoProtos.AlterHost known = cache == null ? null : cache.get(email);
                items.add(new AlterHostItem(known == null ? "" : known.getHostID(), email));
                continue;
            }
            // Starts from the screen name and takes the email of the first cached host whose id
            // equals the jid; the scan walks every cached value.
            String email = buddy.getScreenName();
            if (cache != null) {
                for (MeetingInfoProtos.AlterHost host : cache.values()) {
                    if (StringUtils.isEqual(host.getHostID(), buddy.getJid())) {
                        email = host.getEmail();
                        break;
                    }
                }
            }
            items.add(new AlterHostItem(buddy.getJid(), email));
        }
        return items;
    }

    /**
     * The alternative hosts a meeting records, as the option holds them.
     */
    public static List<AlterHostItem> convertAlterHosts(List<MeetingInfoProtos.AlterHost> hosts) {
        List<AlterHostItem> items = new ArrayList<>();
        if (hosts == null) {
            return items;
        }
        // Null hosts are skipped; the id and email are taken as they are, empty ones included.
        for (MeetingInfoProtos.AlterHost host : hosts) {
            if (host != null) {
                items.add(new AlterHostItem(host.getHostID(), host.getEmail()));
            }
        }
        return items;
    }

    /**
     * The hosts' emails joined by commas; empty for none.
     */
    public static String getAlterHostActionText(Context context, List<AlterHostItem> items) {
        StringBuilder text = new StringBuilder();
        if (items == null) {
            return "";
        }
        // Example: emails "a@x", null, "" and "b@y" give "a@x, b@y"; the separator is added only
        // after something has been written.
        for (AlterHostItem item : items) {
            if (item == null || StringUtils.isEmptyOrNull(item.getEmail())) {
                continue;
            }
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(item.getEmail());
        }
        return text.toString();
    }
}
