/*
 * Binds the live_class_chapter_list_item layout, rooted at a LinearLayout, to fourteen required
 * child views: TextViews, ImageViews, nested LinearLayouts, a ConstraintLayout and two plain
 * Views. inflate creates the tree and passes its root to bind. bind checks each id in a fixed
 * order and builds the binding only when every lookup returns non-null. The first lookup that
 * returns null stops the checks and ends in a NullPointerException carrying that id's resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class LiveClassChapterListItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, each to a view that bind
   * found under the root.
   */
  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chapterNumber;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivLiveClassDate;

  @NonNull
  public final ImageView ivScheduleAt;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView liveClassDate;

  @NonNull
  public final TextView liveClassDurationTime;

  @NonNull
  public final TextView liveClassStartTime;

  /**
   * view and view2 are typed as plain View, so a view of any class under those ids is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, with checked, non-null views.
   */
  private LiveClassChapterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterName, @NonNull TextView chapterNumber,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView ivDuration,
      @NonNull ImageView ivLiveClassDate, @NonNull ImageView ivScheduleAt,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout19,
      @NonNull LinearLayout linearLayout7, @NonNull TextView liveClassDate,
      @NonNull TextView liveClassDurationTime, @NonNull TextView liveClassStartTime,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.chapterNumber = chapterNumber;
    this.constraintLayout6 = constraintLayout6;
    this.ivDuration = ivDuration;
    this.ivLiveClassDate = ivLiveClassDate;
    this.ivScheduleAt = ivScheduleAt;
    this.linearLayout17 = linearLayout17;
    this.linearLayout19 = linearLayout19;
    this.linearLayout7 = linearLayout7;
    this.liveClassDate = liveClassDate;
    this.liveClassDurationTime = liveClassDurationTime;
    this.liveClassStartTime = liveClassStartTime;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClassChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClassChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; with true the inflater would return
    // parent, and bind would look in the wrong tree. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.live_class_chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClassChapterListItemBinding bind(@NonNull View rootView) {
    int missingId;
    // missingId is set before each lookup, so a break leaves it at the id that failed. If
    // chapter_name and chapter_number resolve but constraintLayout6 does not, the message names
    // constraintLayout6.
    missingId: {
      missingId = R.id.chapter_name;
      TextView chapterName = (TextView) MiscUtils.findDescendantView(rootView, R.id.chapter_name);
      if (chapterName == null) {
        break missingId;
      }
      missingId = R.id.chapter_number;
      TextView chapterNumber = (TextView) MiscUtils.findDescendantView(rootView, R.id.chapter_number);
      if (chapterNumber == null) {
        break missingId;
      }
      missingId = R.id.constraintLayout6;
      // Each cast matches its field type; a view of another class under the id fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout6 = (ConstraintLayout) MiscUtils.findDescendantView(rootView, R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }
      missingId = R.id.iv_duration;
      ImageView ivDuration = (ImageView) MiscUtils.findDescendantView(rootView, R.id.iv_duration);
      if (ivDuration == null) {
        break missingId;
      }
      missingId = R.id.iv_live_class_date;
      ImageView ivLiveClassDate = (ImageView) MiscUtils.findDescendantView(rootView, R.id.iv_live_class_date);
      if (ivLiveClassDate == null) {
        break missingId;
      }
      missingId = R.id.iv_schedule_at;
      ImageView ivScheduleAt = (ImageView) MiscUtils.findDescendantView(rootView, R.id.iv_schedule_at);
      if (ivScheduleAt == null) {
        break missingId;
      }
      missingId = R.id.linearLayout17;
      // linearLayout17, linearLayout19 and linearLayout7 are separate ids, checked in this order.
      LinearLayout linearLayout17 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linearLayout17);
      if (linearLayout17 == null) {
        break missingId;
      }
      missingId = R.id.linearLayout19;
      LinearLayout linearLayout19 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linearLayout19);
      if (linearLayout19 == null) {
        break missingId;
      }
      missingId = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linearLayout7);
      if (linearLayout7 == null) {
        break missingId;
      }
      missingId = R.id.live_class_date;
      TextView liveClassDate = (TextView) MiscUtils.findDescendantView(rootView, R.id.live_class_date);
      if (liveClassDate == null) {
        break missingId;
      }
      missingId = R.id.live_class_duration_time;
      TextView liveClassDurationTime = (TextView) MiscUtils.findDescendantView(rootView, R.id.live_class_duration_time);
      if (liveClassDurationTime == null) {
        break missingId;
      }
      missingId = R.id.live_class_start_time;
      TextView liveClassStartTime = (TextView) MiscUtils.findDescendantView(rootView, R.id.live_class_start_time);
      if (liveClassStartTime == null) {
        break missingId;
      }
      missingId = R.id.view;
      // Unlike the earlier lookups, this one needs no cast, since the field type is View.
      View view = MiscUtils.findDescendantView(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }
      missingId = R.id.view2;
      View view2 = MiscUtils.findDescendantView(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }
      // Reached only after all fourteen lookups succeed; the root is cast to LinearLayout here,
      // last.
      return new LiveClassChapterListItemBinding((LinearLayout) rootView, chapterName, chapterNumber,
              constraintLayout6, ivDuration, ivLiveClassDate, ivScheduleAt, linearLayout17,
              linearLayout19, linearLayout7, liveClassDate, liveClassDurationTime, liveClassStartTime,
              view, view2);
    }
    // The integer id is turned into its package:type/entry resource name so the error identifies
    // the view, for example one ending in id/view2.
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
