/*
 * Runnable that runs one of two CartActivity actions for kinds 0 and 1. For any other kind it
 * calls closeStream on a YouTubeStreamWebView.WebViewVideoInterface held as its target.
 */
package com.app.education.Views;

public final class DelayedActionRunnable implements Runnable {

    /**
     * Declared as Object so it can hold either a CartActivity or the nested web view interface;
     * the cast in run must match the kind.
     */
    public final Object target;
    public final int kind;

    public DelayedActionRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CartActivity.runPostedCartAction((CartActivity) this.target);
                return;
            case 1:
                CartActivity.runScheduledCartAction((CartActivity) this.target);
                return;
            default:
                YouTubeStreamWebView.WebViewVideoInterface.closeStream((YouTubeStreamWebView.WebViewVideoInterface) this.target);
                return;
        }
    }
}
