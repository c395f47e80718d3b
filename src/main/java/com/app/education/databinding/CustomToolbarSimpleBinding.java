/*
 * Holds typed references to the views of the custom_toolbar_simple layout, whose root is a
 * CardView. It exposes the MKLoader, the close, info and submit icons, the submit container and
 * the title text. Each inflate overload funnels into bind, which looks up the children in a fixed
 * order and throws naming the first one that is missing. The root CardView is exposed both through
 * getRoot and as head2.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;

public final class CustomToolbarSimpleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field shares its type's simple name, so inside this class a bare MKLoader used in an
   * expression refers to this field, not to the class.
   */
  @NonNull
  public final MKLoader MKLoader;

  /**
   * Aliases rootView; bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final CardView head2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView titlePage;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private CustomToolbarSimpleBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull CardView head2, @NonNull ImageView ivClose, @NonNull ImageView ivInfo,
      @NonNull ImageView ivSubmit, @NonNull RelativeLayout rlSubmit, @NonNull TextView titlePage) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.head2 = head2;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivSubmit = ivSubmit;
    this.rlSubmit = rlSubmit;
    this.titlePage = titlePage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToRoot false gives the root layout params from parent.
   * Attaching then happens only on request, and that needs a non-null parent.
   */
  @NonNull
  public static CustomToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CardView root whose tree contains all six looked-up ids.
   */
  @NonNull
  public static CustomToolbarSimpleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Any break jumps past the return to the throw, carrying the id of the lookup that failed.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = MiscUtils.findDescendantView(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      // The root becomes head2. The cast happens after the MKLoader lookup succeeds, so a root
      // that is not a CardView throws ClassCastException here rather than the missing-view error.
      CardView head2 = (CardView) rootView;

      id = R.id.iv_close;
      ImageView ivClose = MiscUtils.findDescendantView(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = MiscUtils.findDescendantView(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = MiscUtils.findDescendantView(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = MiscUtils.findDescendantView(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = MiscUtils.findDescendantView(rootView, id);
      if (titlePage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new CustomToolbarSimpleBinding((CardView) rootView, MKLoader, head2, ivClose, ivInfo,
          ivSubmit, rlSubmit, titlePage);
    }
    // Resolving the id to its resource name makes the message point at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
