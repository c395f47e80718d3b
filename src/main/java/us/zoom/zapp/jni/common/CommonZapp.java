/*
 * Wraps native calls for one app instance and passes the instance's ordinal with each call, so the
 * core knows which panel is asking. The open calls return protobuf-encoded ZappContext bytes,
 * which are parsed here. Callers get null both when the core returns nothing and when the bytes
 * fail to parse, so they cannot tell those two cases apart. The trigger calls return nothing and
 * go straight to native code.
 */
package us.zoom.zapp.jni.common;

import com.google.protobuf.InvalidProtocolBufferException;

import us.zoom.proguard.Logger2;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.protos.ZappProtos;

/**
 * An apps-panel instance's bridge to the native apps core: it opens an app (the core answers with
 * the app's context) and tells the apps' pages of their events.
 */
public class CommonZapp {
    private static final String TAG = "CommonZapp";
    /**
     * This field is final, so every call from this bridge reports the same instance.
     */
    private final ZappAppInst inst;

    public CommonZapp(ZappAppInst inst) {
        this.inst = inst;
    }

    private native byte[] openAppImpl(int inst, String appId);

    private native byte[] openLauncherImpl(int inst);

    private native void triggerJsEventOnRunningContextChangeImpl(int inst, String appId);

    private native void triggerJsEventOpenCloseAppImpl(int inst, String appId, String webviewId, boolean open);

    /**
     * The core's context of the app (its name, home or install URL, headers), or null when the
     * core gives none.
     */
    public ZappProtos.ZappContext openApp(String appId) {
        // The native side receives the enum's ordinal, and an ordinal follows declaration order,
        // so reordering the ZappAppInst constants changes which instance the core is told about.
        byte[] bytes = openAppImpl(inst.ordinal(), appId);
        if (bytes == null) {
            return null;
        }
        try {
            return ZappProtos.ZappContext.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            // Only the app id is logged; the exception and the bytes are dropped.
            Logger2.error(TAG, "openApp: bad context of " + appId);
            return null;
        }
    }

    /** The core's context of the launcher, or null when the core gives none. */
    public ZappProtos.ZappContext openLauncher() {
        byte[] bytes = openLauncherImpl(inst.ordinal());
        if (bytes == null) {
            return null;
        }
        try {
            return ZappProtos.ZappContext.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, "openLauncher: bad context");
            return null;
        }
    }

    /** Tells the app's page that the context it runs in changed. */
    public void triggerJsEventOnRunningContextChange(String appId) {
        triggerJsEventOnRunningContextChangeImpl(inst.ordinal(), appId);
    }

    /** Tells the app's page that it was opened (or closed) in its web view. */
    public void triggerJsEventOpenCloseApp(String appId, String webviewId, boolean open) {
        triggerJsEventOpenCloseAppImpl(inst.ordinal(), appId, webviewId, open);
    }
}
