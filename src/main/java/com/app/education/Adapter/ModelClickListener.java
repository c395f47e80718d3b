/*
 * Dispatches a click to a static handler chosen by an integer, passing a target, a model object
 * and the clicked view. Pairing the model with the listener lets each list row or dialog button
 * carry its own data, while one class covers every screen that uses this three-argument pattern.
 * Both target and model are cast inside onClick, so each creator must supply the types its action
 * number expects, and a mismatch shows up as ClassCastException only at click time.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.Modals.QuizList;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.QuizActivity;
import com.app.education.Views.SettingsActivity;
import com.app.education.Views.Splash;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import java.util.ArrayList;

import us.zoom.prism.navigationbar.ZMPrismNavigationBar;
import us.zoom.proguard.MessageClickItem;
import us.zoom.proguard.ParticipantItem;
import us.zoom.proguard.AvatarPartItem;

/**
 * Adds a bound model object to the generic action dispatching mechanism.
 */
public final class ModelClickListener implements View.OnClickListener {
    /**
     * Component servicing the action.
     */
    public final Object target;
    /**
     * Model object supplying data for the action.
     */
    public final Object model;
    /**
     * Identifier describing the mapped behavior.
     */
    public final int action;

    /**
     * Creates a listener that includes the underlying model for contextual operations.
     */
    public ModelClickListener(Object target, Object model, int action) {
        // Fields are assigned once, so the same target and model are handed to the handler on
        // every click of the view.
        this.action = action;
        this.target = target;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 to 13 are matched explicitly, and every other value goes to the default
        // branch. An unknown number is therefore treated as the last handler, and both casts there
        // must succeed.
        switch (action) {
            case 0 -> FreeLiveClassAdapter.openLiveClass((FreeLiveClassAdapter) target, (ChapterModal) model, v);
            case 1 -> LiveCoursesAdapter.onCourseClick((LiveCoursesAdapter) target, (LiveCoursesModal) model, v);
            case 2 -> OfflineLiveCoursesAdapter.onOfflineCourseClick((OfflineLiveCoursesAdapter) target, (OfflineLiveCourseModal) model, v);
            case 3 -> QuizListAdapter.launchQuizClick((QuizListAdapter) target, (QuizList) model, v);
            // The model is cast to a raw ArrayList, so its element types go unchecked here, and
            // wrong contents fail later inside the handler.
            case 4 -> HomeFragment.handleListClick((HomeFragment) target, (ArrayList) model, v);
            // In cases 5, 6 and 8 the model is a CustomAlertDialog rather than data, so the dialog
            // hosting the button is passed through to the handler.
            case 5 -> MainDashboard.onLogoutConfirmClick((MainDashboard) target, (CustomAlertDialog) model, v);
            case 6 -> QuizActivity.onSubmitConfirmClick((QuizActivity) target, (CustomAlertDialog) model, v);
            case 7 -> SettingsActivity.confirmDeleteUser((SettingsActivity) target, (Dialog) model, v);
            case 8 -> Splash.onDeleteBadEntriesConfirmed((Splash) target, (CustomAlertDialog) model, v);
            // The roles are swapped here: the target is the button and the model is the activity,
            // matching that handler's parameter order.
            case 9 -> ChallengeActivity.u((ThreeDS2Button) target, (ChallengeActivity) model, v);
            case 10 -> us.zoom.feature.videoeffects.ui.avatar.customized.c_2.onItemClick(
                    (us.zoom.feature.videoeffects.ui.avatar.customized.c_2) target, (AvatarPartItem) model, v);
            case 11 -> us.zoom.plist.newplist.adapter.d_2.a_2.onItemClick((us.zoom.plist.newplist.adapter.d_2.a_2) target, (ParticipantItem) model, v);
            case 12 -> ZMPrismNavigationBar.onItemViewClicked((ZMPrismNavigationBar) target, (ZMPrismNavigationBar.NavigationItem) model, v);
            case 13 -> us.zoom.zmsg.reorder.a_2.c((us.zoom.zmsg.reorder.a_2) target, (us.zoom.zmsg.reorder.a_2.b_2) model, v);
            default -> us.zoom.zmsg.view.mm.d_2.U((us.zoom.zmsg.view.mm.d_2) target, (MessageClickItem) model, v);
        }
    }
}
