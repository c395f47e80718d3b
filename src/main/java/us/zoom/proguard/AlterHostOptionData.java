/*
 * Tracks the alternative hosts picked for a scheduled meeting. The first call to setAlterHostItems
 * fixes a baseline copy, and later calls replace only the current list. isChanged compares the two
 * as sets of emails, so order, duplicates and ids don't count. getAlterHostList turns the current
 * items into meeting AlterHost records. The email-keyed cache is handed out as is, for callers to
 * fill.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.schedule.ZmScheduleViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The alternative hosts option: the hosts chosen (null until the meeting's or the picker's are
 * known), the hosts met so far by email (so a host picked again keeps their id), the email of the
 * meeting's host, and of the user the meeting is scheduled for.
 */
public class AlterHostOptionData extends ScheduleSelectOptionData {
    private List<AlterHostItem> alterHostItems;
    /**
     * A copy of the first list set; a null first list becomes empty, so null and empty compare
     * equal later.
     */
    private List<AlterHostItem> initialItems;
    private final Map<String, MeetingInfoProtos.AlterHost> alterHostCache = new HashMap<>();
    private String hostEmail;
    private final String scheduleForEmail = null;

    public AlterHostOptionData() {
        super(ZmScheduleViewModel.ScheduleOptionType.AlterHost.ordinal());
    }

    public List<AlterHostItem> getAlterHostItems() {
        return alterHostItems;
    }

    /** The first hosts set are the ones the option started with (see isChanged). */
    public void setAlterHostItems(List<AlterHostItem> items) {
        // Only the first call sets the baseline, even when it passes null; a new baseline needs a
        // new instance.
        if (initialItems == null) {
            initialItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        }
        // The caller's list is kept by reference, so the caller's later edits to it show here.
        alterHostItems = items;
    }

    /** The chosen hosts as the meeting records them, null when none are known. */
    public List<MeetingInfoProtos.AlterHost> getAlterHostList() {
        if (alterHostItems == null) {
            return null;
        }
        // Built fresh on each call, so editing the returned list leaves the chosen items
        // unchanged.
        List<MeetingInfoProtos.AlterHost> list = new ArrayList<>();
        for (AlterHostItem item : alterHostItems) {
            list.add(new MeetingInfoProtos.AlterHost(item.getHostId(), item.getEmail()));
        }
        return list;
    }

    public Map<String, MeetingInfoProtos.AlterHost> getAlterHostCache() {
        return alterHostCache;
    }

    /** The meeting host's id, null for a new meeting. */
    public String getHostId() {
        ScheduledMeetingItem item = getMeetingItem();
        return item == null ? null : item.getHostId();
    }

    public void setHostEmail(String hostEmail) {
        this.hostEmail = hostEmail;
    }

    public String getScheduleForEmail() {
        return scheduleForEmail;
    }

    /** Whether the chosen hosts' emails differ from those the option started with. */
    public boolean isChanged() {
        // Starting with a@x and b@x, choosing b@x, a@x, a@x gives equal sets (not changed), while
        // dropping b@x counts as a change; a current list of null equals an empty start.
        return !emails(initialItems).equals(emails(alterHostItems));
    }

    private static HashSet<String> emails(List<AlterHostItem> items) {
        HashSet<String> emails = new HashSet<>();
        if (items != null) {
            for (AlterHostItem item : items) {
                // Null entries are skipped, but an item whose email is null adds null to the set.
                if (item != null) {
                    emails.add(item.getEmail());
                }
            }
        }
        return emails;
    }
}
