/*
 * Binds the five views of the Contact_Us screen into its fields and clears them again on unbind.
 * The one-argument constructor searches under the window's decor view, and the two-argument one
 * searches under any given root. Each lookup fails at once when the id is absent or the view has
 * another class, and the error message names the field.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;
import butterknife.internal.Utils;

/**
 * Fills each bound field of Contact_Us from its view id in the given source view.
 */
public class Contact_Us_ViewBinding implements Unbinder {
    private Contact_Us target;

    public Contact_Us_ViewBinding(Contact_Us target) {
        // The decor view holds everything that setContentView placed, so the target's layout must
        // already be set when this binding is made.
        this(target, target.getWindow().getDecorView());
    }

    public Contact_Us_ViewBinding(Contact_Us target, View source) {
        this.target = target;

        target.lottieAnimationView = Utils.castView(Utils.findRequiredView(source, R.id.lottieAnimationView, "field 'lottieAnimationView'"), R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.ll_box_content = Utils.castView(Utils.findRequiredView(source, R.id.ll_box_content, "field 'll_box_content'"), R.id.ll_box_content, "field 'll_box_content'", LinearLayout.class);
        target.tv_feedback = Utils.castView(Utils.findRequiredView(source, R.id.tv_feedback, "field 'tv_feedback'"), R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
        target.tv_email = Utils.castView(Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_phone = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'", TextView.class);
    }

    @Override
    public void unbind() {
        Contact_Us target = this.target;
        // A binding clears only once: a second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to the views.
        target.lottieAnimationView = null;
        target.ll_box_content = null;
        target.tv_feedback = null;
        target.tv_email = null;
        target.tv_phone = null;
    }
}
