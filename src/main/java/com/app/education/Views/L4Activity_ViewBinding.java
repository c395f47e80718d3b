/*
 * Binds and clears the four views of the L4 screen on an L4Activity. The constructor looks each id
 * up under the root view, checks its type and stores it on the target field. unbind nulls those
 * fields once and throws on a second call.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class L4Activity_ViewBinding implements Unbinder {
    public L4Activity_ViewBinding(L4Activity target, View view) {
        this.target = target;
        target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerView2, "field 'recyclerView'"), R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
        target.page_title = Utils.castView(Utils.findRequiredView(view, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(view, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
        target.coming_soon = Utils.castView(Utils.findRequiredView(view, R.id.tv_coming_soon, "field 'coming_soon'"), R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
    }

    public void unbind() {
        L4Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is dropped before the fields, so a repeated unbind hits the
            // null check.
            this.target = null;
            target.recyclerView = null;
            target.page_title = null;
            target.close = null;
            target.coming_soon = null;
        }
    }

    private L4Activity target;

    /**
     * This constructor uses the window's decor view as the root, so the content view must already
     * be set.
     */
    public L4Activity_ViewBinding(final L4Activity target) {
        this(target, target.getWindow().getDecorView());
    }
}
