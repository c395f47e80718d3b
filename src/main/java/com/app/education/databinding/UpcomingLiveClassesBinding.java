/*
 * Binds the upcoming_live_classes layout to typed view fields, so callers reach its widgets
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each required view by id and stops at the first one not found, throwing with that view's
 * resource name. Otherwise it builds an instance whose final fields all hold views from that one
 * hierarchy.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class UpcomingLiveClassesBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; it is the same object as cvParent, because bind
   * uses the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changing the layout's root
   * type means changing this field's type too.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvScheduleAt;

  @NonNull
  public final TextView tvTeacher;

  private UpcomingLiveClassesBinding(@NonNull CardView rootView,
      @NonNull ImageView appCompatImageView, @NonNull ConstraintLayout clTop,
      @NonNull CardView cvParent, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvDuration, @NonNull TextView tvFree,
      @NonNull TextView tvHeading, @NonNull TextView tvLanguage,
      @NonNull AppCompatTextView tvScheduleAt, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.clTop = clTop;
    this.cvParent = cvParent;
    this.linearLayout = linearLayout;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvFree = tvFree;
    this.tvHeading = tvHeading;
    this.tvLanguage = tvLanguage;
    this.tvScheduleAt = tvScheduleAt;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so this call returns the
    // layout root rather than the parent, which is what bind needs; parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.upcoming_live_classes, parent, false);
    // Attaching needs a non-null parent, because addView is called on it; with attachToParent
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingLiveClassesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, and only the final return leaves it
    // normally, so the code after the block runs only on failure. Lookups run in field order, so
    // the first absent id is the one reported: if tv_free is absent but the five lookups before it
    // succeed, id holds R.id.tv_free at the break.
    missingId: {
      id = R.id.appCompatImageView;
      ImageView appCompatImageView = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The root is used as cvParent, so a root that is not a CardView fails here with
      // ClassCastException instead of the missing-view error.
      CardView cvParent = (CardView) rootView;

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_schedule_at;
      AppCompatTextView tvScheduleAt = (AppCompatTextView) MiscUtils.findDescendantView(rootView, id);
      if (tvScheduleAt == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new UpcomingLiveClassesBinding((CardView) rootView, appCompatImageView, clTop, cvParent,
          linearLayout, tvDescription, tvDuration, tvFree, tvHeading, tvLanguage, tvScheduleAt,
          tvTeacher);
    }
    // getResourceName gives the full package:type/entry name of the id, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
