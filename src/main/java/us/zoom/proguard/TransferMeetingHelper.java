package us.zoom.proguard;

import android.content.Context;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Moving between meetings: whether the user can invite a channel into the meeting they are in;
 * and handing a meeting to its alternative hosts (the hosts a meeting records, those picked in
 * the contact picker, and the text that names them).
 */
public final class TransferMeetingHelper {

    private TransferMeetingHelper() {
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
        List<AlterHostItem> items = new ArrayList<>();
        if (selected == null) {
            return items;
        }
        for (ZmBuddyMetaInfo buddy : selected) {
            if (buddy == null) {
                continue;
            }
            if (buddy.ismIsExtendEmailContact()) {
                String email = buddy.getScreenName();
                MeetingInfoProtos.AlterHost known = cache == null ? null : cache.get(email);
                items.add(new AlterHostItem(known == null ? "" : known.getHostID(), email));
                continue;
            }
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
