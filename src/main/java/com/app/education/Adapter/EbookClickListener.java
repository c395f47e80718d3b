/*
 * Holds a target and two values and, on click, forwards them with the view to EbookAdapter's
 * handler for kind 0 or to a reminder helper for any other kind.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.TestModals.EbookModal;

import us.zoom.proguard.g22;

public final class EbookClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object model;

    public EbookClickListener(Object target, Object holder, Object model, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                EbookAdapter.onOpenEbookClick((EbookAdapter) target, (EbookAdapter.EbookCourseLayoutViewHolder) holder, (EbookModal) model, v);
                break;
            default:
                // model is passed on uncast, so only target and holder must match the helper's
                // parameter types in this branch.
                us.zoom.zimmsg.reminder.a_2.c_2.c((us.zoom.zimmsg.reminder.a_2.b_2) target, (g22) holder, model, v);
                break;
        }
    }
}
