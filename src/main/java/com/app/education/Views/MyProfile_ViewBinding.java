/*
 * Binds MyProfile's annotated view fields to views in a layout and later clears them. The
 * constructor looks up each id in the given source view and casts it to the field's type. unbind
 * nulls every field and drops the target, so an instance can be unbound only once.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;
import butterknife.internal.Utils;

public class MyProfile_ViewBinding implements Unbinder {
    private MyProfile target;

    /**
     * Convenience form that binds against the activity's decor view, which holds the content set
     * by setContentView; it has to run after the layout is set, or the lookups fail.
     */
    public MyProfile_ViewBinding(MyProfile target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyProfile_ViewBinding(MyProfile target, View source) {
        this.target = target;

        // findRequiredView fails when the id is absent from the source, and castView fails when
        // the found view is not of the given class; the quoted field names only label those error
        // messages.
        target.address = Utils.castView(Utils.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
        target.edit_profile = Utils.castView(Utils.findRequiredView(source, R.id.btn_edit_profile, "field 'edit_profile'"), R.id.btn_edit_profile, "field 'edit_profile'", Button.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.tv_profile_name, "field 'name'"), R.id.tv_profile_name, "field 'name'", TextView.class);
        target.education = Utils.castView(Utils.findRequiredView(source, R.id.education, "field 'education'"), R.id.education, "field 'education'", TextView.class);
        target.tv_email = Utils.castView(Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_mobile = Utils.castView(Utils.findRequiredView(source, R.id.tv_mobile, "field 'tv_mobile'"), R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'image'"), R.id.imageView5, "field 'image'", CircleImageView.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyProfile target = this.target;
        // A second unbind throws instead of doing nothing, because the first call has already
        // dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here, so the two lists must change
        // together when a binding is added or removed.
        target.address = null;
        target.page_title = null;
        target.close = null;
        target.edit_profile = null;
        target.progressBar = null;
        target.name = null;
        target.education = null;
        target.tv_email = null;
        target.tv_mobile = null;
        target.image = null;
        target.recyclerview = null;
    }
}
