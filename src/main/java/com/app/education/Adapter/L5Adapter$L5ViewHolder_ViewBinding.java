/*
 * Connects an L5Adapter.L5ViewHolder to the views of its row. The constructor looks up seven views
 * by resource id and assigns them to the holder's public fields, and unbind later sets those same
 * fields back to null. ButterKnife.bind in the holder's constructor creates this object, so the
 * views are in place before onBindViewHolder writes to them.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class L5Adapter$L5ViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private L5Adapter.L5ViewHolder target;

    /**
     * findRequiredView throws when source has no view with that id, and castView throws when the
     * view is of another class; the quoted field name appears in either message.
     */
    public L5Adapter$L5ViewHolder_ViewBinding(L5Adapter.L5ViewHolder target, View source) {
        this.target = target;

        target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l4_list_item, "field 'li_title'"), R.id.l4_list_item, "field 'li_title'", TextView.class);
        target.start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start_test'"), R.id.button_start_test, "field 'start_test'", Button.class);
        target.show_result = Utils.castView(Utils.findRequiredView(source, R.id.button_results, "field 'show_result'"), R.id.button_results, "field 'show_result'", Button.class);
        target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
        target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.cv_container, "field 'cardView'"), R.id.cv_container, "field 'cardView'", CardView.class);
        target.test_date = Utils.castView(Utils.findRequiredView(source, R.id.test_date, "field 'test_date'"), R.id.test_date, "field 'test_date'", TextView.class);
        target.parent_language = Utils.castView(Utils.findRequiredView(source, R.id.parent_language, "field 'parent_language'"), R.id.parent_language, "field 'parent_language'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        L5Adapter.L5ViewHolder target = this.target;
        // A second unbind call fails here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.li_title = null;
        target.start_test = null;
        target.show_result = null;
        target.test_details = null;
        target.cardView = null;
        target.test_date = null;
        target.parent_language = null;
    }
}
