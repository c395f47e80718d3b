/*
 * Binds the view pager, tab bar and close button of ShowPlans from a root view, and unbind clears
 * them again. Each lookup is required, so a missing or wrongly typed view fails at bind time with
 * the field named in the message.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

public class ShowPlans_ViewBinding implements Unbinder {
    private ShowPlans target;

    public ShowPlans_ViewBinding(ShowPlans target, View source) {
        this.target = target;

        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
        target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    }

    public ShowPlans_ViewBinding(ShowPlans target) {
        // Uses the window's decor view as the root, as ShowPlans.onCreate also does.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        ShowPlans target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabs = null;
        target.close = null;
    }
}
