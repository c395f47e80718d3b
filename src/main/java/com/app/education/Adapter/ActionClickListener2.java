/*
 * Holds one click action as a kind code plus two captured objects, target and argument, and on
 * each click forwards them with the clicked view to one static handler. The constructor fixes all
 * three fields, so an instance runs the same branch on every click. Callers must pair each kind
 * with a target and argument of the types that branch casts to, or the click fails with
 * ClassCastException. Kinds 0 to 13 each select their own handler, and any other value, negative
 * included, falls to the last one.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.ReferAndEarnActivity;

import org.json.JSONObject;

import us.zoom.prism.tab.ZMPrismTabLayout;
import us.zoom.proguard.du1;
import us.zoom.proguard.FolderListAdapter;
import us.zoom.proguard.MessageClickItem;
import us.zoom.proguard.lm1;
import us.zoom.proguard.mm1;
import us.zoom.proguard.wy0;
import us.zoom.zmsg.model.ZmFolder;

// Routes a click to the handler selected by kind, passing the stored target and argument.
public final class ActionClickListener2 implements View.OnClickListener {
	/**
	 * Branch selector, never checked against a range. Values with no case of their own take the
	 * default branch.
	 */
	public final int kind;
	public final Object target;
	public final Object argument;

	/**
	 * Parameters come in the order target, argument, kind, while the body assigns kind first, so
	 * positional callers must follow the parameter order. Nothing is null-checked here; a null
	 * target or argument survives the cast in onClick and reaches the handler as null.
	 */
	public ActionClickListener2(Object target, Object argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void onClick(View view) {
		// Each case returns right after its single call, so exactly one handler runs per click.
		// The clicked view is forwarded to every handler except the kind 8 one.
		switch (kind) {
			case 0:
				BoughtAdapter.BoughtViewHolder.openDetailForSecondId((BoughtAdapter.BoughtViewHolder) target, (Integer) argument, view);
				return;
			case 1:
				ImageSliderAdapter.handleVideoPackageClick((ImageSliderAdapter) target, (MultipleVideoCoursesModal) argument, view);
				return;
			case 2:
				UpcomingEventsAdapter.onEventYouTubeClick((UpcomingEventsAdapter) target, (UpcomingEventsModal) argument, view);
				return;
			case 3:
				VideoCourseAdapter.onVideoItemClick((VideoCourseAdapter) target, (VideoCourseModal) argument, view);
				return;
			case 4:
				VideoCourseCardAdapter.onCardClick((VideoCourseCardAdapter) target, (MultipleVideoCoursesModal) argument, view);
				return;
			case 5:
				LoginActivity.onFacebookLoginClick((LoginActivity) target, (String) argument, view);
				return;
			case 6:
				ReferAndEarnActivity.copyReferralCode((ReferAndEarnActivity) target, (JSONObject) argument, view);
				return;
			case 7:
				com.belrozo.videobox.fragment.settings.h_2.i_2.c((com.belrozo.videobox.fragment.settings.h_2) target, (com.belrozo.videobox.fragment.settings.c_2) argument, view);
				return;
			// This is the only branch that calls an instance method on the target itself, and it
			// does not pass the view. The argument must be a tab of the nested Tab type.
			case 8:
				((ZMPrismTabLayout) target).selectTabItem((ZMPrismTabLayout.Tab) argument);
				return;
			case 9:
				du1.d((du1) target, (com.belrozo.videobox.sip.server.history.a_2) argument, view);
				return;
			case 10:
				// The target is cast to FolderListAdapter.d_2 though the method lives on FolderListAdapter.c_2.
				FolderListAdapter.c_2.e((FolderListAdapter.d_2) target, (ZmFolder) argument, view);
				return;
			case 11:
				mm1.e((mm1) target, (lm1) argument, view);
				return;
			case 12:
				us.zoom.zmsg.view.mm.d_2.W((us.zoom.zmsg.view.mm.d_2) target, (MessageClickItem) argument, view);
				return;
			case 13:
				us.zoom.zmsg.view.mm.message.d_2.u((us.zoom.zmsg.view.mm.message.d_2) target, (wy0.a_2) argument, view);
				return;
			// Reached by kind 14 and by every unmatched value, so a wrong kind still lands here,
			// where the casts may throw.
			default:
				us.zoom.zmsg.view.mm.message.m0_2.u((us.zoom.zmsg.view.mm.message.m0_2) target, (us.zoom.zmsg.view.mm.MessageItem) argument, view);
		}
	}
}
