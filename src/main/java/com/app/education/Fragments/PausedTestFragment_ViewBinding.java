/*
 * Binds PausedTestFragment's loader, RecyclerView and empty-message TextView to the views with ids
 * mk_loader, recyclerview and tv_empty. Each lookup throws if its view is missing or of another
 * type. unbind clears the three fields, and a second call throws IllegalStateException because
 * target is already null.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class PausedTestFragment_ViewBinding implements Unbinder {
    private PausedTestFragment target;

    public PausedTestFragment_ViewBinding(PausedTestFragment target, View source) {
        this.target = target;

        target.mk_loader = Utils.castView(Utils.findRequiredView(source, R.id.mk_loader, "field 'mk_loader'"), R.id.mk_loader, "field 'mk_loader'", MKLoader.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty, "field 'empty'"), R.id.tv_empty, "field 'empty'", TextView.class);
    }

    @Override
    public void unbind() {
        PausedTestFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes any later unbind stop at the null check above.
        this.target = null;

        target.mk_loader = null;
        target.recyclerView = null;
        target.empty = null;
    }
}
