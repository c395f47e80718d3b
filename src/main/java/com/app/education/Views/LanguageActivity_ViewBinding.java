/*
 * Binds and clears the language screen's list, continue button and loader on a LanguageActivity.
 * Each id is looked up under the root view, type-checked and stored, and unbind nulls the three
 * fields once, throwing if called again.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class LanguageActivity_ViewBinding implements Unbinder {
    public LanguageActivity_ViewBinding(LanguageActivity target, View view) {
        this.target = target;
        target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.continuee = Utils.castView(Utils.findRequiredView(view, R.id.btn_continue, "field 'continuee'"), R.id.btn_continue, "field 'continuee'", Button.class);
        target.language_loader = Utils.castView(Utils.findRequiredView(view, R.id.language_loader, "field 'language_loader'"), R.id.language_loader, "field 'language_loader'", MKLoader.class);
    }

    /**
     * A null target means the bindings were already cleared, which is reported as an illegal
     * state.
     */
    public void unbind() {
        LanguageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.continuee = null;
            target.language_loader = null;
        }
    }

    private LanguageActivity target;

    /**
     * The lookup is rooted at the window's decor view, so call this after setContentView.
     */
    public LanguageActivity_ViewBinding(final LanguageActivity target) {
        this(target, target.getWindow().getDecorView());
    }
}
