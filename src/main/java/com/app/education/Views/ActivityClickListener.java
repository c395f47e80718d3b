/*
 * Routes a view click to one of thirteen static screen handlers, picked by an integer kind fixed
 * at construction, so one listener class can serve many screens. The constructor stores the target
 * and the kind. onClick switches on kind, casts the target to the screen class that case expects,
 * and passes it with the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 11 each have their own case, and every other value, negative ones included, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The type is not checked when the target is stored. If it does not match the class its kind
     * expects, the cast in onClick throws ClassCastException on the first click.
     */
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses QuizActivityClosure3's first finish handler.
                // MultiScreenClickListener and MultiActivityClickListener use the second and third
                // for their kind 0.
                QuizActivityClosure3.finishActivityOnClick1((QuizActivityClosure3) this.target, view);
                return;
            case 1:
                CartActivity.onBackClick((CartActivity) this.target, view);
                return;
            case 2:
                ClassroomAssistanceActivity.onCloseClick((ClassroomAssistanceActivity) this.target, view);
                return;
            case 3:
                DownloadLiveClassOrVideos.openLiveClasses((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 4:
                EditProfile.onEditMobileClicked((EditProfile) this.target, view);
                return;
            case 5:
                LiveCoursesOffline.onBackClick((LiveCoursesOffline) this.target, view);
                return;
            case 6:
                MainDashboard.onLogoutClick((MainDashboard) this.target, view);
                return;
            case 7:
                MyDownloadActivity.onCloseClick((MyDownloadActivity) this.target, view);
                return;
            case 8:
                MyScheduledLiveClasses.onCloseClicked((MyScheduledLiveClasses) this.target, view);
                return;
            case 9:
                PhoneVerificationActivity.onVerifyClick((PhoneVerificationActivity) this.target, view);
                return;
            case 10:
                QuizAnswerActivity.onBottomSheetToggleClick((QuizAnswerActivity) this.target, view);
                return;
            case 11:
                ResultActivity.onCloseClicked((ResultActivity) this.target, view);
                return;
            // Reached for any kind outside 0 to 11. For example, kind 12 and kind -1 both call
            // TestListActivity.onL1TitleClick.
            default:
                TestListActivity.onL1TitleClick((TestListActivity) this.target, view);
                return;
        }
    }
}
