/*
 * Routes a click to one of many static handlers chosen by an integer id fixed at construction. The
 * single target object is cast to the type that case expects and passed, with the clicked view, to
 * that type's static method; case 2 instead updates the target's fields inline. One listener class
 * thus serves many unrelated screens, and each caller must pair the id with a target of the
 * matching type.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;

import com.app.education.Helpers.Utils;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.snackbar.Snackbar;
import com.belrozo.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView;
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.u_2;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmeetingmsg.view.mm.MeetingSubgroupItemView;
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.message.MessageFileView;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;
import us.zoom.zmsg.view.mm.message.d_2;
import us.zoom.zmsg.view.mm.message.m_2;
import us.zoom.zmsg.view.mm.message.z_2;

public final class ClickDispatchListener implements View.OnClickListener {
    // Selects which handler the click is routed to
    public final int id;
    /**
     * Untyped so one field can hold any case's receiver; the cast in onClick throws
     * ClassCastException if the runtime type does not match the id.
     */
    public final Object target;

    /**
     * Parameter order is (target, id), the reverse of the field order; both stay fixed for the
     * listener's lifetime.
     */
    public ClickDispatchListener(Object listener, int id) {
        this.id = id;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler, so at most one handler runs per click.
        switch (this.id) {
            case 0:
                // Target must be a Dialog here, handed on with the view to L2Dialog.dismissDialog.
                L2Dialog.dismissDialog(
                        (Dialog) this.target,
                        view
                );
                return;
            case 1:
                // Target must be a Snackbar; Utils.handleSnackbarClick receives it together with
                // the clicked view.
                Utils.handleSnackbarClick(
                        (Snackbar) this.target,
                        view
                );
                return;
            case 2:
                // Handled inline rather than by a static handler; the steps below run in a fixed
                // order on the same target.
                q_2 datePicker = (q_2) this.target;

                // Enables Z only while c5() reports a complete selection, and does so before the
                // toggle below.
                datePicker.Z.setEnabled(datePicker.c5().isSelectionComplete());

                // Toggles X first, so that i5 below receives X in its new state.
                datePicker.X.toggle();

                // Flips M between two values: 1 becomes 0, and 0 or any other value becomes 1.
                datePicker.M =
                        datePicker.M == 1 ? 0 : 1;

                // Runs after the toggle and the flip, so i5 and g5 run against the updated X and
                // M.
                datePicker.i5(datePicker.X);
                datePicker.g5();
                return;
            // There is no case 3; an id of 3 falls through to default.
            case 4:
                ZmImmersiveShareCoverView.b(
                        (ZmImmersiveShareCoverView) this.target,
                        view
                );
                return;
            case 5:
                ProctoringPanelView.i(
                        (ProctoringPanelView) this.target,
                        view
                );
                return;
            case 6:
                PhonePBXTabFragment.n(
                        (PhonePBXTabFragment) this.target,
                        view
                );
                return;
            case 7:
                u_2.d(
                        (u_2) this.target,
                        view
                );
                return;
            case 8:
                ZmCaptionsSettingFragment.g(
                        (ZmCaptionsSettingFragment) this.target,
                        view
                );
                return;
            case 9:
                ZmHostCaptionSettingsFragment.e(
                        (ZmHostCaptionSettingsFragment) this.target,
                        view
                );
                return;
            case 10:
                AdvisoryMessageDisplayFragment.e(
                        (AdvisoryMessageDisplayFragment) this.target,
                        view
                );
                return;
            case 11:
                MMDraftsFragment.j(
                        (MMDraftsFragment) this.target,
                        view
                );
                return;
            case 12:
                MMDraftsTabViewPagerFragment.m(
                        (MMDraftsTabViewPagerFragment) this.target,
                        view
                );
                return;
            case 13:
                // The target is cast to the outer a_2 type while the static b is called on its
                // nested d_2.
                us.zoom.zimmsg.draft.sentmessage.a_2.d_2.b(
                        (us.zoom.zimmsg.draft.sentmessage.a_2) this.target,
                        view
                );
                return;
            case 14:
                MMSessionFilesFragment.i(
                        (MMSessionFilesFragment) this.target,
                        view
                );
                return;
            case 15:
                MMRemindersFragment.l(
                        (MMRemindersFragment) this.target,
                        view
                );
                return;
            case 16:
                MeetingSubgroupItemView.a(
                        (MeetingSubgroupItemView) this.target,
                        view
                );
                return;
            case 17:
                MMCommMsgListFragment.f(
                        (MMCommMsgListFragment) this.target,
                        view
                );
                return;
            case 18:
                MMConnectAlertView.d(
                        (MMConnectAlertView) this.target,
                        view
                );
                return;
            case 19:
                MessageFileView.j(
                        (MessageFileView) this.target,
                        view
                );
                return;
            case 20:
                MessageTemplateView.j(
                        (MessageTemplateView) this.target,
                        view
                );
                return;
            case 21:
                us.zoom.zmsg.view.mm.message.b_2.j(
                        (us.zoom.zmsg.view.mm.message.b_2) this.target,
                        view
                );
                return;
            case 22:
                d_2.y(
                        (d_2) this.target,
                        view
                );
                return;
            case 23:
                us.zoom.zmsg.view.mm.message.f_2.u(
                        (us.zoom.zmsg.view.mm.message.f_2) this.target,
                        view
                );
                return;
            case 24:
                m_2.s(
                        (m_2) this.target,
                        view
                );
                return;
            // Catches every id without its own case, including 3, anything above 24 and any
            // negative id, so target must then be a z_2.
            default:
                z_2.j(
                        (z_2) this.target,
                        view
                );
        }
    }
}
