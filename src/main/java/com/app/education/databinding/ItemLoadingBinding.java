/*
 * Wraps the item_loading layout, whose root is a LinearLayout holding an MKLoader found by the id
 * mkloader. The inflate overloads inflate the layout and pass the root to bind. bind builds the
 * instance through the private constructor, or throws a NullPointerException naming the mkloader
 * id if that view is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * ItemLoadingBinding class to bind item loading view
 */
public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MKLoader mkloader;

  private ItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull MKLoader mkloader) {
    this.rootView = rootView;
    this.mkloader = mkloader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; with attachToRoot false, inflate
    // returns the layout root for bind, and addView below attaches it if requested.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.mkloader;
      MKLoader mkloader = MiscUtils.findDescendantView(rootView, id);
      if (mkloader == null) {
        break missingId;
      }

      // The cast requires item_loading's root to be a LinearLayout; getRoot then returns it with
      // that type.
      return new ItemLoadingBinding((LinearLayout) rootView, mkloader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
