/*
 * Click listener that routes a click to one of sixteen static handlers chosen by kind. It passes
 * each handler the clicked view and the stored target, cast to the type that branch expects. Kinds
 * 0 through 14 each have their own branch. Kind 15 and every other value, negatives included,
 * reach VideoSubsection.onBackClicked.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class BackClickListener implements View.OnClickListener {

    /**
     * Must match the type its kind casts to. For kind 1 it is a CustomAlertDialog rather than an
     * activity. A wrong pairing is not caught at construction; it fails with ClassCastException on
     * the first click.
     */
    public final Object target;
    public final int kind;

    public BackClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InstructionActivity.onCloseClickFour((InstructionActivity) this.target, view);
                return;
            case 1:
                // The only branch whose target is a dialog. The same dismiss handler is also
                // reached from kind 1 of ClearClickListener and from kind 0 of AlertClickListener,
                // AlertDialogClickListener2 and DialogClickListener.
                PhoneVerificationActivity.dismissAlertDialog((CustomAlertDialog) this.target, view);
                return;
            case 2:
                QuizActivityClosure3.finishActivityOnClick0((QuizActivityClosure3) this.target, view);
                return;
            case 3:
                // ActivityAnswers' previous handler is reached here; its next handler is kind 1 of
                // NextClickListener.
                ActivityAnswers.handlePreviousClick((ActivityAnswers) this.target, view);
                return;
            case 4:
                CartActivity.onCartOptionClicked((CartActivity) this.target, view);
                return;
            case 5:
                DownloadLiveClassOrVideos.goBack((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 6:
                EditProfile.onChangeEmailClicked((EditProfile) this.target, view);
                return;
            case 7:
                ExamCalendarActivity.handleCloseButtonClick((ExamCalendarActivity) this.target, view);
                return;
            case 8:
                L4Activity.onCloseClick((L4Activity) this.target, view);
                return;
            case 9:
                LiveClassesOffline.onBackClick((LiveClassesOffline) this.target, view);
                return;
            case 10:
                LoginActivity.onForgetPasswordCloseClick((LoginActivity) this.target, view);
                return;
            case 11:
                MultipleDownloadedVideoCourse.onBackClick((MultipleDownloadedVideoCourse) this.target, view);
                return;
            case 12:
                // PhoneVerificationActivity is reached again here, this time with the activity
                // itself as target rather than a dialog as in kind 1.
                PhoneVerificationActivity.closeScreen((PhoneVerificationActivity) this.target, view);
                return;
            case 13:
                TestListActivity.onL0TitleClick((TestListActivity) this.target, view);
                return;
            case 14:
                VerificationActivity.onCloseDialogClicked((VerificationActivity) this.target, view);
                return;
            default:
                VideoSubsection.onBackClicked((VideoSubsection) this.target, view);
                return;
        }
    }
}
