/*
 * Singleton sink for the module-initialized event: nativeInit creates its native side,
 * nativeUninit releases it, and OnModuleInitialized relays the event to every registered listener
 * of the matching type.
 */
package com.belrozo.videobox.sip.server;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;

/**
 * The native core's sink for the events of the SIP module base; the module sinks (PBX, Avaya)
 * build their native side on its handle, so it is made first.
 */
public final class IModuleBaseListenerUI extends NativeEventListenerBase {
    private static final IModuleBaseListenerUI instance = new IModuleBaseListenerUI();

    private native long nativeInitImpl();

    private native void nativeUninitImpl(long handle);

    private IModuleBaseListenerUI() {
    }

    public static IModuleBaseListenerUI getInstance() {
        return instance;
    }

    @Override
    public long nativeInit() {
        return nativeInitImpl();
    }

    @Override
    public void nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(getMNativeHandler());
            // Clearing the stored handle after release leaves the sink with no reference to the
            // freed native side.
            setMNativeHandler(0L);
        }
    }

    /**
     * The native core: the SIP module finished its start; each module-base listener hears of it.
     */
    public void OnModuleInitialized() {
        for (InMeetingBOControllerListenerHolder listener : getMListenerList().getAll()) {
            // The list holds any InMeetingBOControllerListenerHolder, so listeners of other types
            // are skipped instead of cast.
            if (listener instanceof IModuleBaseListener) {
                ((IModuleBaseListener) listener).onModuleInitialized();
            }
        }
    }

    public interface IModuleBaseListener extends InMeetingBOControllerListenerHolder {
        void onModuleInitialized();
    }

    /**
     * Empty defaults, so a listener overrides only what it needs.
     */
    public static class SimpleModuleBaseListener implements IModuleBaseListener {
        @Override
        public void onModuleInitialized() {
        }
    }

    /**
     * A listener that hears of each module-base event alike (onModuleEvent).
     */
    public static class ModuleBaseListenerAdapter extends SimpleModuleBaseListener {
        @Override
        public void onModuleInitialized() {
            // Routes this event into onModuleEvent, so a subclass can override that single method
            // alone.
            onModuleEvent();
        }

        public void onModuleEvent() {
        }
    }
}
