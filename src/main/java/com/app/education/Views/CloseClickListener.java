/*
 * Click listener that calls one of ten static handlers chosen by kind, each on a different class.
 * Each handler receives the stored target, cast to its class, and the clicked view. Kinds 0–8 have
 * fixed branches, and every other value falls to VideoCourse.onBackClicked.
 */
package com.app.education.Views;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    /**
     * Must be an instance of the class its kind selects. Unlike BackClickListener and
     * ClearClickListener, no kind here expects a dialog.
     */
    public final Object target;
    public final int kind;

    public CloseClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls InstructionActivity's third close handler; the first, second and
                // fourth are kind 0 of NextClickListener, ClearClickListener and
                // BackClickListener.
                InstructionActivity.onCloseClickThree((InstructionActivity) this.target, view);
                return;
            case 1:
                AboutExamActivity.onCloseClicked((AboutExamActivity) this.target, view);
                return;
            case 2:
                AppWebView.onCloseClicked((AppWebView) this.target, view);
                return;
            case 3:
                DailyNewsActivity.onCloseClick((DailyNewsActivity) this.target, view);
                return;
            case 4:
                EditProfile.onBackButtonClicked((EditProfile) this.target, view);
                return;
            case 5:
                MainTestEngine.showSubmitConfirmDialog((MainTestEngine) this.target, view);
                return;
            case 6:
                MultipleDownloadedEbookCourse.onBackClick((MultipleDownloadedEbookCourse) this.target, view);
                return;
            case 7:
                QuizActivity.onSubmitClick((QuizActivity) this.target, view);
                return;
            case 8:
                QuizAnswerActivity.onNextClick((QuizAnswerActivity) this.target, view);
                return;
            default:
                VideoCourse.onBackClicked((VideoCourse) this.target, view);
                return;
        }
    }
}
