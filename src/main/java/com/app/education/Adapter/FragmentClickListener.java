/*
 * Ties one target object to a click and, on click, runs the handler for the kind given at
 * construction. Every branch except kind 15 calls a static method that takes the target and the
 * view, while kind 15 handles an audio button inline. App fragments, adapters, dialogs and library
 * views all share this class, so target is untyped and only kind fixes its real type.
 */
package com.app.education.Adapter;

import app.pip.PipWindow;
import control.PipController;
import android.view.View;

import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.TestseriesDescriptionDialog;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.belrozo.annotate.annoDialog.AnnotateMoreTip;
import com.belrozo.annotate.widget.AnnoToolbar;
import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew;
import com.belrozo.videobox.dialog.ZmTryToFixFragment;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.voicemail.forward.PBXVoicemailForwardSelectListView;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.captions.ui.ZmRequestCaptionsDialog;
import us.zoom.proguard.DebugLogger;
import us.zoom.proguard.PipMediaController;
import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.MMMessageTemplateSectionView;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to a different type in every branch. A mismatch with kind surfaces as
     * ClassCastException only when the view is clicked, not when the listener is built.
     */
    public final Object target;

    /**
     * kind is not validated: values 0 to 28 select their own branch, and any other value, negative
     * included, falls to the default handler.
     */
    public FragmentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Kinds 0 to 5 reach handlers on the app's own adapters, fragments and dialogs;
                // kinds from 6 on reach library classes.
                EbookAdapter.markClicked((EbookAdapter) target, v);
                break;
            case 1:
                L5Adapter.onPlansClicked((L5Adapter) target, v);
                break;
            case 2:
                FragmentLeadFormOne.validateAndGoNext((FragmentLeadFormOne) target, v);
                break;
            case 3:
                FragmentLeadFormTwo.validateAndSubmit((FragmentLeadFormTwo) target, v);
                break;
            case 4:
                MultipleBundles.onPreviewInfoClick((MultipleBundles) target, v);
                break;
            case 5:
                TestseriesDescriptionDialog.onDialogClick((TestseriesDescriptionDialog) target, v);
                break;
            case 6:
                ChallengeFragment.h((ChallengeFragment) target, v);
                break;
            case 7:
                AnnotateMoreTip.b((AnnotateMoreTip) target, v);
                break;
            case 8:
                AnnoToolbar.a((AnnoToolbar) target, v);
                break;
            case 9:
                ZmImmersiveFragmentImplNew.f((ZmImmersiveFragmentImplNew) target, v);
                break;
            case 10:
                ZmTryToFixFragment.onQuickGotoClick((ZmTryToFixFragment) target, v);
                break;
            case 11:
                PermissionGuideFragment.c((PermissionGuideFragment) target, v);
                break;
            case 12:
                PhonePBXTabFragment.r((PhonePBXTabFragment) target, v);
                break;
            case 13:
                com.belrozo.videobox.view.sip.efax.b_2.u((com.belrozo.videobox.view.sip.efax.b_2) target, v);
                break;
            case 14:
                PBXVoicemailForwardSelectListView.j((PBXVoicemailForwardSelectListView) target, v);
                break;
            // Braces scope the locals of this branch, the only one that reads the target's fields
            // instead of delegating to a static method.
            case 15: {
                // audio button: log the click, then switch the audio state depending on the current one
                PipWindow pipView = (PipWindow) target;
                // Taken once from the PipWindow, so the g() call, the state read and the audio
                // call below all go through the same controller.
                PipController controller = pipView.controller;
                // Both log lines pass a fixed tag and message with an empty argument array, so
                // nothing about the click is formatted into them.
                DebugLogger.d("PipController", "clickAudioBtn() called", new Object[0]);
                // Runs before the state is read, so c() below sees whatever state exists after
                // this call.
                controller.g();
                DebugLogger.d("PipController", "switchAudioStatus() called", new Object[0]);
                // The current state decides the call: muteAudio() when c() is true, otherwise unmuteAudio().
                // The two outcomes are mutually exclusive per click.
                boolean currentState = controller.b.c();
                // The audio object comes from field a, while the state comes from field b; the
                // branch only picks which of its two methods runs.
                PipMediaController audio = controller.a;
                if (currentState) {
                    audio.muteAudio();
                } else {
                    audio.unmuteAudio();
                }
                break;
            }
            // Kinds 16 to 28 each cast target to a library view, fragment or dialog class and pass
            // the view on unchanged.
            case 16:
                ZmCaptionsSettingFragment.e((ZmCaptionsSettingFragment) target, v);
                break;
            case 17:
                ZmHostCaptionSettingsFragment.d((ZmHostCaptionSettingsFragment) target, v);
                break;
            case 18:
                ZmRequestCaptionsDialog.c((ZmRequestCaptionsDialog) target, v);
                break;
            case 19:
                MMExternalRequestsFragment.onBackButtonClick((MMExternalRequestsFragment) target, v);
                break;
            case 20:
                MMConnectAlertView.a((MMConnectAlertView) target, v);
                break;
            case 21:
                MMContentFileViewerFragment.m_2.c((MMContentFileViewerFragment.m_2) target, v);
                break;
            case 22:
                ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) target, v);
                break;
            case 23:
                MMMessageTemplateSectionView.r((MMMessageTemplateSectionView) target, v);
                break;
            case 24:
                PreviewDeepLinkView.f((PreviewDeepLinkView) target, v);
                break;
            case 25:
                us.zoom.zmsg.view.mm.message.c0_2.j((us.zoom.zmsg.view.mm.message.c0_2) target, v);
                break;
            case 26:
                us.zoom.zmsg.view.mm.message.g.j((us.zoom.zmsg.view.mm.message.g) target, v);
                break;
            case 27:
                us.zoom.zmsg.view.mm.message.l_2.s((us.zoom.zmsg.view.mm.message.l_2) target, v);
                break;
            case 28:
                us.zoom.zmsg.view.mm.message.w_2.v((us.zoom.zmsg.view.mm.message.w_2) target, v);
                break;
            default:
                // Catch-all: kinds above 28 or below 0 also land here and cast target to this
                // class, so they fail on click unless target is of that type.
                us.zoom.zmsg.view.mm.message.z_2.r((us.zoom.zmsg.view.mm.message.z_2) target, v);
                break;
        }
    }
}
