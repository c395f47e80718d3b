/*
 * Adapts the plans list's item-click interface to PlansFragment.selectPlan, passing on the
 * fragment given at construction together with the clicked plan.
 */
package com.app.education.Fragments;

import com.app.education.Adapter.PlansAdapter;
import com.app.education.Modals.TestModals.PlansModal;

// Hands a plan chosen in the plans list to the fragment that shows it.
public final class PlanSelectListener implements PlansAdapter.OnPlanItemClickListner {
    public final PlansFragment fragment;

    public PlanSelectListener(PlansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(PlansModal plansModal) {
        // The plan object is passed through unchanged.
        PlansFragment.selectPlan(this.fragment, plansModal);
    }
}
