/*
 * Single OnClickListener class that serves many click targets. It keeps an untyped target object
 * and an int selector. On each click it casts the target to the class the selector names and calls
 * a static handler of that class with the target and the clicked view. Selectors 0 to 17 each map
 * to one class, and every other value falls to the default branch. The target's real class must
 * match the selector, because a mismatch only shows up when the view is clicked.
 */
package com.app.education.Helpers;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;
import com.belrozo.videobox.fragment.ZmNavigationOrganizeFragment;
import com.belrozo.videobox.fragment.settings.ZmSettingFragment;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.SipIndiaKYCConnectZMAlertView;
import com.belrozo.videobox.view.sip.u_2;

import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.unite.widget.ZmUniteWebLayout;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment;
import us.zoom.zmsg.view.mm.message.MessageFileView;
import us.zoom.zmsg.view.mm.message.d_2;
import us.zoom.zmsg.view.mm.message.f_2;
import us.zoom.zmsg.view.mm.message.j0_2;
import us.zoom.zmsg.view.mm.message.p_2;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. For example, 4 makes every click cast the target to ZmSettingFragment
     * and pass it to that class's static e.
     */
    public final int type;
    /**
     * Held as Object so that one listener class can carry any of the target types. The reference
     * is kept for as long as the listener lives.
     */
    public final Object mDispatchTarget;

    public ViewClickDispatcher(Object dispatchTarget, int type) {
        this.type=type;
        mDispatchTarget = dispatchTarget;
    }

    // Routes the click to the handler selected by type
    @Override
    public final void onClick(View view) {
        // A wrong pairing, such as type 2 with a Snackbar, compiles but throws ClassCastException
        // here on click, not in the constructor.
        switch (type) {
            case 0:
                // Type 0 goes to the local Utils helper, with the target cast to Snackbar.
                Utils.onSnackbarActionClick((Snackbar) mDispatchTarget, view);
                return;
            case 1:
                // Here the target must be a PrimaryButton.UIState, not an activity, even though
                // the handler is a static method on BaseSheetActivity.
                BaseSheetActivity.D((PrimaryButton.UIState) mDispatchTarget, view);
                return;
            case 2:
                ProctoringPanelView.d((ProctoringPanelView) mDispatchTarget, view);
                return;
            case 3:
                ZmNavigationOrganizeFragment.c((ZmNavigationOrganizeFragment) mDispatchTarget, view);
                return;
            case 4:
                ZmSettingFragment.e((ZmSettingFragment) mDispatchTarget, view);
                return;
            case 5:
                PhonePBXTabFragment.u((PhonePBXTabFragment) mDispatchTarget, view);
                return;
            case 6:
                SipIndiaKYCConnectZMAlertView.a((SipIndiaKYCConnectZMAlertView) mDispatchTarget, view);
                return;
            case 7:
                u_2.e((u_2) mDispatchTarget, view);
                return;
            case 8:
                AdvisoryMessageDisplayFragment.f((AdvisoryMessageDisplayFragment) mDispatchTarget, view);
                return;
            case 9:
                ZmUniteWebLayout.b((ZmUniteWebLayout) mDispatchTarget, view);
                return;
            case 10:
                MMDraftsFragment.e((MMDraftsFragment) mDispatchTarget, view);
                return;
            case 11:
                MMSessionFilesFragment.t((MMSessionFilesFragment) mDispatchTarget, view);
                return;
            case 12:
                MMRemindersFragment.f((MMRemindersFragment) mDispatchTarget, view);
                return;
            case 13:
                MMCommMsgListFragment.e((MMCommMsgListFragment) mDispatchTarget, view);
                return;
            case 14:
                MessageFileView.s((MessageFileView) mDispatchTarget, view);
                return;
            case 15:
                d_2.w((d_2) mDispatchTarget, view);
                return;
            case 16:
                f_2.t((f_2) mDispatchTarget, view);
                return;
            case 17:
                j0_2.r((j0_2) mDispatchTarget, view);
                return;
            // Reached by any type outside 0 to 17, including negatives, so in that case the target
            // must be a p_2.
            default:
                p_2.t((p_2) mDispatchTarget, view);
        }

    }
}
