/*
 * Stores a kind code with two captured objects and, on each click, hands them plus the view to the
 * handler that kind picks. Kinds 0 to 16 have their own cases, and every other value reaches the
 * last one. Kind 11 is handled inline: it runs a wrapped click listener and then dismisses the
 * snackbar it was built with. Kind 1 receives its objects in model-then-adapter order, unlike most
 * branches, which put the owning object first.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.app.education.CustomDialogs.AppUpdateAvailableDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.GeneralInstructionDialog;
import com.app.education.CustomViews.ContactUsBottomSheet;
import com.app.education.Modals.LiveCoursesCardModal;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Views.ActivationKeyActivity;
import com.app.education.Views.MyProfile;
import com.app.education.Views.ReferAndEarnActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

import java.util.Objects;

import org.json.JSONArray;

import us.zoom.proguard.aa3;
import us.zoom.proguard.CallHistoryRow;
import us.zoom.proguard.mv1;
import us.zoom.proguard.rc2;
import us.zoom.proguard.yi_2;

// Routes a click to the handler selected by kind, passing the stored target and argument.
public final class ViewActionClickListener implements View.OnClickListener {
	/**
	 * Not range-checked, so any value outside 0 to 16 selects the default handler.
	 */
	public final int kind;
	public final Object target;
	public final Object argument;

	/**
	 * Nothing is null-checked here. Only kind 11 checks for null itself, and only for the target.
	 */
	public ViewActionClickListener(Object target, Object argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				BoughtAdapter.BoughtViewHolder.openDetailForThirdId((BoughtAdapter.BoughtViewHolder) this.target, (Integer) this.argument, view);
				return;
			case 1:
				// Here the target is the card model and the argument is the adapter, so a caller
				// building this kind must pass them in that order.
				LiveClassCourseProgressCardAdapter.onCardClick((LiveCoursesCardModal) this.target, (LiveClassCourseProgressCardAdapter) this.argument, view);
				return;
			case 2:
				MultipleVideoCoursesAdapter.dispatchItemClick((MultipleVideoCoursesAdapter) this.target, (MultipleVideoCoursesModal) this.argument, view);
				return;
			case 3:
				UpcomingEventsAdapter.onClassLiveToastClick((UpcomingEventsAdapter) this.target, (UpcomingEventsModal) this.argument, view);
				return;
			case 4:
				// The argument is the adapter's view holder, not a model.
				VideoCourseAdapter.startVideoDownload((VideoCourseAdapter) this.target, (VideoCourseAdapter.VideoCourseLayoutViewHolder) this.argument, view);
				return;
			case 5:
				AppUpdateAvailableDialog.handleDialogClick((AppUpdateAvailableDialog) this.target, (Dialog) this.argument, view);
				return;
			case 6:
				GeneralInstructionDialog.dispatchNextClick((GeneralInstructionDialog) this.target, (Dialog) this.argument, view);
				return;
			case 7:
				ContactUsBottomSheet.onFeedbackClick((ContactUsBottomSheet) this.target, (Dialog) this.argument, view);
				return;
			case 8:
				ActivationKeyActivity.onShowPackagesClick((ActivationKeyActivity) this.target, (CustomAlertDialog) this.argument, view);
				return;
			case 9:
				MyProfile.startEditProfile((MyProfile) this.target, (ProfileCardModal) this.argument, view);
				return;
			case 10:
				ReferAndEarnActivity.copyMyCoupon((ReferAndEarnActivity) this.target, (JSONArray) this.argument, view);
				return;
			case 11:
				// Casts to Snackbar but keeps it as BaseTransientBottomBar, the type that provides
				// dismiss.
				BaseTransientBottomBar bar = (Snackbar) this.target;
				// For kind 11 the argument must itself be a click listener, which receives the
				// same view.
				View.OnClickListener listener = (View.OnClickListener) this.argument;
				// A null bar fails here with NullPointerException before the wrapped listener
				// runs, so the click has no effect.
				Objects.requireNonNull(bar);
				// The wrapped listener runs first, and the bar is dismissed only after it returns;
				// if the listener throws, the bar stays shown.
				listener.onClick(view);
				// The bar's public dismiss; its callbacks see a manual dismissal.
				bar.dismiss();
				return;
			case 12:
				PermissionGuideFragment.d((PermissionGuideFragment) this.target, (PermissionGuideFragment.PageType) this.argument, view);
				return;
			case 13:
				com.belrozo.videobox.view.sip.videoeffects.a_2.d((com.belrozo.videobox.view.sip.videoeffects.a_2) this.target, (com.belrozo.videobox.sip.server.c_2) this.argument, view);
				return;
			case 14:
				// The argument here is a Button rather than a model.
				aa3.d((aa3) this.target, (Button) this.argument, view);
				return;
			case 15:
				CallHistoryRow.j((CallHistoryRow) this.target, (CmmSIPCallHistoryItemBean) this.argument, view);
				return;
			case 16:
				mv1.f((mv1) this.target, (yi_2) this.argument, view);
				return;
			// Reached by kind 17 and by any other unmatched value.
			default:
				rc2.b((rc2) this.target, (rc2.b_2) this.argument, view);
		}
	}
}
