/*
 * Binds a target to one argument and, on click, sends both with the view to one of twelve static
 * handlers chosen by kind. The handlers range from app adapters and dialogs to library message
 * views.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.PlayStoreRatingDialog;
import com.app.education.CustomViews.ContactUsBottomSheet;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.MiSessionDetailModal;
import com.app.education.Modals.ScheduledLiveClassModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoSubSectionModal;
import com.stripe.android.view.PaymentMethodsAdapter;

import java.util.List;

import us.zoom.proguard.t91;
import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportView;

public final class ModalClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Cast per kind: modals for 0 to 4, a Dialog for 5 and 6, a RecyclerView.ViewHolder for 7, a
     * MessageItem for 8 and 10, and a raw List for 9.
     */
    public final Object argument;

    /**
     * Nothing ties kind to the argument's type when the listener is built; a mismatch shows up as
     * ClassCastException on the first click.
     */
    public ModalClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                L2ExamCourseAdapter.handleCardClick((L2ExamCourseAdapter) target, (L2ExamInfo) argument, v);
                break;
            case 1:
                MiSessionDetailAdapter.onInterviewLinkClick((MiSessionDetailAdapter) target, (MiSessionDetailModal) argument, v);
                break;
            case 2:
                SchedulesLiveClassAdapter.dispatchClick((SchedulesLiveClassAdapter) target, (ScheduledLiveClassModal) argument, v);
                break;
            case 3:
                UpcomingEventsAdapter.onZoomClick((UpcomingEventsAdapter) target, (UpcomingEventsModal) argument, v);
                break;
            case 4:
                VideoSubSectionAdapter.onItemClick((VideoSubSectionAdapter) target, (VideoSubSectionModal) argument, v);
                break;
            case 5:
                // Kinds 5 and 6 pass the Dialog captured at construction, so the handler receives
                // that exact instance.
                PlayStoreRatingDialog.openFeedback((PlayStoreRatingDialog) target, (Dialog) argument, v);
                break;
            case 6:
                ContactUsBottomSheet.onMessageUsClick((ContactUsBottomSheet) target, (Dialog) argument, v);
                break;
            case 7:
                PaymentMethodsAdapter.e((PaymentMethodsAdapter) target, (RecyclerView.ViewHolder) argument, v);
                break;
            case 8:
                MessagePMCUnSupportView.r((MessagePMCUnSupportView) target, (us.zoom.zmsg.view.mm.MessageItem) argument, v);
                break;
            case 9:
                // A raw List: the element type is not checked here, only that argument is a List.
                us.zoom.zmsg.view.mm.message.d_2.v((us.zoom.zmsg.view.mm.message.d_2) target, (List) argument, v);
                break;
            case 10:
                us.zoom.zmsg.view.mm.message.m0_2.j((us.zoom.zmsg.view.mm.message.m0_2) target,
                        (us.zoom.zmsg.view.mm.MessageItem) argument, v);
                break;
            default:
                // Any kind above 10 or below 0 ends here, with argument cast to a library type.
                us.zoom.zmsg.view.mm.message.t_2.t((us.zoom.zmsg.view.mm.message.t_2) target, (t91) argument, v);
                break;
        }
    }
}
