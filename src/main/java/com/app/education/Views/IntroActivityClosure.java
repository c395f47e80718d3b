package com.app.education.Views;

/**
 * Refreshes the shown quotation every three seconds until the activity's thread is interrupted.
 */
class IntroActivityClosure
        extends Thread {
    @Override
    public void run() {
        try {
            // The loop ends when the activity's thread is interrupted; if that is this thread, the
            // sleep throws instead.
            while (!introActivity.thread.isInterrupted()) {
                // setText has to run on the UI thread, so the update is posted there from this
                // background thread.
                introActivity.runOnUiThread(() -> introActivity.tv_quotation.setText(introActivity.quotation.getQuotation()));
                Thread.sleep(3000);
            }
        } catch (InterruptedException e) {
            // interrupted: stop refreshing
        }
    }

    public IntroActivityClosure(IntroActivity introActivity) {
        this.introActivity = introActivity;
    }

    public final IntroActivity introActivity;

    // Static entry points used by the click listener classes

    public static void updateQuotationText(IntroActivityClosure closure) {
        closure.introActivity.tv_quotation.setText(closure.introActivity.quotation.getQuotation());
    }
}
