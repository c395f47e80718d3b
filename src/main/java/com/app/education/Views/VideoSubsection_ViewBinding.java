/*
 * Fills the three view fields of VideoSubsection by id when ButterKnife binds it, and clears them
 * again on unbind. One binding instance can be unbound only once.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class VideoSubsection_ViewBinding implements Unbinder {
    private VideoSubsection target;

    public VideoSubsection_ViewBinding(VideoSubsection target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public VideoSubsection_ViewBinding(VideoSubsection target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent and castView throws when the view is not
        // the expected type; the field name string appears in the error message.
        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.rv_video_course_folder = Utils.castView(Utils.findRequiredView(source, R.id.rv_video_course_folder, "field 'rv_video_course_folder'"), R.id.rv_video_course_folder, "field 'rv_video_course_folder'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoSubsection target = this.target;
        // Nulling target marks the binding as used, so a second unbind throws instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_title = null;
        target.iv_close = null;
        target.rv_video_course_folder = null;
    }
}
