package com.app.education.Views;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.Task;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.PlayStoreRatingDialog;
import com.app.education.CustomViews.ContactUsBottomSheet;
import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Adapter.ModelClickListener;
import com.app.education.Fragments.EbookFragment;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.MyLiveClassesFragment;
import com.app.education.Fragments.MultipleVideoCourseFragment;
import com.app.education.Fragments.MyTestFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import de.hdodenhof.circleimageview.CircleImageView;
import preferences.PrefsHelper;

/**
 * The home of a logged-in user: a bottom tab bar over five pages (home, my tests, live classes,
 * video courses, e-books) and a side drawer leading to the user's other screens. The cart button shows how many
 * packages wait in the cart. Back once asks for a second back within two seconds before leaving.
 */
public class MainDashboard extends EduGorillaBaseAppCompatActivity {

    public CircleImageView profile_image;
    public TextView user_name;
    public TextView rate_us;
    public TextView logout;
    public DrawerLayout drawer;
    public TextView tv_my_profile;
    public TextView tv_classroom_assistant;
    public View show_notification_status;
    public TextView tv_my_downloads;
    public TextView tv_promo_code;
    public TextView tv_settings;
    public TextView tv_share;
    public TextView tv_contact_us;
    public TextView tv_my_package;
    public TextView tv_enquiry;
    public TabLayout tl_bottom_nav;
    public NonSwipeableViewPager vp_dashbord;
    public TextView tv_attemted_test;
    public ImageView drawer_icon;
    public ImageView header_background;
    public NavigationView nav_view;
    public TextView tv_start_live_classes;
    public TextView tv_notification_count;
    public ConstraintLayout ll_internet_main_dashboard;
    public FloatingActionButton fab_added_course_cart;
    public TextView tv_cart_counter;
    public TextView tv_exam_calendar;
    public TextView tv_refer_and_earn;
    public ImageView iv_webview_home;

    /**
     * The tab that shows the user's tests; "switch_to_exams" opens the dashboard on it.
     */
    private static final int TAB_MY_TESTS = 1;
    private static final int IN_APP_UPDATE_REQUEST = 1212;
    private boolean back_pressed_once = false;
    /** A test progress card's button on the home page ("data_for_swipe") swipes to the user's tests. */
    private final BroadcastReceiver swipe_to_tests = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            vp_dashbord.setCurrentItem(TAB_MY_TESTS);
            tl_bottom_nav.selectTab(tl_bottom_nav.getTabAt(TAB_MY_TESTS));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dashboard);
        ButterKnife.bind(this);

        ProfileCardModal profile_card = (ProfileCardModal) getIntent().getSerializableExtra("profile_card");
        if (profile_card != null && profile_card.getName() != null) {
            user_name.setText(profile_card.getName());
        } else {
            user_name.setText(PrefsHelper.getString("user_name", ""));
        }

        setUpPages();
        setUpDrawer();

        fab_added_course_cart.setOnClickListener(new DashboardMenuClickHandler(this, 0));
        iv_webview_home.setOnClickListener(new DashboardPairClickListener(this, 1));

        if (getIntent().getBooleanExtra("switch_to_exams", false)) {
            vp_dashbord.setCurrentItem(TAB_MY_TESTS);
            tl_bottom_nav.selectTab(tl_bottom_nav.getTabAt(TAB_MY_TESTS));
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(swipe_to_tests, new IntentFilter("data_for_swipe"));
        CommonMethods.checkInternetConnectivity(this);
        inAppUpdateController();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(swipe_to_tests);
        super.onDestroy();
    }

    /**
     * Asks Play for update info on every creation, as the exam screen does; failures are ignored
     * and a successful answer goes on to onInAppUpdateResult.
     */
    public void inAppUpdateController() {
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnFailureListener(e -> { });
        appUpdateInfoTask.addOnSuccessListener(result -> onInAppUpdateResult(this, appUpdateManager, result));
    }

    /**
     * An available update (availability 2) that may run as an immediate update (type 1) starts
     * Play's update flow; its result comes back with request code 1212.
     */
    public static void onInAppUpdateResult(MainDashboard dashboard, AppUpdateManager appUpdateManager, AppUpdateInfo result) {
        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(result, dashboard,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(),
                        IN_APP_UPDATE_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCartCounter();
    }

    private void setUpPages() {
        final ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(new HomeFragment());
        pages.add(MyTestFragment.newInstance());
        pages.add(new MyLiveClassesFragment());
        pages.add(new MultipleVideoCourseFragment());
        pages.add(new EbookFragment());
        tl_bottom_nav.addTab(tl_bottom_nav.newTab().setText(R.string.home));
        tl_bottom_nav.addTab(tl_bottom_nav.newTab().setText(R.string.my_tests));
        tl_bottom_nav.addTab(tl_bottom_nav.newTab().setText(R.string.live_classes));
        tl_bottom_nav.addTab(tl_bottom_nav.newTab().setText(R.string.videos));
        tl_bottom_nav.addTab(tl_bottom_nav.newTab().setText(R.string.ebook));

        vp_dashbord.setOffscreenPageLimit(pages.size());
        vp_dashbord.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        vp_dashbord.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tl_bottom_nav));
        tl_bottom_nav.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vp_dashbord));
    }

    private void setUpDrawer() {
        drawer_icon.setOnClickListener(new MainDashboardClickListener(this, 0));
        tv_share.setOnClickListener(new MainDashboardClickListener(this, 1));
        profile_image.setOnClickListener(new DashboardClickHandler(this, 0));
        tv_my_profile.setOnClickListener(new DashboardClickHandler(this, 0));
        tv_my_downloads.setOnClickListener(new DashboardClickHandler(this, 1));
        tv_contact_us.setOnClickListener(new DashboardClickListener(this, 0));
        tv_promo_code.setOnClickListener(new DashboardClickListener(this, 1));
        tv_refer_and_earn.setOnClickListener(new DashboardPairClickListener(this, 0));
        tv_start_live_classes.setOnClickListener(new DashboardPairClickListener(this, 1));
        tv_enquiry.setOnClickListener(new DashboardActionClickListener(this, 0));
        rate_us.setOnClickListener(new DashboardActionClickListener(this, 1));
        tv_my_package.setOnClickListener(new DashboardAltClickListener(this, 0));
        tv_settings.setOnClickListener(new DashboardAltClickListener(this, 1));
        logout.setOnClickListener(new ActivityClickListener(this, 6));
        tv_classroom_assistant.setOnClickListener(v -> openScreen(ClassroomAssistanceActivity.class));
        tv_attemted_test.setOnClickListener(v -> openScreen(Attmpted_test_activty.class));
        tv_exam_calendar.setOnClickListener(v -> openScreen(ExamCalendarActivity.class));
        // The course-of-interest screen is reached from the header.
        header_background.setOnClickListener(new DashboardMenuClickHandler(this, 1));
    }

    private void openScreen(Class<?> screen) {
        drawer.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
    }

    /**
     * The counter shows how many kinds of package the user's cart row holds, and hides at zero.
     */
    private void updateCartCounter() {
        int count = EduGorillaDatabase.getDBInstance(this).dao().countNonNullFields(PrefsHelper.getInt("user_id", 0));
        tv_cart_counter.setText(String.valueOf(count));
        tv_cart_counter.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Called when a page has attached and loaded its first data.
     */
    public void callBackFromFragmentOnAttach() {
        ll_internet_main_dashboard.setVisibility(View.GONE);
        updateCartCounter();
    }

    /**
     * Called when the connection comes back: the pages are built again, so they load afresh.
     */
    public void populateViewsOnNetConnection() {
        ll_internet_main_dashboard.setVisibility(View.GONE);
        int current = vp_dashbord.getCurrentItem();
        vp_dashbord.setAdapter(vp_dashbord.getAdapter());
        vp_dashbord.setCurrentItem(current);
        CommonMethods.setProfileImage(this, profile_image);
        updateCartCounter();
    }

    /**
     * Called when a request's loader hides; the cart may have changed meanwhile.
     */
    public void onLoaderHidden() {
        updateCartCounter();
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        if (back_pressed_once) {
            super.onBackPressed();
            return;
        }
        back_pressed_once = true;
        Toast.makeText(this, getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 2), 2000);
    }

    // Static entry points used by the click listener classes

    public static void onBackPressedReset(MainDashboard dashboard) {
        dashboard.back_pressed_once = false;
    }

    public static void onDashboardClick(MainDashboard dashboard, View view) {
        dashboard.drawer.openDrawer(GravityCompat.START);
    }

    /**
     * Shares the app's store page.
     */
    public static void onDashboardAlternateClick(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawer(GravityCompat.START);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, dashboard.getString(R.string.share_app_text) + " https://play.google.com/store/apps/details?id=" + dashboard.getPackageName());
        dashboard.startActivity(Intent.createChooser(share, dashboard.getString(R.string.share_via)));
    }

    public static void onEditProfileClick(MainDashboard dashboard, View view) {
        dashboard.openScreen(MyProfile.class);
    }

    public static void onDownloadClick(MainDashboard dashboard, View view) {
        dashboard.openScreen(DownloadLiveClassOrVideos.class);
    }

    public static void onContactUsClick(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawer(GravityCompat.START);
        FragmentManager fragmentManager = dashboard.getSupportFragmentManager();
        new ContactUsBottomSheet().show(fragmentManager, "contact_us");
    }

    public static void onActivationKeyClick(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawer(GravityCompat.START);
        dashboard.startActivity(new Intent(dashboard, ActivationKeyActivity.class).putExtra("show", true));
    }

    public static void onCartClick(MainDashboard dashboard, View view) {
        dashboard.startActivity(new Intent(dashboard, CartActivity.class));
    }

    public static void onCoiClick(MainDashboard dashboard, View view) {
        dashboard.openScreen(CoiView.class);
    }

    public static void onReferAndEarnClick(MainDashboard dashboard, View view) {
        dashboard.openScreen(ReferAndEarnActivity.class);
    }

    public static void onLiveClassesWebClick(MainDashboard dashboard, View view) {
        dashboard.openScreen(WebviewHomePageActivity.class);
    }

    /**
     * The enquiry form.
     */
    public static void onAppFeatureClick(MainDashboard dashboard, View view) {
        dashboard.openScreen(LeadsActivity.class);
    }

    public static void onRateUsClick(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawer(GravityCompat.START);
        new PlayStoreRatingDialog(dashboard).show("");
    }

    public static void onMyPackageClick(MainDashboard dashboard, View view) {
        dashboard.openScreen(MyPackageActivity.class);
    }

    public static void onSettingsClick(MainDashboard dashboard, View view) {
        dashboard.openScreen(SettingsActivity.class);
    }

    /**
     * Asks before logging out: "no" closes the question, "log out" goes on.
     */
    public static void onLogoutClick(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawer(GravityCompat.START);
        CustomAlertDialog dialog = new CustomAlertDialog(dashboard);
        dialog.setBody(dashboard.getString(R.string.text_do_u_really_want_logout));
        dialog.setButton1(dashboard.getString(R.string.text_no), new AlertDialogClickListener(dialog, 1));
        dialog.setButton3(dashboard.getString(R.string.text_logout), new ModelClickListener(dashboard, dialog, 5));
        dialog.show();
    }

    public static void onLogoutConfirmClick(MainDashboard dashboard, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
        dashboard.initiateLogoutProcess();
    }

    public static void onDismissDialogClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
