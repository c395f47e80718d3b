/*
 * Wraps the l0_list_item_grid layout and exposes its root CardView, an MKLoader and a title
 * TextView. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * MKLoader and then tv_l0_title by id before calling the private constructor. The first missing
 * child ends binding with a NullPointerException naming its id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * L0ListItemGridBinding class to bind L0 items grid view
 */
public final class L0ListItemGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field is named like its type. Java treats the name as the type only where a type is
   * expected, so code in this class that needs the MKLoader class in an expression must qualify it
   * with its package.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final TextView tvL0Title;

  private L0ListItemGridBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull TextView tvL0Title) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.tvL0Title = tvL0Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L0ListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L0ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView root itself; addView below attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.l0_list_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L0ListItemGridBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = MiscUtils.findDescendantView(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.tv_l0_title;
      TextView tvL0Title = MiscUtils.findDescendantView(rootView, id);
      if (tvL0Title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise a ClassCastException is
      // thrown.
      return new L0ListItemGridBinding((CardView) rootView, MKLoader, tvL0Title);
    }
    // If MKLoader is found but tv_l0_title is not, id is R.id.tv_l0_title here, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
