/*
 * Carries a target and an action number into a posted Runnable; run always casts the target to
 * YouTubeStreamWebView.WebViewVideoInterface and closes its stream, whatever the action is.
 */
package com.app.education.Views;

// An action posted to the live-stream web view; "action" selects what runs.
public final class PostedActionRunnable implements Runnable {
    public final Object target;
    public final int action;

    public PostedActionRunnable(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        // Only the close of a live stream is posted through this runnable.
        YouTubeStreamWebView.WebViewVideoInterface.closeStream((YouTubeStreamWebView.WebViewVideoInterface) this.target);
    }
}
