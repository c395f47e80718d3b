/*
 * The thread list's host implements this. The alert views are added to getContainer and act on the
 * chat, session and presenter that the other getters return.
 */
package us.zoom.proguard;

import android.view.ViewGroup;

import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

/**
 * What the alerts of a thread list (ThreadsAlertViewGroup) are shown in and about: the container
 * their views go into, the chat, the session, where it was opened from and the list's presenter.
 */
public interface AlertHost {

    ViewGroup getContainer();

    MessengerInst getMessengerInst();

    SessionModel getSessionModel();

    ThreadsSessionSource getSessionSource();

    ThreadsBodyPresenter<?> getPresenter();
}
