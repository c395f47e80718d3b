/*
 * Ties a thread list's lifecycle to one repository held for the controller's whole life. Resuming
 * asks the repository to load, clearing releases it, and a session change first points it at the
 * new id and then loads again. The flag values passed are fixed at each call and only the
 * repository interprets them, with resume and session switch passing different patterns.
 */
package us.zoom.zmsg.view.mm.thread;

import us.zoom.proguard.ThreadsRepository;

/**
 * Drives a thread list's loading: it owns the repository that asks for threads, loads them when
 * the screen resumes and stops when the list is cleared.
 */
public class ThreadsController<T extends ThreadItem> {

    private final ThreadsRepository repository;

    public ThreadsController(ThreadsRepository repository) {
        this.repository = repository;
    }

    public ThreadsRepository getRepository() {
        return repository;
    }

    /**
     * The screen is back: the latest threads are loaded unless they already are.
     */
    public void onResume() {
        repository.loadThreads(true, false, null, 0L, false);
    }

    /**
     * The list is gone: results still to come are no longer heard.
     */
    public void onClear() {
        repository.release();
    }

    /**
     * The list now shows another session: its threads are loaded afresh.
     */
    public void switchSession(String sessionId, boolean isGroup) {
        // The switch comes first so that the load after it asks for the new session's threads.
        repository.switchSession(sessionId);
        repository.loadThreads(false, true, null, 0L, false);
    }
}
