/*
 * Provides thin lookups over the user settings from UserSettingHelper, the conf app of ZmPTApp,
 * the meeting helper and stored preferences. Most calls check that the user settings exist first
 * and give false, 0, null or an empty list when they don't, so callers always get a neutral
 * answer. The personal meeting number is the hub: 0 means no PMI, and the PMI checks, the stored
 * personal meeting and the defaults of a new meeting all derive from it. The dialog helpers build
 * AlertDialogs on the context the caller passes.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.DataRegionsParcelItem;
import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * What the schedule screen asks of the account and the meeting service: the user's personal
 * meeting (PMI) and whether it may be used, their templates, data-center and join regions, the
 * meetings stored, and the texts and dialogs of its options. Each call takes the id of the user
 * the meeting is scheduled for. For the meeting list: finding a meeting in the user's list, the
 * signed-in user's personal meeting, whose meetings are hidden, and whether reminders are on.
 */
public final class ZMScheduleUtil {
    /** The approve-or-block option's types: off, approve the listed regions, block them. */
    public static final int REGION_TYPE_OFF = -1;
    /**
     * Only off and approve have constants here, and getApproveOrBlockActionText treats every other
     * type as block.
     */
    public static final int REGION_TYPE_APPROVE = 0;
    /** The hosts (comma separated ids) whose meetings the user chose to hide from the list. */
    private static final String KEY_FILTERED_HOSTS = "zm_meeting_list_filtered_hosts";

    private ZMScheduleUtil() {
    }

    /** The signed-in user's id, null when nobody is signed in. */
    public static String getMyUserId() {
        // Read fresh on every call; nothing is cached in this class.
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        return userSetting == null ? null : userSetting.getUserId();
    }

    /**
     * 0 stands for having no personal meeting, whether the settings are missing or the user has
     * none, and every PMI check below relies on that value.
     */
    private static long getPmiNumber(String userId) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        return userSetting == null ? 0 : userSetting.getPmiNumber(userId);
    }

    /** Whether the user has a personal meeting ID to schedule with. */
    public static boolean isPmiSupported(String userId) {
        // For example, a PMI number of 0 gives false and any other number gives true.
        return getPmiNumber(userId) != 0;
    }

    /** Whether the user's personal meeting room can be scheduled as a meeting of its own. */
    public static boolean isPmiMeetingSupported(String userId) {
        // Gives the same answer as isPmiSupported, since having a PMI number is the whole test.
        return isPmiSupported(userId);
    }

    public static boolean isUsePmiByDefault(String userId) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        // Gives false when the settings are missing.
        return userSetting != null && userSetting.isUsePmiByDefault(userId);
    }

    /** PMI mode counts only while the user has a personal meeting ID. */
    public static boolean isPmiUsable(boolean pmiMode, String userId) {
        // For example, pmiMode true for a user whose PMI number is 0 gives false, so PMI mode is
        // ignored for that user.
        return pmiMode && isPmiSupported(userId);
    }

    /** Whether the meeting is the user's personal meeting itself. */
    public static boolean isPmiMeeting(ScheduledMeetingItem item, String userId) {
        long pmi = getPmiNumber(userId);
        // The pmi != 0 check stops a meeting numbered 0 from matching a user who has no PMI.
        return item != null && pmi != 0 && item.getMeetingNo() == pmi;
    }

    /** The user's personal meeting as stored on the meeting service, or null. */
    public static ScheduledMeetingItem getPmiMeetingItem(String userId) {
        long pmi = getPmiNumber(userId);
        // Skips the meeting service lookup entirely when there is no PMI.
        if (pmi == 0) {
            return null;
        }
        // Neither the app instance nor its conf app is null-checked, so both must exist by the
        // time a user with a PMI reaches this line.
        MeetingInfoProtos.MeetingInfoProto meetingInfo = ZmPTApp.getInstance().getConfApp().getMeetingInfoByNumber(pmi);
        // A meeting the service doesn't have gives null rather than an empty item.
        return meetingInfo == null ? null : ScheduledMeetingItem.fromMeetingInfo(meetingInfo);
    }

    /** The user's own stored meeting (their personal meeting), whose options are their defaults. */
    public static ScheduledMeetingItem getScheduledMeetingItem(String userId) {
        // Gives the same result as getPmiMeetingItem. For a user without a stored personal meeting
        // it is null, which makes every new-meeting default below read as false.
        return getPmiMeetingItem(userId);
    }

    /**
     * A stored meeting: in PMI mode the user's personal meeting, otherwise the meeting of that
     * number; null when the service has none.
     */
    public static MeetingInfoProtos.MeetingInfoProto getMeetingInfo(boolean usePmi, long meetingNo, String userId) {
        // For example, usePmi true with a PMI of 812 looks up 812 whatever meetingNo is, while
        // usePmi false with meetingNo 0 returns null without any lookup.
        long number = usePmi ? getPmiNumber(userId) : meetingNo;
        if (number == 0) {
            return null;
        }
        return ZmPTApp.getInstance().getConfApp().getMeetingInfoByNumber(number);
    }

    /** Whether the schedule screen shows its options as option rows (see isOptionListMode). */
    public static boolean isOptionListMode(String userId) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        // Gives false when the settings are missing.
        return userSetting != null && userSetting.isScheduleOptionListMode(userId);
    }

    /** Whether the user schedules with templates: the option is on and the account has some. */
    public static boolean isTemplateMeeting(String userId) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        // getTemplates must not return null, because isEmpty is called on its result directly.
        return userSetting != null && !userSetting.isTemplateOptionDisabled(userId)
                && !userSetting.getTemplates(userId).isEmpty();
    }

    /** The templates to pick from: no template (type 0) first, then the account's. */
    public static List<TemplateItem> getTemplateList(String userId) {
        List<TemplateItem> list = new ArrayList<>();
        // The no-template entry, with empty strings, type 0 and false, always sits at index 0,
        // even when the settings are missing and nothing follows it.
        list.add(new TemplateItem("", "", 0, false));
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        if (userSetting != null) {
            list.addAll(userSetting.getTemplates(userId));
        }
        return list;
    }

    /** Whether the selected template (not "no template") is no longer one of the account's. */
    public static boolean isTemplateRemoved(List<TemplateItem> list, TemplateItem selected) {
        // Neither a missing selection nor the no-template entry is ever reported as removed.
        if (selected == null || selected.getTemplateType() == 0) {
            return false;
        }
        if (list != null) {
            for (TemplateItem item : list) {
                // Matched by template id, with safeString applied to both sides; null entries in
                // the list are skipped.
                if (item != null && StringUtils.safeString(item.getTemplateId()).equals(StringUtils.safeString(selected.getTemplateId()))) {
                    return false;
                }
            }
        }
        // Reached when nothing in the list matches, or when the list is null, and both mean the
        // template was removed.
        return true;
    }

    /**
     * Warns that the selected template was deleted; OK scrolls the screen to its option row.
     */
    public static void showTemplateDeleteWarning(Context context, String title, String message, View optionView, ScrollView scrollView) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.zm_btn_ok, (dialog, which) -> {
                    if (scrollView != null && optionView != null) {
                        // getTop is measured from the option view's parent, so it equals the
                        // needed scroll offset only when that parent is the scroll view's direct
                        // child.
                        scrollView.smoothScrollTo(0, optionView.getTop());
                    }
                })
                .show();
    }

    /** Tells why the option's change failed (the error code names the failure). */
    public static void showErrorDialog(int errorCode, String title, String extra, ZMActivity activity, String message) {
        // A missing or finishing activity gets no dialog, because a dialog shown on a finishing
        // activity leaks its window.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The error code and the extra text are only logged; neither appears in the dialog.
        Logger2.print("ZMScheduleUtil", "showErrorDialog errorCode==" + errorCode + " extra==" + extra);
        // An empty title is passed as null, so the dialog shows no title.
        new AlertDialog.Builder(activity)
                .setTitle(StringUtils.isEmptyOrNull(title) ? null : title)
                .setMessage(message)
                .setPositiveButton(R.string.zm_btn_ok, null)
                .show();
    }

    /** Whether two lists hold different items, in any order. */
    public static boolean isDifferent(List<String> first, List<String> second) {
        // Set comparison ignores order and duplicates, so [a, b, a] and [b, a] count as the same.
        // A null list is treated as empty.
        return !new HashSet<>(first == null ? new ArrayList<>() : first)
                .equals(new HashSet<>(second == null ? new ArrayList<>() : second));
    }

    /** The data-center regions the user may add to a meeting. */
    public static List<String> getAvailableDataRegions(String userId) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        // Gives a new empty list when the settings are missing, and otherwise whatever the
        // settings return.
        return userSetting == null ? new ArrayList<>() : userSetting.getDataRegions(userId);
    }

    public static boolean isDataRegionsSupported(String userId) {
        // Supported as soon as at least one region is available.
        return !getAvailableDataRegions(userId).isEmpty();
    }

    public static boolean isDataRegionsChanged(DataRegionsParcelItem old, DataRegionsParcelItem item) {
        // Compares only the selected regions. A null item counts as having no selection, so a null
        // item and an empty selection are not different.
        return isDifferent(old == null ? null : old.getmSelectDataRegions(), item == null ? null : item.getmSelectDataRegions());
    }

    /** "N of M regions": how many of the user's data-center regions are selected. */
    public static String getDataRegionsActionText(Context context, int selectedCount, String userId) {
        // For example, 2 selected out of 5 available fills the string's two arguments with 2 and
        // 5.
        return context.getString(R.string.zm_lbl_schedule_data_regions_selected, selectedCount,
                getAvailableDataRegions(userId).size());
    }

    /** Which regions may join the user's meetings; null when the account can't choose. */
    public static MeetingInfoProtos.JoinMeetingRegionSetting getJoinMeetingRegionSetting(String userId) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        return userSetting == null ? null : userSetting.getJoinMeetingRegionSetting(userId);
    }

    public static boolean isApproveOrBlockRegionsSupported(String userId) {
        // A null setting means the account can't choose regions.
        return getJoinMeetingRegionSetting(userId) != null;
    }

    public static boolean isApproveOrBlockRegionsChanged(ApproveOrBlockRegionsOptionParcelItem old, ApproveOrBlockRegionsOptionParcelItem item) {
        if (old == null || item == null) {
            // Both null counts as unchanged, and exactly one null counts as changed.
            return old != item;
        }
        // The types are compared first, and the country lists are compared as sets only when the
        // types match.
        return old.getmSelectedType() != item.getmSelectedType()
                || isDifferent(old.getmSelectedCountries(), item.getmSelectedCountries());
    }

    /** Off, or whether the listed regions are approved or blocked. */
    public static String getApproveOrBlockActionText(int selectedType) {
        // Needs no activity, because the texts come from the application instance.
        Context context = VideoBoxApplication.getNonNullInstance();
        if (selectedType == REGION_TYPE_OFF) {
            return context.getString(R.string.zm_lbl_schedule_regions_off);
        }
        // For example, type 0 gives the approve text, -1 gives the off text, and 1 or any other
        // value gives the block text.
        return context.getString(selectedType == REGION_TYPE_APPROVE
                ? R.string.zm_lbl_schedule_regions_approve : R.string.zm_lbl_schedule_regions_block);
    }

    /**
     * The row of the meeting with this number in the user's list; null when it has none.
     */
    public static ScheduledMeetingItem getMeetingItemByNumber(long meetingNumber) {
        MeetingHelper helper = MeetingHelperProvider.getMeetingHelper();
        // A missing helper, or a meeting number of 0, returns null without walking the list.
        if (helper == null || meetingNumber == 0) {
            return null;
        }
        int count = helper.getFilteredMeetingCount();
        // Walks the filtered items by index and converts the first one whose number matches; items
        // that are null are skipped.
        for (int i = 0; i < count; i++) {
            MeetingInfoProtos.MeetingInfoProto info = helper.getFilteredMeetingItemByIndex(i);
            if (info != null && info.getMeetingNumber() == meetingNumber) {
                return ScheduledMeetingItem.fromMeetingInfo(info);
            }
        }
        return null;
    }

    /**
     * The meeting list shows the signed-in user's personal meeting when the service has it.
     */
    public static boolean isPmiEnabled() {
        // True exactly when the signed-in user's personal meeting is found on the meeting service.
        // Each call repeats that lookup.
        return getPmiItem() != null;
    }

    public static ScheduledMeetingItem getPmiItem() {
        // The same lookup as getPmiMeetingItem, done for the signed-in user's id.
        return getPmiMeetingItem(getMyUserId());
    }

    /**
     * The list's personal meeting button shows when the user has a personal meeting.
     */
    public static boolean canShowPMIButton() {
        // Uses the same test as isPmiEnabled.
        return isPmiEnabled();
    }

    public static ScheduledMeetingItem getPMIMeetingItem() {
        // Gives the same result as getPmiItem.
        return getPmiItem();
    }

    public static boolean isFilteredHost(String hostId) {
        // An empty host id never matches, so the empty entries that a stored ",," string splits
        // into can't match either.
        if (StringUtils.isEmpty(hostId)) {
            return false;
        }
        String hosts = PreferenceUtil.readStringValue(KEY_FILTERED_HOSTS, "");
        // Matches whole ids only, so "ab" doesn't match a stored "abc". An unset preference reads
        // as "" and splits into a single empty entry.
        return Arrays.asList(hosts.split(",")).contains(hostId);
    }

    public static boolean isReminderEnabled() {
        // Gives the same result as isMeetingReminderChecked.
        return isMeetingReminderChecked();
    }

    /** The preference that holds the chosen meeting reminder type (a reminder type's ordinal). */
    public static String getReminderTypeKey() {
        return "zm_meeting_reminder_type";
    }

    /** The preference that holds whether meeting reminders are on. */
    public static String getReminderEnabledKey() {
        return "zm_meeting_reminder_enabled";
    }

    public static boolean isMeetingReminderChecked() {
        // Stays off until the preference has been written.
        return PreferenceUtil.readBooleanValue(getReminderEnabledKey(), false);
    }

    /** The label of a meeting reminder type, by its ordinal; empty for an unknown one. */
    public static String getReminderTypeText(int type) {
        // Indexed by the reminder type's ordinal: 0 is none, 1 is at the time, 2 to 5 are 5, 10,
        // 15 and 30 minutes, and 6 is one hour.
        int[] texts = {R.string.zm_lbl_meeting_reminder_none, R.string.zm_lbl_meeting_reminder_at_time,
                R.string.zm_lbl_meeting_reminder_5_mins, R.string.zm_lbl_meeting_reminder_10_mins,
                R.string.zm_lbl_meeting_reminder_15_mins, R.string.zm_lbl_meeting_reminder_30_mins,
                R.string.zm_lbl_meeting_reminder_1_hour};
        // For example, 7 or -1 gives an empty string rather than an exception.
        if (type < 0 || type >= texts.length) {
            return "";
        }
        return VideoBoxApplication.getNonNullInstance().getString(texts[type]);
    }

    /** Whether the host's video is on in the meeting. */
    public static boolean f(ScheduledMeetingItem item, String userId) {
        // A null meeting gives false, which is the same as video off.
        return item != null && !item.isHostVideoOff();
    }

    /** Whether the host's video is on in a new meeting (as in the user's own stored meeting). */
    public static boolean w(String userId) {
        // Gives false when the user has no stored personal meeting, because the lookup then
        // returns null.
        return f(getScheduledMeetingItem(userId), userId);
    }

    /** Whether the attendees' video is on in the meeting. */
    public static boolean b(ScheduledMeetingItem item, String userId) {
        // A null meeting gives false, which is the same as attendee video off.
        return item != null && !item.isAttendeeVideoOff();
    }

    /** Whether the attendees' video is on in a new meeting (as in the user's own stored meeting). */
    public static boolean o(String userId) {
        // Gives false when the user has no stored personal meeting, because the lookup then
        // returns null.
        return b(getScheduledMeetingItem(userId), userId);
    }

    /** Whether participants may join the meeting before its host. */
    public static boolean d(ScheduledMeetingItem item, String userId) {
        // A null meeting gives false.
        return item != null && item.getCanJoinBeforeHost();
    }

    /** Whether participants may join a new meeting before its host (as in the user's own). */
    public static boolean u(String userId) {
        // Gives false when the user has no stored personal meeting.
        return d(getScheduledMeetingItem(userId), userId);
    }

    /** Whether a new meeting has an audio watermark (as in the user's own stored meeting). */
    public static boolean p(String userId) {
        ScheduledMeetingItem item = getScheduledMeetingItem(userId);
        // A missing stored meeting gives false.
        return item != null && item.ismIsEnableAudioWaterMark();
    }

    /** Whether join-before-host has no personal meeting to apply to: the user has none. */
    public static boolean z(String userId) {
        // For example, a PMI number of 0 gives true.
        return !isPmiSupported(userId);
    }

    /**
     * The ways the user's meetings may check who joins: sign-in to the account's service, while
     * someone is signed in (and in PMI mode, while the user has a personal meeting).
     */
    public static List<String> a(String userId, boolean usePmi) {
        List<String> options = new ArrayList<>();
        // For example, a signed-in user with usePmi false gets one entry, usePmi true for a user
        // whose PMI is 0 gives an empty list, and nobody signed in always gives an empty list.
        if (getMyUserId() != null && (!usePmi || isPmiSupported(userId))) {
            options.add("signed_in_users");
        }
        return options;
    }

    /**
     * Whether only authenticated users may join the stored meeting: it is stored on the meeting
     * service, the user has a way to check who joins and the account lets only them in.
     */
    public static boolean a(ScheduledMeetingItem item, String userId, boolean usePmi) {
        PTUserSetting userSetting = UserSettingHelper.getUserSetting();
        // The checks run left to right and stop at the first false, so the meeting service lookup
        // and the final settings check run only for a meeting and settings that exist.
        return item != null && userSetting != null && getMeetingInfo(usePmi, item.getMeetingNo(), userId) != null
                && !a(userId, usePmi).isEmpty() && userSetting.E(userId);
    }
}
