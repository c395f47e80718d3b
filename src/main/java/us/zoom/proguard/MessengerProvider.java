/*
 * Reaches the messenger by walking from the presenter to its host, then to the host's chat
 * context, then to its messenger instance. A null anywhere along that path throws a
 * NullPointerException before the messenger is reached.
 */
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

/**
 * The messenger a thread list's presenter works with.
 */
public final class MessengerProvider {

    private MessengerProvider() {
    }

    /**
     * The messenger of the presenter's chat; null while chat is not signed in.
     */
    public static ZoomMessenger getMessenger(ThreadsBodyPresenter<?> presenter) {
        return presenter.getHost().getChatContext().getMessengerInst().getZoomMessenger();
    }
}
