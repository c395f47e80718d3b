/*
 * Wraps the l1_list_item layout and exposes its root CardView, an MKLoader and two text views,
 * l1Title and score. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up MKLoader, l1_title and score in that order, then calls the private constructor. The
 * first missing child stops binding with a NullPointerException naming its id, and later lookups
 * are skipped.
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
 * L1ListItemBinding class to bind L1 list item view
 */
public final class L1ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field and the local in bind share the MKLoader type's name; where a type is expected, Java
   * still reads it as the type.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final TextView score;

  private L1ListItemBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull TextView l1Title, @NonNull TextView score) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.l1Title = l1Title;
    this.score = score;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L1ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L1ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView root for bind; the parent only
    // supplies layout params, and addView below does any attach.
    View root = inflater.inflate(R.layout.l1_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L1ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = MiscUtils.findDescendantView(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = MiscUtils.findDescendantView(rootView, id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = MiscUtils.findDescendantView(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise a ClassCastException is
      // thrown.
      return new L1ListItemBinding((CardView) rootView, MKLoader, l1Title, score);
    }
    // For example, if MKLoader and l1_title are found but score is not, id is R.id.score at the
    // break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
