/*
 * Gathers the views of the free_live_class_item_list layout, whose root is a CardView, into one
 * object with a final field for each view. The inflate methods create the layout and pass its root
 * to bind, which can also wrap a root inflated elsewhere. bind searches for each required child in
 * a fixed order, stops at the first one it cannot find and throws with that view's resource name.
 * The private constructor runs only after every lookup has succeeded. The root CardView is held
 * twice, as the private root and as the public cvParent field.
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

import com.app.education.R;

import app.util2.MiscUtils;

public final class FreeLiveClassItemListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as cvParent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Not found by id: bind takes it from the root itself, so cvParent and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView liveClassDate;

  @NonNull
  public final TextView liveClassDurationTime;

  @NonNull
  public final ImageView liveClassPlay;

  @NonNull
  public final TextView liveClassStartTime;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llLiveStatus;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTeacherNameName;

  /**
   * Reached only from bind, once every child lookup has returned a view, so no field is ever null.
   */
  private FreeLiveClassItemListBinding(@NonNull CardView rootView, @NonNull TextView chapterName,
      @NonNull ConstraintLayout constraintLayout6, @NonNull CardView cvParent,
      @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout20,
      @NonNull TextView liveClassDate, @NonNull TextView liveClassDurationTime,
      @NonNull ImageView liveClassPlay, @NonNull TextView liveClassStartTime,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llLiveStatus, @NonNull TextView tvLive,
      @NonNull TextView tvSubjectName, @NonNull TextView tvTeacherNameName) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.constraintLayout6 = constraintLayout6;
    this.cvParent = cvParent;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.liveClassDate = liveClassDate;
    this.liveClassDurationTime = liveClassDurationTime;
    this.liveClassPlay = liveClassPlay;
    this.liveClassStartTime = liveClassStartTime;
    this.llLive = llLive;
    this.llLiveStatus = llLiveStatus;
    this.tvLive = tvLive;
    this.tvSubjectName = tvSubjectName;
    this.tvTeacherNameName = tvTeacherNameName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is not attached; the caller adds
   * getRoot to a view tree.
   */
  @NonNull
  public static FreeLiveClassItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLiveClassItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the item's own CardView
    // root; the parent, when given, still supplies its layout params.
    View root = inflater.inflate(R.layout.free_live_class_item_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLiveClassItemListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out it names the view that was missing.
    int id;
    // A failed lookup jumps to the throw after this block; returning from inside it means all
    // views were found.
    missingId: {
      id = R.id.chapter_name;
      TextView chapterName = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) MiscUtils.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // The root doubles as cvParent, so it needs no lookup and no null check; if the root is not
      // a CardView this cast throws ClassCastException before the later children are searched.
      CardView cvParent = (CardView) rootView;

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.live_class_date;
      TextView liveClassDate = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassDate == null) {
        break missingId;
      }

      id = R.id.live_class_duration_time;
      TextView liveClassDurationTime = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassDurationTime == null) {
        break missingId;
      }

      id = R.id.live_class_play;
      ImageView liveClassPlay = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassPlay == null) {
        break missingId;
      }

      id = R.id.live_class_start_time;
      TextView liveClassStartTime = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassStartTime == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_live_status;
      LinearLayout llLiveStatus = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name_name;
      TextView tvTeacherNameName = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTeacherNameName == null) {
        break missingId;
      }

      // Casts the root to CardView again; it is the same object already cast for cvParent, so this
      // cast cannot fail once that one has passed.
      return new FreeLiveClassItemListBinding((CardView) rootView, chapterName, constraintLayout6,
          cvParent, linearLayout19, linearLayout20, liveClassDate, liveClassDurationTime,
          liveClassPlay, liveClassStartTime, llLive, llLiveStatus, tvLive, tvSubjectName,
          tvTeacherNameName);
    }
    // Resolves the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
