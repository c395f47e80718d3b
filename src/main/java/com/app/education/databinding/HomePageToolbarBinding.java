/*
 * Gives typed access to the views of the home_page_toolbar layout, whose root is an androidx
 * Toolbar: text views, image views, a LinearLayout, a RelativeLayout and a ConstraintLayout
 * Guideline. Both inflate overloads inflate the layout without attaching and then call bind, which
 * also accepts a tree inflated elsewhere. bind looks up each id in declaration order and throws a
 * NullPointerException naming the first one that is missing. A returned instance therefore holds
 * no null view, and because its fields are final it never changes.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class HomePageToolbarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It comes from casting the view handed to bind.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView examName;

  /**
   * Typed as the ConstraintLayout Guideline class even though the root is a Toolbar, so the view
   * under this id must be of that class or the cast in bind fails.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView menuBar;

  @NonNull
  public final LinearLayout openCoiActivity;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView unreadNotification;

  /**
   * Private, so bind is the only way to build one, and it calls this constructor only after every
   * lookup has returned non-null.
   */
  private HomePageToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView examName,
      @NonNull Guideline guideline7, @NonNull ImageView ivNotification, @NonNull ImageView logo1,
      @NonNull ImageView menuBar, @NonNull LinearLayout openCoiActivity,
      @NonNull RelativeLayout rlNotification, @NonNull TextView tvCount,
      @NonNull TextView unreadNotification) {
    this.rootView = rootView;
    this.examName = examName;
    this.guideline7 = guideline7;
    this.ivNotification = ivNotification;
    this.logo1 = logo1;
    this.menuBar = menuBar;
    this.openCoiActivity = openCoiActivity;
    this.rlNotification = rlNotification;
    this.tvCount = tvCount;
    this.unreadNotification = unreadNotification;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the Toolbar root rather than parent. A
    // non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.home_page_toolbar, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, which is what the message reports once a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.exam_name;
      TextView examName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (examName == null) {
        break missingId;
      }

      id = R.id.guideline7;
      // If a view with this id exists but is not a Guideline, this throws ClassCastException
      // instead of the block's NullPointerException.
      Guideline guideline7 = (Guideline) MiscUtils.findDescendantView(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.menu_bar;
      ImageView menuBar = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.open_coi_activity;
      LinearLayout openCoiActivity = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (openCoiActivity == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.unread_notification;
      TextView unreadNotification = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (unreadNotification == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not an androidx Toolbar.
      return new HomePageToolbarBinding((Toolbar) rootView, examName, guideline7, ivNotification,
          logo1, menuBar, openCoiActivity, rlNotification, tvCount, unreadNotification);
    }
    // For example, if exam_name is found but guideline7 is not, id is still R.id.guideline7 and
    // the message names it. None of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
