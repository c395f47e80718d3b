/*
 * Wraps the l2_dialog_design layout, whose root RelativeLayout is exposed both through getRoot and
 * as container, alongside a close ImageView and a RecyclerView. Both inflate overloads inflate the
 * layout and pass the root to bind. bind casts the root, then looks up iv_close and recyclerView2
 * by id before calling the private constructor. The first child not found ends binding with a
 * NullPointerException naming its id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * L2DialogDesignBinding class to bind L2 Dialog design view
 */
public final class L2DialogDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView2;

  private L2DialogDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static L2DialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L2DialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root rather than the parent;
    // addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.l2_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L2DialogDesignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it never triggers the missing-view
      // exception; a root that is not a RelativeLayout throws ClassCastException here before any
      // lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = MiscUtils.findDescendantView(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = MiscUtils.findDescendantView(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      return new L2DialogDesignBinding((RelativeLayout) rootView, container, ivClose,
          recyclerView2);
    }
    // If iv_close is found but recyclerView2 is not, id is R.id.recyclerView2 here, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
