package us.zoom.nativecore;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the native core's scheduling part (behind PTUserSetting and the schedule calls of
 * ZmPTApp.ConfApp): the signed-in user's account settings by name, meeting templates, personal
 * meeting (PMI), data-center regions and join-region setting; the account's alternative hosts, the
 * users one may schedule for, and the meetings stored on the meeting service. The signed-in user
 * is SignInCore's active account; without one there are no user settings.
 */
public final class ScheduleCore {
    private static ScheduleCore instance;

    private final Map<String, Boolean> settings = new HashMap<>();
    private final List<Template> templates = new ArrayList<>();
    private final List<String> dataRegions = new ArrayList<>();
    private final List<String> regionCodes = new ArrayList<>();
    private final List<MeetingInfoProtos.AlterHost> altHosts = new ArrayList<>();
    private final Set<String> scheduleForIds = new LinkedHashSet<>();
    private final Map<Long, MeetingInfoProtos.MeetingInfoProto> meetings = new HashMap<>();
    private long pmiNumber;

    /** One of the account's meeting templates and the settings it applies. */
    public static final class Template {
        public final String id;
        public final String name;
        public final int type;
        public final boolean isDefault;
        public final MeetingInfoProtos.templateSetting setting;

        Template(String id, String name, int type, boolean isDefault, MeetingInfoProtos.templateSetting setting) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.isDefault = isDefault;
            this.setting = setting;
        }
    }

    public static synchronized ScheduleCore get() {
        if (instance == null) {
            instance = new ScheduleCore();
        }
        return instance;
    }

    /** Forgets what the service keeps. */
    public static synchronized void reset() {
        instance = null;
    }

    public String getUserId() {
        SignInCore.Account active = SignInCore.get().getActive();
        return active == null ? null : active.zoomUid;
    }

    /** Sets one of the account's settings (see PTUserSetting for the names). */
    public void setSetting(String name, boolean value) {
        settings.put(name, value);
    }

    /** A setting of the signed-in user; one never set is off, as is any for another user. */
    public boolean getSetting(String forUserId, String name) {
        String userId = getUserId();
        if (userId == null || (forUserId != null && !forUserId.isEmpty() && !forUserId.equals(userId))) {
            return false;
        }
        Boolean value = settings.get(name);
        return value != null && value;
    }

    public void addTemplate(String id, String name, int type, boolean isDefault, MeetingInfoProtos.templateSetting setting) {
        templates.add(new Template(id, name, type, isDefault, setting));
    }

    public List<Template> getTemplates() {
        return getUserId() == null ? new ArrayList<>() : new ArrayList<>(templates);
    }

    public MeetingInfoProtos.templateSetting getTemplateSetting(String templateId) {
        for (Template template : getTemplates()) {
            if (template.id.equals(templateId)) {
                return template.setting;
            }
        }
        return null;
    }

    public boolean hasDefaultTemplate() {
        for (Template template : getTemplates()) {
            if (template.isDefault) {
                return true;
            }
        }
        return false;
    }

    public void setPmiNumber(long pmiNumber) {
        this.pmiNumber = pmiNumber;
    }

    public long getPmiNumber() {
        return getUserId() == null ? 0 : pmiNumber;
    }

    /** The data-center regions the account may add to a meeting. */
    public void setDataRegions(List<String> regions) {
        dataRegions.clear();
        dataRegions.addAll(regions);
    }

    public List<String> getDataRegions() {
        return getUserId() == null ? new ArrayList<>() : new ArrayList<>(dataRegions);
    }

    /** The countries and regions a meeting may let in or keep out of the meeting. */
    public void setRegionCodes(List<String> codes) {
        regionCodes.clear();
        regionCodes.addAll(codes);
    }

    public MeetingInfoProtos.JoinMeetingRegionSetting getJoinMeetingRegionSetting() {
        if (getUserId() == null || regionCodes.isEmpty()) {
            return null;
        }
        return new MeetingInfoProtos.JoinMeetingRegionSetting(regionCodes, regionCodes.get(0),
                new MeetingInfoProtos.JoinMeetingRegionPolicy(0, new ArrayList<>()));
    }

    public void addAltHost(String hostId, String email) {
        altHosts.add(new MeetingInfoProtos.AlterHost(hostId, email));
    }

    public int getAltHostCount() {
        return altHosts.size();
    }

    public MeetingInfoProtos.AlterHost getAltHostAt(int index) {
        return index >= 0 && index < altHosts.size() ? altHosts.get(index) : null;
    }

    /** Lets the signed-in user schedule for this user (their profile is then in the buffer). */
    public void allowScheduleFor(String forUserId) {
        scheduleForIds.add(forUserId);
    }

    public boolean hasScheduleForProfile(String forUserId) {
        return scheduleForIds.contains(forUserId);
    }

    /** Stores a meeting on the meeting service, as scheduling it would. */
    public void storeMeeting(long meetingNo, MeetingInfoProtos.MeetingInfoProto meeting) {
        meetings.put(meetingNo, meeting);
    }

    public MeetingInfoProtos.MeetingInfoProto getMeeting(long meetingNo) {
        return meetings.get(meetingNo);
    }
}
