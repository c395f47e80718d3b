/*
 * Packs a click action into a kind code and two captured objects, so one listener class can serve
 * fourteen different handlers. onClick casts target and argument to the types the chosen branch
 * expects and calls that static handler with the clicked view. A caller that pairs a kind with
 * objects of other types gets a ClassCastException at click time, not at construction. Values 0 to
 * 12 have dedicated cases, while 13 and any other number reach the final one.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.LogoutDialog;
import com.app.education.Modals.EbookSubSectionModal;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.QuizList;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.belrozo.videobox.fragment.ZmNavigationOrganizeFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons;
import us.zoom.proguard.CallHistoryRow;
import us.zoom.proguard.MessageClickItem;
import us.zoom.proguard.lm1;
import us.zoom.proguard.mm1;
import us.zoom.proguard.wy0;
import us.zoom.proguard.NavigationOrganizeItem;
import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter;

// Routes a click to the handler selected by kind, passing the stored target and argument.
public final class MultiActionClickListener implements View.OnClickListener {
	/**
	 * Fixed at construction. An out-of-range value is not rejected and quietly selects the default
	 * handler.
	 */
	public final int kind;
	public final Object target;
	public final Object argument;

	/**
	 * Arguments come as target, argument, kind. Nothing is null-checked, and a cast of null
	 * succeeds, so a null target or argument reaches the handler as null.
	 */
	public MultiActionClickListener(Object target, Object argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void onClick(View view) {
		// Every case returns after one call, so no two handlers run for the same click.
		switch (kind) {
			case 0:
				BoughtAdapter.BoughtViewHolder.onTestSeriesClick((BoughtAdapter.BoughtViewHolder) target, (Integer) argument, view);
				return;
			case 1:
				BuyPackageParentAdapter.handlePackageClick((BuyPackageParentAdapter) target, (BuyPackageParentModal) argument, view);
				return;
			case 2:
				EbookSubSectionAdapter.openSubSectionActivity((EbookSubSectionAdapter) target, (EbookSubSectionModal) argument, view);
				return;
			case 3:
				LiveCoursesAdapter.onBoughtCourseClick((LiveCoursesAdapter) target, (LiveCoursesModal) argument, view);
				return;
			case 4:
				QuizListAdapter.launchResultOrQuizClick((QuizListAdapter) target, (QuizList) argument, view);
				return;
			case 5:
				UpcomingEventsAdapter.onLiveTimeToastClick((UpcomingEventsAdapter) target, (UpcomingEventsModal) argument, view);
				return;
			case 6:
				LogoutDialog.confirmLogout((LogoutDialog) target, (CustomAlertDialog) argument, view);
				return;
			case 7:
				ZmNavigationOrganizeFragment.c_2.b_2.b((ZmNavigationOrganizeFragment.c_2) target, (NavigationOrganizeItem) argument, view);
				return;
			case 8:
				ZMPrismSegmentedButtons.dispatchSegmentClick((ZMPrismSegmentedButtons) target, (ZMPrismSegmentedButtons.Segment) argument, view);
				return;
			case 9:
				CallHistoryRow.f((CallHistoryRow) target, (CmmSIPCallHistoryItemBean) argument, view);
				return;
			case 10:
				mm1.d((mm1) target, (lm1) argument, view);
				return;
			case 11:
				CustomizeShortcutsAdapter.e((CustomizeShortcutsAdapter) target, (CustomizeShortcutsAdapter.c_2) argument, view);
				return;
			case 12:
				us.zoom.zmsg.view.mm.d_2.O((us.zoom.zmsg.view.mm.d_2) target, (MessageClickItem) argument, view);
				return;
			// Reached by kind 13 and by any unmatched value.
			default:
				us.zoom.zmsg.view.mm.message.d_2.r((us.zoom.zmsg.view.mm.message.d_2) target, (wy0.a_2) argument, view);
		}
	}
}
