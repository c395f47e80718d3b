/*
 * Click listener that calls one of ten static handlers picked by kind. Each handler gets the
 * stored target, cast to its class, and the clicked view. Kinds 0–8 have fixed branches. Kind 9
 * and any other value go to VideoCourse.toggleDescriptionExpanded.
 */
package com.app.education.Views;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {

    /**
     * Must be an instance of the class its kind casts to; no kind here takes a dialog.
     */
    public final Object target;
    public final int kind;

    public NextClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InstructionActivity.onCloseClickOne((InstructionActivity) this.target, view);
                return;
            case 1:
                // ActivityAnswers' next handler is reached here; its previous handler goes through
                // kind 3 of BackClickListener.
                ActivityAnswers.handleNextClick((ActivityAnswers) this.target, view);
                return;
            case 2:
                CartActivity.onCartViewClicked((CartActivity) this.target, view);
                return;
            case 3:
                EditProfile.onChangePhotoClicked((EditProfile) this.target, view);
                return;
            case 4:
                LoginActivity.onForgetPasswordLinkClick((LoginActivity) this.target, view);
                return;
            case 5:
                MainTestEngine.onPauseClicked((MainTestEngine) this.target, view);
                return;
            case 6:
                QuizAnswerActivity.onPreviousClick((QuizAnswerActivity) this.target, view);
                return;
            case 7:
                SignUpActivity.onTruecallerDismissClicked((SignUpActivity) this.target, view);
                return;
            case 8:
                TestListActivity.handleBackClick((TestListActivity) this.target, view);
                return;
            default:
                VideoCourse.toggleDescriptionExpanded((VideoCourse) this.target, view);
                return;
        }
    }
}
