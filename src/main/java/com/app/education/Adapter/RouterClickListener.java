/*
 * Routes a click to one of twelve static handlers across adapters, dialogs and fragments, selected
 * by the type code given at construction. Each branch casts the stored target and argument to its
 * handler's parameter types and adds the clicked view, so the caller must pair every type with
 * objects of exactly those types; a mismatch throws ClassCastException only when the view is
 * clicked.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.PlayStoreRatingDialog;
import com.app.education.Modals.AttemptedModal;
import com.app.education.Modals.SliderModal;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.stripe.android.view.AddPaymentMethodListAdapter;
import com.belrozo.videobox.fragment.PermissionGuideFragment;

import us.zoom.proguard.g22;
import us.zoom.zimmsg.chatlist.module.MMCLFilterTool;

public final class RouterClickListener implements View.OnClickListener {

    // Selects which click handler this listener forwards to.
    public final int type;
    public final Object target;
    public final Object argument;

    public RouterClickListener(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                AttemptedAdapter.onAttemptedItemClick((AttemptedAdapter) target, (AttemptedModal) argument, view);
                break;
            case 1:
                // Type 1 needs the argument boxed as an Integer; any other Number type fails the
                // cast.
                BoughtAdapter.BoughtViewHolder.fifthButton((BoughtAdapter.BoughtViewHolder) target, (Integer) argument, view);
                break;
            case 2:
                ClassroomTestListAdapter.onTestClick((ClassroomTestListAdapter) target, (TestDetailsModal) argument, view);
                break;
            case 3:
                UpcomingEventsAdapter.onEventCardClick((UpcomingEventsAdapter) target, (UpcomingEventsModal) argument, view);
                break;
            case 4:
                VideoCourseAdapter.onCourseClick((VideoCourseAdapter) target, (VideoCourseModal) argument, view);
                break;
            case 5:
                // Type 5 reverses the usual order: the slider item is the target and the adapter
                // the argument, matching how ViewPagerAdapter builds this listener.
                ViewPagerAdapter.openSliderLink((SliderModal) target, (ViewPagerAdapter) argument, view);
                break;
            case 6:
                // Type 6 passes the rating dialog as target and a plain Dialog as argument.
                PlayStoreRatingDialog.openPlayStore((PlayStoreRatingDialog) target, (Dialog) argument, view);
                break;
            case 7:
                AddPaymentMethodListAdapter.a((AddPaymentMethodListAdapter) target, (RecyclerView.ViewHolder) argument, view);
                break;
            case 8:
                PermissionGuideFragment.e((PermissionGuideFragment) target, (PermissionGuideFragment.PageType) argument, view);
                break;
            case 9:
                com.belrozo.videobox.fragment.settings.h_2.i_2.e((com.belrozo.videobox.fragment.settings.h_2) target,
                        (com.belrozo.videobox.fragment.settings.c_2) argument, view);
                break;
            case 10:
                // Type 10 likewise takes the Fragment as target and the MMCLFilterTool as
                // argument.
                MMCLFilterTool.c((Fragment) target, (MMCLFilterTool) argument, view);
                break;
            // Types 11 and above, and any negative code, fall through to this default handler.
            default:
                us.zoom.zimmsg.reminder.a_2.c_2.b((us.zoom.zimmsg.reminder.a_2.b_2) target, (g22) argument, view);
                break;
        }
    }
}
