/*
 * Routes a view click to a static handler on one of five screen classes, chosen by the integer
 * given at construction, and casts the stored target to that screen's type only when the click
 * arrives.
 */
package com.app.education.Fragments;

import android.view.View;

// One click listener shared by several screens; "kind" selects which handler receives the click.
public final class LiveClassDismissListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LiveClassDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind outside 0 to 3 goes to the video course handler, and a target whose type does
        // not match its kind fails with ClassCastException at click time rather than at
        // construction.
        switch (this.kind) {
            case 0:
                MultipleBundles.onSuccessClick((MultipleBundles) this.target, view);
                return;
            case 1:
                FragmentGeneralInstructions.onInstructionsClick((FragmentGeneralInstructions) this.target, view);
                return;
            case 2:
                HomeFragment.onDynamicDashClick((HomeFragment) this.target, view);
                return;
            case 3:
                PlansFragment.onProceedToPaymentClick((PlansFragment) this.target, view);
                return;
            default:
                VideoCourseFragment.onVideoCourseClick((VideoCourseFragment) this.target, view);
                return;
        }
    }
}
