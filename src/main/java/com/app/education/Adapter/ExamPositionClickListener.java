/*
 * Sends a click carrying a stored position to one of two handlers. Mode 0 casts the target to
 * ExamPauseListAdapter; every other mode casts it to LiveClassPurchaseActivity.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Views.LiveClassPurchaseActivity;

public final class ExamPositionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final int position;

    public ExamPositionClickListener(Object target, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                ExamPauseListAdapter.showDeleteConfirm(((ExamPauseListAdapter)this.target), this.position, view);
                return;
            }
            // The target must be a LiveClassPurchaseActivity here, or the cast fails at click
            // time.
            default: {
                LiveClassPurchaseActivity.onBuyCourseClick(((LiveClassPurchaseActivity)this.target), this.position, view);
                return;
            }
        }
    }
}
