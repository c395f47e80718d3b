/*
 * Wraps an inflated list-item layout whose root is a LinearLayout and holds typed references to
 * its three progress bars and six text views, so callers use fields instead of repeated lookups.
 * Both inflate overloads end in bind, which resolves each child by ID in a fixed order, stops at
 * the first one not found and throws NullPointerException naming it. When every lookup succeeds,
 * bind passes all views to the private constructor, so bind is the only way to get an instance and
 * each field is set once.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * Every field is final and assigned only in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class DistributionItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbHorizontalAccuracy;

  @NonNull
  public final ProgressBar pbHorizontalAttempted;

  @NonNull
  public final ProgressBar pbHorizontalCorrect;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvProgressHorizontalAccuracy;

  @NonNull
  public final TextView tvProgressHorizontalAttempted;

  @NonNull
  public final TextView tvProgressHorizontalCorrect;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSectionTime;

  /**
   * Private so that only bind can create an instance, and only after every lookup has returned
   * non-null, which is what the non-null field annotations rely on.
   */
  private DistributionItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbHorizontalAccuracy, @NonNull ProgressBar pbHorizontalAttempted,
      @NonNull ProgressBar pbHorizontalCorrect, @NonNull TextView tvParentName,
      @NonNull TextView tvProgressHorizontalAccuracy,
      @NonNull TextView tvProgressHorizontalAttempted,
      @NonNull TextView tvProgressHorizontalCorrect, @NonNull TextView tvSectionName,
      @NonNull TextView tvSectionTime) {
    this.rootView = rootView;
    this.pbHorizontalAccuracy = pbHorizontalAccuracy;
    this.pbHorizontalAttempted = pbHorizontalAttempted;
    this.pbHorizontalCorrect = pbHorizontalCorrect;
    this.tvParentName = tvParentName;
    this.tvProgressHorizontalAccuracy = tvProgressHorizontalAccuracy;
    this.tvProgressHorizontalAttempted = tvProgressHorizontalAttempted;
    this.tvProgressHorizontalCorrect = tvProgressHorizontalCorrect;
    this.tvSectionName = tvSectionName;
    this.tvSectionTime = tvSectionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the item without parent layout parameters
    // and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters and the
    // returned view is the item itself rather than the parent; attaching is done separately below.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.distribution_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Leaving the labeled block on any null jumps straight to the error path with id still holding
    // the failed ID; for example, if the accuracy bar is found but pb_horizontalAttempted is not,
    // id equals R.id.pb_horizontalAttempted when the block ends.
    missingId: {
      id = R.id.pb_horizontalAccuracy;
      ProgressBar pbHorizontalAccuracy = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (pbHorizontalAccuracy == null) {
        break missingId;
      }

      id = R.id.pb_horizontalAttempted;
      ProgressBar pbHorizontalAttempted = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (pbHorizontalAttempted == null) {
        break missingId;
      }

      id = R.id.pb_horizontalCorrect;
      ProgressBar pbHorizontalCorrect = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (pbHorizontalCorrect == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tv_progress_horizontalAccuracy;
      TextView tvProgressHorizontalAccuracy = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvProgressHorizontalAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_progress_horizontalAttempted;
      TextView tvProgressHorizontalAttempted = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvProgressHorizontalAttempted == null) {
        break missingId;
      }

      id = R.id.tv_progress_horizontalCorrect;
      TextView tvProgressHorizontalCorrect = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvProgressHorizontalCorrect == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_section_time;
      TextView tvSectionTime = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvSectionTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast throws
      // ClassCastException if the view passed in is not a LinearLayout.
      return new DistributionItemListBinding((LinearLayout) rootView, pbHorizontalAccuracy,
          pbHorizontalAttempted, pbHorizontalCorrect, tvParentName,
          tvProgressHorizontalAccuracy, tvProgressHorizontalAttempted,
          tvProgressHorizontalCorrect, tvSectionName, tvSectionTime);
    }
    // Turns the numeric ID into its resource name for the message; only the first missing view is
    // named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
