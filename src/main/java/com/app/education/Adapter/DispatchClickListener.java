/*
 * Forwards a click to one of two static handlers, passing the stored owner, position and dialog
 * plus the clicked view; each constructor fixes the type code that picks the handler.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

import us.zoom.proguard.nm1;
import us.zoom.proguard.ym1;

public final class DispatchClickListener implements View.OnClickListener {

    // Selects which click handler this listener forwards to.
    public final int type;
    public final Object owner;
    public final int position;
    public final Object dialog;

    /**
     * Type 0 sends the click to ExamPauseListAdapter.confirmDelete with this dialog and position.
     */
    public DispatchClickListener(ExamPauseListAdapter owner, CustomAlertDialog dialog, int position) {
        this.type = 0;
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    public DispatchClickListener(nm1 owner, int position, ym1 dialog) {
        this.type = 1;
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                ExamPauseListAdapter.confirmDelete((ExamPauseListAdapter) owner, (CustomAlertDialog) dialog, position, view);
                break;
            // Type 1, the only other value the constructors set, reaches this branch.
            default:
                nm1.d((nm1) owner, position, (ym1) dialog, view);
                break;
        }
    }
}
