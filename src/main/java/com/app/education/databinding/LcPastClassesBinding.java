/*
 * Gives typed, non-null access to the views of the lc_past_classes layout, so callers can reach
 * its text, image, progress and container views without looking up ids themselves. You get an
 * instance either from inflate, which builds the layout and passes its root to bind, or by calling
 * bind directly on a view that was already inflated. bind needs the root to be a CardView and
 * every listed child id to be present; otherwise no instance is made. Once built, the object only
 * holds the view references it was given and changes none of them.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

public final class LcPastClassesBinding implements ViewBinding {
  /**
   * The CardView that getRoot returns; bind passes in the same object it receives, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgStudyMaterial;

  @NonNull
  public final ImageView ivClear;

  /**
   * Declared as a LinearLayout, not an ImageView, so only LinearLayout members are available
   * without a cast.
   */
  @NonNull
  public final LinearLayout ivDelete;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadComplete;

  /**
   * Declared as a RelativeLayout, so code that treats it as an image view needs a cast that would
   * fail at runtime.
   */
  @NonNull
  public final RelativeLayout ivDownloadedPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout llDataAndTime;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final ConstraintLayout llDownload;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llStartLearning;

  @NonNull
  public final LinearLayout llTeacherName;

  @NonNull
  public final LinearLayout llTotalAttendees;

  /**
   * The same object as rootView, because bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final CardView parentCard;

  @NonNull
  public final ProgressBar pbPrepareDownloadProgress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalAttendees;

  @NonNull
  public final TextView tvTotalStudents;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each final field
   * starts out non-null.
   */
  private LcPastClassesBinding(@NonNull CardView rootView, @NonNull View divider3,
      @NonNull ProgressBar downloadProgressBar, @NonNull TextView downloadProgressText,
      @NonNull ImageView imgCalender, @NonNull ImageView imgClock,
      @NonNull ImageView imgStudyMaterial, @NonNull ImageView ivClear,
      @NonNull LinearLayout ivDelete, @NonNull ImageView ivDeleteVideo,
      @NonNull ImageView ivDownload, @NonNull ImageView ivDownloadComplete,
      @NonNull RelativeLayout ivDownloadedPlay, @NonNull ImageView ivPlay,
      @NonNull LinearLayout linearLayout33, @NonNull LinearLayout linearLayout34,
      @NonNull LinearLayout llDataAndTime, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDetails, @NonNull ConstraintLayout llDownload,
      @NonNull LinearLayout llDuration, @NonNull LinearLayout llStartLearning,
      @NonNull LinearLayout llTeacherName, @NonNull LinearLayout llTotalAttendees,
      @NonNull CardView parentCard, @NonNull ProgressBar pbPrepareDownloadProgress,
      @NonNull RelativeLayout progressLayout, @NonNull View separatorLine, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvSubjectName,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitleName,
      @NonNull TextView tvTotalAttendees, @NonNull TextView tvTotalStudents) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressText = downloadProgressText;
    this.imgCalender = imgCalender;
    this.imgClock = imgClock;
    this.imgStudyMaterial = imgStudyMaterial;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivDownload = ivDownload;
    this.ivDownloadComplete = ivDownloadComplete;
    this.ivDownloadedPlay = ivDownloadedPlay;
    this.ivPlay = ivPlay;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.llDataAndTime = llDataAndTime;
    this.llDate = llDate;
    this.llDetails = llDetails;
    this.llDownload = llDownload;
    this.llDuration = llDuration;
    this.llStartLearning = llStartLearning;
    this.llTeacherName = llTeacherName;
    this.llTotalAttendees = llTotalAttendees;
    this.parentCard = parentCard;
    this.pbPrepareDownloadProgress = pbPrepareDownloadProgress;
    this.progressLayout = progressLayout;
    this.separatorLine = separatorLine;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvSubjectName = tvSubjectName;
    this.tvTeacherName = tvTeacherName;
    this.tvTitleName = tvTitleName;
    this.tvTotalAttendees = tvTotalAttendees;
    this.tvTotalStudents = tvTotalStudents;
  }

  /**
   * Hands back the root card, for example to return from an adapter's view-holder creation or to
   * pass to setContentView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The result has no parent and is not attached; its layout params come only from the layout's
   * own root attributes.
   */
  @NonNull
  public static LcPastClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; bind's checks can throw from here as well.
   */
  @NonNull
  public static LcPastClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ params are turned into params suited to that parent, but
    // never lets the inflater attach it. Attaching is left to the addView step below, so the value
    // returned is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.lc_past_classes, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and builds the binding only when all of them are
   * found. It throws NullPointerException that names the first id missing in that order, even when
   * later ids are missing too. A root that is not a CardView fails with ClassCastException at the
   * cast below.
   */
  @NonNull
  public static LcPastClassesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the id that
    // failed. That is what lets the code after the block report it.
    missingId: {
      id = R.id.divider3;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when the root is not a ViewGroup.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.download_progress_bar;
      // The lookup's return type is inferred from this variable. A view of another class under
      // this id therefore fails here with ClassCastException, not with the missing-view error.
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_progress_text;
      TextView downloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.img_calender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_study_material;
      ImageView imgStudyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (imgStudyMaterial == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      LinearLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_complete;
      ImageView ivDownloadComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadComplete == null) {
        break missingId;
      }

      id = R.id.iv_downloaded_play;
      RelativeLayout ivDownloadedPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadedPlay == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.linearLayout34;
      LinearLayout linearLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout34 == null) {
        break missingId;
      }

      id = R.id.ll_data_and_time;
      LinearLayout llDataAndTime = ViewBindings.findChildViewById(rootView, id);
      if (llDataAndTime == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_download;
      ConstraintLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.ll_start_learning;
      LinearLayout llStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (llStartLearning == null) {
        break missingId;
      }

      id = R.id.ll_teacher_name;
      LinearLayout llTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherName == null) {
        break missingId;
      }

      id = R.id.ll_total_attendees;
      LinearLayout llTotalAttendees = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAttendees == null) {
        break missingId;
      }

      // parentCard is not looked up, so it has no null check. If rootView is not a CardView, this
      // cast throws before any later id is checked.
      CardView parentCard = (CardView) rootView;

      id = R.id.pb_prepare_download_progress;
      ProgressBar pbPrepareDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPrepareDownloadProgress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_total_attendees;
      TextView tvTotalAttendees = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAttendees == null) {
        break missingId;
      }

      id = R.id.tv_total_students;
      TextView tvTotalStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStudents == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and parentCard refer to the
      // same card.
      return new LcPastClassesBinding((CardView) rootView, divider3, downloadProgressBar,
          downloadProgressText, imgCalender, imgClock, imgStudyMaterial, ivClear, ivDelete,
          ivDeleteVideo, ivDownload, ivDownloadComplete, ivDownloadedPlay, ivPlay, linearLayout33,
          linearLayout34, llDataAndTime, llDate, llDetails, llDownload, llDuration, llStartLearning,
          llTeacherName, llTotalAttendees, parentCard, pbPrepareDownloadProgress, progressLayout,
          separatorLine, tvDate, tvDuration, tvSubjectName, tvTeacherName, tvTitleName,
          tvTotalAttendees, tvTotalStudents);
    }
    // Reached only through a break. getResourceName turns the stored id into its
    // package:type/entry name, for example one ending in id/tv_date when tv_date is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException with that resource name in the
    // message, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
