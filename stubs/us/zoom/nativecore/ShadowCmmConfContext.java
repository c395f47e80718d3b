package us.zoom.nativecore;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of CmmConfContext (part of the meeting component's native core,
 * see MeetingCore): the running meeting's number, id, password and item (its topic).
 */
@Implements(value = CmmConfContext.class, isInAndroidSdk = false)
public class ShadowCmmConfContext {
    @Implementation
    protected long getConfNumberImpl(long nativeHandle) {
        return MeetingCore.get().getActiveMeetingNo();
    }

    @Implementation
    protected String getMeetingIdImpl(long nativeHandle) {
        return MeetingCore.get().getActiveCallId();
    }

    @Implementation
    protected String getRawMeetingPasswordImpl(long nativeHandle) {
        return MeetingCore.get().getMeetingPassword();
    }

    @Implementation
    protected MeetingInfoProto getMeetingItemImpl(long nativeHandle) {
        String topic = MeetingCore.get().getMeetingTopic();
        return topic == null ? null : new MeetingInfoProto(topic, "", "", "", "", "", false, false);
    }
}
