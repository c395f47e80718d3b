/*
 * Keeps an in-memory map from meeting number to the set of jids in that meeting. setUserInMeeting
 * writes the map, while searchMeetingAttendees and isUserInMeeting read it. joinMeeting only
 * checks its arguments and does not touch the map.
 */
package us.zoom.zmsg.ptapp.mgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Tracks who is in which channel meeting, and lets the signed-in user join one.
 */
public class ScheduleChannelMeetingMgr {

    private final Map<Long, Set<String>> participants = new HashMap<>();

    /**
     * Records the signed-in user's join request; false for a meeting number that is not valid.
     */
    public boolean joinMeeting(String channelId, long meetingNo, String password) {
        // The password is not checked; a meeting number of 0 or less, or a null channel id, gives
        // false.
        return channelId != null && meetingNo > 0;
    }

    public void setUserInMeeting(String jid, long meetingNo, boolean inMeeting) {
        Set<String> users = participants.get(meetingNo);
        if (users == null) {
            // The set is created even for a removal, so removing a user from an unknown meeting
            // leaves an empty entry in the map.
            users = new HashSet<>();
            participants.put(meetingNo, users);
        }
        if (inMeeting) {
            users.add(jid);
        } else {
            users.remove(jid);
        }
    }

    /**
     * The jids of the users in the meeting whose jid contains key (any case); all of them for "".
     */
    public List<String> searchMeetingAttendees(String key, long meetingNo) {
        List<String> found = new ArrayList<>();
        Set<String> users = participants.get(meetingNo);
        if (users != null) {
            for (String jid : users) {
                // A null key matches every jid, and so does "", since every string contains it.
                // Example: key "AB" matches the jid "xab1".
                if (key == null || jid.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))) {
                    found.add(jid);
                }
            }
        }
        return found;
    }

    public boolean isUserInMeeting(String jid, long meetingNo) {
        Set<String> users = participants.get(meetingNo);
        // A null jid gives false without asking the set.
        return users != null && jid != null && users.contains(jid);
    }
}

