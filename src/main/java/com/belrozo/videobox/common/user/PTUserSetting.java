package com.belrozo.videobox.common.user;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;

import java.util.List;

/**
 * The signed-in user's account settings as the native core keeps them, read per user id (the
 * user one schedules for may differ from the signed-in one). Each answer comes from the core.
 */
public class PTUserSetting {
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

    private final long nativeHandle;

    public PTUserSetting(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    static native long getCurrentUserSettingImpl();

    private native boolean getBooleanSettingImpl(long handle, String userId, String name);

    private native boolean hasDefaultTemplateImpl(long handle, String userId);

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
        long handle = getCurrentUserSettingImpl();
        return handle == 0 ? null : new PTUserSetting(handle);
    }

    /** Whether a meeting may keep a persistent meeting chat (PMC). */
    public boolean isEnablePmc(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, ENABLE_PMC);
    }

    /** Whether every meeting must use the personal meeting ID. */
    public boolean isUsePmiLocked(String userId) {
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
        return getBooleanSettingImpl(nativeHandle, userId, APPROVE_OR_BLOCK_REGIONS_ENABLED);
    }

    public boolean isApproveOrBlockRegionsLocked(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, APPROVE_OR_BLOCK_REGIONS_LOCKED);
    }

    public boolean isLockAutomaticRecording(String userId) {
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
        return getBooleanSettingImpl(nativeHandle, userId, TEMPLATE_OPTION_DISABLED);
    }

    public boolean hasDefaultTemplate(String userId) {
        return hasDefaultTemplateImpl(nativeHandle, userId);
    }

    /**
     * The meeting settings a template of the account applies, or null for a template it has not.
     */
    public MeetingInfoProtos.templateSetting getTemplateSetting(String templateId, String userId) {
        return getTemplateSettingImpl(nativeHandle, templateId, userId);
    }

    /** The id of the signed-in user these settings belong to. */
    public String getUserId() {
        return getUserIdImpl(nativeHandle);
    }

    /** Whether the schedule screen shows its options as a list of option rows. */
    public boolean isScheduleOptionListMode(String userId) {
        return getBooleanSettingImpl(nativeHandle, userId, SCHEDULE_OPTION_LIST_MODE);
    }

    /** The account's meeting templates. */
    public List<TemplateItem> getTemplates(String userId) {
        return getTemplatesImpl(nativeHandle, userId);
    }

    /** The user's personal meeting ID, 0 when they have none. */
    public long getPmiNumber(String userId) {
        return getPmiNumberImpl(nativeHandle, userId);
    }

    /** The data-center regions a meeting may add. */
    public List<String> getDataRegions(String userId) {
        return getDataRegionsImpl(nativeHandle, userId);
    }

    /** Which regions meetings may let in or keep out; null when the account can't choose. */
    public MeetingInfoProtos.JoinMeetingRegionSetting getJoinMeetingRegionSetting(String userId) {
        return getJoinMeetingRegionSettingImpl(nativeHandle, userId);
    }
}
