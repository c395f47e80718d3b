/*
 * Runs a delayed action on a WebviewHomePageActivity; whatever the action number, run() calls
 * hideLoader on the target.
 */
package com.app.education.Views;

// A delayed action of the web home page; "action" selects what runs.
public final class LoadPageRunnable implements Runnable {
    /**
     * Typed as Object, but run() casts it, so it must be a WebviewHomePageActivity.
     */
    public final Object target;
    public final int action;

    public LoadPageRunnable(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        // Only the loader timeout is posted through this runnable, so every action hides it.
        WebviewHomePageActivity.hideLoader((WebviewHomePageActivity) this.target);
    }
}
