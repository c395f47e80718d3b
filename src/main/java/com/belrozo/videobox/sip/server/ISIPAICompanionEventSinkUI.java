/*
 * Singleton that passes AI-companion events to listeners registered through addListener; the two
 * On... methods call them all in the order they were added. The summary detail arrives as bytes
 * and is parsed into a CallSummaryDetailProto before listeners see it.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Events of the PBX module's AI companion (call summaries) as the phone screens listen to them:
 * a call's summary status changed, and the detail of a summary asked for came back. The native
 * core calls the On... methods.
 */
public final class ISIPAICompanionEventSinkUI {
    private static final ISIPAICompanionEventSinkUI INSTANCE = new ISIPAICompanionEventSinkUI();
    /**
     * CopyOnWriteArrayList lets listeners be added or removed, even inside a callback, while a
     * dispatch loop runs over its own snapshot.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private ISIPAICompanionEventSinkUI() {
    }

    public static ISIPAICompanionEventSinkUI getInstance() {
        return INSTANCE;
    }

    public interface Listener {
        void onCallSummaryStatusUpdated(int result, String userId, String callId);

        void onCallSummaryDetailResult(int result, String userId, PhoneProtos.CallSummaryDetailProto callSummaryDetail);
    }

    public static class SimpleListener implements Listener {
        @Override
        public void onCallSummaryStatusUpdated(int result, String userId, String callId) {
        }

        @Override
        public void onCallSummaryDetailResult(int result, String userId, PhoneProtos.CallSummaryDetailProto callSummaryDetail) {
        }
    }

    public void addListener(Listener listener) {
        // The contains check keeps duplicates out, so each listener hears an event once; null is
        // ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    void OnCallSummaryStatusUpdated(int result, String userId, String callId) {
        for (Listener listener : listeners) {
            listener.onCallSummaryStatusUpdated(result, userId, callId);
        }
    }

    void OnCallSummaryDetailResult(int result, String userId, byte[] detail) {
        PhoneProtos.CallSummaryDetailProto proto = null;
        if (detail != null) {
            try {
                // Bytes that fail to parse leave the proto null, so listeners get null both when
                // no detail came and when it could not be read.
                proto = PhoneProtos.CallSummaryDetailProto.parseFrom(detail);
            } catch (Exception e) {
                proto = null;
            }
        }
        for (Listener listener : listeners) {
            // Every listener is called even with a null detail, so each must accept null; nothing
            // here catches, so a throwing listener stops the rest.
            listener.onCallSummaryDetailResult(result, userId, proto);
        }
    }
}
