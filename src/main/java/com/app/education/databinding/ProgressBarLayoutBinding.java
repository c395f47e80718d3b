/*
 * Holds typed references to the views of the progress_bar_layout resource, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves every required child by ID and constructs the instance, and it can also wrap a
 * tree inflated elsewhere. The root LinearLayout is stored twice, as rootView and as
 * llProgressLayout.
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

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMsg;

  private ProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llProgressLayout,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
    this.llProgressLayout = llProgressLayout;
    this.pbProgress = pbProgress;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then
    // attaches by hand below; passing true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block reports the first
    // absent view; lookups run in field order.
    missingId: {
      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_progress_bar);
      if (llProgressBar == null) {
        break missingId;
      }

      // llProgressLayout is the root itself, so it needs no lookup and no null check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llProgressLayout = (LinearLayout) rootView;

      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) MiscUtils.findDescendantView(rootView, R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      return new ProgressBarLayoutBinding((LinearLayout) rootView, llProgressBar,
          llProgressLayout, pbProgress, tvMsg);
    }
    // Reached only by a break; for example, a missing tv_msg yields the message followed by
    // getResourceName(R.id.tv_msg).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
