/*
 * Inflates or wraps a layout whose root is a LinearLayout and exposes three required children (a
 * RecyclerView, a NewtonCradleLoading and a TextView) as final fields. Both inflate overloads end
 * in bind, which looks up each child in a fixed order and either builds the binding or throws
 * naming the first absent ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;
import com.victor.loading.newton.NewtonCradleLoading;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentHomeFrag1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView commonRecyclerview2;

  public final NewtonCradleLoading loader;

  public final TextView tvComingSoon;

  private FragmentHomeFrag1Binding(LinearLayout rootView, RecyclerView commonRecyclerview2,
      NewtonCradleLoading loader, TextView tvComingSoon) {
    this.rootView = rootView;
    this.commonRecyclerview2 = commonRecyclerview2;
    this.loader = loader;
    this.tvComingSoon = tvComingSoon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and the root is
   * not attached anywhere.
   */
  public static FragmentHomeFrag1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeFrag1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater. A non-null parent here only supplies layout
    // params, and attaching is done by hand below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_home_frag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeFrag1Binding bind(View rootView) {
    // Holds the ID of the lookup in progress, so on leaving the labeled block it names the view
    // that came back null.
    int id;
    missingId: {
      id = R.id.common_recyclerview2;
      RecyclerView commonRecyclerview2 = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (commonRecyclerview2 == null) {
        break missingId;
      }

      id = R.id.loader;
      NewtonCradleLoading loader = (NewtonCradleLoading) MiscUtils.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed. Casting the root throws ClassCastException if
      // the given view is not a LinearLayout.
      return new FragmentHomeFrag1Binding((LinearLayout) rootView, commonRecyclerview2, loader,
          tvComingSoon);
    }
    // getResourceName turns the numeric ID into its full resource name, ending in id/loader if the
    // loader lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
