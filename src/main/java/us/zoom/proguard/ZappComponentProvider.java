/*
 * Keeps one provider per ZappAppInst for the life of the process. of() creates the provider on the
 * first request and returns the same object afterwards, so every caller for an instance shares one
 * component host and one CommonZapp.
 */
package us.zoom.proguard;

import java.util.EnumMap;
import java.util.Map;

import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.jni.common.CommonZapp;

/**
 * The components of one apps-panel instance: its component host and its bridge to the core
 * (CommonZapp); the provider holds them itself.
 */
public final class ZappComponentProvider {
    /**
     * Entries are never removed, so a provider lives as long as this class.
     */
    private static final Map<ZappAppInst, ZappComponentProvider> PROVIDERS = new EnumMap<>(ZappAppInst.class);

    private final ZappComponentHost componentHost = new ZappComponentHost();
    private final CommonZapp commonZapp;

    private ZappComponentProvider(ZappAppInst inst) {
        this.commonZapp = new CommonZapp(inst);
    }

    /**
     * Synchronized so that two threads asking for a new instance at the same time still end up
     * with one provider.
     */
    public static synchronized ZappComponentProvider of(ZappAppInst inst) {
        ZappComponentProvider provider = PROVIDERS.get(inst);
        if (provider == null) {
            provider = new ZappComponentProvider(inst);
            PROVIDERS.put(inst, provider);
        }
        return provider;
    }

    public ZappComponentHost getComponentHost() {
        return componentHost;
    }

    public ZappComponentProvider getComponentHolder() {
        return this;
    }

    public CommonZapp getCommonZapp() {
        return commonZapp;
    }

    /**
     * Both getters return the same CommonZapp that the constructor made.
     */
    public CommonZapp getCommonZappService() {
        return commonZapp;
    }
}
