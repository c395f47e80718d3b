/*
 * Runs one-time setup when a new process starts for a business line. It reads the business line
 * ordinal from the injected Utils and logs its name. It then initializes preferences, process
 * settings, Android and app contexts, proxy settings and process-level state in a fixed order.
 * After that it tells the voice engine whether the line is Meeting, starts headset tracking,
 * registers component callbacks and initializes the component registry. The two private component
 * hooks run at set points in this sequence and have empty bodies.
 */
package us.zoom.component.blbase.blcore;

import android.content.Context;

import com.belrozo.cmmlib.AppContext;
import com.belrozo.cmmlib.CmmProxySettings;

import org.webrtc.voiceengine.VoiceEngineCompat;

import appinit.ProcessInitializer;

import us.zoom.libtools.receiver.HeadsetUtil;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.AppComponentCallbacks;
import us.zoom.proguard.ComponentRegistry;
import us.zoom.proguard.Initializer;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ProcessSettings;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.Utils;
import us.zoom.util.AndroidContext;

public final class BusinessLineInitializer implements Initializer {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private static final String TAG = "ZmBusinessLineInitializer";
    private final Utils utils;

    public BusinessLineInitializer(Utils utils) {
        this.utils = utils;
    }

    @Override
    public void initializeForNewProcess(Context appContext, String ptServiceName) {
        int businessLine = this.utils.getBusinessLineOrdinal(appContext);
        // getBusinessLineName returns an error text for an out-of-range ordinal, so this log line
        // does not throw on a bad value.
        Logger2.debug(TAG, StringBuilderFactory.create("initializeForNewProcess called, BL=").append(IZmBusinessLine.Companion.getBusinessLineName(businessLine)).toString(), new Object[0]);
        PreferenceUtil.initialize(appContext);
        ProcessSettings.initialize(appContext);
        // The preload hook runs after ProcessSettings.initialize and before prepare, while the
        // private hook runs only after ProcessInitializer.
        initPreloadComponents();
        ProcessSettings.prepare();
        ProcessSettings.setUp(appContext);
        ProcessSettings.configure(appContext);
        AndroidContext.initialize(appContext);
        AppContext.initialize(appContext);
        CmmProxySettings.initialize(appContext);
        ProcessInitializer.initialize(appContext);
        initPrivateComponents();
        // This is true only when the ordinal equals Meeting's ordinal 0; for example, Chat with
        // ordinal 1 sets it to false.
        VoiceEngineCompat.setIsInMeeting(businessLine == IZmBusinessLine.Meeting.ordinal());
        // Headset tracking receives the voice engine's Bluetooth SCO support flag, read just after
        // the meeting flag is set.
        HeadsetUtil.getInstance().start(appContext, VoiceEngineCompat.isBluetoothScoSupported());
        appContext.registerComponentCallbacks(AppComponentCallbacks.getInstance());
        ComponentRegistry.getInstance().initialize();
    }

    private final void initPreloadComponents() {
    }

    private final void initPrivateComponents() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
