/*
 * Binds the intro screen's views into the IntroActivity fields and clears them again. The
 * two-argument constructor looks up each id under the given root view, checks the view against the
 * field's declared type and stores it on the target. The one-argument form uses the activity
 * window's decor view as that root. unbind may run once after construction: it drops the target
 * reference and nulls all sixteen bound fields, and a second call throws.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class IntroActivity_ViewBinding implements Unbinder {
    /**
     * target is assigned first so unbind can find it later. Each lookup requires the id to exist
     * under view, and the quoted field text is what the library reports if a view is missing or
     * has the wrong type.
     */
    public IntroActivity_ViewBinding(IntroActivity target, View view) {
        this.target = target;
        target.signup = Utils.castView(Utils.findRequiredView(view, R.id.btn_signup, "field 'signup'"), R.id.btn_signup, "field 'signup'", Button.class);
        target.login = Utils.castView(Utils.findRequiredView(view, R.id.btn_login, "field 'login'"), R.id.btn_login, "field 'login'", Button.class);
        target.ll_content_social_login = Utils.castView(Utils.findRequiredView(view, R.id.ll_content_social_login, "field 'll_content_social_login'"), R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
        target.login_facebook = Utils.castView(Utils.findRequiredView(view, R.id.login_facebook, "field 'login_facebook'"), R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
        // The field named linearLayout receives a CardView found at content_box, so its declared
        // type in IntroActivity must accept a CardView.
        target.linearLayout = Utils.castView(Utils.findRequiredView(view, R.id.content_box, "field 'linearLayout'"), R.id.content_box, "field 'linearLayout'", CardView.class);
        target.tst_avail = Utils.castView(Utils.findRequiredView(view, R.id.tst_avail, "field 'tst_avail'"), R.id.tst_avail, "field 'tst_avail'", TextView.class);
        // The content RecyclerView is bound from id rec4, so renaming that id in the layout means
        // changing it here too.
        target.content = Utils.castView(Utils.findRequiredView(view, R.id.rec4, "field 'content'"), R.id.rec4, "field 'content'", RecyclerView.class);
        target.loader = Utils.castView(Utils.findRequiredView(view, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", MKLoader.class);
        target.login_google = Utils.castView(Utils.findRequiredView(view, R.id.login_google, "field 'login_google'"), R.id.login_google, "field 'login_google'", ImageButton.class);
        target.exm_cvr = Utils.castView(Utils.findRequiredView(view, R.id.exam_covered, "field 'exm_cvr'"), R.id.exam_covered, "field 'exm_cvr'", TextView.class);
        target.tst_tkn = Utils.castView(Utils.findRequiredView(view, R.id.tst_takn, "field 'tst_tkn'"), R.id.tst_takn, "field 'tst_tkn'", TextView.class);
        target.std = Utils.castView(Utils.findRequiredView(view, R.id.std, "field 'std'"), R.id.std, "field 'std'", TextView.class);
        target.head1 = Utils.castView(Utils.findRequiredView(view, R.id.logo1, "field 'head1'"), R.id.logo1, "field 'head1'", ImageView.class);
        target.ll_exam_counter = Utils.castView(Utils.findRequiredView(view, R.id.ll_exam_counter, "field 'll_exam_counter'"), R.id.ll_exam_counter, "field 'll_exam_counter'", LinearLayout.class);
        target.tv_quotation = Utils.castView(Utils.findRequiredView(view, R.id.tv_quotation, "field 'tv_quotation'"), R.id.tv_quotation, "field 'tv_quotation'", TextView.class);
        target.ll_quote = Utils.castView(Utils.findRequiredView(view, R.id.ll_quote, "field 'll_quote'"), R.id.ll_quote, "field 'll_quote'", LinearLayout.class);
    }

    /**
     * target is read into a local before this.target is cleared, so the fields can still be nulled
     * afterwards. A null target means unbind has already run.
     */
    public void unbind() {
        IntroActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.signup = null;
            target.login = null;
            target.ll_content_social_login = null;
            target.login_facebook = null;
            target.linearLayout = null;
            target.tst_avail = null;
            target.content = null;
            target.loader = null;
            target.login_google = null;
            target.exm_cvr = null;
            target.tst_tkn = null;
            target.std = null;
            target.head1 = null;
            target.ll_exam_counter = null;
            target.tv_quotation = null;
            target.ll_quote = null;
        }
    }

    private IntroActivity target;

    /**
     * This constructor binds straight to an activity through its window, so the layout must
     * already be inflated, which means calling it after setContentView.
     */
    public IntroActivity_ViewBinding(final IntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }
}
