/*
 * Turns a single captured object and a kind code into a click listener. onClick casts the object
 * to the type its branch expects and calls that static handler with the view. Kinds 0 to 28 have
 * their own cases, and any other value takes the last one. Kind 14 is handled inline: it fetches
 * the PipWindow's controller, logs two debug lines and flips video between started and stopped
 * depending on the current state.
 */
package com.app.education.Adapter;

import app.pip.PipWindow;
import control.PipController;
import android.app.Dialog;
import android.view.View;

import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Fragments.QuizFragment;
import com.app.education.Fragments.TestEngineFragment;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.view.mm.IMVirtualBkgBottomView;
import com.belrozo.videobox.view.sip.SipConnectAlertView;
import com.belrozo.videobox.view.sip.efax.PBXFaxHistoryFragment;

import java.util.Objects;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.proguard.DebugLogger;
import us.zoom.proguard.PipMediaController;
import us.zoom.uicommon.widget.view.ZMProxyConnectAlertView;
import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;
import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.MMMessageTemplateItemView;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;
import kotlin.jvm.internal.Intrinsics;

// Routes a click to the handler selected by kind, passing the stored target.
public final class OnClickRouter implements View.OnClickListener {
	/**
	 * Selects the branch and is not validated, so values outside 0 to 28 run the default handler.
	 */
	public final int kind;
	public final Object target;

	public OnClickRouter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				BoughtAdapter.BoughtViewHolder.onShipmentClick((BoughtAdapter.BoughtViewHolder) target, view);
				return;
			case 1:
				L5Adapter.onUnlockClicked((L5Adapter) target, view);
				return;
			case 2:
				FragmentLeadFormOne.showCourseDialog((FragmentLeadFormOne) target, view);
				return;
			case 3:
				MultipleBundles.onLiveClassClick((MultipleBundles) target, view);
				return;
			// Unlike most branches, this target is a Dialog rather than an instance of the class
			// that owns the handler.
			case 4:
				PlansFragment.dismissDialog((Dialog) target, view);
				return;
			case 5:
				QuizFragment.onSaveNextClick((QuizFragment) target, view);
				return;
			case 6:
				TestEngineFragment.onReportQuestionClick((TestEngineFragment) target, view);
				return;
			case 7:
				PaymentOptionsActivity.I((PaymentOptionsActivity) target, view);
				return;
			case 8:
				ChallengeFragment.c((ChallengeFragment) target, view);
				return;
			case 9:
				PermissionGuideFragment.f((PermissionGuideFragment) target, view);
				return;
			case 10:
				com.belrozo.videobox.fragment.settings.h_2.i_2.d((com.belrozo.videobox.fragment.settings.h_2) target, view);
				return;
			case 11:
				IMVirtualBkgBottomView.j((IMVirtualBkgBottomView) target, view);
				return;
			case 12:
				SipConnectAlertView.a((SipConnectAlertView) target, view);
				return;
			case 13:
				PBXFaxHistoryFragment.d((PBXFaxHistoryFragment) target, view);
				return;
			case 14:
                // All of case 14 runs here rather than in a static helper. The target must be a
                // PipWindow whose controller field is set.
                PipWindow pipWindow = (PipWindow) target;
				int flags = PipWindow.DEFAULT_FLAGS;
                // Throws NullPointerException when the cast target is null, reporting it under the
                // name this$0.
                Intrinsics.checkNotNullParameter(pipWindow, "this$0");
                PipController controller = pipWindow.controller;
                // A null controller stops here with NullPointerException, before anything is
                // logged or toggled.
                Objects.requireNonNull(controller);
                DebugLogger.d("PipController", "clickVideoBtn() called", new Object[0]);
                // Keep this call ahead of the isVideoOn read, because reordering would change
                // which state the toggle sees if g alters it.
                controller.g();
                DebugLogger.d("PipController", "switchVideoStatus() called", new Object[0]);
                // The current state is read from controller.b, but the start and stop calls go to
                // controller.a. For example, if isVideoOn returns true, stopVideo runs on
                // controller.a.
                boolean videoOn = controller.b.isVideoOn();
                PipMediaController videoController = controller.a;
                // Toggles: when video is on it takes the stopVideo() path, otherwise startVideo().
                if (videoOn) {
                    videoController.stopVideo();
                } else {
                    videoController.startVideo();
                }
                return;
			case 15:
				ZmCaptionsSettingFragment.c((ZmCaptionsSettingFragment) target, view);
				return;
			case 16:
				ZmTranslationSettingsFragment.f((ZmTranslationSettingsFragment) target, view);
				return;
			case 17:
				ZMProxyConnectAlertView.c((ZMProxyConnectAlertView) target, view);
				return;
			case 18:
				MMExternalRequestsFragment.onCloseButtonClick((MMExternalRequestsFragment) target, view);
				return;
			case 19:
				MMDraftsTabViewPagerFragment.l((MMDraftsTabViewPagerFragment) target, view);
				return;
			case 20:
				MMSessionFilesFragment.h((MMSessionFilesFragment) target, view);
				return;
			case 21:
				MMConvertToChannelFragment.f((MMConvertToChannelFragment) target, view);
				return;
			case 22:
				MMConnectAlertView.c((MMConnectAlertView) target, view);
				return;
			case 23:
				MMMessageTemplateItemView.a((MMMessageTemplateItemView) target, view);
				return;
			case 24:
				ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) target, view);
				return;
			case 25:
				PreviewDeepLinkView.b((PreviewDeepLinkView) target, view);
				return;
			case 26:
				us.zoom.zmsg.view.mm.message.a_2.r((us.zoom.zmsg.view.mm.message.a_2) target, view);
				return;
			case 27:
				us.zoom.zmsg.view.mm.message.d_2.z((us.zoom.zmsg.view.mm.message.d_2) target, view);
				return;
			case 28:
				us.zoom.zmsg.view.mm.message.g.r((us.zoom.zmsg.view.mm.message.g) target, view);
				return;
			// Reached by kind 29 and by any other unmatched value.
			default:
				us.zoom.zmsg.view.mm.message.i_2.j((us.zoom.zmsg.view.mm.message.i_2) target, view);
		}
	}
}
