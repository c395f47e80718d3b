/*
 * A click listener that sends every click to PopularExamForNewDesign.handleAddExamClick, casting
 * the stored target to that type. onClick does not read kind.
 */
package com.app.education.Fragments;

import android.view.View;

// Click listener of the popular-exams screen; "kind" selects which handler receives the click.
public final class TestSeriesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * obj must be a PopularExamForNewDesign, or the cast in onClick throws ClassCastException on
     * the first click.
     */
    public TestSeriesClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the add-exam button uses this listener, so every kind lands on its handler.
        PopularExamForNewDesign.handleAddExamClick((PopularExamForNewDesign) this.target, view);
    }
}
