/*
 * Carries an adapter, a list position and one data value and, on click, passes them with the view
 * to the L2AdapterForNewDesign, PlansAdapter or TypedListAdapter handler selected by kind.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.PlansModal;

import us.zoom.proguard.TypedListItem;
import us.zoom.proguard.TypedListAdapter;

public final class NewDesignClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object data;

    public NewDesignClickListener(RecyclerView.Adapter target, int position, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    /**
     * Fixes kind at 2, which takes the default branch and the TypedListAdapter handler. The first
     * constructor reaches the same branch with any kind other than 0 or 1.
     */
    public NewDesignClickListener(int position, TypedListAdapter target, TypedListItem data) {
        this.kind = 2;
        this.position = position;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                L2AdapterForNewDesign.handleItemClick((L2AdapterForNewDesign) target, position, (L2AdapterForNewDesign.ViewHolder) data, v);
                break;
            case 1:
                PlansAdapter.onPlanItemClicked((PlansAdapter) target, position, (PlansModal) data, v);
                break;
            default:
                // This handler takes position first and the adapter second, unlike the two above.
                TypedListAdapter.b(position, (TypedListAdapter) target, (TypedListItem) data, v);
                break;
        }
    }
}
