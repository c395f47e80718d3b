/*
 * Connects each view field of a TestListActivity to the view with a matching resource id under a
 * root view, and later sets all those fields back to null. A binding is built once per activity,
 * from either the window's decor view or a given root, and unbind may be called at most once.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

/** Binds the views of a TestListActivity and clears them again on unbind. */
public class TestListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    private TestListActivity target;

    public TestListActivity_ViewBinding(TestListActivity target) {
        // Searches from the decor view, so the activity's layout must already hold these ids when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TestListActivity_ViewBinding(TestListActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing under source, and castView fails if the
        // view is not of the given class; the quoted field name only appears in those error
        // messages.
        target.tv_L0_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L0_title, "field 'tv_L0_title'"), R.id.tv_L0_title, "field 'tv_L0_title'", TextView.class);
        target.tv_L1_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L1_title, "field 'tv_L1_title'"), R.id.tv_L1_title, "field 'tv_L1_title'", TextView.class);
        target.tv_L2_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L2_title, "field 'tv_L2_title'"), R.id.tv_L2_title, "field 'tv_L2_title'", TextView.class);
        target.tv_L3_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L3_title, "field 'tv_L3_title'"), R.id.tv_L3_title, "field 'tv_L3_title'", TextView.class);
        target.tv_L4_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L4_title, "field 'tv_L4_title'"), R.id.tv_L4_title, "field 'tv_L4_title'", TextView.class);
        // The spacers are looked up as TextView, so these ids must name TextViews or subclasses in
        // the layout.
        target.v_L1_spacer = Utils.castView(Utils.findRequiredView(source, R.id.v_L1_spacer, "field 'v_L1_spacer'"), R.id.v_L1_spacer, "field 'v_L1_spacer'", TextView.class);
        target.v_L2_spacer = Utils.castView(Utils.findRequiredView(source, R.id.v_L2_spacer, "field 'v_L2_spacer'"), R.id.v_L2_spacer, "field 'v_L2_spacer'", TextView.class);
        target.v_L3_spacer = Utils.castView(Utils.findRequiredView(source, R.id.v_L3_spacer, "field 'v_L3_spacer'"), R.id.v_L3_spacer, "field 'v_L3_spacer'", TextView.class);
        target.v_L4_spacer = Utils.castView(Utils.findRequiredView(source, R.id.v_L4_spacer, "field 'v_L4_spacer'"), R.id.v_L4_spacer, "field 'v_L4_spacer'", TextView.class);
        // Field names need not match ids: coming_soon reads tv_coming_soon, and page_title, close
        // and horizontalScrollView below differ likewise.
        target.coming_soon = Utils.castView(Utils.findRequiredView(source, R.id.tv_coming_soon, "field 'coming_soon'"), R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
        target.common_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.common_recyclerview, "field 'common_recyclerview'"), R.id.common_recyclerview, "field 'common_recyclerview'", RecyclerView.class);
        target.progress_bar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'"), R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.horizontalScrollView = Utils.castView(Utils.findRequiredView(source, R.id.horizontal_scroll, "field 'horizontalScrollView'"), R.id.horizontal_scroll, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    }

    @Override
    public void unbind() {
        TestListActivity target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call.
        this.target = null;

        // After this, code that reads these fields sees null rather than views from the old
        // hierarchy.
        target.tv_L0_title = null;
        target.tv_L1_title = null;
        target.tv_L2_title = null;
        target.tv_L3_title = null;
        target.tv_L4_title = null;
        target.v_L1_spacer = null;
        target.v_L2_spacer = null;
        target.v_L3_spacer = null;
        target.v_L4_spacer = null;
        target.coming_soon = null;
        target.common_recyclerview = null;
        target.progress_bar = null;
        target.horizontalScrollView = null;
        target.page_title = null;
        target.close = null;
    }
}
