/*
 * One process-wide entry point that asks native code for its module handles and wraps each handle
 * in a new Java object on every call. getInstance and Companion.getInstance return the same
 * instance, so Java and Kotlin callers share it. IntercomCallManager reaches the data service and
 * the line manager through getPbxModule.
 */
package com.belrozo.videobox.sip.server;

/**
 * Hands out the SIP modules of the native core; the PBX module is there once the user's account
 * has cloud PBX and the module was loaded, and null until then.
 */
public final class CmmSIPModuleManager {
    public static final Companion Companion = new Companion();
    private static final CmmSIPModuleManager instance = new CmmSIPModuleManager();

    private native long getPBXModuleImpl();

    private native long getAvayaModuleImpl();

    private CmmSIPModuleManager() {
    }

    public static CmmSIPModuleManager getInstance() {
        return instance;
    }

    /**
     * Each call wraps the module's current handle; null when the native core has no PBX module.
     */
    public IPBXModule getPbxModule() {
        long handle = getPBXModuleImpl();
        // Wrappers are not cached, so two calls give two distinct objects over the same handle,
        // and object identity says nothing about the module.
        return handle == 0L ? null : new IPBXModule(handle);
    }

    /**
     * The Avaya module; null when the native core has none (the user's calls do not go through
     * Avaya).
     */
    public IAvayaModule getAvayaModule() {
        long handle = getAvayaModuleImpl();
        return handle == 0L ? null : new IAvayaModule(handle);
    }

    /**
     * The Avaya module's call service; null without the module or its service.
     */
    public IAvayaCallService getAvayaCallService() {
        IAvayaModule avayaModule = getAvayaModule();
        // A null module stops here, so a service is never asked of a module that is not there.
        return avayaModule != null ? avayaModule.getAvayaCallService() : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public CmmSIPModuleManager getInstance() {
            return instance;
        }
    }
}
