/*
 * Keeps one ThreadsBodyPresenter of any type argument, fixed at construction, as the target that
 * these callbacks act on.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

/**
 * The callbacks a thread list's presenter hands to the views it builds; they act on that
 * presenter.
 */
public class PresenterCallbacks {

    private final ThreadsBodyPresenter<?> presenter;

    public PresenterCallbacks(ThreadsBodyPresenter<?> presenter) {
        this.presenter = presenter;
    }
}
