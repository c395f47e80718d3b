/*
 * Thin Java wrapper around a native object identified by a long handle. Each public method checks
 * that the handle is non-zero and that its input is present, then passes the handle and arguments
 * to a matching native method. A zero handle turns every call into a silent no-op. Registering a
 * UI handler passes that handler's own native handle rather than the Java object.
 */
package us.zoom.zmsg.ptapp.trigger;

import java.util.List;

import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.StringUtils;
import us.zoom.zmsg.ptapp.callback.ZoomChatDeepLinkUI;

public class ChatDeepLinkHandler {
    public final static String TAG = "ChatDeepLinkHandler";
    /**
     * Set once in the constructor and never changed, so the zero check gives the same answer for
     * the whole life of the instance.
     */
    private final long mNativeHandle;

    public ChatDeepLinkHandler(long nativeHandle) {
        super();
        mNativeHandle = nativeHandle;
    }

    private native void RegisterUIHandlerImpl(long handle, long uiHandle);
    private native void RegisterUIEventsImpl(long handle, List<String> list);
    private native void UnregisterUIEventsImpl(long handle, List<String> list);
    private native void RegisterUIActionsImpl(long handle, List<String> list);
    private native void UnregisterUIActionsImpl(long handle, List<String> list);
    private native void NotifyAppBridgeEventImpl(long handle, int requestId, String appId, String event);

    public void NotifyAppBridgeEvent(int requestId, String appId, String event) {
        // Only appId must be non-empty; a null or empty event is still forwarded.
        if (mNativeHandle != 0 && !StringUtils.isEmptyOrNull(appId)) {
            NotifyAppBridgeEventImpl(mNativeHandle, requestId, appId, event);
        }
    }

    public void registerUIActions(List<String> actions) {
        // Lists that CollectionUtil reports as empty are dropped before native code is reached,
        // and the caller gets no sign that nothing was registered; the three other list methods
        // below follow the same rule.
        if (mNativeHandle != 0 && !CollectionUtil.isEmpty(actions)) {
            RegisterUIActionsImpl(mNativeHandle, actions);
        }
    }

    public void unregisterUIActions(List<String> actions) {
        if (mNativeHandle != 0 && !CollectionUtil.isEmpty(actions)) {
            UnregisterUIActionsImpl(mNativeHandle, actions);
        }
    }

    public void registerUIEvents(List<String> events) {
        if (mNativeHandle != 0 && !CollectionUtil.isEmpty(events)) {
            RegisterUIEventsImpl(mNativeHandle, events);
        }
    }

    public void unRegisterUIEvents(List<String> events) {
        if (mNativeHandle != 0 && !CollectionUtil.isEmpty(events)) {
            UnregisterUIEventsImpl(mNativeHandle, events);
        }
    }

    public void registerUIHandler(ZoomChatDeepLinkUI uiHandler) {
        if (mNativeHandle != 0 && uiHandler != null) {
            // Native code receives the value of uiHandler.getNativeHandle(), not the Java object
            // itself.
            RegisterUIHandlerImpl(mNativeHandle, uiHandler.getNativeHandle());
        }
    }
}
