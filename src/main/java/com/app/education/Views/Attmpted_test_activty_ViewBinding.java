/*
 * Binds and clears the title text and back arrow of Attmpted_test_activty; ButterKnife.bind
 * creates it through the (target, source) constructor. Both views are required, so a layout
 * missing either id fails during binding.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class Attmpted_test_activty_ViewBinding implements Unbinder {
    private Attmpted_test_activty target;

    public Attmpted_test_activty_ViewBinding(Attmpted_test_activty target) {
        // The one-argument form searches the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public Attmpted_test_activty_ViewBinding(Attmpted_test_activty target, View source) {
        this.target = target;

        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    }

    @Override
    public void unbind() {
        Attmpted_test_activty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes a repeated unbind throw instead of silently succeeding.
        this.target = null;

        target.page_title = null;
        target.close = null;
    }
}
