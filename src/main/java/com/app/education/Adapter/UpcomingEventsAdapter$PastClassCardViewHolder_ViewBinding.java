/*
 * Binds the views of a past-class card to the fields of
 * UpcomingEventsAdapter.PastClassCardViewHolder and later releases them. The constructor looks up
 * each id in the given source view, checks its type and stores it on the holder. unbind() sets the
 * same fields back to null and clears the stored holder reference. The binding is meant to be
 * built once per holder and unbound at most once, because a second unbind() throws. It covers
 * twenty-five fields, most of them controls for showing, downloading, playing and deleting a
 * recording.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


/**
 * Implements Unbinder so that code holding only the Unbinder can release the holder's views
 * without knowing the holder type.
 */
public class UpcomingEventsAdapter$PastClassCardViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. A null value means unbind() has already run, and unbind()
   * checks for that.
   */
  private UpcomingEventsAdapter.PastClassCardViewHolder target;

  /**
   * Performs every lookup at once and in the order written. If one id is missing or has the wrong
   * type, the constructor stops there: the fields before it stay assigned and the ones after it
   * keep their old values.
   */
  public UpcomingEventsAdapter$PastClassCardViewHolder_ViewBinding(
      UpcomingEventsAdapter.PastClassCardViewHolder target, View source) {
    this.target = target;

    // Each binding works in two steps. findRequiredView finds the id under source and throws
    // instead of returning null when it is absent, then castView checks the view against the
    // class. The quoted "field 'parent_card'" text only names the field in the exception message.
    target.parent_card = Utils.castView(Utils.findRequiredView(source, R.id.parent_card, "field 'parent_card'"), R.id.parent_card, "field 'parent_card'", CardView.class);
    target.tv_subject_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tv_subject_name'"), R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
    target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_title_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_name, "field 'tv_title_name'"), R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_teacher_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'tv_teacher_name'"), R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.ll_start_learning = Utils.castView(Utils.findRequiredView(source, R.id.ll_start_learning, "field 'll_start_learning'"), R.id.ll_start_learning, "field 'll_start_learning'", LinearLayout.class);
    target.ll_total_attendees = Utils.castView(Utils.findRequiredView(source, R.id.ll_total_attendees, "field 'll_total_attendees'"), R.id.ll_total_attendees, "field 'll_total_attendees'", LinearLayout.class);
    target.tv_total_students = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_students, "field 'tv_total_students'"), R.id.tv_total_students, "field 'tv_total_students'", TextView.class);
    target.ll_teacher_name = Utils.castView(Utils.findRequiredView(source, R.id.ll_teacher_name, "field 'll_teacher_name'"), R.id.ll_teacher_name, "field 'll_teacher_name'", LinearLayout.class);
    target.iv_download = Utils.castView(Utils.findRequiredView(source, R.id.iv_download, "field 'iv_download'"), R.id.iv_download, "field 'iv_download'", ImageView.class);
    // The layout id and the field name differ here: R.id.progress_layout fills
    // download_progress_layout. Renaming either one means editing both the id and the message text
    // in this line.
    target.download_progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.progress_layout, "field 'download_progress_layout'"), R.id.progress_layout, "field 'download_progress_layout'", RelativeLayout.class);
    target.download_progress_bar = Utils.castView(Utils.findRequiredView(source, R.id.download_progress_bar, "field 'download_progress_bar'"), R.id.download_progress_bar, "field 'download_progress_bar'", ProgressBar.class);
    target.download_progress_text = Utils.castView(Utils.findRequiredView(source, R.id.download_progress_text, "field 'download_progress_text'"), R.id.download_progress_text, "field 'download_progress_text'", TextView.class);
    target.iv_download_complete = Utils.castView(Utils.findRequiredView(source, R.id.iv_download_complete, "field 'iv_download_complete'"), R.id.iv_download_complete, "field 'iv_download_complete'", ImageView.class);
    target.ll_download = Utils.castView(Utils.findRequiredView(source, R.id.ll_download, "field 'll_download'"), R.id.ll_download, "field 'll_download'", ConstraintLayout.class);
    // iv_delete is cast to LinearLayout, not ImageView. The layout must therefore place a
    // LinearLayout at R.id.iv_delete, and the field's declared type must accept one.
    target.iv_delete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete'"), R.id.iv_delete, "field 'iv_delete'", LinearLayout.class);
    target.iv_delete_video = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete_video, "field 'iv_delete_video'"), R.id.iv_delete_video, "field 'iv_delete_video'", ImageView.class);
    target.iv_play = Utils.castView(Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play'"), R.id.iv_play, "field 'iv_play'", ImageView.class);
    // This is cast to RelativeLayout, so the view at R.id.iv_downloaded_play must be a
    // RelativeLayout or the cast throws.
    target.iv_downloaded_play = Utils.castView(Utils.findRequiredView(source, R.id.iv_downloaded_play, "field 'iv_downloaded_play'"), R.id.iv_downloaded_play, "field 'iv_downloaded_play'", RelativeLayout.class);
    target.iv_clear = Utils.castView(Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear'"), R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    // The field is filled from R.id.pb_prepare_download_progress, whose id carries a prefix the
    // field name lacks.
    target.prepare_download_progress = Utils.castView(Utils.findRequiredView(source, R.id.pb_prepare_download_progress, "field 'prepare_download_progress'"), R.id.pb_prepare_download_progress, "field 'prepare_download_progress'", ProgressBar.class);
    // No castView here, so the view is assigned as a plain View. Any view type in the layout is
    // accepted, and the field must be declared as View.
    target.separator_line = Utils.findRequiredView(source, R.id.separator_line, "field 'separator_line'");
    target.img_study_material = Utils.findRequiredView(source, R.id.img_study_material, "field 'img_study_material'");
    target.ll_data_and_time = Utils.castView(Utils.findRequiredView(source, R.id.ll_data_and_time, "field 'll_data_and_time'"), R.id.ll_data_and_time, "field 'll_data_and_time'", LinearLayout.class);
    target.tv_duration = Utils.castView(Utils.findRequiredView(source, R.id.tv_duration, "field 'tv_duration'"), R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  /**
   * Copies target into a local first so the instance field can be cleared before the holder's
   * fields are.
   */
  @Override
  public void unbind() {
    UpcomingEventsAdapter.PastClassCardViewHolder target = this.target;
    // A second call finds target already null and fails, so callers must unbind each binding only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent, whatever happens to the holder
    // afterwards.
    this.target = null;

    // Sets each field filled by the constructor to null, in the same order, so the holder no
    // longer keeps those views reachable.
    target.parent_card = null;
    target.tv_subject_name = null;
    target.tv_date = null;
    target.tv_title_name = null;
    target.tv_teacher_name = null;
    target.ll_start_learning = null;
    target.ll_total_attendees = null;
    target.tv_total_students = null;
    target.ll_teacher_name = null;
    target.iv_download = null;
    target.download_progress_layout = null;
    target.download_progress_bar = null;
    target.download_progress_text = null;
    target.iv_download_complete = null;
    target.ll_download = null;
    target.iv_delete = null;
    target.iv_delete_video = null;
    target.iv_play = null;
    target.iv_downloaded_play = null;
    target.iv_clear = null;
    target.prepare_download_progress = null;
    target.separator_line = null;
    target.img_study_material = null;
    target.ll_data_and_time = null;
    target.tv_duration = null;
  }
}
