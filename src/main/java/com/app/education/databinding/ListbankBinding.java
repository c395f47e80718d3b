/*
 * Binds the listbank layout, a LinearLayout root holding one required TextView with id bank:
 * inflate builds the tree, and bind finds the TextView and wraps both. If that view is missing,
 * bind throws a NullPointerException naming R.id.bank.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class ListbankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bank;

  private ListbankBinding(@NonNull LinearLayout rootView, @NonNull TextView bank) {
    this.rootView = rootView;
    this.bank = bank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root that bind casts to LinearLayout;
    // attaching to parent, which must then be non-null, is done next.
    View root = inflater.inflate(R.layout.listbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListbankBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed; the error path can only report
    // R.id.bank.
    int missingId = R.id.bank;
    TextView bank = (TextView) MiscUtils.findDescendantView(rootView, R.id.bank);
    if (bank != null) {
      return new ListbankBinding((LinearLayout) rootView, bank);
    }
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
