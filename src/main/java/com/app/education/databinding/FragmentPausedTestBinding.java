/*
 * Binds the fragment_paused_test layout, a ConstraintLayout root with a loader, a list, a wrapping
 * RelativeLayout and an empty-state label, to typed fields. inflate builds the tree and calls
 * bind. bind resolves the four children in order and returns an immutable holder, or throws naming
 * the first missing ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;

public final class FragmentPausedTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the MKLoader library view, so the bound view must be that class or the cast in bind
   * throws.
   */
  @NonNull
  public final MKLoader mkLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so bind is the only caller, and every field is non-null once created.
   */
  private FragmentPausedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader mkLoader, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.mkLoader = mkLoader;
    this.recyclerview = recyclerview;
    this.relativeLayout2 = relativeLayout2;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPausedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPausedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding wraps the layout root. Attaching follows only on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paused_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPausedTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mk_loader;
      MKLoader mkLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
      if (mkLoader == null) {
        break missingId;
      }

      // R.id.recyclerview is also used by the plans binding. IDs are shared across layouts, so
      // this lookup relies on being made against this binding's own root.
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentPausedTestBinding((ConstraintLayout) rootView, mkLoader, recyclerview,
          relativeLayout2, tvEmpty);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
