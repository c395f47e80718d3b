/*
 * Binds an L0Adapter view holder's title and mkLoader fields to views in the item layout, and
 * clears them again on unbind.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class L0Adapter$L0ViewHolder_ViewBinding implements Unbinder {
    private L0Adapter.L0ViewHolder target;

    public L0Adapter$L0ViewHolder_ViewBinding(L0Adapter.L0ViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view is not a TextView; the strings only name the field in those errors.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.tv_l0_title, "field 'title'"), R.id.tv_l0_title, "field 'title'", TextView.class);
        target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    }

    @Override
    public void unbind() {
        L0Adapter.L0ViewHolder target = this.target;
        // A second unbind throws, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mkLoader = null;
    }
}
