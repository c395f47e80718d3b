/*
 * Dispatches a view click to one of fifteen static screen handlers chosen by the integer kind
 * given at construction. onClick casts the stored target to the class that case expects and passes
 * it with the clicked view. Kinds 0 to 13 each have their own case, and every other value reaches
 * VerificationActivity.onResendClicked.
 */
package com.app.education.Views;

import android.view.View;

public final class MultiActivityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must match the class for the chosen kind. A mismatch only shows up as a ClassCastException
     * when the view is clicked.
     */
    public final Object target;

    public MultiActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // This is QuizActivityClosure3's third finish handler; the other listener classes
                // use the first and second for their kind 0.
                QuizActivityClosure3.finishActivityOnClick3((QuizActivityClosure3) this.target, view);
                return;
            case 1:
                ActivationKeyActivity.onActivateClick((ActivationKeyActivity) this.target, view);
                return;
            case 2:
                ActivityAnswers.handleCloseClick((ActivityAnswers) this.target, view);
                return;
            case 3:
                BoughtLiveCourse.onBackClicked((BoughtLiveCourse) this.target, view);
                return;
            case 4:
                CartActivity.onCheckoutClick((CartActivity) this.target, view);
                return;
            case 5:
                CoiView.onCoiCloseClick((CoiView) this.target, view);
                return;
            case 6:
                DownloadLiveClassOrVideos.openEbooks((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 7:
                LeadsActivity.onCloseClick((LeadsActivity) this.target, view);
                return;
            case 8:
                // cancelTimerDialog receives only the engine and the view; this listener holds no
                // reference to any dialog.
                MainTestEngine.cancelTimerDialog((MainTestEngine) this.target, view);
                return;
            case 9:
                MyPackageActivity.onPlansClick((MyPackageActivity) this.target, view);
                return;
            case 10:
                PdfListActivity.onCloseClicked((PdfListActivity) this.target, view);
                return;
            case 11:
                ReferAndEarnActivity.closeScreen((ReferAndEarnActivity) this.target, view);
                return;
            case 12:
                SearchActivity.onCloseClick((SearchActivity) this.target, view);
                return;
            case 13:
                TestListActivity.onL3TitleClick((TestListActivity) this.target, view);
                return;
            // Reached for kind 14 or above and for any negative kind, for example 15 or -1.
            default:
                VerificationActivity.onResendClicked((VerificationActivity) this.target, view);
                return;
        }
    }
}
