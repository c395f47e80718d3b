/*
 * Binds the video_details_dialog layout, rooted at a CardView, to a close image, a heading text
 * view and a RecyclerView. inflate creates the hierarchy and calls bind. bind checks
 * close_btn_videos, tv_head and video_recycler_view in that order and throws on the first absent
 * one, naming it.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class VideoDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtnVideos;

  @NonNull
  public final TextView tvHead;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager, so the code that
   * uses this binding supplies them.
   */
  @NonNull
  public final RecyclerView videoRecyclerView;

  private VideoDetailsDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView closeBtnVideos, @NonNull TextView tvHead,
      @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.closeBtnVideos = closeBtnVideos;
    this.tvHead = tvHead;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root; attaching, when asked,
    // is done by addView with a non-null parent.
    View root = inflater.inflate(R.layout.video_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // If video_recycler_view is missing, the first two lookups succeed and id holds
    // R.id.video_recycler_view when the block is left.
    missingId: {
      id = R.id.close_btn_videos;
      ImageView closeBtnVideos = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (closeBtnVideos == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.video_recycler_view;
      RecyclerView videoRecyclerView = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a CardView for this cast.
      return new VideoDetailsDialogBinding((CardView) rootView, closeBtnVideos, tvHead,
          videoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
