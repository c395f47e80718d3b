package us.zoom.nativecore;

import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of MeetingWebWbJniMgr (part of the meeting component's native core,
 * see MeetingCore): the web whiteboard of the conference. While a board is open
 * (MeetingCore.hostOpensWhiteboard) the canvas view (type 2) has the board's browser context,
 * which gives the board's page and web view instance; the classic whiteboard is still there, so the
 * tip that tells of it is shown while a board is open.
 */
@Implements(value = MeetingWebWbJniMgr.class, isInAndroidSdk = false)
public class ShadowMeetingWebWbJniMgr {
    private static final int WEB_WB_TYPE_CANVAS = 2;

    @Implementation
    protected long getBrowserContextImpl(int webWbType) {
        MeetingCore.Whiteboard board = MeetingCore.get().getWhiteboard();
        return board != null && webWbType == WEB_WB_TYPE_CANVAS ? board.brContext : 0;
    }

    @Implementation
    protected String getUrlImpl(long brContext) {
        MeetingCore.Whiteboard board = MeetingCore.get().getWhiteboard();
        return board != null && board.brContext == brContext ? board.url : null;
    }

    @Implementation
    protected String getInstanceIdImpl(long brContext) {
        MeetingCore.Whiteboard board = MeetingCore.get().getWhiteboard();
        return board != null && board.brContext == brContext ? board.instanceId : null;
    }

    @Implementation
    protected boolean shouldShowBackClassicWBTipImpl() {
        return MeetingCore.get().getWhiteboard() != null;
    }
}
