/*
 * Wraps the l2_dialog_list_item layout and exposes its root CardView, an MKLoader and two text
 * views, l1Title and numOfTest. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up MKLoader, l1_title and num_of_test in that order and then calls the private
 * constructor. The first child not found stops binding with a NullPointerException naming its id,
 * and later lookups are skipped.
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
 * L2DialogListItemBinding class to bind L2 dialog list item view
 */

public final class L2DialogListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field and the local in bind share the MKLoader type's name; where a type is expected, Java
   * still reads it as the type, but in an expression the bare name means the variable.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final TextView numOfTest;

  private L2DialogListItemBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull TextView l1Title, @NonNull TextView numOfTest) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.l1Title = l1Title;
    this.numOfTest = numOfTest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L2DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L2DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView root that bind casts; the parent only
    // supplies layout params, and addView below does any attach.
    View root = inflater.inflate(R.layout.l2_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L2DialogListItemBinding bind(@NonNull View rootView) {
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

      id = R.id.num_of_test;
      TextView numOfTest = MiscUtils.findDescendantView(rootView, id);
      if (numOfTest == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise a ClassCastException is
      // thrown.
      return new L2DialogListItemBinding((CardView) rootView, MKLoader, l1Title, numOfTest);
    }
    // For example, if MKLoader and l1_title are found but num_of_test is not, id is
    // R.id.num_of_test at the break, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
