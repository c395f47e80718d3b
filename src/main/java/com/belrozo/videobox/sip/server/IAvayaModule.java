/*
 * Exposes a native module handle through NativeModule, hands out wrappers for its call service and
 * web service, and attaches or detaches the module's event listener. addListeners attaches the
 * module listener first and then asks the web service to attach its own. removeListeners detaches
 * in the same order. Each method returns early, or returns null, when the module handle is zero.
 */
package com.belrozo.videobox.sip.server;

public final class IAvayaModule extends NativeModule {
    public static final int NULL_HANDLE = 0;

    private native long getAvayaCallServiceImpl(long nativeHandle);
    private native long getAvayaWebServiceImpl(long nativeHandle);
    private native void notifyUpdateAADSConfigurationImpl(long nativeHandle);
    private native void notifyWebLoginImpl(long nativeHandle);
    private native void removeAvayaModuleListenerImpl(long nativeHandle, long nativeHandler);
    private native void setAvayaModuleListenerImpl(long nativeHandle, long nativeHandler);

    @Override
    public void removeListeners() {
        if (getNativeHandle() == 0) {
            return;
        }
        NativeEventListenerBase listener = IAvayaModuleListenerUI.Companion.getInstance();
        // When the module listener was never initialized the method returns here, so the web
        // service listener is left attached as well.
        if (!listener.initialized()) {
            return;
        }
        removeAvayaModuleListenerImpl(getNativeHandle(), listener.getMNativeHandler());
        // A fresh IAvayaWebService wrapper is fetched rather than reused; null means the module
        // handle or the returned service handle was zero.
        IAvayaWebService avayaWebService = getAvayaWebService();
        if (avayaWebService == null) {
            return;
        }
        avayaWebService.removeListener();
    }

    @Override
    public void addListeners() {
        if (getNativeHandle() == 0) {
            return;
        }
        NativeEventListenerBase listener = IAvayaModuleListenerUI.Companion.getInstance();
        // If init() returns zero, neither the module listener nor the web service listener is
        // attached.
        if (!listener.initialized() && listener.init() == 0) {
            return;
        }
        setAvayaModuleListenerImpl(getNativeHandle(), listener.getMNativeHandler());
        IAvayaWebService avayaWebService = getAvayaWebService();
        if (avayaWebService != null) {
            avayaWebService.addListener();
        }
        CmmAvayaServiceHelper.Companion.getInstance();
    }

    public final IAvayaWebService getAvayaWebService() {
        // A non-zero service handle is wrapped in a new object on each call; a zero module or
        // service handle gives null.
        if (getNativeHandle() != 0) {
            long avayaWebServiceImpl = getAvayaWebServiceImpl(getNativeHandle());
            if (avayaWebServiceImpl != 0) {
                return new IAvayaWebService(avayaWebServiceImpl);
            }
        }
        return null;
    }

    @Override
    public IAvayaCallService getAvayaCallService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        // Same pattern as getAvayaWebService: zero from native code gives null, otherwise a new
        // wrapper per call.
        long avayaCallServiceImpl = getAvayaCallServiceImpl(getNativeHandle());
        if (avayaCallServiceImpl == 0) {
            return null;
        }
        return new IAvayaCallService(avayaCallServiceImpl);
    }

    public IAvayaModule(long nativeRef) {
        super(nativeRef);
    }

    public final void notifyUpdateAADSConfiguration() {
        if (getNativeHandle() == 0) {
            return;
        }
        notifyUpdateAADSConfigurationImpl(getNativeHandle());
    }

    public final void notifyWebLogin() {
        if (getNativeHandle() == 0) {
            return;
        }
        notifyWebLoginImpl(getNativeHandle());
    }
}
