/*
 * Binds the app_bar_main_dashboard layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id and stops at the first one absent; otherwise it builds the
 * binding through the private constructor. The root also serves as mainContainer, so getRoot and
 * mainContainer return the same CoordinatorLayout. Every field is final and set once, so a binding
 * stays tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class AppBarMainDashboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to CoordinatorLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clWebviewHome;

  @NonNull
  public final TextView examName;

  @NonNull
  public final FloatingActionButton fabAddedCourseCart;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView ivWebviewHome;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final ImageView menuBar;

  @NonNull
  public final ConstraintLayout openCoiActivity;

  @NonNull
  public final View showNotificationStatus;

  @NonNull
  public final TabLayout tlBottomNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCounter;

  /**
   * bind assigns the lookup result to this type, so an element of any other class at vp_dashbord
   * fails with a ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager vpDashbord;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private AppBarMainDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clWebviewHome, @NonNull TextView examName,
      @NonNull FloatingActionButton fabAddedCourseCart, @NonNull RelativeLayout frameContainer,
      @NonNull ImageView ivWebviewHome, @NonNull ImageView logo1,
      @NonNull CoordinatorLayout mainContainer, @NonNull ImageView menuBar,
      @NonNull ConstraintLayout openCoiActivity, @NonNull View showNotificationStatus,
      @NonNull TabLayout tlBottomNav, @NonNull Toolbar toolbar, @NonNull TextView tvCartCounter,
      @NonNull NonSwipeableViewPager vpDashbord) {
    this.rootView = rootView;
    this.clWebviewHome = clWebviewHome;
    this.examName = examName;
    this.fabAddedCourseCart = fabAddedCourseCart;
    this.frameContainer = frameContainer;
    this.ivWebviewHome = ivWebviewHome;
    this.logo1 = logo1;
    this.mainContainer = mainContainer;
    this.menuBar = menuBar;
    this.openCoiActivity = openCoiActivity;
    this.showNotificationStatus = showNotificationStatus;
    this.tlBottomNav = tlBottomNav;
    this.toolbar = toolbar;
    this.tvCartCounter = tvCartCounter;
    this.vpDashbord = vpDashbord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from.
   */
  @NonNull
  public static AppBarMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout params
    // fit that container, and any requested attachment happens separately below.
    View root = inflater.inflate(R.layout.app_bar_main_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all thirteen child lookups succeed. The first null ends the walk,
   * so a layout missing several views reports only the earliest one in this order.
   */
  @NonNull
  public static AppBarMainDashboardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // break missingId skips the return and lands on the exception code, with id still holding the
    // resource id that failed.
    missingId: {
      id = R.id.cl_webview_home;
      ConstraintLayout clWebviewHome = ViewBindings.findChildViewById(rootView, id);
      if (clWebviewHome == null) {
        break missingId;
      }

      id = R.id.exam_name;
      TextView examName = ViewBindings.findChildViewById(rootView, id);
      if (examName == null) {
        break missingId;
      }

      id = R.id.fab_added_course_cart;
      FloatingActionButton fabAddedCourseCart = ViewBindings.findChildViewById(rootView, id);
      if (fabAddedCourseCart == null) {
        break missingId;
      }

      id = R.id.frame_container;
      RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_webview_home;
      ImageView ivWebviewHome = ViewBindings.findChildViewById(rootView, id);
      if (ivWebviewHome == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a child lookup, so this step never breaks out,
      // and id keeps logo1's id until the next assignment.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.menu_bar;
      ImageView menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.open_coi_activity;
      ConstraintLayout openCoiActivity = ViewBindings.findChildViewById(rootView, id);
      if (openCoiActivity == null) {
        break missingId;
      }

      id = R.id.show_notification_status;
      View showNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (showNotificationStatus == null) {
        break missingId;
      }

      id = R.id.tl_bottom_nav;
      TabLayout tlBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (tlBottomNav == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cart_counter;
      TextView tvCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCounter == null) {
        break missingId;
      }

      id = R.id.vp_dashbord;
      NonSwipeableViewPager vpDashbord = ViewBindings.findChildViewById(rootView, id);
      if (vpDashbord == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and mainContainer hold the same
      // reference.
      return new AppBarMainDashboardBinding((CoordinatorLayout) rootView, clWebviewHome, examName,
          fabAddedCourseCart, frameContainer, ivWebviewHome, logo1, mainContainer, menuBar,
          openCoiActivity, showNotificationStatus, tlBottomNav, toolbar, tvCartCounter,
          vpDashbord);
    }
    // Converts the failing int id into its package:type/entry resource name, so a missing toolbar
    // is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
