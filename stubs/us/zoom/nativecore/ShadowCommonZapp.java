package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.zapp.jni.common.CommonZapp;
import us.zoom.zapp.protos.ZappProtos;

/**
 * Stand-in for the native side of CommonZapp (part of the meeting component's native core, see
 * ZappCore): opens apps and the launcher from ZappCore and records the events for the pages.
 */
@Implements(value = CommonZapp.class, isInAndroidSdk = false)
public class ShadowCommonZapp {

    @Implementation
    protected byte[] openAppImpl(int inst, String appId) {
        return ZappCore.get().open(appId).toByteArray();
    }

    @Implementation
    protected byte[] openLauncherImpl(int inst) {
        ZappProtos.ZappContext launcher = ZappCore.get().getLauncher();
        return launcher == null ? null : launcher.toByteArray();
    }

    @Implementation
    protected void triggerJsEventOnRunningContextChangeImpl(int inst, String appId) {
        ZappCore.get().jsEvent("context " + appId);
    }

    @Implementation
    protected void triggerJsEventOpenCloseAppImpl(int inst, String appId, String webviewId, boolean open) {
        ZappCore.get().jsEvent((open ? "open " : "close ") + appId + " " + webviewId);
    }
}
