/*
 * Holds typed references to the views of the settings screen so an activity can reach them without
 * repeated lookups. A caller either inflates R.layout.activity_settings through one of the inflate
 * methods, which hand the new tree to bind, or passes an already inflated root straight to bind.
 * bind resolves each required view by ID in a fixed order and wraps the two included sub-layouts
 * in their own binding classes. Only then does it run the private constructor, so every field of
 * an instance is filled. The first ID that cannot be found stops the process with an exception
 * naming that ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;
import com.suke.widget.SwitchButton;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * Fields are final and set once in the constructor; getRoot returns the same object that back
 * refers to, because bind passes the root in both places.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * as rootView.
   */
  public final ConstraintLayout back;

  /**
   * Binding for an included layout, built by ConnectionNotifyBinding.bind on the view found under
   * R.id.connection_notify; the views inside the include are reached through it.
   */
  public final ConnectionNotifyBinding connectionNotify;

  public final TextView currentLanguage;

  /**
   * Also an included layout, wrapped by CustomToolbarSimpleBinding.bind after the view under
   * R.id.custom_toolbar_simple is found.
   */
  public final CustomToolbarSimpleBinding customToolbarSimple;

  public final LinearLayout llLanguage;

  public final SwitchCompat notificationSwitch;

  public final SwitchCompat notificationSwitchDailyQuiz;

  public final SwitchCompat notificationSwitchProgressTest;

  public final RelativeLayout rlDailyQuiz;

  public final RelativeLayout rlProgressTest;

  public final LinearLayout settingLl;

  public final ProgressBar settingsProgressbar;

  public final SwitchButton switchButton;

  public final TextView textView14;

  public final RelativeLayout tvChangePassword;

  public final RelativeLayout tvLogout;

  public final TextView tvNight;

  public final RelativeLayout tvToggleNotification;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, without checks.
   */
  private ActivitySettingsBinding(ConstraintLayout rootView,
      ConstraintLayout back, ConnectionNotifyBinding connectionNotify,
      TextView currentLanguage, CustomToolbarSimpleBinding customToolbarSimple,
      LinearLayout llLanguage, SwitchCompat notificationSwitch,
      SwitchCompat notificationSwitchDailyQuiz,
      SwitchCompat notificationSwitchProgressTest,
      RelativeLayout rlDailyQuiz, RelativeLayout rlProgressTest,
      LinearLayout settingLl, ProgressBar settingsProgressbar,
      SwitchButton switchButton, TextView textView14,
      RelativeLayout tvChangePassword, RelativeLayout tvLogout,
      TextView tvNight, RelativeLayout tvToggleNotification) {
    this.rootView = rootView;
    this.back = back;
    this.connectionNotify = connectionNotify;
    this.currentLanguage = currentLanguage;
    this.customToolbarSimple = customToolbarSimple;
    this.llLanguage = llLanguage;
    this.notificationSwitch = notificationSwitch;
    this.notificationSwitchDailyQuiz = notificationSwitchDailyQuiz;
    this.notificationSwitchProgressTest = notificationSwitchProgressTest;
    this.rlDailyQuiz = rlDailyQuiz;
    this.rlProgressTest = rlProgressTest;
    this.settingLl = settingLl;
    this.settingsProgressbar = settingsProgressbar;
    this.switchButton = switchButton;
    this.textView14 = textView14;
    this.tvChangePassword = tvChangePassword;
    this.tvLogout = tvLogout;
    this.tvNight = tvNight;
    this.tvToggleNotification = tvToggleNotification;
  }

  /**
   * Returns the ConstraintLayout that bind received as its root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a window or view group itself.
   */
  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while leaving the
    // attach to the explicit addView below, so the tree is attached at most once. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the tree already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast without a check both for back and for
   * the root field.
   */
  public static ActivitySettingsBinding bind(View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup that returns null leaves this labeled block early; the block is left without a
    // break only by returning a finished binding.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout back = (ConstraintLayout) rootView;
      id = R.id.connection_notify;
      // The include is first found as a plain View and then wrapped; a missing include breaks out
      // before ConnectionNotifyBinding.bind is called.
      View connectionNotify = MiscUtils.findDescendantView(rootView, id);
      if (connectionNotify == null) {
        break missingId;
      }
      ConnectionNotifyBinding binding_connectionNotify = ConnectionNotifyBinding.bind(connectionNotify);
      id = R.id.current_language;
      // The cast applies to whatever view carries this ID, so a view of another type under it
      // throws ClassCastException instead of reaching the missing-ID path; the same holds for each
      // cast lookup below.
      TextView currentLanguage = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (currentLanguage == null) {
        break missingId;
      }
      id = R.id.custom_toolbar_simple;
      View customToolbarSimple = MiscUtils.findDescendantView(rootView, id);
      if (customToolbarSimple == null) {
        break missingId;
      }
      CustomToolbarSimpleBinding binding_customToolbarSimple = CustomToolbarSimpleBinding.bind(customToolbarSimple);
      id = R.id.ll_language;
      LinearLayout llLanguage = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }
      id = R.id.notification_switch;
      SwitchCompat notificationSwitch = (SwitchCompat) MiscUtils.findDescendantView(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }
      id = R.id.notification_switch_daily_quiz;
      SwitchCompat notificationSwitchDailyQuiz = (SwitchCompat) MiscUtils.findDescendantView(rootView, id);
      if (notificationSwitchDailyQuiz == null) {
        break missingId;
      }
      id = R.id.notification_switch_progress_test;
      SwitchCompat notificationSwitchProgressTest = (SwitchCompat) MiscUtils.findDescendantView(rootView, id);
      if (notificationSwitchProgressTest == null) {
        break missingId;
      }
      id = R.id.rl_daily_quiz;
      RelativeLayout rlDailyQuiz = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (rlDailyQuiz == null) {
        break missingId;
      }
      id = R.id.rl_progress_test;
      RelativeLayout rlProgressTest = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (rlProgressTest == null) {
        break missingId;
      }
      id = R.id.setting_ll;
      LinearLayout settingLl = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (settingLl == null) {
        break missingId;
      }
      id = R.id.settings_progressbar;
      ProgressBar settingsProgressbar = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (settingsProgressbar == null) {
        break missingId;
      }
      id = R.id.switch_button;
      SwitchButton switchButton = (SwitchButton) MiscUtils.findDescendantView(rootView, id);
      if (switchButton == null) {
        break missingId;
      }
      id = R.id.textView14;
      TextView textView14 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (textView14 == null) {
        break missingId;
      }
      id = R.id.tv_change_password;
      RelativeLayout tvChangePassword = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }
      id = R.id.tv_logout;
      RelativeLayout tvLogout = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }
      id = R.id.tv_night;
      TextView tvNight = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvNight == null) {
        break missingId;
      }
      id = R.id.tv_toggle_notification;
      RelativeLayout tvToggleNotification = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (tvToggleNotification == null) {
        break missingId;
      }

      // Reached only when all seventeen ID lookups succeeded; rootView is cast again for the root
      // field and is the same object stored as back.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, back, binding_connectionNotify,
          currentLanguage, binding_customToolbarSimple, llLanguage, notificationSwitch,
          notificationSwitchDailyQuiz, notificationSwitchProgressTest, rlDailyQuiz,
          rlProgressTest, settingLl, settingsProgressbar, switchButton, textView14,
          tvChangePassword, tvLogout, tvNight, tvToggleNotification);
    }
    // For example, if R.id.switch_button is absent, id still holds that value after the break, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching by type must catch that rather than a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
