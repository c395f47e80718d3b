/*
 * Connects the main dashboard's drawer, header, tab bar, pager and counter views to fields of a
 * MainDashboard and later releases them. A constructor resolves each id in a source view tree and
 * assigns the typed view to the activity field of the same purpose. unbind clears every one of
 * those fields and forgets the activity. Most lookups are required and throw if the id is missing;
 * the profile image is the exception and may end up null, so dashboard code has to check it before
 * use.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import butterknife.internal.Utils;

public class MainDashboard_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and cleared by unbind, which relies on it being
   * non-null to know the binding is still live.
   */
  private MainDashboard target;

  /**
   * Binds against the decor view, the root of the activity's whole window, so the layout must
   * already be set on the activity.
   */
  public MainDashboard_ViewBinding(MainDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source tree is searched for every id below. Required lookups throw IllegalStateException
   * naming the field when an id is absent, and castView throws when the view has a different class
   * than the field expects.
   */
  public MainDashboard_ViewBinding(MainDashboard target, View source) {
    this.target = target;

    // The profile image is optional in the layout
    target.profile_image = Utils.castView(source.findViewById(R.id.user_image), R.id.user_image, "field 'profile_image'", CircleImageView.class);
    // From here on each lookup is required, unlike the profile image above, so removing any of
    // these ids from the layout breaks binding at startup.
    target.user_name = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'", TextView.class);
    target.rate_us = Utils.castView(Utils.findRequiredView(source, R.id.tv_rate, "field 'rate_us'"), R.id.tv_rate, "field 'rate_us'", TextView.class);
    target.logout = Utils.castView(Utils.findRequiredView(source, R.id.tv_logout, "field 'logout'"), R.id.tv_logout, "field 'logout'", TextView.class);
    // The DrawerLayout and the NavigationView bound further down are separate ids, so both must be
    // present in the dashboard layout.
    target.drawer = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.tv_my_profile = Utils.castView(Utils.findRequiredView(source, R.id.tv_my_profile, "field 'tv_my_profile'"), R.id.tv_my_profile, "field 'tv_my_profile'", TextView.class);
    target.tv_classroom_assistant = Utils.castView(Utils.findRequiredView(source, R.id.tv_classroom_assistant, "field 'tv_classroom_assistant'"), R.id.tv_classroom_assistant, "field 'tv_classroom_assistant'", TextView.class);
    // No cast is applied, so the field receives the view as a plain View of whatever concrete type
    // the layout declares.
    target.show_notification_status = Utils.findRequiredView(source, R.id.show_notification_status, "field 'show_notification_status'");
    target.tv_my_downloads = Utils.castView(Utils.findRequiredView(source, R.id.tv_my_downloads, "field 'tv_my_downloads'"), R.id.tv_my_downloads, "field 'tv_my_downloads'", TextView.class);
    target.tv_promo_code = Utils.castView(Utils.findRequiredView(source, R.id.tv_promo_code, "field 'tv_promo_code'"), R.id.tv_promo_code, "field 'tv_promo_code'", TextView.class);
    target.tv_settings = Utils.castView(Utils.findRequiredView(source, R.id.tv_settings, "field 'tv_settings'"), R.id.tv_settings, "field 'tv_settings'", TextView.class);
    target.tv_share = Utils.castView(Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share'"), R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_contact_us = Utils.castView(Utils.findRequiredView(source, R.id.tv_contact_us, "field 'tv_contact_us'"), R.id.tv_contact_us, "field 'tv_contact_us'", TextView.class);
    target.tv_my_package = Utils.castView(Utils.findRequiredView(source, R.id.tv_my_package, "field 'tv_my_package'"), R.id.tv_my_package, "field 'tv_my_package'", TextView.class);
    target.tv_enquiry = Utils.castView(Utils.findRequiredView(source, R.id.tv_enquiry, "field 'tv_enquiry'"), R.id.tv_enquiry, "field 'tv_enquiry'", TextView.class);
    target.tl_bottom_nav = Utils.castView(Utils.findRequiredView(source, R.id.tl_bottom_nav, "field 'tl_bottom_nav'"), R.id.tl_bottom_nav, "field 'tl_bottom_nav'", TabLayout.class);
    // The pager is bound as the app's NonSwipeableViewPager, so the layout must declare that class
    // and not a plain ViewPager, or castView rejects it.
    target.vp_dashbord = Utils.castView(Utils.findRequiredView(source, R.id.vp_dashbord, "field 'vp_dashbord'"), R.id.vp_dashbord, "field 'vp_dashbord'", NonSwipeableViewPager.class);
    target.tv_attemted_test = Utils.castView(Utils.findRequiredView(source, R.id.tv_attemted_test, "field 'tv_attemted_test'"), R.id.tv_attemted_test, "field 'tv_attemted_test'", TextView.class);
    target.drawer_icon = Utils.castView(Utils.findRequiredView(source, R.id.drawer_icon, "field 'drawer_icon'"), R.id.drawer_icon, "field 'drawer_icon'", ImageView.class);
    target.header_background = Utils.castView(Utils.findRequiredView(source, R.id.header_background, "field 'header_background'"), R.id.header_background, "field 'header_background'", ImageView.class);
    target.nav_view = Utils.castView(Utils.findRequiredView(source, R.id.nav_view, "field 'nav_view'"), R.id.nav_view, "field 'nav_view'", NavigationView.class);
    target.tv_start_live_classes = Utils.castView(Utils.findRequiredView(source, R.id.tv_start_live_classes, "field 'tv_start_live_classes'"), R.id.tv_start_live_classes, "field 'tv_start_live_classes'", TextView.class);
    target.tv_notification_count = Utils.castView(Utils.findRequiredView(source, R.id.tv_notification_count, "field 'tv_notification_count'"), R.id.tv_notification_count, "field 'tv_notification_count'", TextView.class);
    // The field is typed as a ConstraintLayout despite its name, so the layout element with this
    // id must be a ConstraintLayout.
    target.ll_internet_main_dashboard = Utils.castView(Utils.findRequiredView(source, R.id.ll_internet_main_dashboard, "field 'll_internet_main_dashboard'"), R.id.ll_internet_main_dashboard, "field 'll_internet_main_dashboard'", ConstraintLayout.class);
    target.fab_added_course_cart = Utils.castView(Utils.findRequiredView(source, R.id.fab_added_course_cart, "field 'fab_added_course_cart'"), R.id.fab_added_course_cart, "field 'fab_added_course_cart'", FloatingActionButton.class);
    target.tv_cart_counter = Utils.castView(Utils.findRequiredView(source, R.id.tv_cart_counter, "field 'tv_cart_counter'"), R.id.tv_cart_counter, "field 'tv_cart_counter'", TextView.class);
    target.tv_exam_calendar = Utils.castView(Utils.findRequiredView(source, R.id.tv_exam_calendar, "field 'tv_exam_calendar'"), R.id.tv_exam_calendar, "field 'tv_exam_calendar'", TextView.class);
    target.tv_refer_and_earn = Utils.castView(Utils.findRequiredView(source, R.id.tv_refer_and_earn, "field 'tv_refer_and_earn'"), R.id.tv_refer_and_earn, "field 'tv_refer_and_earn'", TextView.class);
    target.iv_webview_home = Utils.castView(Utils.findRequiredView(source, R.id.iv_webview_home, "field 'iv_webview_home'"), R.id.iv_webview_home, "field 'iv_webview_home'", ImageView.class);
  }

  /**
   * Drops all view references held by the dashboard fields so they no longer point at the bound
   * views.
   */
  @Override
  public void unbind() {
    MainDashboard target = this.target;
    // Calling unbind twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before any field is touched.
    this.target = null;

    // Nulling is done even when the optional profile image was never found, which is harmless
    // because the field was already null.
    target.profile_image = null;
    target.user_name = null;
    target.rate_us = null;
    target.logout = null;
    target.drawer = null;
    target.tv_my_profile = null;
    target.tv_classroom_assistant = null;
    target.show_notification_status = null;
    target.tv_my_downloads = null;
    target.tv_promo_code = null;
    target.tv_settings = null;
    target.tv_share = null;
    target.tv_contact_us = null;
    target.tv_my_package = null;
    target.tv_enquiry = null;
    target.tl_bottom_nav = null;
    target.vp_dashbord = null;
    target.tv_attemted_test = null;
    target.drawer_icon = null;
    target.header_background = null;
    target.nav_view = null;
    target.tv_start_live_classes = null;
    target.tv_notification_count = null;
    target.ll_internet_main_dashboard = null;
    target.fab_added_course_cart = null;
    target.tv_cart_counter = null;
    target.tv_exam_calendar = null;
    target.tv_refer_and_earn = null;
    target.iv_webview_home = null;
  }
}
