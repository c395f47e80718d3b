/*
 * Routes a message row action through an ordered list of handlers. Each handler declares the
 * actions it does. dispatch asks, in order, only those that list the action, and stops at the
 * first that returns true. The fragment and listener given at construction are passed to every
 * handler unchanged.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * Hands a message row's action to the handlers that do it, in the order they were added, until one
 * consumes it.
 */
public class MessageActionDispatcher {
    private final Fragment fragment;
    private final AbsMessageView.MessageActionListener listener;
    /**
     * Insertion order is the order dispatch tries handlers. Duplicates are kept, so a handler
     * added twice may be asked twice.
     */
    private final List<MessageActionHandler> handlers = new ArrayList<>();

    public MessageActionDispatcher(Fragment fragment, AbsMessageView.MessageActionListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    public void addHandler(MessageActionHandler handler) {
        // Null is dropped here, so dispatch never meets a null handler.
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public void removeHandler(MessageActionHandler handler) {
        // Removes only the first occurrence, as List.remove does.
        handlers.remove(handler);
    }

    /**
     * Whether a handler consumed the action.
     */
    public boolean dispatch(MessageItemAction action, MessageMenuParams params) {
        for (MessageActionHandler handler : handlers) {
            // A handler that lists the action but returns false passes it on to the next one. With
            // no match, the result is false.
            if (handler.getActions().contains(action) && handler.onAction(fragment, listener, action, params)) {
                return true;
            }
        }
        return false;
    }
}
