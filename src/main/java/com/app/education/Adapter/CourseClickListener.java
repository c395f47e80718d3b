/*
 * Forwards a click to one of two static handlers that take only the view, so an instance holds
 * nothing but kind.
 */
package com.app.education.Adapter;

import android.view.View;

public final class CourseClickListener implements View.OnClickListener {
    /**
     * Shared instances: with no per-item state, one object per kind can serve every view. Kind 0
     * reaches LiveCoursesAdapter and any other kind reaches VideoCourseAdapter.
     */
    public static final CourseClickListener liveInstance = new CourseClickListener(0);
    public static final CourseClickListener videoInstance = new CourseClickListener(1);

    public final int kind;

    public CourseClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                LiveCoursesAdapter.onNoOpClick(v);
                break;
            default:
                VideoCourseAdapter.doNothing(v);
                break;
        }
    }
}
