/*
 * Fills the four view fields of a VideoSubSectionAdapter.ViewHolder from its item view and clears
 * them again, implementing ButterKnife's Unbinder. The constructor looks up each view by id and
 * casts it to its field's type; unbind nulls the fields and may run only once.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class VideoSubSectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoSubSectionAdapter.ViewHolder target;

  public VideoSubSectionAdapter$ViewHolder_ViewBinding(VideoSubSectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not of the field's type, naming the field in the message.
    target.video_parent_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_parent_title, "field 'video_parent_title'"), R.id.tv_video_parent_title, "field 'video_parent_title'", TextView.class);
    target.cv_video_subsection = Utils.castView(Utils.findRequiredView(source, R.id.cv_video_subsection, "field 'cv_video_subsection'"), R.id.cv_video_subsection, "field 'cv_video_subsection'", CardView.class);
    target.tv_total_videos = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_videos, "field 'tv_total_videos'"), R.id.tv_total_videos, "field 'tv_total_videos'", TextView.class);
    target.select_video_package = Utils.castView(Utils.findRequiredView(source, R.id.select_video_package, "field 'select_video_package'"), R.id.select_video_package, "field 'select_video_package'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoSubSectionAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_parent_title = null;
    target.cv_video_subsection = null;
    target.tv_total_videos = null;
    target.select_video_package = null;
  }
}
