/*
 * Connects an L5AdapterForFree.L5SingleViewHolder to its row. The constructor finds five views by
 * resource id, checks their classes and assigns them to the holder's public fields, and unbind
 * sets those fields back to null. ButterKnife.bind in the holder's constructor creates this
 * object.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class L5AdapterForFree$L5SingleViewHolder_ViewBinding implements Unbinder {
    private L5AdapterForFree.L5SingleViewHolder target;

    /**
     * Each lookup throws if source has no view with that id or if the view is of another class,
     * and the message names the field.
     */
    public L5AdapterForFree$L5SingleViewHolder_ViewBinding(L5AdapterForFree.L5SingleViewHolder target, View source) {
        this.target = target;

        target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_title, "field 'li_title'"), R.id.tv_test_title, "field 'li_title'", TextView.class);
        target.start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_free_test, "field 'start_test'"), R.id.button_start_free_test, "field 'start_test'", Button.class);
        target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_details, "field 'test_details'"), R.id.tv_test_details, "field 'test_details'", TextView.class);
        target.parent_language = Utils.castView(Utils.findRequiredView(source, R.id.parent_language, "field 'parent_language'"), R.id.parent_language, "field 'parent_language'", LinearLayout.class);
        target.show_result = Utils.castView(Utils.findRequiredView(source, R.id.button_result, "field 'show_result'"), R.id.button_result, "field 'show_result'", Button.class);
    }

    @Override
    public void unbind() {
        // unbind works once: the first call clears target, so a second call throws
        // IllegalStateException.
        L5AdapterForFree.L5SingleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.li_title = null;
        target.start_test = null;
        target.test_details = null;
        target.parent_language = null;
        target.show_result = null;
    }
}
