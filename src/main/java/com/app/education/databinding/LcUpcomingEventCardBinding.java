/*
 * Gives typed access to the views of the lc_upcoming_event_card layout. It has the same flow as
 * the upcoming-class binding above, plus buy-now, course-name and free-label views. inflate builds
 * the layout and passes the root to bind. bind accepts only a CardView root that contains every
 * listed child id. If a child is missing, bind throws a NullPointerException naming that id, and
 * no instance is created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

public final class LcUpcomingEventCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same card that parentCard holds.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a ConstraintLayout, so a view of another class under cl_buy_now makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clBuyNow;

  @NonNull
  public final ImageView icHourglass;

  @NonNull
  public final LinearLayout llCourseName;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llStartLearning;

  @NonNull
  public final LinearLayout llTimeDuration;

  /**
   * Filled from the root itself, so it needs no lookup or null check and always equals rootView.
   */
  @NonNull
  public final CardView parentCard;

  @NonNull
  public final ImageView selectEbookPackage;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCourseName;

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

  private LcUpcomingEventCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBuyNow, @NonNull ImageView icHourglass,
      @NonNull LinearLayout llCourseName, @NonNull LinearLayout llFree, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llStartLearning, @NonNull LinearLayout llTimeDuration,
      @NonNull CardView parentCard, @NonNull ImageView selectEbookPackage,
      @NonNull TextView tvBuyNow, @NonNull TextView tvCourseName, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvSubjectName,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.clBuyNow = clBuyNow;
    this.icHourglass = icHourglass;
    this.llCourseName = llCourseName;
    this.llFree = llFree;
    this.llLive = llLive;
    this.llStartLearning = llStartLearning;
    this.llTimeDuration = llTimeDuration;
    this.parentCard = parentCard;
    this.selectEbookPackage = selectEbookPackage;
    this.tvBuyNow = tvBuyNow;
    this.tvCourseName = tvCourseName;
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
   * Delegates with a null parent and no attaching, so the result is a detached card.
   */
  @NonNull
  public static LcUpcomingEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates this card layout, optionally adds it to parent, and then runs the same checks as
   * bind.
   */
  @NonNull
  public static LcUpcomingEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the card root, while still
    // giving it layout params that suit parent.
    View root = inflater.inflate(R.layout.lc_upcoming_event_card, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in declaration order and builds the binding only if all are present. The
   * first missing id, in that order, is the one reported, even if several are absent.
   */
  @NonNull
  public static LcUpcomingEventCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so the card's
      // own id never satisfies a child lookup.
      id = R.id.cl_buy_now;
      ConstraintLayout clBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (clBuyNow == null) {
        break missingId;
      }

      id = R.id.ic_hourglass;
      ImageView icHourglass = ViewBindings.findChildViewById(rootView, id);
      if (icHourglass == null) {
        break missingId;
      }

      id = R.id.ll_course_name;
      LinearLayout llCourseName = ViewBindings.findChildViewById(rootView, id);
      if (llCourseName == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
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

      // The card cast comes between the child lookups. A non-CardView root throws
      // ClassCastException here, after the earlier children have already been checked.
      CardView parentCard = (CardView) rootView;

      id = R.id.select_ebook_package;
      ImageView selectEbookPackage = ViewBindings.findChildViewById(rootView, id);
      if (selectEbookPackage == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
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

      // Only reached when no break occurred, so every field of the new binding is non-null.
      return new LcUpcomingEventCardBinding((CardView) rootView, clBuyNow, icHourglass, llCourseName,
          llFree, llLive, llStartLearning, llTimeDuration, parentCard, selectEbookPackage, tvBuyNow,
          tvCourseName, tvDate, tvDuration, tvSubjectName, tvTeacherName, tvTime, tvTitleName);
    }
    // id still holds the last id attempted, which is the missing one; getResourceName gives its
    // readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying that name, and no partly filled
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
