/*
 * Stores a target and two values for a later click and forwards them with the view to a static
 * handler on EbookAdapter (kind 0), VideoCourseAdapter (kind 1) or a reminder helper (any other
 * kind).
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Modals.VideoCourseModal;

import java.util.ArrayList;

import us.zoom.proguard.g22;

public final class CourseModalClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Despite the name, kind 0 stores a view holder here and only kind 1 stores an ArrayList. The
     * default branch stores a library value and passes target on uncast.
     */
    public final Object list;
    public final Object model;

    public CourseModalClickListener(Object target, Object list, Object model, int kind) {
        this.kind = kind;
        this.target = target;
        this.list = list;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                EbookAdapter.onOpenEbookOnceClick((EbookAdapter) target, (EbookAdapter.EbookCourseLayoutViewHolder) list, (EbookModal) model, v);
                break;
            case 1:
                VideoCourseAdapter.openPdfListFromDialog((VideoCourseAdapter) target, (ArrayList) list, (VideoCourseModal) model, v);
                break;
            default:
                us.zoom.zimmsg.reminder.a_2.c_2.d(target, (g22) list, (us.zoom.zimmsg.reminder.a_2.b_2) model, v);
                break;
        }
    }
}
