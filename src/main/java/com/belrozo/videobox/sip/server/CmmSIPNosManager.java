/*
 * Singleton holding the latest list of call-queue configs, which updateCallQueueSettings swaps for
 * a new list on each call.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls pushed to this device through the notification server, and the call queues they can
 * come from: the settings of the user's call queues as the data service last reported them.
 */
public final class CmmSIPNosManager {
    private static final CmmSIPNosManager instance = new CmmSIPNosManager();

    /**
     * Replaced whole and never changed in place; being volatile, a reader on another thread sees
     * the old list or the new one.
     */
    private volatile List<PhoneProtos.CmmPBXCallQueueConfig> callQueueConfigs = new ArrayList<>();

    private CmmSIPNosManager() {
    }

    public static CmmSIPNosManager getInstance() {
        return instance;
    }

    /**
     * Takes the call queue settings after a change (the ones before it are the listeners' to
     * compare).
     */
    public void updateCallQueueSettings(List<PhoneProtos.CmmPBXCallQueueConfig> lastConfigs, List<PhoneProtos.CmmPBXCallQueueConfig> configs, int event) {
        // Copies the argument, so later edits by the caller do not reach here; null becomes an
        // empty list.
        this.callQueueConfigs = configs == null ? new ArrayList<>() : new ArrayList<>(configs);
    }
}
