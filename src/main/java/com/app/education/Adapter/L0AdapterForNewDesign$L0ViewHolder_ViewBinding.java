/*
 * Binds an L0AdapterForNewDesign view holder's title and iv_logo fields to the item views
 * tv_l0_title and imageView7, and clears them on unbind.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class L0AdapterForNewDesign$L0ViewHolder_ViewBinding implements Unbinder {
    private L0AdapterForNewDesign.L0ViewHolder target;

    public L0AdapterForNewDesign$L0ViewHolder_ViewBinding(L0AdapterForNewDesign.L0ViewHolder target, View source) {
        this.target = target;

        // The lookup fails with an exception if the id is missing or the view is of the wrong
        // type; the field name string only labels that error.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.tv_l0_title, "field 'title'"), R.id.tv_l0_title, "field 'title'", TextView.class);
        target.iv_logo = Utils.castView(Utils.findRequiredView(source, R.id.imageView7, "field 'iv_logo'"), R.id.imageView7, "field 'iv_logo'", ImageView.class);
    }

    @Override
    public void unbind() {
        L0AdapterForNewDesign.L0ViewHolder target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.iv_logo = null;
    }
}
