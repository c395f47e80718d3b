/*
 * Gives typed access to the views of the lc_upcoming_class layout: the hourglass icon, live and
 * start-learning containers, time/duration row, package image and the date, time, duration,
 * subject, teacher and title texts. inflate builds the layout and passes its root to bind. bind
 * requires a CardView root and every listed child, and otherwise throws. The instance only holds
 * these references.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

public final class LcUpcomingClassBinding implements ViewBinding {
  /**
   * The card returned by getRoot; it is the same object as parentCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icHourglass;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llStartLearning;

  @NonNull
  public final LinearLayout llTimeDuration;

  /**
   * Filled from the root cast to CardView, not from a child lookup, so it always equals rootView.
   */
  @NonNull
  public final CardView parentCard;

  @NonNull
  public final ImageView selectEbookPackage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private LcUpcomingClassBinding(@NonNull CardView rootView, @NonNull ImageView icHourglass,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llStartLearning,
      @NonNull LinearLayout llTimeDuration, @NonNull CardView parentCard,
      @NonNull ImageView selectEbookPackage, @NonNull TextView tvDate, @NonNull TextView tvDuration,
      @NonNull TextView tvSubjectName, @NonNull TextView tvTeacherName, @NonNull TextView tvTime,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.icHourglass = icHourglass;
    this.llLive = llLive;
    this.llStartLearning = llStartLearning;
    this.llTimeDuration = llTimeDuration;
    this.parentCard = parentCard;
    this.selectEbookPackage = selectEbookPackage;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvSubjectName = tvSubjectName;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Builds the view with no parent, so only the layout's own root attributes apply.
   */
  @NonNull
  public static LcUpcomingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcUpcomingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; attaching always happens through addView
    // below, so the returned root stays the card.
    View root = inflater.inflate(R.layout.lc_upcoming_class, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first missing one. A child with the
   * right id but a different view class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static LcUpcomingClassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // After a break, id still holds the id of the child that was not found, because it is declared
    // outside this block.
    missingId: {
      id = R.id.ic_hourglass;
      ImageView icHourglass = ViewBindings.findChildViewById(rootView, id);
      if (icHourglass == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_start_learning;
      LinearLayout llStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (llStartLearning == null) {
        break missingId;
      }

      id = R.id.ll_time_duration;
      LinearLayout llTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDuration == null) {
        break missingId;
      }

      // If the root is not a CardView, this cast throws ClassCastException, so ids after this
      // point are never checked.
      CardView parentCard = (CardView) rootView;

      id = R.id.select_ebook_package;
      ImageView selectEbookPackage = ViewBindings.findChildViewById(rootView, id);
      if (selectEbookPackage == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every constructor argument is non-null.
      return new LcUpcomingClassBinding((CardView) rootView, icHourglass, llLive, llStartLearning,
          llTimeDuration, parentCard, selectEbookPackage, tvDate, tvDuration, tvSubjectName,
          tvTeacherName, tvTime, tvTitleName);
    }
    // Converts the failed id to its full resource name so the exception message tells which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
