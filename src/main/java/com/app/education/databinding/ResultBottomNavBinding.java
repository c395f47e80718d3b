/*
 * Gives typed access to the result bottom-navigation layout: a RelativeLayout root, three
 * LinearLayouts, three ImageViews and three TextViews. inflate creates the view tree and delegates
 * to bind. bind resolves nine descendants by id, exposes the root itself as rlRoot, and throws
 * naming the first view it cannot find. A successful bind therefore guarantees that all ten public
 * fields are non-null.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ResultBottomNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView icAssessment;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icMyPackage;

  @NonNull
  public final LinearLayout myPackage;

  @NonNull
  public final LinearLayout myTest;

  /**
   * The same object as rootView, exposed publicly under the layout's own id name.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMypack;

  @NonNull
  public final TextView tvMytest;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ResultBottomNavBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout home,
      @NonNull ImageView icAssessment, @NonNull ImageView icHome, @NonNull ImageView icMyPackage,
      @NonNull LinearLayout myPackage, @NonNull LinearLayout myTest,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvHome, @NonNull TextView tvMypack,
      @NonNull TextView tvMytest) {
    this.rootView = rootView;
    this.home = home;
    this.icAssessment = icAssessment;
    this.icHome = icHome;
    this.icMyPackage = icMyPackage;
    this.myPackage = myPackage;
    this.myTest = myTest;
    this.rlRoot = rlRoot;
    this.tvHome = tvHome;
    this.tvMypack = tvMypack;
    this.tvMytest = tvMytest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.result_bottom_nav, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBottomNavBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.home;
      LinearLayout home = MiscUtils.findDescendantView(rootView, R.id.home);
      if (home == null) {
        break missingId;
      }

      id = R.id.ic_assessment;
      ImageView icAssessment = MiscUtils.findDescendantView(rootView, R.id.ic_assessment);
      if (icAssessment == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = MiscUtils.findDescendantView(rootView, R.id.ic_home);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_my_package;
      ImageView icMyPackage = MiscUtils.findDescendantView(rootView, R.id.ic_my_package);
      if (icMyPackage == null) {
        break missingId;
      }

      id = R.id.my_package;
      LinearLayout myPackage = MiscUtils.findDescendantView(rootView, R.id.my_package);
      if (myPackage == null) {
        break missingId;
      }

      id = R.id.my_test;
      LinearLayout myTest = MiscUtils.findDescendantView(rootView, R.id.my_test);
      if (myTest == null) {
        break missingId;
      }

      // rlRoot is the root view itself, so it needs no lookup or null check and id is left
      // unchanged. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_home;
      TextView tvHome = MiscUtils.findDescendantView(rootView, R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mypack;
      TextView tvMypack = MiscUtils.findDescendantView(rootView, R.id.tv_mypack);
      if (tvMypack == null) {
        break missingId;
      }

      id = R.id.tv_mytest;
      TextView tvMytest = MiscUtils.findDescendantView(rootView, R.id.tv_mytest);
      if (tvMytest == null) {
        break missingId;
      }

      // The root appears twice: once as the private rootView behind getRoot, and once as the
      // public rlRoot.
      return new ResultBottomNavBinding((RelativeLayout) rootView, home, icAssessment, icHome,
          icMyPackage, myPackage, myTest, rlRoot, tvHome, tvMypack, tvMytest);
    }
    // Reached only via break. For example, if tv_mypack is missing, the first six lookups and
    // tv_home succeeded, and the message ends in id/tv_mypack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
