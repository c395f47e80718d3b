/*
 * Forwards a view click to a delete handler on one of two adapters, chosen by mode, with the
 * stored item, its list position, an extra argument and the view. The Object fields are cast on
 * each click, so their runtime types must match the mode chosen.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Modals.VideoCourseModal;

public final class AdapterItemClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final int position;

    /**
     * The parameters run arg1, position, arg2 rather than in field order, so callers must place
     * the int between the two objects.
     */
    public AdapterItemClickListener2(RecyclerView.Adapter<?> adapter, Object arg1, int position, Object arg2, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.arg1 = arg1;
        this.position = position;
        this.arg2 = arg2;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                EbookAdapter.deleteEbookOnConfirm(((EbookAdapter)this.target), ((EbookModal)this.arg1), this.position, ((CustomAlertDialog)this.arg2), view);
                return;
            }
            // Every mode except 0 comes here and needs a VideoCourseAdapter target, a
            // VideoCourseModal and a String.
            default: {
                VideoCourseAdapter.onDeleteVideoClick(((VideoCourseAdapter)this.target), ((VideoCourseModal)this.arg1), this.position, ((String)this.arg2), view);
                return;
            }
        }
    }
}
