/*
 * View binding for the given-test fragment layout. It holds typed references to a loader, a
 * recycler view, a relative layout and an empty-state text view, with a ConstraintLayout as the
 * root. Both inflate methods inflate the layout and pass the root to bind, which looks up each
 * child by id and builds the binding only if none of the four lookups returns null.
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

import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentGivenTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader mkLoader;

  @NonNull
  public final CustomRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvEmpty;

  private FragmentGivenTestBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader mkLoader,
      @NonNull CustomRecyclerView recyclerview, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.mkLoader = mkLoader;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentGivenTestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still set to
    // that view's id. For example, if the tv_empty lookup returns null, id is R.id.tv_empty, so
    // the message names that resource.
    missingId: {
      id = R.id.mk_loader;
      MKLoader mkLoader = (MKLoader) MiscUtils.findChildViewById(rootView, id);
      if (mkLoader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      CustomRecyclerView recyclerview = (CustomRecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) MiscUtils.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentGivenTestBinding((ConstraintLayout) rootView, mkLoader, recyclerview,
          relativeLayout, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentGivenTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGivenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, and a non-null parent still
    // supplies its layout params. Attaching is done by hand below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_given_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
