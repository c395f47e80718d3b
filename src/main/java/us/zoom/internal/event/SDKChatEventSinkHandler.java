/*
 * Fans chat events out to every registered listener. One shared handler, made by getInstance(),
 * owns a ListenerList that addListener and removeListener change. Each event method walks that
 * list, casts each entry to ISDKChatEventListener and calls the matching method with the same
 * arguments.
 */
package us.zoom.internal.event;

import us.zoom.internal.impl.ListenerList;
import us.zoom.internal.jni.bean.MessageRevokeInfo;
import us.zoom.proguard.IListener;

/**
 * Sink of the native core's Chat events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKChatEventSinkHandler {
    /**
     * Made lazily; getInstance() is synchronized, so two first calls on different threads still
     * get one handler.
     */
    private static SDKChatEventSinkHandler instance;

    private final ListenerList listeners = new ListenerList();

    public interface ISDKChatEventListener extends IListener {
        void indicateMessageReceived(String chatMessageId);

        void indicateRevokeMessageResult(MessageRevokeInfo revokeMessageInfo, boolean isFileTransfer);
    }

    /**
     * No-op base, so a listener overrides only the events it needs.
     */
    public static class SimpleSDKChatEventListener implements ISDKChatEventListener {
        @Override
        public void indicateMessageReceived(String chatMessageId) {
        }

        @Override
        public void indicateRevokeMessageResult(MessageRevokeInfo revokeMessageInfo, boolean isFileTransfer) {
        }
    }

    public static synchronized SDKChatEventSinkHandler getInstance() {
        if (instance == null) {
            instance = new SDKChatEventSinkHandler();
        }
        return instance;
    }

    public void addListener(ISDKChatEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKChatEventListener listener) {
        listeners.remove(listener);
    }

    public void indicateMessageReceived(String chatMessageId) {
        // Nothing catches here, so a listener that throws stops delivery to the listeners after
        // it, and the exception propagates to the caller.
        for (IListener listener : listeners.getAll()) {
            ((ISDKChatEventListener) listener).indicateMessageReceived(chatMessageId);
        }
    }

    /** The task that tells the listeners of a received message on the thread it is posted to. */
    public static void b(SDKChatEventSinkHandler handler, String chatMessageId) {
        handler.indicateMessageReceived(chatMessageId);
    }

    /**
     * The same revoke info object and flag go to every listener.
     */
    public void indicateRevokeMessageResult(MessageRevokeInfo revokeMessageInfo, boolean isFileTransfer) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKChatEventListener) listener).indicateRevokeMessageResult(revokeMessageInfo, isFileTransfer);
        }
    }
}
