/*
 * Dispatches a click to one of twenty-six actions, picked by the integer mode set at construction,
 * using a single stored target. In most modes the target is cast to a specific class and handed,
 * with the clicked view, to a static method of that or a related class. The cast happens only on
 * click, so the creator must pass an object of exactly the type its mode expects. Modes 0 through
 * 24 have explicit cases and any other value runs the sticker handler in the default branch.
 */
package com.app.education.Adapter;

import android.app.AlertDialog;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomViews.ContactUsBottomSheet;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.SipDialKeyboardFragment;

import us.zoom.captions.ui.ZmCaptionSelectLanguageFragment;
import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.prism.text.textfield.ZMPrismInputBox;
import us.zoom.uicommon.widget.view.ZMProxyConnectAlertView;
import us.zoom.zapp.misc.BasicModeUIMgr;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.MessageDeepLinkJoinRequestView;

import app.pip.FloatingWindow;
import app.pip.PipWindow;

/**
 * Holds no state beyond mode and target, so one instance serves one target and one action.
 */
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * Unlike the sibling listeners there are no extra arguments; any further data a handler needs
     * must be reachable through the target.
     */
    public MultiTargetClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                // The target here is a CustomAlertDialog, not an ExamPauseListAdapter, even though
                // the handler is declared on ExamPauseListAdapter.
                ExamPauseListAdapter.dismissDialog(((CustomAlertDialog)this.target), view);
                return;
            }
            case 1: {
                ContactUsBottomSheet.onPhoneClick(((ContactUsBottomSheet)this.target), view);
                return;
            }
            case 2: {
                PaymentSheetActivity.M(((PaymentSheetActivity)this.target), view);
                return;
            }
            case 3: {
                PaymentMethodsAdapter.b(((PaymentMethodsAdapter)this.target), view);
                return;
            }
            case 4: {
                com.belrozo.videobox.fragment.tablet.settings.c_2.e(((com.belrozo.videobox.fragment.tablet.settings.c_2)this.target), view);
                return;
            }
            case 5: {
                PhonePBXTabFragment.k(((PhonePBXTabFragment)this.target), view);
                return;
            }
            case 6: {
                SipDialKeyboardFragment.d(((SipDialKeyboardFragment)this.target), view);
                return;
            }
            case 7: {
                // The only case that acts on the target directly: it casts to PipWindow, which
                // must therefore be a FloatingWindow subtype, and hides it without using the
                // clicked view.
                FloatingWindow window = (PipWindow)this.target;
                window.hideWindow();
                return;
            }
            case 8: {
                ZmCaptionSelectLanguageFragment.e(((ZmCaptionSelectLanguageFragment)this.target), view);
                return;
            }
            case 9: {
                ZmCaptionsSettingFragment.j(((ZmCaptionsSettingFragment)this.target), view);
                return;
            }
            case 10: {
                ZmTranslationSettingsFragment.h(((ZmTranslationSettingsFragment)this.target), view);
                return;
            }
            case 11: {
                RemoteControlFloaterContainerView.h(((RemoteControlFloaterContainerView)this.target), view);
                return;
            }
            case 12: {
                ZMPrismInputBox.dispatchClearClick(((ZMPrismInputBox)this.target), view);
                return;
            }
            case 13: {
                ZMProxyConnectAlertView.b(((ZMProxyConnectAlertView)this.target), view);
                return;
            }
            case 14: {
                // The target is a plain android.app.AlertDialog, while the handler is declared on
                // BasicModeUIMgr.
                BasicModeUIMgr.b(((AlertDialog)this.target), view);
                return;
            }
            case 15: {
                MMDraftsScheduleFragment.k(((MMDraftsScheduleFragment)this.target), view);
                return;
            }
            case 16: {
                MMSessionFilesFragment.s(((MMSessionFilesFragment)this.target), view);
                return;
            }
            case 17: {
                MMConvertToChannelFragment.e(((MMConvertToChannelFragment)this.target), view);
                return;
            }
            case 18: {
                MMConnectAlertView.b(((MMConnectAlertView)this.target), view);
                return;
            }
            case 19: {
                ZMScheduledMessageBannerView.b(((ZMScheduledMessageBannerView)this.target), view);
                return;
            }
            case 20: {
                MessageDeepLinkJoinRequestView.r(((MessageDeepLinkJoinRequestView)this.target), view);
                return;
            }
            case 21: {
                us.zoom.zmsg.view.mm.message.d_2.s(((us.zoom.zmsg.view.mm.message.d_2)this.target), view);
                return;
            }
            case 22: {
                us.zoom.zmsg.view.mm.message.f0_2.j(((us.zoom.zmsg.view.mm.message.f0_2)this.target), view);
                return;
            }
            case 23: {
                us.zoom.zmsg.view.mm.message.l_2.j(((us.zoom.zmsg.view.mm.message.l_2)this.target), view);
                return;
            }
            case 24: {
                us.zoom.zmsg.view.mm.message.p_2.j(((us.zoom.zmsg.view.mm.message.p_2)this.target), view);
                return;
            }
            // Reached by mode 25 and any other unlisted value, including negatives; the target
            // must then be a us.zoom.zmsg.view.mm.sticker.a_2 or the cast throws.
            default: {
                us.zoom.zmsg.view.mm.sticker.a_2.a(((us.zoom.zmsg.view.mm.sticker.a_2)this.target), view);
            }
        }
    }
}
