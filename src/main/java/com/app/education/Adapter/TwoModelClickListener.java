package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Views.PhoneVerificationActivity;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Parametrized click listener keeping target, model and optional holder data.
 */
public final class TwoModelClickListener implements View.OnClickListener {
    /**
     * Adapter or activity that owns the handler logic.
     */
    public final Object target;
    /**
     * Model for the primary item associated with the view.
     */
    public final Object model;
    /**
     * Optional holder reference used by specific actions.
     */
    public final Object holder;
    /**
     * Extra argument (a string or a loader view) for the action.
     */
    public final Object extra;
    /**
     * Encoded action identifier used while dispatching.
     */
    public final int action;

    /**
     * Builds a listener that needs additional parameters alongside model and holder.
     */
    public TwoModelClickListener(Object target, Object model, Object holder, Object extra, int action) {
        // The meaning of model, holder and extra depends on action, so callers must fill them in
        // the order the matching case casts them.
        this.action = action;
        this.target = target;
        this.model = model;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // Case 0 needs an adapter, a modal, a past class holder and a String, while every other
        // number needs an activity, a Button, an EditText and an MKLoader in those same four
        // slots.
        switch (action) {
            case 0 -> UpcomingEventsAdapter.onDeleteClick((UpcomingEventsAdapter) target, (UpcomingEventsModal) model,
                    (UpcomingEventsAdapter.PastClassCardViewHolder) holder, (String) extra, v);
            // Every action other than 0 lands here, so a wrong number fails with
            // ClassCastException on click rather than being ignored.
            default -> PhoneVerificationActivity.onSaveMobileClick((PhoneVerificationActivity) target, (Button) model, (EditText) holder, (MKLoader) extra, v);
        }
    }
}
