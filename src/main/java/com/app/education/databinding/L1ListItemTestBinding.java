/*
 * Wraps the l1_list_item_test layout and exposes its root CardView plus five children: a nested
 * CardView, a RecyclerView, an ImageView, a title TextView and an MKLoader. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks the children up by id in order:
 * expan_card_view, expand_recycleView, image_next, l1_title, loader. Only when all five are found
 * does it call the private constructor. Otherwise it throws a NullPointerException naming the
 * first id not found.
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

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * L1ListItemTestBinding class to bind L1 list item test view
 */
public final class L1ListItemTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id under the root, so it is a separate view from rootView even though both are
   * CardViews.
   */
  @NonNull
  public final CardView expanCardView;

  @NonNull
  public final RecyclerView expandRecycleView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final MKLoader loader;

  private L1ListItemTestBinding(@NonNull CardView rootView, @NonNull CardView expanCardView,
      @NonNull RecyclerView expandRecycleView, @NonNull ImageView imageNext,
      @NonNull TextView l1Title, @NonNull MKLoader loader) {
    this.rootView = rootView;
    this.expanCardView = expanCardView;
    this.expandRecycleView = expandRecycleView;
    this.imageNext = imageNext;
    this.l1Title = l1Title;
    this.loader = loader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L1ListItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L1ListItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.l1_list_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L1ListItemTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.expan_card_view;
      CardView expanCardView = MiscUtils.findDescendantView(rootView, id);
      if (expanCardView == null) {
        break missingId;
      }

      id = R.id.expand_recycleView;
      RecyclerView expandRecycleView = MiscUtils.findDescendantView(rootView, id);
      if (expandRecycleView == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = MiscUtils.findDescendantView(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = MiscUtils.findDescendantView(rootView, id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = MiscUtils.findDescendantView(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise a ClassCastException is
      // thrown.
      return new L1ListItemTestBinding((CardView) rootView, expanCardView, expandRecycleView,
          imageNext, l1Title, loader);
    }
    // id holds the last id tried. For example, if the first three lookups succeed and l1_title is
    // missing, id is R.id.l1_title here, and loader is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
