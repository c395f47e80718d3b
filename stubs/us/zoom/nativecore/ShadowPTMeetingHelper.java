package us.zoom.nativecore;

import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of ptapp.MeetingHelper (part of the meeting component's native
 * core, see MeetingCore): the local user's meeting list and scheduling into it. The core keeps no
 * calendar and no personal meeting, so those answer none (the natives' null).
 */
@Implements(value = MeetingHelper.class, isInAndroidSdk = false)
public class ShadowPTMeetingHelper {
    @Implementation
    protected int getFilteredMeetingCountImpl() {
        return MeetingCore.get().getMyMeetingCount();
    }

    @Implementation
    protected MeetingInfoProto getFilteredMeetingItemByIndexImpl(int index) {
        return MeetingCore.get().getMyMeetingAt(index);
    }

    @Implementation
    protected MeetingInfoProto getMeetingItemDataByNumberImpl(long meetingNumber, long occurrenceTime, String masterEventId) {
        return MeetingCore.get().getMyMeeting(meetingNumber);
    }

    @Implementation
    protected boolean scheduleMeetingImpl(String topic, String password, long startTime, int duration) {
        MeetingCore.get().scheduleMyMeeting(topic, password, startTime, duration);
        return true;
    }
}
