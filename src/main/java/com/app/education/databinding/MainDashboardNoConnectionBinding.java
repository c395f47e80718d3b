/*
 * Binds the no-connection dashboard layout: a button, an image, a text view, and the
 * ConstraintLayout root, which is also exposed as llInternetMainDashboard. Callers inflate the
 * layout or pass an existing root to bind. bind looks up the three children in order and throws,
 * naming the first one missing.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class MainDashboardNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMyDownloadedVideos;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout llInternetMainDashboard;

  @NonNull
  public final TextView textView11;

  private MainDashboardNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMyDownloadedVideos, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout llInternetMainDashboard, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.btnMyDownloadedVideos = btnMyDownloadedVideos;
    this.imageView2 = imageView2;
    this.llInternetMainDashboard = llInternetMainDashboard;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDashboardNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDashboardNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view is added afterwards, and bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.main_dashboard_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDashboardNoConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_my_downloaded_videos;
      Button btnMyDownloadedVideos = MiscUtils.findDescendantView(rootView, R.id.btn_my_downloaded_videos);
      if (btnMyDownloadedVideos == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = MiscUtils.findDescendantView(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never trigger the missing-view error,
      // and id keeps imageView2's value here.
      ConstraintLayout llInternetMainDashboard = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = MiscUtils.findDescendantView(rootView, R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      // rootView and llInternetMainDashboard end up as the same ConstraintLayout.
      return new MainDashboardNoConnectionBinding((ConstraintLayout) rootView, btnMyDownloadedVideos,
          imageView2, llInternetMainDashboard, textView11);
    }
    // Reached only through a break, so id names the first child that the lookups found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
