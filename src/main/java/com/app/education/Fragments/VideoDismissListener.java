/*
 * Routes a click by kind. Kind 2 goes to PlansFragment.onShowDetailsClick, and every other value
 * goes to QuizFragment.onPreviousClick, with the target cast to the matching fragment type.
 */
package com.app.education.Fragments;

import android.view.View;

// One click listener shared by several fragments; "kind" selects which handler receives the click.
public final class VideoDismissListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * obj must be a PlansFragment when i is 2 and a QuizFragment for any other i.
     */
    public VideoDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast to the type matching kind, so a mismatched pair throws
        // ClassCastException only when clicked.
        switch (this.kind) {
            case 2:
                PlansFragment.onShowDetailsClick((PlansFragment) this.target, view);
                return;
            // Every other kind goes to the quiz's previous-question handler.
            default:
                QuizFragment.onPreviousClick((QuizFragment) this.target, view);
                return;
        }
    }
}
