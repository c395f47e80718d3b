/*
 * Routes a view click to one of many static handlers chosen by an integer fixed at construction,
 * passing the stored target and the clicked view. One listener class serves many screens, and each
 * creator pairs a target object with the action number whose handler expects that target's type.
 * The target is cast only inside onClick, so a mismatched pair is not caught when the listener is
 * built and instead throws ClassCastException when the click arrives.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.ReportQuestionDialog;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.ScoreBoardSummary;
import com.app.education.Helpers.CommonMethods;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.belrozo.annotate.annoDialog.AnnotateMoreTip;
import com.belrozo.videobox.dialog.ZmTryToFixFragment;
import com.belrozo.videobox.view.MergeSelectCallListItemView;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.sms.PBXMessageGroupDirectoryListView;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.prism.dialog.ZMPrismDialogController;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;

/**
 * Keeps a single delegating listener class for common action callbacks.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Holder storing the originating UI component for the action.
     */
    public final Object target;
    /**
     * Numeric identifier describing which behavior to execute.
     */
    public final int action;

    /**
     * Prepares the shared listener with a target and action identifier.
     */
    public ActionClickListener(Object target, int action) {
        // Both fields are final, so a listener's behavior is fixed once built, and a different
        // target or action needs a new instance.
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 to 23 each select a handler, and every other value, negatives included, falls
        // to the default branch. For example, action 24 with a HomeFragment target reaches the
        // MMConnectAlertView cast and throws ClassCastException instead of being ignored.
        switch (action) {
            case 0 -> FreeLiveClassAdapter.showClassEndedToast((FreeLiveClassAdapter) target, v);
            case 1 -> L2AdapterForNewDesign.handleExamButtonClick((L2AdapterForNewDesign) target, v);
            // In cases 2 and 7 the target is the dialog itself rather than the screen that owns
            // it.
            case 2 -> ReportQuestionDialog.dismissOnClick((Dialog) target, v);
            case 3 -> FragmentLeadFormTwo.openCityDialog((FragmentLeadFormTwo) target, v);
            case 4 -> HomeFragment.handleViewClick((HomeFragment) target, v);
            case 5 -> MultipleBundles.onBookPreviewClick((MultipleBundles) target, v);
            case 6 -> ScoreBoardSummary.handleScoreSection1Click((ScoreBoardSummary) target, v);
            case 7 -> CommonMethods.dismissDialog((CustomAlertDialog) target, v);
            // This case is handled inline: the stored target is cancelled directly, with no static
            // handler in between.
            case 8 -> {
                dialogs.CancelableDialog dialog = (dialogs.CancelableDialog) target;
                int i = dialogs.CancelableDialog.FLAGS;
                dialog.cancel();
            }
            case 9 -> {
                search.SearchInputHandler handler = (search.SearchInputHandler) target;
                EditText input = handler.input;
                // When the handler has no input field, the click does nothing, and onInputCleared
                // is not called either.
                if (input != null) {
                    Editable text = input.getText();
                    // A null Editable only skips the clear, and onInputCleared still runs because
                    // it sits outside this inner check.
                    if (text != null) {
                        text.clear();
                    }
                    handler.onInputCleared();
                }
            }
            // From here on each handler lives in an imported library class and receives the target
            // cast to that class plus the clicked view.
            case 10 -> ChallengeFragment.g((ChallengeFragment) target, v);
            case 11 -> AnnotateMoreTip.a((AnnotateMoreTip) target, v);
            case 12 -> ZmTryToFixFragment.onBackButtonClick((ZmTryToFixFragment) target, v);
            case 13 -> MergeSelectCallListItemView.a((MergeSelectCallListItemView) target, v);
            case 14 -> PhonePBXTabFragment.g((PhonePBXTabFragment) target, v);
            case 15 -> PBXMessageGroupDirectoryListView.b((PBXMessageGroupDirectoryListView) target, v);
            case 16 -> ZmCaptionsSettingFragment.f((ZmCaptionsSettingFragment) target, v);
            case 17 -> ZmHostCaptionSettingsFragment.f((ZmHostCaptionSettingsFragment) target, v);
            case 18 -> AdvisoryMessageDisplayFragment.d((AdvisoryMessageDisplayFragment) target, v);
            case 19 -> ZMPrismDialogController.b((ZMPrismDialogController) target, v);
            case 20 -> MMChatsListFragment.h((MMChatsListFragment) target, v);
            case 21 -> MMDraftsFragment.f((MMDraftsFragment) target, v);
            case 22 -> MMDraftsTabViewPagerFragment.d((MMDraftsTabViewPagerFragment) target, v);
            case 23 -> MMSessionFilesFragment.q((MMSessionFilesFragment) target, v);
            // Any action number not matched above lands here, so the target must be an
            // MMConnectAlertView for the cast to succeed.
            default -> MMConnectAlertView.e((MMConnectAlertView) target, v);
        }
    }
}
