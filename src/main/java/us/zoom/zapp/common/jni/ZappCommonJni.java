/*
 * The Java side of the native zapp engine. It loads the zAppJNI and zApp libraries on first use,
 * then forwards app opening, launcher opening, refresh, web messages and app queries to native
 * methods. For each web view guid it keeps a ZappCommonSink in sinks, binds that guid to the sink
 * and passes the sink's native pointer along. Every public call except getLabAppInfo calls
 * checkMainThread. Parameters are serialised to protobuf bytes before they cross to native code.
 */
package us.zoom.zapp.common.jni;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.IZappCommonJni;
import us.zoom.proguard.OpenAppParam;
import us.zoom.proguard.OpenLauncherParam;
import us.zoom.proguard.StringConcatUtils;
import us.zoom.proguard.ZappUtils;
import us.zoom.zapp.protos.ZappProtos;

public final class ZappCommonJni implements IZappCommonJni {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;

    private static final String TAG = "ZappCommonJni";

    /**
     * Set to true before the libraries load, so if a load throws, later calls do not try again.
     */
    private boolean loaded;
    /**
     * Keyed by web view guid and holds the sink most recently stored for that guid.
     */
    private final HashMap<String, ZappCommonSink> sinks;
    /**
     * Passed to nativeInit and to every lab-app query.
     */
    private final boolean debugMode;
    private final ZappWebViewDelegate webViewDelegate;

    public ZappCommonJni(boolean z) {
        debugMode = z;
        sinks = new HashMap<>();
        webViewDelegate = new ZappWebViewDelegate();
    }

    private final void ensureLoaded() {

        if (!loaded) {
            loadLibraries();
        }
    }

    private final native byte[] GetAppInLabByIndex(int i, boolean z);

    private final native String GetLauncherAppIdImpl(int i);

    private final native void HandleNonAppWebMessageImpl(String str, String str2, int i);

    private final native boolean OpenAppImpl(String str, byte[] bArr, long j);

    private final native boolean OpenAppLauncherImpl(String str, byte[] bArr, long j);

    private final native boolean RefreshAppImpl(String str, int i);

    private final native void UpdateAppSink(String str, long j);

    private final native void nativeInit(boolean z);

    @Override
    public ZappProtos.ZoomLabAppInfo getLabAppInfo(int i) {
        ZappUtils.getLogger().i(TAG, "getAppInLabByIndex, appIndex: " + i);
        ensureLoaded();
        byte[] GetAppInLabByIndex = GetAppInLabByIndex(i, debugMode);

        // Both null bytes and bytes that fail to parse fall through to an empty ZoomLabAppInfo, so
        // callers never receive null.
        if (GetAppInLabByIndex != null) {
            try {
                ZappProtos.ZoomLabAppInfo parseFrom = ZappProtos.ZoomLabAppInfo.parseFrom(GetAppInLabByIndex);
                Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(appInfoArray)");
                return parseFrom;
            } catch (InvalidProtocolBufferException unused) {
            }
        }

        ZappProtos.ZoomLabAppInfo build = ZappProtos.ZoomLabAppInfo.newBuilder().build();

        Intrinsics.checkNotNullExpressionValue(build, "newBuilder().build()");
        return build;
    }

    @Override
    public void handleNonAppWebMessage(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "webviewGuid");
        Intrinsics.checkNotNullParameter(str2, "message");
        ZappUtils.getLogger().i(TAG, "handleNonAppWebMessage, runningEnv: " + i + ", message: " + str2 + ", webviewGuid: " + str);
        ensureLoaded();
        ZappUtils.checkMainThread("handleNonAppWebMessage must be called in main thread");
        HandleNonAppWebMessageImpl(str, str2, i);
    }

    @Override
    public void setAppCallback(String str, ZappCommonCallback zappCommonCallback) {

        ZappCommonSink zappCommonSink;
        Intrinsics.checkNotNullParameter(str, "webviewGuid");

        StringBuilder sb = new StringBuilder();
        sb.append("updateAppCallback, webviewGuid: ");
        sb.append(str);
        sb.append("， zappCallback: ");
        sb.append(zappCommonCallback);
        ZappUtils.getLogger().i(TAG, sb.toString());
        ensureLoaded();
        ZappUtils.checkMainThread("updateAppCallback must be called in main thread");

        ZappCommonSink oldZappSink = sinks.get(str);

        // The work is skipped only when a sink is stored and it equals the sink the new callback
        // already holds. For example, if the same callback is passed twice, the first call stores
        // sink S, which is also that callback's sink, so the second call is ignored. A null
        // callback always goes through and unbinds the old sink.
        if (oldZappSink == null || !Intrinsics.areEqual(oldZappSink, zappCommonCallback != null ? zappCommonCallback.getSink() : null)) {
            if (oldZappSink != null) {
                oldZappSink.unbindWebview(str);
            }

            if (zappCommonCallback != null) {
                // The sink constructor sets itself as the callback's sink, replacing any sink that
                // callback held before.
                zappCommonSink = new ZappCommonSink(zappCommonCallback);

                zappCommonSink.bindWebview(str);

                sinks.put(str, zappCommonSink);
            } else {
                zappCommonSink = null;
            }

            String str2 = str;

            // Passes 0 as the pointer when the callback is null.
            UpdateAppSink(str2, zappCommonSink != null ? zappCommonSink.getNativePtr() : 0);

        } else {
            ZappUtils.getLogger().i(TAG, "updateAppCallback: callback is not changed, ignore");

        }
    }

    @Override
    public boolean refreshApp(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "webviewGuid");
        ZappUtils.getLogger().i(TAG, StringConcatUtils.concat("refreshApp, guid: ", str, ", refreshType: ", i));
        ensureLoaded();
        ZappUtils.checkMainThread("refreshApp must be called in main thread");
        return RefreshAppImpl(str, i);
    }

    @Override
    public boolean openApp(String str, OpenAppParam openAppParam, ZappCommonCallback zappCommonCallback) {
        Intrinsics.checkNotNullParameter(str, "webviewGuid");
        Intrinsics.checkNotNullParameter(openAppParam, "openAppParam");
        Intrinsics.checkNotNullParameter(zappCommonCallback, "zappCallback");

        ZappUtils.getLogger().i(TAG, "openApp, guid: " + str + ", openAppParam: " + openAppParam);

        ensureLoaded();
        ZappUtils.checkMainThread("openApp must be called in main thread");
        // Unlike setAppCallback, this always makes a new sink and overwrites the stored one
        // without unbinding the old one.
        ZappCommonSink zappCommonSink = new ZappCommonSink(zappCommonCallback);
        zappCommonSink.bindWebview(str);
        sinks.put(str, zappCommonSink);

        // Copies each OpenAppParam field, including the extra parameter map, into one protobuf
        // message, so native code receives a single byte array.
        ZappProtos.ZappOpenAppParam build = ZappProtos.ZappOpenAppParam
                .newBuilder()
                .setAppId(openAppParam.getAppId())
                .setAction(openAppParam.getAction())
                .setRunningEnv(openAppParam.getRunningEnv())
                .setAllowAllWhiteDomains(openAppParam.getAllowAllWhiteDomains())
                .setInvitationUUID(openAppParam.getInvitationUUID())
                .setOpenPurpose(openAppParam.getOpenPurpose())
                .setIsTransferredApp(openAppParam.getIsTransferredApp())
                .setTargetUrl(openAppParam.getTargetUrl())
                .setNeedNavigate(openAppParam.getNeedNavigate())
                .setType(openAppParam.getType())
                .setNavigationCheckType(openAppParam.getNavigationCheckType())
                .putAllExTraParas(openAppParam.getExtraParas())
                .build();

        String str3 = str;
        byte[] byteArray = build.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "param.toByteArray()");
        return OpenAppImpl(str3, byteArray, zappCommonSink.getNativePtr());
    }

    @Override
    public boolean openAppLauncher(String str, OpenLauncherParam openLauncherParam, ZappCommonCallback zappCommonCallback) {
        Intrinsics.checkNotNullParameter(str, "webviewGuid");
        Intrinsics.checkNotNullParameter(openLauncherParam, "openLauncherParam");
        Intrinsics.checkNotNullParameter(zappCommonCallback, "zappCallback");

        ZappUtils.getLogger().i(TAG, "openAppLauncher, guid: " + str + ", launcherParam: " + openLauncherParam);

        ensureLoaded();
        ZappUtils.checkMainThread("openAppLauncher must be called in main thread");
        ZappCommonSink zappCommonSink = new ZappCommonSink(zappCommonCallback);
        zappCommonSink.bindWebview(str);
        sinks.put(str, zappCommonSink);

        // The app id, channel id and in-client OAuth URL go into a nested extra-params message,
        // not the top-level one.
        ZappProtos.ZappOpenLauncherParam build = ZappProtos.ZappOpenLauncherParam
            .newBuilder()
            .setRunningEnv(openLauncherParam.getRunningEnv())
            .setPurpose(openLauncherParam.getPurpose())
            .setNeedNavigate(openLauncherParam.getNeedNavigate())
            .setExtraParas(ZappProtos.OpenLauncherExtraPara
                .newBuilder()
                .setAppId(openLauncherParam.getAppId())
                .setChannelId(openLauncherParam.getChannelId())
                .setInClientOauthUrl(openLauncherParam.getInClientOauthUrl())
                .build()
            )
            .build();


        return OpenAppLauncherImpl(str, build.toByteArray(), zappCommonSink.getNativePtr());
    }

    @Override
    public String getLauncherAppId(int i) {
        ZappUtils.getLogger().i(TAG, "getLauncherAppId, runningEnv: " + i);
        ensureLoaded();
        ZappUtils.checkMainThread("getLauncherAppId must be called in main thread");
        return GetLauncherAppIdImpl(i);
    }

    /**
     * Public so it can be called early. Any call after the first returns at once.
     */
    public final void loadLibraries() {

        if (loaded) {
            return;
        }

        this.loaded = true;

        System.loadLibrary("zAppJNI");
        System.loadLibrary("zApp");
        // Both native inits need the libraries already loaded. The web view delegate is
        // initialised before this class's own native state.
        this.webViewDelegate.nativeInit();
        nativeInit(this.debugMode);
    }

    public final static class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
