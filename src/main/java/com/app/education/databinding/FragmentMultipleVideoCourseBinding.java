/*
 * Binds a layout with a FrameLayout root to a SliderView, a SwipeRefreshLayout, a MaterialCardView
 * and a RecyclerView, all required. It follows the same pattern as the ebook binding in this
 * package, with the slider checked first and the recycler view last. bind either finishes with all
 * four found or throws, so the public fields are never null.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentMultipleVideoCourseBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SliderView slider;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MaterialCardView videoPackagesImageCard;

  public final RecyclerView videoPackagesRecyclerView;

  private FragmentMultipleVideoCourseBinding(FrameLayout rootView, SliderView slider,
      SwipeRefreshLayout swipeRefreshLayout, MaterialCardView videoPackagesImageCard,
      RecyclerView videoPackagesRecyclerView) {
    this.rootView = rootView;
    this.slider = slider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoPackagesImageCard = videoPackagesImageCard;
    this.videoPackagesRecyclerView = videoPackagesRecyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMultipleVideoCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the view is added as the parent's last child through addView, and
   * the binding still wraps the inflated root rather than the parent.
   */
  public static FragmentMultipleVideoCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multiple_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMultipleVideoCourseBinding bind(View rootView) {
    int id;
    // Example: if the slider is present but swipe_refresh_layout is missing, id is left as
    // R.id.swipe_refresh_layout and the remaining two lookups never run.
    missingId: {
      id = R.id.slider;
      SliderView slider = (SliderView) MiscUtils.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) MiscUtils.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_packages_image_card;
      MaterialCardView videoPackagesImageCard =
          (MaterialCardView) MiscUtils.findChildViewById(rootView, id);
      if (videoPackagesImageCard == null) {
        break missingId;
      }

      id = R.id.video_packages_recycler_view;
      RecyclerView videoPackagesRecyclerView =
          (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (videoPackagesRecyclerView == null) {
        break missingId;
      }

      // This is the only call to the private constructor, so every instance comes from a lookup in
      // which all four views were found.
      return new FragmentMultipleVideoCourseBinding((FrameLayout) rootView, slider,
          swipeRefreshLayout, videoPackagesImageCard, videoPackagesRecyclerView);
    }
    // The thrown message ends with the full resource name, ending in id/slider when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
