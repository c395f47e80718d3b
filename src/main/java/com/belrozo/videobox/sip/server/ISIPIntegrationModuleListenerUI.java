/*
 * Holds the single native event listener for the SIP integration module, created lazily and
 * thread-safely through instance$delegate. Native setup depends on the shared
 * IModuleBaseListenerUI: nativeInit makes sure that base listener is initialized, then hands its
 * native handler to nativeInitImpl and returns the resulting handle. nativeUninit releases the
 * handle and resets it to 0.
 */
package com.belrozo.videobox.sip.server;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ISIPIntegrationModuleListenerUI extends NativeEventListenerBase {
    public static final Companion Companion = new Companion();
    public static final String TAG = "ISIPIntegrationModuleListenerUI";
    public static final int $stable = 0;
    // Shared instance, created on first access.
    private static final Lazy<ISIPIntegrationModuleListenerUI> instance$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, ISIPIntegrationModuleListenerUI$Companion$instance$2.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public final ISIPIntegrationModuleListenerUI getSharedInstance() {
            return (ISIPIntegrationModuleListenerUI) ISIPIntegrationModuleListenerUI.instance$delegate.getValue();
        }
    }

    private final native long nativeInitImpl(long handle);

    private final native void nativeUninitImpl(long handle);

    public static final ISIPIntegrationModuleListenerUI getInstance() {
        return Companion.getSharedInstance();
    }

    @Override // com.belrozo.videobox.sip.server.NativeEventListenerBase
    public long nativeInit() {
        // The module listener is created on top of the base listener's native handler, so the base
        // listener must be set up first.
        NativeEventListenerBase sharedInstance = IModuleBaseListenerUI.getInstance();
        if (!sharedInstance.initialized()) {
            // If the base listener cannot be initialized (init returns 0), this method returns 0
            // and nativeInitImpl is never reached.
            if (sharedInstance.init() == 0) {
                return 0L;
            }
        }
        return nativeInitImpl(sharedInstance.getMNativeHandler());
    }

    @Override // com.belrozo.videobox.sip.server.NativeEventListenerBase
    public void nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(getMNativeHandler());
            // The handler is reset to 0 after the native release so the stale handle is not
            // reused.
            setMNativeHandler(0L);
        }
    }
}
