/*
 * Sends a click to a static handler picked by an integer action, handing it the stored target and
 * the clicked view. Each creator must pair the action with a target of the type that handler casts
 * to. The casts run at click time, so a mismatch throws ClassCastException then rather than at
 * construction. Action 8 is handled inline instead of through a static handler.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.belrozo.videobox.conference.ui.fragment.DriveUIFragmentProxy;
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment;

import java.util.Objects;

import us.zoom.captions.ui.ZmCaptionSelectLanguageFragment;
import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog;
import us.zoom.proguard.DebugLogger;
import us.zoom.uicommon.widget.view.ZMProxyConnectAlertView;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.chatlist.module.MMCLFilterTool;
import us.zoom.zimmsg.chats.IMThreadsFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;
import us.zoom.zmsg.reorder.MMCustomOrderFragment;
import us.zoom.zmsg.view.mm.message.MessageDeepLinkJoinRequestView;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;

/**
 * Inline click listener that delegates to an arbitrary target instance and action.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Object which owns the callback implementation.
     */
    public final Object target;
    /**
     * Identifier that encodes the callback to run inside {@link #onClick(View)}.
     */
    public final int action;

    /**
     * Stores the delegate object and the chosen action identifier.
     */
    public ViewClickListener(Object target, int action) {
        // The listener keeps no per-click state, so one instance can serve several views that
        // share the same target and action.
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 to 26 each name a handler, and every other value, negatives included, falls to
        // the default branch. For example, action 40 requires a t_2 target, or the cast throws
        // ClassCastException.
        switch (action) {
            // In cases 0 and 2 the target is the dialog itself rather than the adapter that
            // created it.
            case 0 -> BoughtAdapter.dismissShipmentDialog((Dialog) target, v);
            case 1 -> ClassroomTestListAdapter.showTestMessageClick((ClassroomTestListAdapter) target, v);
            case 2 -> UpcomingEventsAdapter.onDismissDialogClick((CustomAlertDialog) target, v);
            case 3 -> InformationZoneView.c((InformationZoneView) target, v);
            case 4 -> PaymentMethodsAdapter.d((PaymentMethodsAdapter) target, v);
            case 5 -> DriveUIFragmentProxy.b((DriveUIFragmentProxy) target, v);
            case 6 -> com.belrozo.videobox.fragment.tablet.settings.c_2.c(
                    (com.belrozo.videobox.fragment.tablet.settings.c_2) target, v);
            case 7 -> PBXVoicemailPrioritizationAddFragment.c((PBXVoicemailPrioritizationAddFragment) target, v);
            case 8 -> {
                // Case 8 is handled inline, with the target cast to the window type and its
                // controller read directly.
                app.pip.PipWindow pipWindow = (app.pip.PipWindow) target;
                int flags = app.pip.PipWindow.DEFAULT_FLAGS;
                // This throws NullPointerException when the window has no controller, so the log
                // line below runs only when a controller is set.
                Objects.requireNonNull(pipWindow.controller);
                // The click is only logged through DebugLogger with an empty argument array; no
                // other method is called here.
                DebugLogger.d("PipController", "clickLeaveBtn() called", new Object[0]);
            }
            // Remaining cases forward to library classes, each receiving the target cast to its
            // own type together with the clicked view.
            case 9 -> ZmCaptionSelectLanguageFragment.c((ZmCaptionSelectLanguageFragment) target, v);
            case 10 -> ZmCaptionsSettingFragment.k((ZmCaptionsSettingFragment) target, v);
            case 11 -> ZmTranslationSettingsFragment.e((ZmTranslationSettingsFragment) target, v);
            case 12 -> ZmCreateCustomized3DAvatarActivity.t((ZmCreateCustomized3DAvatarActivity) target, v);
            case 13 -> RemoteControlFloaterContainerView.f((RemoteControlFloaterContainerView) target, v);
            case 14 -> ZMPrismBottomSheetDialog.dispatchCloseClick((ZMPrismBottomSheetDialog) target, v);
            case 15 -> ZMProxyConnectAlertView.a((ZMProxyConnectAlertView) target, v);
            case 16 -> MMChatsListFragment.u((MMChatsListFragment) target, v);
            case 17 -> MMCLFilterTool.d((MMCLFilterTool) target, v);
            case 18 -> IMThreadsFragment.E0((IMThreadsFragment) target, v);
            case 19 -> MMSessionFilesFragment.j((MMSessionFilesFragment) target, v);
            case 20 -> MMConvertToChannelFragment.d((MMConvertToChannelFragment) target, v);
            case 21 -> MMCustomOrderFragment.e((MMCustomOrderFragment) target, v);
            case 22 -> MessageDeepLinkJoinRequestView.j((MessageDeepLinkJoinRequestView) target, v);
            case 23 -> MessageTemplateView.t((MessageTemplateView) target, v);
            case 24 -> us.zoom.zmsg.view.mm.message.d_2.t((us.zoom.zmsg.view.mm.message.d_2) target, v);
            case 25 -> us.zoom.zmsg.view.mm.message.f0_2.u((us.zoom.zmsg.view.mm.message.f0_2) target, v);
            case 26 -> us.zoom.zmsg.view.mm.message.i_2.v((us.zoom.zmsg.view.mm.message.i_2) target, v);
            // Any unmatched action number lands here, so an unexpected action paired with a target
            // of another type fails at this cast.
            default -> us.zoom.zmsg.view.mm.message.t_2.u((us.zoom.zmsg.view.mm.message.t_2) target, v);
        }
    }
}
