/*
 * Binds the loader layout, whose ConstraintLayout root holds a single MKLoader view. Both inflate
 * overloads feed bind. bind takes the root as clMkLoader, looks up the loader by id, and throws
 * naming that id if the loader is not found.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class MkLoaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes both from the root it is given.
   */
  public final ConstraintLayout clMkLoader;

  public final MKLoader commonMkLoader;

  private MkLoaderBinding(ConstraintLayout rootView, ConstraintLayout clMkLoader,
      MKLoader commonMkLoader) {
    this.rootView = rootView;
    this.clMkLoader = clMkLoader;
    this.commonMkLoader = commonMkLoader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MkLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MkLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; attaching happens below, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mk_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MkLoaderBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Needs no lookup because it is the root itself; the cast throws ClassCastException if the
      // root is another view type.
      ConstraintLayout clMkLoader = (ConstraintLayout) rootView;

      // This is the only lookup, so a failure always reports common_mk_loader.
      id = R.id.common_mk_loader;
      MKLoader commonMkLoader = MiscUtils.findDescendantView(rootView, id);
      if (commonMkLoader == null) {
        break missingId;
      }

      return new MkLoaderBinding((ConstraintLayout) rootView, clMkLoader, commonMkLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
