/*
 * Binds a layout with a FrameLayout root to four required children: a MaterialCardView, a
 * RecyclerView, a SliderView and a SwipeRefreshLayout. bind checks each child in order and stops
 * at the first null, so every binding holds four non-null views. inflate only adds creating the
 * tree and, optionally, attaching it.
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


public final class FragmentMultipleEbookBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialCardView ebookPackagesImageCard;

  public final RecyclerView ebookPackagesRecyclerView;

  public final SliderView sliderEbook;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMultipleEbookBinding(FrameLayout rootView,
      MaterialCardView ebookPackagesImageCard, RecyclerView ebookPackagesRecyclerView,
      SliderView sliderEbook, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ebookPackagesImageCard = ebookPackagesImageCard;
    this.ebookPackagesRecyclerView = ebookPackagesRecyclerView;
    this.sliderEbook = sliderEbook;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so layout params for the root are not
   * generated from any container.
   */
  public static FragmentMultipleEbookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMultipleEbookBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multiple_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMultipleEbookBinding bind(View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error path, with id naming that
    // lookup, instead of nesting the construction inside four ifs.
    missingId: {
      id = R.id.ebook_packages_image_card;
      MaterialCardView ebookPackagesImageCard =
          (MaterialCardView) MiscUtils.findChildViewById(rootView, id);
      if (ebookPackagesImageCard == null) {
        break missingId;
      }

      id = R.id.ebook_packages_recycler_view;
      RecyclerView ebookPackagesRecyclerView =
          (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (ebookPackagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.slider_ebook;
      SliderView sliderEbook = (SliderView) MiscUtils.findChildViewById(rootView, id);
      if (sliderEbook == null) {
        break missingId;
      }

      // R.id.swipe_refresh_layout is the same constant used in FragmentLiveClassesBinding, but
      // here the view is cast to the library SwipeRefreshLayout.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) MiscUtils.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all four checks pass. The FrameLayout cast fails with
      // ClassCastException for a root of another type.
      return new FragmentMultipleEbookBinding((FrameLayout) rootView, ebookPackagesImageCard,
          ebookPackagesRecyclerView, sliderEbook, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
