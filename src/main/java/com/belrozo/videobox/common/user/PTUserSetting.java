/*
 * Reads account settings from the native core through a handle obtained by getCurrent, which gives
 * null instead of an object when the core returns 0. Almost every getter passes that handle, a
 * user id and one key constant to getBooleanSettingImpl. The rest call their own native method for
 * templates, the personal meeting ID, data regions and region rules. Only the handle is stored on
 * the Java side, so every call is a native call, and a feature read as enabled, default and locked
 * costs three of them.
 */
package com.belrozo.videobox.common.user;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;

import java.util.List;

/**
 * The signed-in user's account settings as the native core keeps them, read per user id (the
 * user one schedules for may differ from the signed-in one). Each answer comes from the core.
 */
public class PTUserSetting {
    /**
     * Key names handed to getBooleanSettingImpl, each by exactly one getter below; editing a
     * string changes which setting the core is asked for.
     */
    public static final String ENABLE_PMC = "enablePmc";
    public static final String USE_PMI_LOCKED = "usePmiLocked";
    public static final String USE_PMI_BY_DEFAULT = "usePmiByDefault";
    public static final String ALTER_HOST_ALLOWED = "alterHostAllowed";
    public static final String APPROVE_OR_BLOCK_REGIONS_ENABLED = "approveOrBlockRegionsEnabled";
    public static final String APPROVE_OR_BLOCK_REGIONS_LOCKED = "approveOrBlockRegionsLocked";
    public static final String LOCK_AUTOMATIC_RECORDING = "lockAutomaticRecording";
    public static final String DEFAULT_ENABLE_RECORDING = "defaultEnableRecording";
    public static final String DEFAULT_ENABLE_CLOUD_RECORDING = "defaultEnableCloudRecording";
    public static final String ENABLE_CLOUD_RECORDING = "enableCloudRecording";
    public static final String ENABLE_LOCAL_RECORDING = "enableLocalRecording";
    public static final String TEMPLATE_OPTION_DISABLED = "templateOptionDisabled";
    public static final String SCHEDULE_OPTION_LIST_MODE = "scheduleOptionListMode";
    public static final String MEETING_QA_ENABLED = "meetingQAEnabled";
    public static final String MEETING_QA_DEFAULT = "meetingQADefault";
    public static final String MEETING_QA_LOCKED = "meetingQALocked";
    public static final String AUTO_SUMMARY_ENABLED = "autoMeetingSummaryEnabled";
    public static final String AUTO_SUMMARY_LOCKED = "autoMeetingSummaryLocked";
    public static final String AUTO_SUMMARY_DEFAULT = "autoMeetingSummaryDefault";
    public static final String AUTO_QUERY_ENABLED = "autoMeetingQueryEnabled";
    public static final String AUTO_QUERY_LOCKED = "autoMeetingQueryLocked";
    public static final String AUTO_QUERY_DEFAULT = "autoMeetingQueryDefault";
    public static final String AI_COMPANION_ENABLED = "aiCompanionEnabled";
    public static final String FOCUS_MODE_ENABLED = "focusModeEnabled";
    public static final String ALT_HOST_POLL_LOCKED = "altHostLaunchPollLocked";
    public static final String ALT_HOST_POLL_DEFAULT = "altHostLaunchPollDefault";
    public static final String ALT_HOST_POLL_ENABLED = "altHostLaunchPollEnabled";
    public static final String HOST_VIDEO_LOCKED = "hostVideoLocked";
    public static final String ATTENDEE_VIDEO_LOCKED = "attendeeVideoLocked";
    /**
     * Internal meetings have two separate keys; P0 and F0 read them independently, and nothing
     * here makes one the opposite of the other.
     */
    public static final String INTERNAL_MEETING_DISABLED = "internalMeetingDisabled";
    public static final String INTERNAL_MEETING_ENABLED = "internalMeetingEnabled";
    public static final String AUTO_ADD_EXTERNAL_ENABLED = "autoAddExternalUsersEnabled";
    public static final String AUTO_ADD_EXTERNAL_LOCKED = "autoAddExternalUsersLocked";
    public static final String AUTO_ADD_EXTERNAL_DEFAULT = "autoAddExternalUsersDefault";
    public static final String UNMUTE_ALL_DEFAULT = "unmuteAllDefault";
    public static final String REQUEST_UNMUTE_ENABLED = "requestUnmuteEnabled";
    public static final String AUDIO_WATERMARK_LOCKED = "audioWatermarkLocked";
    public static final String AUDIO_WATERMARK_ENABLED = "audioWatermarkEnabled";
    public static final String WATERMARK_ENABLED = "watermarkEnabled";
    public static final String WATERMARK_LOCKED = "watermarkLocked";
    public static final String WATERMARK_DEFAULT = "watermarkDefault";
    /**
     * Read by E; unlike most keys, it has no enabled, default or locked partners.
     */
    public static final String ONLY_AUTH_USERS_JOIN = "onlyAuthUsersCanJoin";
    public static final String USE_PREVIOUS_TEMPLATE = "usePreviousTemplate";
    public static final String INTERPRETATION_ENABLED = "languageInterpretationEnabled";
    public static final String INTERPRETATION_DEFAULT = "languageInterpretationDefault";
    public static final String SIGN_INTERPRETATION_ENABLED = "signLanguageInterpretationEnabled";
    public static final String SIGN_INTERPRETATION_DEFAULT = "signLanguageInterpretationDefault";
    public static final String PMI_JBH_LOCKED = "pmiJoinBeforeHostLocked";
    public static final String PUBLIC_CALENDAR_LOCKED = "publicCalendarLocked";
    public static final String PUBLIC_CALENDAR_DEFAULT = "publicCalendarDefault";
    public static final String PUBLIC_CALENDAR_ENABLED = "publicCalendarEnabled";

    /**
     * The core handle, fixed for the object's life; getCurrent never builds an object with 0.
     */
    private final long nativeHandle;

    public PTUserSetting(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Static and package-private: it needs no handle, since it is what yields one.
     */
    static native long getCurrentUserSettingImpl();

    /**
     * Shared by every boolean getter: the key picks the setting and the user id picks whose
     * settings are read.
     */
    private native boolean getBooleanSettingImpl(long handle, String userId, String name);

    private native boolean hasDefaultTemplateImpl(long handle, String userId);

    /**
     * Takes the template id first and then the user id, the same order as getTemplateSetting.
     */
    private native MeetingInfoProtos.templateSetting getTemplateSettingImpl(long handle, String templateId, String userId);

    private native String getUserIdImpl(long handle);

    private native List<TemplateItem> getTemplatesImpl(long handle, String userId);

    private native long getPmiNumberImpl(long handle, String userId);

    private native List<String> getDataRegionsImpl(long handle, String userId);

    private native MeetingInfoProtos.JoinMeetingRegionSetting getJoinMeetingRegionSettingImpl(long handle, String userId);

    /**
     * The settings of the signed-in user, or null when nobody is signed in.
     */
    public static PTUserSetting getCurrent() {
        // Asks the core on every call and builds a new wrapper each time, so two results are never
        // the same object.
        long handle = getCurrentUserSettingImpl();
        // Example: a handle of 0 gives null; any other value gives a new PTUserSetting that holds
        // it.
        return handle == 0 ? null : new PTUserSetting(handle);
    }

    /** Whether a meeting may keep a persistent meeting chat (PMC). */
    public boolean isEnablePmc(String userId) {
        // As in every getter that takes a user id, the id goes to the core unchanged; how an empty
        // or unknown id is handled is up to the core.
        return getBooleanSettingImpl(nativeHandle, userId, ENABLE_PMC);
    }

    /** Whether every meeting must use the personal meeting ID. */
    public boolean isUsePmiLocked(String userId) {
        // The locked key and the default key are separate reads, so a caller that wants both must
        // make both calls.
        return getBooleanSettingImpl(nativeHandle, userId, USE_PMI_LOCKED);
    }

    /** Whether a new meeting uses the personal meeting ID unless changed. */
    public boolean isUsePmiByDefault(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, USE_PMI_BY_DEFAULT);
    }

    public boolean isAlterHostAllowed(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, ALTER_HOST_ALLOWED);
    }

    public boolean isApproveOrBlockRegionsEnabled(String userId) {
        // Region approval has independent enabled and locked reads; the region rules themselves
        // come from getJoinMeetingRegionSetting.
        return getBooleanSettingImpl(nativeHandle, userId, APPROVE_OR_BLOCK_REGIONS_ENABLED);
    }

    public boolean isApproveOrBlockRegionsLocked(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, APPROVE_OR_BLOCK_REGIONS_LOCKED);
    }

    public boolean isLockAutomaticRecording(String userId) {
        // Five recording keys, each its own native call: the lock, default recording, default
        // cloud recording, and the cloud and local switches.
        return getBooleanSettingImpl(nativeHandle, userId, LOCK_AUTOMATIC_RECORDING);
    }

    public boolean isDefaultEnableRecording(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, DEFAULT_ENABLE_RECORDING);
    }

    public boolean isDefaultEnableCloudRecording(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, DEFAULT_ENABLE_CLOUD_RECORDING);
    }

    public boolean isEnableCloudRecording(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, ENABLE_CLOUD_RECORDING);
    }

    public boolean isEnableLocalRecording(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, ENABLE_LOCAL_RECORDING);
    }

    public boolean isTemplateOptionDisabled(String userId) {
        // Read apart from hasDefaultTemplate and getTemplates; its answer says nothing here about
        // theirs.
        return getBooleanSettingImpl(nativeHandle, userId, TEMPLATE_OPTION_DISABLED);
    }

    public boolean hasDefaultTemplate(String userId) {
        // Skips getBooleanSettingImpl: the core has a dedicated call for this question.
        return hasDefaultTemplateImpl(nativeHandle, userId);
    }

    /**
     * The meeting settings a template of the account applies, or null for a template it has not.
     */
    public MeetingInfoProtos.templateSetting getTemplateSetting(String templateId, String userId) {
        // Callers must check the result for null before reading its fields.
        return getTemplateSettingImpl(nativeHandle, templateId, userId);
    }

    /** The id of the signed-in user these settings belong to. */
    public String getUserId() {
        // The only getter without a user id: it reports whose settings the handle holds, which may
        // differ from the ids passed to the other getters.
        return getUserIdImpl(nativeHandle);
    }

    /** Whether the schedule screen shows its options as a list of option rows. */
    public boolean isScheduleOptionListMode(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, SCHEDULE_OPTION_LIST_MODE);
    }

    /** The account's meeting templates. */
    public List<TemplateItem> getTemplates(String userId) {
        // The list comes straight from the core, so a caller should be ready for it to be null or
        // empty.
        return getTemplatesImpl(nativeHandle, userId);
    }

    /** The user's personal meeting ID, 0 when they have none. */
    public long getPmiNumber(String userId) {
        // Test for 0 before showing or using the result as a meeting number.
        return getPmiNumberImpl(nativeHandle, userId);
    }

    /** The data-center regions a meeting may add. */
    public List<String> getDataRegions(String userId) {
        // Returned exactly as the core gives it; nothing is filtered or copied here.
        return getDataRegionsImpl(nativeHandle, userId);
    }

    /** Which regions meetings may let in or keep out; null when the account can't choose. */
    public MeetingInfoProtos.JoinMeetingRegionSetting getJoinMeetingRegionSetting(String userId) {
        // Check for null before reading regions from the result.
        return getJoinMeetingRegionSettingImpl(nativeHandle, userId);
    }

    /** Whether meetings may have Q&A. */
    public boolean K(String userId) {
        // K, P and U together describe Q&A, so a screen that needs all three makes three native
        // calls.
        return getBooleanSettingImpl(nativeHandle, userId, MEETING_QA_ENABLED);
    }

    /** Whether a new meeting has Q&A on. */
    public boolean P(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, MEETING_QA_DEFAULT);
    }

    /** Whether the account fixes the Q&A choice. */
    public boolean U(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, MEETING_QA_LOCKED);
    }

    /** Whether a meeting may start its summary by itself. */
    public boolean k1(String userId) {
        // k1, W0 and B0 form the automatic summary set; their names share nothing, so the keys are
        // the only link between them.
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_SUMMARY_ENABLED);
    }

    /** Whether the account fixes the automatic summary choice. */
    public boolean W0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_SUMMARY_LOCKED);
    }

    /** Whether a new meeting starts its summary by itself. */
    public boolean B0(String userId) {
        // Example: with W0 true and B0 false, both answers come from the core as stored; nothing
        // here combines them into one effective value.
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_SUMMARY_DEFAULT);
    }

    /** Whether a meeting may start its queries by itself. */
    public boolean T(String userId) {
        // T, G and d follow the summary pattern for automatic queries.
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_QUERY_ENABLED);
    }

    /** Whether the account fixes the automatic query choice. */
    public boolean G(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_QUERY_LOCKED);
    }

    /** Whether a new meeting starts its queries by itself. */
    public boolean d(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_QUERY_DEFAULT);
    }

    /** Whether the account's meeting assistant is the AI Companion. */
    public boolean q1(String userId) {
        // A single key, with no default or locked partner.
        return getBooleanSettingImpl(nativeHandle, userId, AI_COMPANION_ENABLED);
    }

    /** Whether a host may turn focus mode on. */
    public boolean y(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, FOCUS_MODE_ENABLED);
    }

    /** Whether the account fixes whether alternative hosts may launch polls. */
    public boolean T0(String userId) {
        // T0, q0 and j1 cover alternative hosts launching polls, in the order locked, default,
        // enabled.
        return getBooleanSettingImpl(nativeHandle, userId, ALT_HOST_POLL_LOCKED);
    }

    /** Whether alternative hosts may launch polls by default. */
    public boolean q0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, ALT_HOST_POLL_DEFAULT);
    }

    /** Whether alternative hosts may be let launch polls. */
    public boolean j1(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, ALT_HOST_POLL_ENABLED);
    }

    /** Whether the account fixes the host's video choice. */
    public boolean h(String userId) {
        // h and m read only the locked keys; no getter here reads a default for host or attendee
        // video.
        return getBooleanSettingImpl(nativeHandle, userId, HOST_VIDEO_LOCKED);
    }

    /** Whether the account fixes the attendees' video choice. */
    public boolean m(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, ATTENDEE_VIDEO_LOCKED);
    }

    /** Whether internal meetings are off for the user. */
    public boolean P0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, INTERNAL_MEETING_DISABLED);
    }

    /** Whether a meeting may be internal (the account's users only). */
    public boolean F0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, INTERNAL_MEETING_ENABLED);
    }

    /** Whether a meeting chat may add external users by itself. */
    public boolean C0(String userId) {
        // C0, Y0 and D0 form the external-user set: enabled, locked, default.
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_ADD_EXTERNAL_ENABLED);
    }

    /** Whether the account fixes the choice of adding external users. */
    public boolean Y0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_ADD_EXTERNAL_LOCKED);
    }

    /** Whether a meeting chat adds external users by default. */
    public boolean D0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, AUTO_ADD_EXTERNAL_DEFAULT);
    }

    /** Whether a new meeting lets the host ask everyone to unmute. */
    public boolean A(String userId) {
        // A reads a default key and p1 an enabled key; they are separate settings, and neither
        // implies the other here.
        return getBooleanSettingImpl(nativeHandle, userId, UNMUTE_ALL_DEFAULT);
    }

    /** Whether a host may ask participants to unmute. */
    public boolean p1(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, REQUEST_UNMUTE_ENABLED);
    }

    /** Whether the account fixes the audio watermark choice. */
    public boolean U0(String userId) {
        // The audio watermark has enabled and locked keys but no default, while the video
        // watermark below has all three.
        return getBooleanSettingImpl(nativeHandle, userId, AUDIO_WATERMARK_LOCKED);
    }

    /** Whether meetings may have an audio watermark. */
    public boolean y0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, AUDIO_WATERMARK_ENABLED);
    }

    /** Whether meetings may have a video watermark. */
    public boolean O0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, WATERMARK_ENABLED);
    }

    /** Whether the account fixes the video watermark choice. */
    public boolean f1(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, WATERMARK_LOCKED);
    }

    /** Whether a new meeting has a video watermark. */
    public boolean r1(String userId) {
        // O0, f1 and r1 give enabled, locked and default for the video watermark.
        return getBooleanSettingImpl(nativeHandle, userId, WATERMARK_DEFAULT);
    }

    /** Whether only authenticated users may join the user's meetings. */
    public boolean E(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, ONLY_AUTH_USERS_JOIN);
    }

    /** Whether a new meeting takes the template used last. */
    public boolean x0(String userId) {
        // Bears on template choice, yet it is read apart from getTemplates and hasDefaultTemplate.
        return getBooleanSettingImpl(nativeHandle, userId, USE_PREVIOUS_TEMPLATE);
    }

    /** Whether meetings may have language interpretation. */
    public boolean G0(String userId) {
        // Spoken and sign interpretation have only enabled and default keys, with no locked key
        // here.
        return getBooleanSettingImpl(nativeHandle, userId, INTERPRETATION_ENABLED);
    }

    /** Whether a new meeting has language interpretation. */
    public boolean Q0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, INTERPRETATION_DEFAULT);
    }

    /** Whether meetings may have sign language interpretation. */
    public boolean M0(String userId) {
        // M0 and i1 match G0 and Q0, for sign language.
        return getBooleanSettingImpl(nativeHandle, userId, SIGN_INTERPRETATION_ENABLED);
    }

    /** Whether a new meeting has sign language interpretation. */
    public boolean i1(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, SIGN_INTERPRETATION_DEFAULT);
    }

    /** Whether the account fixes join-before-host for the personal meeting. */
    public boolean W(String userId) {
        // The only join-before-host key here, and only its locked half.
        return getBooleanSettingImpl(nativeHandle, userId, PMI_JBH_LOCKED);
    }

    /** Whether the account fixes the public calendar choice. */
    public boolean R0(String userId) {
        // R0, s0 and w0 form the public calendar set, in the order locked, default, enabled.
        return getBooleanSettingImpl(nativeHandle, userId, PUBLIC_CALENDAR_LOCKED);
    }

    /** Whether a new meeting is listed on the public calendar. */
    public boolean s0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, PUBLIC_CALENDAR_DEFAULT);
    }

    /** Whether meetings may be listed on the public calendar. */
    public boolean w0(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, PUBLIC_CALENDAR_ENABLED);
    }
}
