/*
 * Holds the values a dialog button needs and, on click, passes them with the clicked view to one
 * of two static handlers. The constructor sets kind: 0 selects the OfferViewClickListener handler
 * and 1 the UpcomingEventsAdapter one. onClick then casts the untyped fields back to the types
 * that constructor took.
 */
package com.app.education.Adapter;

import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.UpcomingEventsModal;

public final class AlertClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Untyped so both constructors can share it: kind 0 stores an EduGorillaDatabase here and kind
     * 1 an UpcomingEventsModal. intent likewise holds an Intent or a String, and each cast in
     * onClick relies on that pairing.
     */
    public final Object database;
    public final int position;
    public final CustomAlertDialog dialog;
    public final Object intent;

    public AlertClickListener(OfferViewClickListener target, EduGorillaDatabase database, int position, CustomAlertDialog dialog, Intent intent) {
        this.kind = 0;
        this.target = target;
        this.database = database;
        this.position = position;
        this.dialog = dialog;
        this.intent = intent;
    }

    public AlertClickListener(UpcomingEventsAdapter target, UpcomingEventsModal modal, String text, int position, CustomAlertDialog dialog) {
        this.kind = 1;
        this.target = target;
        this.database = modal;
        this.intent = text;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                OfferViewClickListener.dispatchCartClick((OfferViewClickListener) target, (EduGorillaDatabase) database, position, dialog, (Intent) intent, v);
                break;
            default:
                UpcomingEventsAdapter.onConfirmDeleteClick((UpcomingEventsAdapter) target, (UpcomingEventsModal) database, (String) intent, position, dialog, v);
                break;
        }
    }
}
