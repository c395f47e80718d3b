/*
 * Binds the coming_soon field of a MyTest_frag1 to the TextView with id tv_coming_soon. The
 * constructor throws if that view is missing or is not a TextView. unbind clears the field, and a
 * second call throws IllegalStateException because target was already set to null.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class MyTest_frag1_ViewBinding implements Unbinder {
    private MyTest_frag1 target;

    public MyTest_frag1_ViewBinding(MyTest_frag1 target, View source) {
        this.target = target;

        target.coming_soon = Utils.castView(Utils.findRequiredView(source, R.id.tv_coming_soon, "field 'coming_soon'"), R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
    }

    @Override
    public void unbind() {
        MyTest_frag1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.coming_soon = null;
    }
}
