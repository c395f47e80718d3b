/*
 * Calls native code that creates and ends a conference app, and remembers in a Java field whether
 * the last create succeeded. Callers create with a domain, query with isSDKConfAppCreated, and
 * finish with termConfAppForSDK.
 */
package com.belrozo.videobox.mainboard.module;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.MainBoardModule;

/**
 * The SDK's main board: it creates and ends the conference app in the native core.
 */
public class ZmSdkMainBoard extends MainBoardModule {
    /**
     * Holds the result of the last createConfAppForSdk call and is reset by termConfAppForSDK.
     */
    private boolean sdkConfAppCreated;

    public ZmSdkMainBoard() {
        super(ZmMainboardType.zSdkApp);
    }

    private native boolean isInitializedImpl();

    private native boolean createConfAppForSdkImpl(String zoomDomain);

    private native void termConfAppForSDKImpl();

    public boolean isInitialized() {
        return isInitializedImpl();
    }

    public void createConfAppForSdk(String zoomDomain) {
        // A failed create overwrites an earlier success with false.
        sdkConfAppCreated = createConfAppForSdkImpl(zoomDomain);
    }

    public boolean isSDKConfAppCreated() {
        return sdkConfAppCreated;
    }

    public void termConfAppForSDK() {
        termConfAppForSDKImpl();
        // Cleared after the native call returns, whatever state the native side was in.
        sdkConfAppCreated = false;
    }
}
