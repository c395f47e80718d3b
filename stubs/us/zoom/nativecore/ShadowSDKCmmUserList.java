package us.zoom.nativecore;

import com.belrozo.videobox.confapp.CmmUser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

import us.zoom.confapp.SDKCmmUserList;

/**
 * Stand-in for the native side of SDKCmmUserList (part of the meeting component's native core,
 * see MeetingCore): the conference's users in the order they came in.
 */
@Implements(value = SDKCmmUserList.class, isInAndroidSdk = false)
public class ShadowSDKCmmUserList {
    @Implementation
    protected int getUserCountImpl(long nativeHandle) {
        return MeetingCore.get().getUserIds().size();
    }

    @Implementation
    protected CmmUser getUserAtImpl(long nativeHandle, int index) {
        List<Long> userIds = MeetingCore.get().getUserIds();
        return index < 0 || index >= userIds.size() ? null : new CmmUser(userIds.get(index));
    }
}
