/*
 * Holds typed references to the views of the custom_toolbar_simple1 layout, whose root is a
 * Toolbar. inflate builds the tree and hands it to bind. bind resolves the RelativeLayout, the
 * close icon and the title text in that order and throws on the first one it cannot find. The root
 * Toolbar is exposed both through getRoot and as the public toolbar field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CustomToolbarSimple1Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout courseRl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView titlePage;

  /**
   * Same object as rootView; bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarSimple1Binding(@NonNull Toolbar rootView, @NonNull RelativeLayout courseRl,
      @NonNull ImageView ivClose, @NonNull TextView titlePage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.courseRl = courseRl;
    this.ivClose = ivClose;
    this.titlePage = titlePage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarSimple1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static CustomToolbarSimple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar_simple1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a Toolbar root whose tree contains course_rl, iv_close and title_page.
   */
  @NonNull
  public static CustomToolbarSimple1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // A break skips the return and reaches the throw with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.course_rl;
      RelativeLayout courseRl = MiscUtils.findDescendantView(rootView, id);
      if (courseRl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = MiscUtils.findDescendantView(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = MiscUtils.findDescendantView(rootView, id);
      if (titlePage == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new CustomToolbarSimple1Binding((Toolbar) rootView, courseRl, ivClose, titlePage,
          toolbar);
    }
    // The id is turned into its resource name so the exception names the missing view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
