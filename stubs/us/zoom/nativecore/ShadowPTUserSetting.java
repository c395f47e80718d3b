/*
 * The one handle, 1, is served while ScheduleCore has a user ID, and 0 otherwise. The other calls
 * read ScheduleCore and ignore the handle, and only getBooleanSettingImpl passes on the user ID.
 */
package us.zoom.nativecore;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native side of PTUserSetting (part of the meeting component's native core, see
 * ScheduleCore): the signed-in user's account settings, templates, personal meeting ID and
 * regions. There are settings only while a user is signed in.
 */
@Implements(className = "com.belrozo.videobox.common.user.PTUserSetting", isInAndroidSdk = false)
public class ShadowPTUserSetting {
    private static final long HANDLE = 1;

    @Implementation
    protected static long getCurrentUserSettingImpl() {
        return ScheduleCore.get().getUserId() == null ? 0 : HANDLE;
    }

    @Implementation
    protected boolean getBooleanSettingImpl(long handle, String userId, String name) {
        return ScheduleCore.get().getSetting(userId, name);
    }

    @Implementation
    protected boolean hasDefaultTemplateImpl(long handle, String userId) {
        return ScheduleCore.get().hasDefaultTemplate();
    }

    @Implementation
    protected MeetingInfoProtos.templateSetting getTemplateSettingImpl(long handle, String templateId, String userId) {
        return ScheduleCore.get().getTemplateSetting(templateId);
    }

    @Implementation
    protected String getUserIdImpl(long handle) {
        return ScheduleCore.get().getUserId();
    }

    @Implementation
    protected List<TemplateItem> getTemplatesImpl(long handle, String userId) {
        List<TemplateItem> items = new ArrayList<>();
        for (ScheduleCore.Template template : ScheduleCore.get().getTemplates()) {
            items.add(new TemplateItem(template.id, template.name, template.type, template.isDefault));
        }
        return items;
    }

    @Implementation
    protected long getPmiNumberImpl(long handle, String userId) {
        return ScheduleCore.get().getPmiNumber();
    }

    @Implementation
    protected List<String> getDataRegionsImpl(long handle, String userId) {
        return ScheduleCore.get().getDataRegions();
    }

    @Implementation
    protected MeetingInfoProtos.JoinMeetingRegionSetting getJoinMeetingRegionSettingImpl(long handle, String userId) {
        return ScheduleCore.get().getJoinMeetingRegionSetting();
    }
}
