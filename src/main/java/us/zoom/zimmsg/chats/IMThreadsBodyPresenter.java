/*
 * Specializes the generic thread-list presenter for the IM chat by supplying the pieces the base
 * class asks for through factory methods. It gives a controller over a ThreadsRepository built
 * from the host's messenger and the session id, and a ThreadsAdapter for a session id. The
 * constructor hands everything straight to the base.
 */
package us.zoom.zimmsg.chats;

import android.content.Context;

import us.zoom.proguard.MessageFragmentContext;
import us.zoom.proguard.ThreadEvent;
import us.zoom.proguard.ThreadsAdapter;
import us.zoom.proguard.ThreadsRepository;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadItem;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsController;

/**
 * The presenter of the IM chat's thread list (IMThreadsFragment): its controller asks the chat's
 * messenger for the session's threads, its adapter shows them, and every event gets the base's
 * handling.
 */
public class IMThreadsBodyPresenter extends ThreadsBodyPresenter<ThreadItem> {

    public IMThreadsBodyPresenter(Context context, MessageFragmentContext host, SessionModel sessionModel) {
        super(context, host, sessionModel);
    }

    /**
     * Called from the base's constructor: only the base's fields are set.
     */
    @Override
    public ThreadsController<ThreadItem> createController(SessionModel session) {
        // Reads getHost() and the session's id here, so both must already be set by the base
        // before it calls this factory.
        return new ThreadsController<>(new ThreadsRepository(getHost().getChatContext().getMessengerInst(), session.getSessionId()));
    }

    @Override
    public ThreadsAdapter createAdapter(String sessionId) {
        return new ThreadsAdapter(getContext(), sessionId);
    }

    @Override
    public boolean handleEvent(ThreadEvent event) {
        return false;
    }
}
