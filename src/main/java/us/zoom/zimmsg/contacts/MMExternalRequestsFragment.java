/*
 * Presents external requests and channel requests as two tabs over a view pager, inside a dialog
 * fragment that behaves differently on tablets. onCreate reads the starting tab and a route key
 * from the arguments. onViewCreated binds the views, gets the view model, styles and wires the
 * views, and subscribes to the view model's tab titles. Titles are requested in onResume only
 * while routeRefreshPending is set, and each title event builds pages and tabs through updateTabs.
 * On tablets, opening and closing go through fragment results posted under the route key instead
 * of an activity, and a route listener is kept only between onStart and onStop.
 */
package us.zoom.zimmsg.contacts;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.education.Adapter.OnClickRouter;
import com.app.education.Adapter.FragmentClickListener;
import com.google.android.material.tabs.TabLayout;
import com.belrozo.videobox.SimpleActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.BundleUtil;
import us.zoom.proguard.MMChannelRequestsListFragment;
import us.zoom.proguard.MMExternalRequestsViewModel;
import us.zoom.proguard.MutableLiveEvent;
import us.zoom.proguard.RouteBundleUtil;
import us.zoom.proguard.StringConcatUtil;
import us.zoom.proguard.ZmExceptionReporter;
import us.zoom.proguard.ZmFragmentTracker;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

public final class MMExternalRequestsFragment extends ZMDialogFragment {
    public static final int MAX_TABS = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Both argument keys are static and can be replaced through the setters. Companion.show and
     * onCreate read the same fields, so a key changed between showing and creating makes onCreate
     * fall back to its defaults.
     */
    private static String positionArgKey = "POSITION";

    private static String routeArgKey = "Route";

    private MMExternalRequestsViewModel viewModel;
    private ZMIOSStyleTitlebarLayout titleBar;
    private ZMDynTextSizeTextView titleText;
    private ImageButton backButton;
    private Button closeButton;
    private FrameLayout backButtonLayout;
    private LinearLayout pagerSelectorLayout;
    private ZMViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Route key that open and close results are posted under; it is null only when the fragment
     * has no arguments.
     */
    private String route;
    /**
     * Index of the tab selected after the tabs are built; Companion.show stores 1 when the second
     * tab is wanted, else 0.
     */
    private int initialPosition;
    private boolean resumed;

    /**
     * Starts true so the first onResume loads tab titles; setting it again makes the next resume
     * load them once more.
     */
    private boolean routeRefreshPending = true;

    public static final String getPositionArgKey() {
        return positionArgKey;
    }

    public static final String getRouteArgKey() {
        return routeArgKey;
    }

    public static final void setPositionArgKey(String str) {
        positionArgKey = str;
    }

    public static final void setRouteArgKey(String str) {
        routeArgKey = str;
    }

    /**
     * Removes the route listener on stop. It is registered again in onStart.
     */
    private final void clearRoute() {
        // Uses the same manager type and key as registerRouteListener, so the two calls cancel
        // out.
        FragmentManager fm = getFragmentManagerByType(2);
        if (fm == null) {
            return;
        }
        fm.clearFragmentResultListener("TABLET_MM_EXTERNAL_REQUEST_FRAGMENT_ROUTE");
    }

    private final void initViewModel() {
        // NewInstanceFactory needs MMExternalRequestsViewModel to have a no-argument constructor.
        // The model is scoped to this fragment, so it survives configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MMExternalRequestsViewModel.class);
    }

    private final void registerObservers() {
        // If initViewModel has not run, no observer is added and the tabs are never built, which
        // is why onViewCreated calls initViewModel first.
        MMExternalRequestsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            MutableLiveEvent tabTitles = viewModel.getTabTitles();
            // The lambda is wrapped in ObserverFunctionAdapter so it can be passed as an Observer,
            // with this fragment as the owner.
            tabTitles.observe(this, new ObserverFunctionAdapter(list -> {
                updateTabs((List<String>) list);
                return Unit.INSTANCE;
            }));
        }
        // The route listener is also set in onStart. Setting it again for the same key replaces
        // the earlier listener rather than adding a second one.
        registerRouteListener();
    }

    private final void setupViews() {
        if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.getAppContext())) {
            boolean isTabletInLandscapeMode = false;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In that case the close button
            // replaces the back button (8 is GONE, 0 is VISIBLE). The colours below are applied on
            // tablets in either orientation.
            if (getResources().getConfiguration().orientation == 2) {
                isTabletInLandscapeMode = true;
            }
            if (isTabletInLandscapeMode) {
                ImageButton btnBack = this.backButton;
                if (btnBack != null) {
                    btnBack.setVisibility(8);
                }
                Button btnClose = this.closeButton;
                if (btnClose != null) {
                    btnClose.setVisibility(0);
                }
            }
            LinearLayout linearLayout = this.titleBar;
            if (linearLayout != null) {
                linearLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.zm_white));
            }
            ZMDynTextSizeTextView zMDynTextSizeTextView = this.titleText;
            if (zMDynTextSizeTextView != null) {
                zMDynTextSizeTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary));
            }
            LinearLayout linearLayout2 = this.pagerSelectorLayout;
            if (linearLayout2 != null) {
                linearLayout2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.zm_white));
            }
            ImageButton imageButton = this.backButton;
            if (imageButton != null) {
                imageButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.zm_ic_back_tablet));
            }
            TabLayout tabLayout2 = this.tabLayout;
            if (tabLayout2 != null) {
                // Selected and unselected tab text share one colour, so only the indicator marks
                // the selected tab.
                tabLayout2.setTabTextColors(ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary), ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary));
            }
            TabLayout tabLayout3 = this.tabLayout;
            if (tabLayout3 != null) {
                tabLayout3.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary));
            }
        }
        ImageButton imageButton2 = this.backButton;
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new FragmentClickListener(this, 19));
        }
        Button button = this.closeButton;
        if (button != null) {
            button.setOnClickListener(new OnClickRouter(this, 18));
        }
        TabLayout tabLayout4 = this.tabLayout;
        if (tabLayout4 != null) {
            // Tab selection and page changes are mirrored both ways. Selecting tab 1 sets the
            // pager to page 1, whose onPageSelected selects tab 1 again. Because that tab is
            // already selected, TabLayout calls only onTabReselected, which is empty, so the loop
            // stops.
            tabLayout4.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab == null) {
                        return;
                    }
                    ViewPager pager = viewPager;
                    if (pager != null) {
                        pager.setCurrentItem(tab.getPosition());
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });
        }
        ZMViewPager zMViewPager = this.viewPager;
        if (zMViewPager != null) {
            zMViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    TabLayout layout = tabLayout;
                    if (layout != null) {
                        TabLayout.Tab tabAt = layout.getTabAt(position);
                        if (tabAt != null) {
                            tabAt.select();
                        }
                    }
                }
            });
        }
    }

    private static final void setupViews$lambda$2(MMExternalRequestsFragment mMExternalRequestsFragment, View view) {
        mMExternalRequestsFragment.dismiss();
    }

    private static final void setupViews$lambda$3(MMExternalRequestsFragment mMExternalRequestsFragment, View view) {
        mMExternalRequestsFragment.dismiss();
    }

    private static final void registerRouteListener$lambda$4(MMExternalRequestsFragment mMExternalRequestsFragment, String str, Bundle bundle) {
        // Results that arrive when the fragment is not added are dropped before onRouteResult.
        if (mMExternalRequestsFragment.isAdded()) {
            mMExternalRequestsFragment.onRouteResult(str, bundle);
        }
    }

    /**
     * Public static entry points that forward to the private lambda bodies, so code outside this
     * class can reach them. dispatchRouteResult keeps the isAdded check.
     */
    public static void dispatchRouteResult(MMExternalRequestsFragment fragment, String requestKey, Bundle result) {
        registerRouteListener$lambda$4(fragment, requestKey, result);
    }

    /**
     * Both buttons end in dismiss, so what they do differs only by device type, as dismiss
     * decides.
     */
    public static void onCloseButtonClick(MMExternalRequestsFragment fragment, View view) {
        setupViews$lambda$3(fragment, view);
    }

    public static void onBackButtonClick(MMExternalRequestsFragment fragment, View view) {
        setupViews$lambda$2(fragment, view);
    }

    /**
     * Pages are made only for the first two titles. Index 0 gets an
     * MMExternalRequestsListFragment, and index 1 gets an MMChannelRequestsListFragment without
     * arguments. Every title gets a tab, so three titles give three tabs but two pages.
     */
    private final void updateTabs(List<String> list) {
        FragmentManager fragmentManagerByType = getFragmentManagerByType(2);
        if (fragmentManagerByType != null) {
            ArrayList<Fragment> arrayList = new ArrayList<>();
            int i = 0;
            for (Object next : list) {
                int i2 = i + 1;
                String str = (String) next;
                Fragment fragment;
                if (i == 0) {
                    fragment = new MMExternalRequestsListFragment();
                    // Passing the same arguments gives the first page the position and route keys
                    // too.
                    fragment.setArguments(getArguments());
                    arrayList.add(fragment);
                } else if (i == 1) {
                    fragment = new MMChannelRequestsListFragment();
                    arrayList.add(fragment);
                }
                TabLayout tabLayout2 = this.tabLayout;
                if (tabLayout2 != null) {
                    TabLayout.Tab newTab = tabLayout2.newTab();
                    newTab.setText(str);
                    tabLayout2.addTab(newTab);
                }
                i = i2;
            }
            ZMViewPager zMViewPager = this.viewPager;
            if (zMViewPager != null) {
                zMViewPager.setAdapter(new TabPagerAdapter(fragmentManagerByType, arrayList));
            }
        }
        // Runs whether or not tabs were built. getTabAt returns null when the index has no tab, so
        // an initialPosition past the tab count selects nothing. With initialPosition 1, tab 1 is
        // selected and the tab listener moves the pager to page 1.
        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 != null) {
            TabLayout.Tab tabAt = tabLayout3.getTabAt(this.initialPosition);
            if (tabAt != null) {
                tabAt.select();
            }
        }
        HorizontalScrollView horizontalScrollView = this.tabLayout;
        if (horizontalScrollView != null) {
            // Keeps the tab strip from holding focus after the programmatic selection.
            horizontalScrollView.clearFocus();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getPositionArgKey() {
            return MMExternalRequestsFragment.getPositionArgKey();
        }

        /**
         * On tablets the fragment is not shown here. Instead the bundle is marked as an open route
         * and posted as a fragment result under the key str, so whatever listens for that key
         * opens it; without a fragment manager nothing happens. Elsewhere it opens in a
         * SimpleActivity when the activity is a ZMActivity; otherwise only an exception is
         * reported.
         */
        public final void show(FragmentActivity activity, FragmentManager fragmentManager, boolean selectSecondTab, String str) {
            Bundle bundle = new Bundle();
            // Stored as 1 or 0 and read back in onCreate as initialPosition.
            bundle.putInt(getPositionArgKey(), selectSecondTab ? 1 : 0);
            bundle.putString(getRouteArgKey(), str);
            if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.getAppContext())) {
                if (fragmentManager != null) {
                    RouteBundleUtil.putRoute(MMExternalRequestsFragment.class, bundle, "route_classname", "route_action", "fragment_route_open");
                    bundle.putBoolean("fragment_route_args_returnable", true);
                    bundle.putBoolean("fragment_route_args_clear_all_stack", true);
                    fragmentManager.setFragmentResult(str, bundle);
                    return;
                }
                return;
            } else if (activity instanceof ZMActivity) {
                SimpleActivity.show((ZMActivity) activity, MMExternalRequestsFragment.class.getName(), bundle, 0, false, true);
            } else {
                ZmExceptionReporter.report(new ClassCastException(StringConcatUtil.concat("BaseReactionContextMenuDialog-> onActivityCreated: ", activity)));
            }
        }

        public final void setPositionArgKey(String str) {
            MMExternalRequestsFragment.setPositionArgKey(str);
        }

        public final String getRouteArgKey() {
            return MMExternalRequestsFragment.getRouteArgKey();
        }

        public final void setRouteArgKey(String str) {
            MMExternalRequestsFragment.setRouteArgKey(str);
        }
    }

    public static final class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;

        /**
         * Pages come from the list as given, and the count and positions follow it, so it must
         * match the tabs by index.
         */
        public TabPagerAdapter(FragmentManager fragmentManager, List<Fragment> list) {
            super(fragmentManager);
            this.fragments = list;
        }

        public final List<Fragment> getFragments() {
            return this.fragments;
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return this.fragments.get(i);
        }
    }

    public MMExternalRequestsFragment() {
    }

    public final void setRouteRefreshPending(boolean pending) {
        this.routeRefreshPending = pending;
    }

    public final boolean isRouteRefreshPending() {
        return this.routeRefreshPending;
    }

    /**
     * Registered on the manager returned for type 2, with this fragment as lifecycle owner, under
     * the key that onRouteResult accepts.
     */
    public final void registerRouteListener() {
        FragmentManager fragmentManagerByType = getFragmentManagerByType(2);
        if (fragmentManagerByType == null) {
            return;
        }
        fragmentManagerByType.setFragmentResultListener("TABLET_MM_EXTERNAL_REQUEST_FRAGMENT_ROUTE", this, new us.zoom.zimmsg.chats.RouteResultListener(this, 1));
    }

    public final void onRouteResult(String str, Bundle bundle) {
        // Only an open action under the tablet key is passed on. It is re-posted unchanged to the
        // type 1 manager under this fragment's route, and dropped when either is null.
        if (Intrinsics.areEqual(str, "TABLET_MM_EXTERNAL_REQUEST_FRAGMENT_ROUTE") && Intrinsics.areEqual("fragment_route_open", bundle.getString("route_action"))) {
            FragmentManager fragmentManagerByType = getFragmentManagerByType(1);
            String str2 = this.route;
            if (str2 != null && fragmentManagerByType != null) {
                fragmentManagerByType.setFragmentResult(str2, bundle);
            }
        }
    }

    @Override
    public void dismiss() {
        // On tablets, closing means posting a close-action result under the route; the fragment
        // does not remove itself here. If the route or the manager is null, the call does nothing.
        // Other devices call finishFragment(0).
        if (ZmDeviceUtils.isTabletNew(getActivity())) {
            FragmentManager fragmentManagerByType = getFragmentManagerByType(1);
            if (fragmentManagerByType != null) {
                Bundle bundle = BundleUtil.createBundle("route_action", "fragment_route_close");
                String str = this.route;
                if (str != null) {
                    fragmentManagerByType.setFragmentResult(str, bundle);
                    return;
                }
                return;
            }
            return;
        }
        finishFragment(0);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (getContext() != null) {
            // Re-applies the button choice on each change: only a tablet in landscape shows close
            // instead of back, and portrait or a phone shows back. Unlike setupViews, this also
            // restores the back button when leaving landscape.
            if (ZmDeviceUtils.isTabletNew(getContext()) && configuration.orientation == 2) {
                ImageButton imageButton = this.backButton;
                if (imageButton != null) {
                    imageButton.setVisibility(8);
                }
                Button button = this.closeButton;
                if (button != null) {
                    button.setVisibility(0);
                }
            } else {
                ImageButton imageButton2 = this.backButton;
                if (imageButton2 != null) {
                    imageButton2.setVisibility(0);
                }
                Button button2 = this.closeButton;
                if (button2 != null) {
                    button2.setVisibility(8);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments the start tab is 0 and route is null. With arguments but no route key,
        // route falls back to the default chats route string.
        int i = 0;
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            i = arguments != null ? arguments.getInt(positionArgKey) : 0;
        }
        this.initialPosition = i;
        Bundle arguments2 = getArguments();
        this.route = arguments2 != null ? arguments2.getString(routeArgKey, "tablet_chats_fragment_route") : null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.mm_external_request_viewpager_fragment, viewGroup, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        // Tabs are loaded only on the first resume after a refresh was requested
        if (this.routeRefreshPending) {
            MMExternalRequestsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Context requireContext = requireContext();
                // If the view model is missing the flag is still cleared, so titles are not
                // requested again until setRouteRefreshPending(true).
                viewModel.loadTabTitles(requireContext);
            }
            this.routeRefreshPending = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracker registration and the route listener are paired with onStop, so they hold only
        // while the fragment is started.
        ZmFragmentTracker.getInstance().register(this);
        registerRouteListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        ZmFragmentTracker.getInstance().unregister(this);
        clearRoute();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each view is looked up by id and may be null if the layout lacks it, and the methods
        // below null-check them. The order matters: views come before setupViews, and the view
        // model before registerObservers.
        this.titleBar = (ZMIOSStyleTitlebarLayout) view.findViewById(R.id.panelTitleBar);
        this.titleText = (ZMDynTextSizeTextView) view.findViewById(R.id.txtTitle);
        this.backButton = (ImageButton) view.findViewById(R.id.btnBack);
        this.closeButton = (Button) view.findViewById(R.id.btnClose);
        this.backButtonLayout = (FrameLayout) view.findViewById(R.id.back_button_layout);
        this.pagerSelectorLayout = (LinearLayout) view.findViewById(R.id.viewPagerSelector);
        this.viewPager = (ZMViewPager) view.findViewById(R.id.tab_viewpager);
        this.tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        initViewModel();
        setupViews();
        registerObservers();
    }
}
