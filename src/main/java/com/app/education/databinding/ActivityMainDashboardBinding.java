/*
 * Binds the views of the activity_main_dashboard layout to typed final fields, so callers can
 * reach each one without repeated lookups. Callers either call an inflate overload, which inflates
 * the layout and passes its root to bind, or call bind directly on a view that is already
 * inflated. bind looks up every required child by ID in a fixed order and casts the root to
 * DrawerLayout. It then either returns a binding with all fields set or throws
 * NullPointerException naming the first ID it could not find. Every field is assigned once, in the
 * private constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.education.R;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * It represents a binding class for the resource file named {@code activity_main_dashboard}.
 */
public final class ActivityMainDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this field and for drawerLayout, so
   * both refer to one DrawerLayout object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  /**
   * Not found by ID like the other fields: bind casts the root view itself, so this is the root of
   * the hierarchy.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RelativeLayout mainHeaderRl;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final TextView tvAttemtedTest;

  @NonNull
  public final TextView tvClassroomAssistant;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvExamCalendar;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyDownloads;

  @NonNull
  public final TextView tvMyPackage;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReferAndEarn;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartLiveClasses;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityMainDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView drawerIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView headerBackground, @NonNull RelativeLayout mainHeaderRl,
      @NonNull NavigationView navView, @NonNull RelativeLayout rvNotification,
      @NonNull TextView tvAttemtedTest, @NonNull TextView tvClassroomAssistant,
      @NonNull TextView tvContactUs, @NonNull TextView tvEnquiry, @NonNull TextView tvExamCalendar,
      @NonNull TextView tvHelpCenter, @NonNull TextView tvLogout, @NonNull TextView tvMyDownloads,
      @NonNull TextView tvMyPackage, @NonNull TextView tvMyProfile,
      @NonNull TextView tvNotificationCount, @NonNull TextView tvPromoCode, @NonNull TextView tvRate,
      @NonNull TextView tvReferAndEarn, @NonNull TextView tvSettings, @NonNull TextView tvShare,
      @NonNull TextView tvStartLiveClasses, @NonNull CircleImageView userImage,
      @NonNull TextView userName, @NonNull RelativeLayout view2,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerLayout = drawerLayout;
    this.headerBackground = headerBackground;
    this.mainHeaderRl = mainHeaderRl;
    this.navView = navView;
    this.rvNotification = rvNotification;
    this.tvAttemtedTest = tvAttemtedTest;
    this.tvClassroomAssistant = tvClassroomAssistant;
    this.tvContactUs = tvContactUs;
    this.tvEnquiry = tvEnquiry;
    this.tvExamCalendar = tvExamCalendar;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLogout = tvLogout;
    this.tvMyDownloads = tvMyDownloads;
    this.tvMyPackage = tvMyPackage;
    this.tvMyProfile = tvMyProfile;
    this.tvNotificationCount = tvNotificationCount;
    this.tvPromoCode = tvPromoCode;
    this.tvRate = tvRate;
    this.tvReferAndEarn = tvReferAndEarn;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.tvStartLiveClasses = tvStartLiveClasses;
    this.userImage = userImage;
    this.userName = userName;
    this.view2 = view2;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The top of the inflated hierarchy, the same object held in drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the layout's root is inflated without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches manually below. This keeps the returned
    // view the layout's own root rather than the parent, which bind relies on when it casts to
    // DrawerLayout.
    View root = inflater.inflate(R.layout.activity_main_dashboard, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException,
    // so a parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing, the root is already
    // in parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMainDashboardBinding bind(@NonNull View rootView) {
    // Holds the ID most recently searched. After a failed lookup exits the labeled block, it still
    // names that ID for the error message.
    int id;
    // Labeled block used as a single failure exit. Any break skips the return and falls through to
    // the throw at the end, so the constructor runs only when every lookup succeeded.
    missingId: {
      id = R.id.drawer_icon;
      // findChildViewById searches the root's descendants, and a null result stops binding at the
      // first absent ID. Example: if drawer_icon exists but header_background does not, id ends as
      // R.id.header_background and the message names that resource.
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a DrawerLayout throws ClassCastException here instead
      // of the NullPointerException below. It is reached only after drawer_icon was found, so a
      // missing drawer_icon is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header_background;
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.main_header_rl;
      RelativeLayout mainHeaderRl = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderRl == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RelativeLayout rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tv_attemted_test;
      TextView tvAttemtedTest = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemtedTest == null) {
        break missingId;
      }

      id = R.id.tv_classroom_assistant;
      TextView tvClassroomAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroomAssistant == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_enquiry;
      TextView tvEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiry == null) {
        break missingId;
      }

      id = R.id.tv_exam_calendar;
      TextView tvExamCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvExamCalendar == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_my_downloads;
      TextView tvMyDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDownloads == null) {
        break missingId;
      }

      id = R.id.tv_my_package;
      TextView tvMyPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPackage == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_refer_and_earn;
      TextView tvReferAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvReferAndEarn == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_start_live_classes;
      TextView tvStartLiveClasses = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLiveClasses == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; this cast cannot fail because
      // the same object already passed the cast above.
      return new ActivityMainDashboardBinding((DrawerLayout) rootView, drawerIcon, drawerLayout,
          headerBackground, mainHeaderRl, navView, rvNotification, tvAttemtedTest,
          tvClassroomAssistant, tvContactUs, tvEnquiry, tvExamCalendar, tvHelpCenter, tvLogout,
          tvMyDownloads, tvMyPackage, tvMyProfile, tvNotificationCount, tvPromoCode, tvRate,
          tvReferAndEarn, tvSettings, tvShare, tvStartLiveClasses, userImage, userName, view2,
          viewContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, so only the first missing view in lookup
    // order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
