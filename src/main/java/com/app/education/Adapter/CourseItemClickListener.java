/*
 * Holds an adapter and two per-item values and, on click, passes them with the view to a static
 * handler on EbookAdapter (kind 0), LiveCourseSubjectAdapter (kind 1) or VideoCourseAdapter (any
 * other kind).
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.Modals.VideoCourseModal;

public final class CourseItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * The roles of item and holder swap by kind. For 0 and every kind other than 1, item is a view
     * holder and holder is the modal; for 1 it is the reverse. Callers must pass them in the order
     * onClick casts.
     */
    public final Object item;
    public final Object holder;

    public CourseItemClickListener(RecyclerView.Adapter target, Object item, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                EbookAdapter.onDownloadClick((EbookAdapter) target, (EbookAdapter.EbookCourseLayoutViewHolder) item, (EbookModal) holder, v);
                break;
            case 1:
                LiveCourseSubjectAdapter.onSubjectClick((LiveCourseSubjectAdapter) target, (LiveCourseSubjectModal) item, (LiveCourseSubjectAdapter.ViewHolder) holder, v);
                break;
            default:
                VideoCourseAdapter.cancelVideoDownload((VideoCourseAdapter) target, (VideoCourseAdapter.VideoCourseLayoutViewHolder) item, (VideoCourseModal) holder, v);
                break;
        }
    }
}
