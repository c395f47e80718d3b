/*
 * Delivers caption and live-transcription events to every ISDKLTTTextSinkEventListener. There is
 * one instance per process, created lazily by getInstance, and it owns a ListenerList that
 * addListener and removeListener edit. Each dispatch method takes an array copy from getAll and
 * calls the matching method on each listener in the order they were registered. Because the loop
 * walks that copy, a listener that adds or removes listeners inside a callback changes only later
 * dispatches.
 */
package us.zoom.internal.event;

import us.zoom.internal.impl.ListenerList;
import us.zoom.proguard.IListener;
import us.zoom.sdk.ILiveTranscriptionMessageInfo;

/**
 * Sink of the native core's LTTTextSink events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKLTTTextSinkEventHandler {
    /**
     * Set on the first getInstance call and never cleared in this class, so listeners stay
     * registered until they are removed.
     */
    private static SDKLTTTextSinkEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    /**
     * There is no empty adapter for this interface, so an implementer must supply all seven
     * methods.
     */
    public interface ISDKLTTTextSinkEventListener extends IListener {
        void onCaptionsEnabledDisclaimerShow();

        void onCaptionsEnabledStatusChanged(boolean enabled);

        void onClosedCaptionMessageReceived(String msg, long msgTimeStamp);

        void onLiveTranscriptionMsgError(int errorType, int errorCode);

        void onLiveTranscriptionMsgReceived(ILiveTranscriptionMessageInfo info);

        void onOriginalLanguageMsgReceived(ILiveTranscriptionMessageInfo info);

        void onStatusUpdated();
    }

    /**
     * The method is synchronized so two threads making the first call at the same time cannot
     * build two instances with separate listener lists.
     */
    public static synchronized SDKLTTTextSinkEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKLTTTextSinkEventHandler();
        }
        return instance;
    }

    /**
     * ListenerList ignores null and listeners already present, so adding the same listener twice
     * still delivers each event to it once.
     */
    public void addListener(ISDKLTTTextSinkEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKLTTTextSinkEventListener listener) {
        listeners.remove(listener);
    }

    public void onCaptionsEnabledDisclaimerShow() {
        // The cast holds for anything added through addListener, because that method takes only
        // this interface. If a listener throws, the loop ends and the listeners after it do not
        // get this event.
        for (IListener listener : listeners.getAll()) {
            ((ISDKLTTTextSinkEventListener) listener).onCaptionsEnabledDisclaimerShow();
        }
    }

    public void onCaptionsEnabledStatusChanged(boolean enabled) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKLTTTextSinkEventListener) listener).onCaptionsEnabledStatusChanged(enabled);
        }
    }

    /**
     * msg and msgTimeStamp go to every listener exactly as received.
     */
    public void onClosedCaptionMessageReceived(String msg, long msgTimeStamp) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKLTTTextSinkEventListener) listener).onClosedCaptionMessageReceived(msg, msgTimeStamp);
        }
    }

    public void onLiveTranscriptionMsgError(int errorType, int errorCode) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKLTTTextSinkEventListener) listener).onLiveTranscriptionMsgError(errorType, errorCode);
        }
    }

    /**
     * The same info object is handed to every listener; it is not copied here.
     */
    public void onLiveTranscriptionMsgReceived(ILiveTranscriptionMessageInfo info) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKLTTTextSinkEventListener) listener).onLiveTranscriptionMsgReceived(info);
        }
    }

    public void onOriginalLanguageMsgReceived(ILiveTranscriptionMessageInfo info) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKLTTTextSinkEventListener) listener).onOriginalLanguageMsgReceived(info);
        }
    }

    public void onStatusUpdated() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKLTTTextSinkEventListener) listener).onStatusUpdated();
        }
    }
}
