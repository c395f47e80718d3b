/*
 * Lets sixteen screen handlers share one View.OnClickListener class. The constructor stores a
 * target and an integer kind, and onClick casts the target to the class for that kind and calls
 * its static handler with the clicked view. Kinds 0 to 14 have their own case; 15, higher values
 * and negatives reach VerificationActivity.onVerifyClicked.
 */
package com.app.education.Views;

import android.view.View;

public final class MultiScreenClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must match the class its kind expects. The cast happens only on click, so a mismatch throws
     * ClassCastException then, not at construction.
     */
    public final Object target;

    public MultiScreenClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses QuizActivityClosure3's second finish handler. ActivityClickListener
                // and MultiActivityClickListener use the first and third.
                QuizActivityClosure3.finishActivityOnClick2((QuizActivityClosure3) this.target, view);
                return;
            case 1:
                ResultActivityClosure2.onButtonClick((ResultActivityClosure2) this.target, view);
                return;
            case 2:
                ActivityAnswers.handleBottomSheetToggleClick((ActivityAnswers) this.target, view);
                return;
            case 3:
                Attmpted_test_activty.onBackClicked((Attmpted_test_activty) this.target, view);
                return;
            case 4:
                CartActivity.onProceedToPayClick((CartActivity) this.target, view);
                return;
            case 5:
                CoiView.onAddMoreExamsClick((CoiView) this.target, view);
                return;
            case 6:
                DownloadLiveClassOrVideos.openVideos((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 7:
                EditProfile.onCancelEmailClicked((EditProfile) this.target, view);
                return;
            case 8:
                ExamListForNewDesign.onBackClicked((ExamListForNewDesign) this.target, view);
                return;
            case 9:
                LanguageActivity.onContinueClick((LanguageActivity) this.target, view);
                return;
            case 10:
                PhoneVerificationActivity.onResendClick((PhoneVerificationActivity) this.target, view);
                return;
            case 11:
                QuizResultActivity.onCloseClicked((QuizResultActivity) this.target, view);
                return;
            case 12:
                ShowPlans.closeScreen((ShowPlans) this.target, view);
                return;
            case 13:
                SliderActivity.proceedToNext((SliderActivity) this.target, view);
                return;
            case 14:
                // TestListActivity's level handlers are spread across classes: onL1TitleClick is
                // ActivityClickListener's default and onL3TitleClick is
                // MultiActivityClickListener's kind 13.
                TestListActivity.onL2TitleClick((TestListActivity) this.target, view);
                return;
            // Reached for kind 15 and above or any negative kind.
            default:
                VerificationActivity.onVerifyClicked((VerificationActivity) this.target, view);
                return;
        }
    }
}
