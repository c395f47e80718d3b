/*
 * Runnable that calls one of five static methods chosen by kind and passes its target cast to that
 * method's class. The targets are a cart action, a calendar page load, a dashboard back-press
 * reset and a full-screen video close. Kind 4 and any other value hide the web view home page
 * loader.
 */
package com.app.education.Views;

public final class DelayedRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public DelayedRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CartActivity.runDelayedCartAction((CartActivity) this.target);
                return;
            case 1:
                ExamCalendarActivity.loadExamCalendarPage((ExamCalendarActivity) this.target);
                return;
            case 2:
                MainDashboard.onBackPressedReset((MainDashboard) this.target);
                return;
            case 3:
                ShowEGUploadedVideoFullScreen.WebViewVideoInterface.closeVideo((ShowEGUploadedVideoFullScreen.WebViewVideoInterface) this.target);
                return;
            default:
                WebviewHomePageActivity.hideLoader((WebviewHomePageActivity) this.target);
                return;
        }
    }
}
