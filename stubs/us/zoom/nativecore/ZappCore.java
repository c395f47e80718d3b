package us.zoom.nativecore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zapp.protos.ZappProtos;

/**
 * Stand-in for the apps part of the meeting component's native core (the libraries behind
 * us.zoom.zapp.jni.common.CommonZapp, see MeetingCore): the apps the user has installed (a test
 * installs them with installApp), the launcher, and the events the core tells the apps' pages.
 * Opening an app answers its context; an app that is not installed answers a context with error
 * 1 and no URLs.
 */
public final class ZappCore {
    private static ZappCore instance = new ZappCore();

    private final Map<String, ZappProtos.ZappContext> apps = new LinkedHashMap<>();
    private final List<String> jsEvents = new ArrayList<>();
    private ZappProtos.ZappContext launcher;

    public static synchronized ZappCore get() {
        return instance;
    }

    /** Forgets the apps, the launcher and the events. */
    public static synchronized void reset() {
        instance = new ZappCore();
    }

    public synchronized void installApp(String appId, String displayName, String homeUrl) {
        apps.put(appId, ZappProtos.ZappContext.newBuilder().setAppId(appId).setDisplayName(displayName)
                .setHomeUrl(homeUrl).build());
    }

    public synchronized void setLauncher(String appId, String homeUrl) {
        launcher = ZappProtos.ZappContext.newBuilder().setAppId(appId).setDisplayName("Apps").setHomeUrl(homeUrl).build();
    }

    synchronized ZappProtos.ZappContext open(String appId) {
        ZappProtos.ZappContext context = apps.get(appId);
        return context != null ? context : ZappProtos.ZappContext.newBuilder().setAppId(appId).setErrorCode(1).build();
    }

    synchronized ZappProtos.ZappContext getLauncher() {
        return launcher;
    }

    synchronized void jsEvent(String event) {
        jsEvents.add(event);
    }

    /** What the core told the apps' pages, in order ("open app1 webview-id", "context app1"). */
    public synchronized List<String> getJsEvents() {
        return new ArrayList<>(jsEvents);
    }
}
