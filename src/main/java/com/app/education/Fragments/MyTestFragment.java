/*
 * Shows an exam's test catalogue: a header with the exam name, three counts and a background
 * image, a horizontal list of free tests, and a tabbed pager with one page of paid test groups for
 * each section. onAttach starts getDataExam, and its response is split section by section through
 * loadView. loadView moves free tests into free_l5_list, builds a MyTest_frag1 page from the
 * remaining groups and rebinds the pager, tabs and free list. getappnamelogo fills the header from
 * a second endpoint on its own. Both requests use the exam id read in onAttach and retry failures
 * with their own counters. Pull-to-refresh, a set submit flag on resume and a recreated view each
 * call getDataExam again.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.L5AdapterForFree;
import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomViews.CustomViewPager;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.L4;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.MainDashboard;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import tasks.TaskRunner;
import preferences.PrefsHelper;
import androidx.fragment.app.FragmentStatePagerAdapter;
import tasks.BackgroundTask;

public class MyTestFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys read in onCreate; newInstance puts neither, so mParam1 and mParam2 stay null when the
     * fragment is created through it.
     */
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so every instance of this fragment shares the last parsed response, and each
     * getDataExam response overwrites it.
     */
    public static L3Obj l3Obj;
    /**
     * Free tests gathered across all sections of one response. Each entry is one test as a list of
     * strings whose index 4 holds "1" when the test is free. getDataExam resets it for each
     * response and loadView appends to it.
     */
    public ArrayList<ArrayList<String>> free_l5_list;
    public TextView l2_exam_name;
    /**
     * Created empty in onCreateView; the background task started in onAttach returns it as its
     * result.
     */
    public ArrayList<ArrayList<L4>> fullData;
    public CommonMethods commonMethods;
    public GivenTestFragment packageBoughtFrag;
    /**
     * Paid groups of the section loadView is handling; it is replaced on every loadView call and
     * handed to that section's MyTest_frag1.
     */
    public ArrayList<L4> paid_test;
    public L5AdapterForFree l5_adapter_for_free;
    public Boolean activity_start_status = false;
    public RecyclerView free_test_list_recycler_view;
    /**
     * Number of sections in the most recent getDataExam response.
     */
    public int response_status = 0;
    /**
     * Retry counter for getappnamelogo; unlike free_test_hit_no, refresh does not reset it, so
     * across the fragment's lifetime at most two retries happen.
     */
    public int app_name_hit_no = 0;
    /**
     * Counts retries of getDataExam; failure retries stop once this reaches 2. It is reset when a
     * pull-to-refresh starts, so each refresh gets its own retries.
     */
    public int free_test_hit_no = 0;
    @BindView(R.id.free_test_layout)
    public LinearLayout free_test_layout;
    @BindView(R.id.tv_test_available)
    public TextView tv_test_available;
    @BindView(R.id.tv_test_taken)
    public TextView tv_test_taken;
    @BindView(R.id.tv_students)
    public TextView tv_students;
    @BindView(R.id.test_details_container)
    public LinearLayout test_details_container;
    @BindView(R.id.free_Test_placeholder)
    public ShimmerFrameLayout free_Test_placeholder;
    @BindView(R.id.paid_test_placeholder)
    public ShimmerFrameLayout paid_test_placeholder;
    @BindView(R.id.test_scroll_arrow_left)
    public ImageView test_scroll_arrow_left;
    @BindView(R.id.test_scroll_arrow_right)
    public ImageView test_scroll_arrow_right;
    @BindView(R.id.total_students_layout)
    public LinearLayout total_students_layout;
    @BindView(R.id.tests_taken_layout)
    public LinearLayout tests_taken_layout;
    @BindView(R.id.ll_testseries_section)
    public LinearLayout ll_testseries_section;
    @BindView(R.id.swipe_test_refresh_layout)
    public SwipeRefreshLayout swipe_test_refresh_layout;
    private String mParam1;
    private String mParam2;
    /**
     * Set once loadView has wired the pager; a later onCreateView uses it to refetch, because the
     * newly inflated views start with no data.
     */
    private Boolean flagLoaded = false;
    private TabLayout tabLayout;
    /**
     * Read in onAttach and used as the id in both request URLs.
     */
    private int exam_id;
    private CustomViewPager view_pager;
    /**
     * Pager adapter in use; getDataExam swaps in a fresh one when a response arrives, and loadView
     * adds tabs to it.
     */
    private ViewPagerAdapter adapter;
    private Context context;
    private Fragment fragment;
    /**
     * Created by loadView; the scroll listener and both arrows read item positions from it.
     */
    private LinearLayoutManager free_test_layout_manager;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Read before the worker starts, because getDataExam builds its URL from this id.
        exam_id = CommonMethods.getExamId(context);

        // The request inside getDataExam is only enqueued, so doWork returns fullData at once,
        // before any response arrives, and the UI callback has nothing to do.
        new TaskRunner.Worker().execute(new BackgroundTask<ArrayList<ArrayList<L4>>>() {

            @Override
            public ArrayList<ArrayList<L4>> doWork() {
                getDataExam();
                return fullData;
            }

            @Override
            public void thenDoUiRelatedWork(ArrayList<ArrayList<L4>> l4s) {

            }
        });

        try {
            // The cast throws ClassCastException if the host is not a MainDashboard; the catch
            // absorbs that as well as any failure inside the callback.
            if (((MainDashboard) getActivity()) != null) {
                ((MainDashboard) getActivity()).callBackFromFragmentOnAttach();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Formats an integer string with the default locale's grouping separators, e.g. "12500"
     * becomes "12,500" where the separator is a comma; a non-integer or out-of-range string throws
     * NumberFormatException.
     */
    private String addCommastoDigits(String value) {
        int intValue = Integer.parseInt(value);
        return String.format("%,d", intValue);

    }

    /**
     * Attaches an empty Bundle, so onCreate finds arguments but reads null for both parameters.
     */
    public static MyTestFragment newInstance() {
        MyTestFragment fragment = new MyTestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the pager adapter on every response, including refreshes, so tabs from the previous
     * load are dropped rather than duplicated. loadView appends to this new adapter once for each
     * section.
     */
    public void getDataExam() {
        // Built before the request so the callback can install it as the fragment's adapter in one
        // step.
        final ViewPagerAdapter pageAdapter = new ViewPagerAdapter(getChildFragmentManager());

        ApiInterface apiInterface = (ApiInterface) RequestHelper.createService(true, ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/android/my_tests?action=get_l2_data&l2_id=" + String.valueOf(exam_id)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String body = response.body();

                if (body != null) {
                    try {
                        // The response is unwrapped by ApiClient, then its data is parsed into the
                        // static l3Obj; free_l5_list is reset before the loop because loadView
                        // appends to it for every section.
                        Response responseModal = ApiClient.getResponseModal(body);
                        l3Obj = new Gson().fromJson(responseModal.getResult().getData(), L3Obj.class);
                        adapter = pageAdapter;
                        free_l5_list = new ArrayList<>();

                        response_status = l3Obj.getL3().size();

                        // Sections go through loadView in response order, so tabs appear in that
                        // order; the free list and pager are rebound after each section, and the
                        // state after the last one is what stays on screen.
                        for (int i = 0; i < l3Obj.getL3().size(); i++) {
                            loadView(l3Obj.getL3().get(i).getL4(), l3Obj.getL3().get(i).getId(), l3Obj.getL3().get(i).getBought_status(), l3Obj.getL3().get(i).getName());
                            if (i == 0) {
                                if (getActivity() != null) {
                                    if (l3Obj.getL3().get(i).getBought_status().equals("true")) {
                                        free_Test_placeholder.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }

                    } catch (Exception ex) {
                        // A malformed body or missing field stops processing of the rest of the
                        // response; sections handled before the failure keep their tabs.
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Worked case: with the counter at 0, failures 1 and 2 re-enqueue the request as
                // the counter goes 0 to 1 to 2, and failure 3 only stops the refresh spinner, so a
                // refresh makes at most three attempts.
                if (free_test_hit_no < 2) {
                    getDataExam();
                    free_test_hit_no++;
                } else if (swipe_test_refresh_layout != null) {
                    swipe_test_refresh_layout.setRefreshing(false);
                }
            }
        });
    }

    public GivenTestFragment getFragmentGiven() {
        return packageBoughtFrag;
    }

    /**
     * Fills the header from the catalogue endpoint (exam name, three comma-formatted counts and a
     * background image), independently of getDataExam.
     */
    public void getappnamelogo() {
        ApiInterface apiInterface = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/ecatalog/L3/" + String.valueOf(exam_id)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body() != null) {
                    try {
                        // A missing "result", "data" or field key throws JSONException, caught
                        // below, and leaves the rest of the header as it was.
                        JSONObject customer_details = new JSONObject(response.body());
                        JSONObject result = customer_details.getJSONObject("result");
                        JSONObject data = result.getJSONObject("data");

                        l2_exam_name.setText(data.getString("name"));
                        tv_test_available.setText(addCommastoDigits(data.getString("tests_available")));
                        tv_test_taken.setText(addCommastoDigits(data.getString("tests_taken")));
                        tv_students.setText(addCommastoDigits(data.getString("students")));

                        try {

                            // The image URL is the base URL plus the relative l0_image path; the
                            // black background shows while loading and on failure, and the bitmap
                            // replaces it on success.
                            Picasso.with(getActivity())
                                    .load(CommonMethods.getBaseUrl() + data.getString("l0_image"))
                                    .into(new Target() {
                                        @Override
                                        public void onBitmapFailed(Drawable errorDrawable) {
                                            try {
                                                // Fragment.getResources throws IllegalStateException
                                                // once the fragment is detached; these catches
                                                // absorb that when a callback arrives late.
                                                test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                                            } catch (IllegalStateException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                            try {
                                                test_details_container.setBackground(new BitmapDrawable(context.getResources(), bitmap));
                                            } catch (IllegalStateException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                                            try {
                                                test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                                            } catch (IllegalStateException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            // If starting the image load throws, the container falls back to the
                            // black background.
                            try {
                                test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                            } catch (IllegalStateException ex) {
                                ex.printStackTrace();
                            }
                        }




                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    // Same limit as getDataExam: the black background is set on every failure and
                    // at most two retries follow.
                    test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                    if (app_name_hit_no < 2) {
                        getappnamelogo();
                        app_name_hit_no++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Handles one section: splits its groups into free tests and paid groups, adds a tab when paid
     * groups remain, then rebinds every view that shows the results.
     */
    public void loadView(final ArrayList<L4> l4, int l3_id, String boughtStatus, String l3_name) {
        try {
            int counter_l5 = 0; //store total number of tests in the groups
            int l5_counter = 0; //store number of free tests in the groups
            // First pass, only for unbought sections: counts all tests and the free ones, so an
            // unbought section whose tests are all free can be detected; for a bought section both
            // counters stay 0.
            for (int i = 0; i < l4.size(); i++) {
                if (!l4.get(i).getL5().isEmpty() && boughtStatus.equals("false")) {
                    for (int k = l4.get(i).getL5().size() - 1; k >= 0; k--) {
                        if (l4.get(i).getL5().get(k).get(4).equals("1")) {
                            l5_counter++;
                        }
                        counter_l5++;
                    }
                }
            }
            //get data of only paid test from each grp
            paid_test = new ArrayList<>();
            // Worked case: an unbought section with groups A (flags 0,1) and B (flags 1,1) counts
            // 3 free of 4, so A's copy keeps its paid test, B's copy empties and is dropped, and
            // three tests go to free_l5_list.
            for (int j = 0; j < l4.size(); j++) {
                if (!l4.get(j).getL5().isEmpty()) {
                    if (boughtStatus.equals("false") && l5_counter != counter_l5) {
                        //copy grp so its free tests can be taken out
                        L4 groupCopy = l4.get(j).getDeepCopy();
                        int c = l4.get(j).getL5().size() - 1;
                        //move free tests to the free list and remove them from the copy
                        for (int d = c; d >= 0; d--) {
                            if (l4.get(j).getL5().get(d).get(4).equals("1")) {
                                free_l5_list.add(l4.get(j).getL5().get(d));
                                groupCopy.deleteL5ByIdx(d);
                            }
                        }
                        if (groupCopy.getL5().size() > 0)
                            paid_test.add(groupCopy);
                    } else
                        paid_test.add(l4.get(j)); //add whole grp if bought or all tests are free
                }
            }

            Bundle bundle = new Bundle();
            // The int id is boxed to an Integer for the bundle.
            bundle.putSerializable("id", l3_id);
            fragment = new MyTest_frag1(paid_test);
            fragment.setArguments(bundle);

            // A section without paid groups gets no tab, though its free tests still reach
            // free_l5_list.
            if (paid_test.size() > 0) {

                // with a configured L3 id only that section gets a tab
                if (!(context.getResources().getString(R.string.L3_id).equals(""))) {
                    // Integer.valueOf throws NumberFormatException for a non-numeric resource; the
                    // outer catch then skips this section's view updates.
                    if (Integer.valueOf(context.getResources().getString(R.string.L3_id)) == l3_id) {
                        adapter.addFragment(fragment, l3_name);
                    }
                } else
                    adapter.addFragment(fragment, l3_name);

            }

            // These updates rerun for every section, so the free-list adapter is rebuilt each time
            // from the cumulative free_l5_list and the current l3_id, ending with the last
            // section's id.
            try {
                if (boughtStatus.equals("false")) {
                    // The free layout is only ever made visible here, never hidden, so once one
                    // unbought section has free tests it stays shown.
                    if (!free_l5_list.isEmpty())
                        free_test_layout.setVisibility(View.VISIBLE);
                }
                swipe_test_refresh_layout.setRefreshing(false);
                paid_test_placeholder.setVisibility(View.GONE);
                free_Test_placeholder.setVisibility(View.GONE);
                view_pager.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
                free_test_layout_manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                free_test_list_recycler_view.setLayoutManager(free_test_layout_manager);
                l5_adapter_for_free = new L5AdapterForFree(free_l5_list, context, l3_id);
                free_test_list_recycler_view.setAdapter(l5_adapter_for_free);
                l5_adapter_for_free.notifyDataSetChanged();
                // Keeps up to 10 pages on each side of the current one alive, so switching
                // sections does not rebuild their pages.
                view_pager.setOffscreenPageLimit(10);
                // Setting the adapter again and calling setupWithViewPager rebuilds the tabs from
                // the adapter's titles, including the page just added.
                view_pager.setAdapter(adapter);
                tabLayout.setupWithViewPager(view_pager);
                flagLoaded = true;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Cached for loadView, the arrow scroller and the locale calls; it stays null until this
        // runs, after onAttach.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_my_test, container, false);

        // Fills the @BindView fields; every use of those fields below depends on this running
        // first.
        ButterKnife.bind(this, rootView);

        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        view_pager = (CustomViewPager) rootView.findViewById(R.id.pager);
        fullData = new ArrayList<>();
        l2_exam_name = rootView.findViewById(R.id.l2_exam_name);
        free_test_list_recycler_view = rootView.findViewById(R.id.free_test_list);
        // Called for every new view, since the header widgets are freshly inflated each time.
        getappnamelogo();
        if (flagLoaded) {
            // The first load is started from onAttach; this covers a view rebuilt after data was
            // already loaded once.
            getDataExam();
        }
        swipe_test_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                free_test_hit_no = 0;
                getDataExam();
            }
        });


        free_test_list_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With 6 items, the left arrow hides while item 0 is first visible, and the right
                // arrow hides while item 5 is last visible.
                if (free_test_layout_manager.findFirstVisibleItemPosition() == 0) {
                    test_scroll_arrow_left.setVisibility(View.GONE);
                } else test_scroll_arrow_left.setVisibility(View.VISIBLE);

                if (free_test_layout_manager.findLastVisibleItemPosition() == free_test_list_recycler_view.getAdapter().getItemCount() - 1) {
                    test_scroll_arrow_right.setVisibility(View.GONE);
                } else test_scroll_arrow_right.setVisibility(View.VISIBLE);
            }
        });

        test_scroll_arrow_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snaps the item after the first visible one to the start edge, advancing one item
                // per tap.
                testProgressArrowsClick(free_test_layout_manager, free_test_layout_manager.findFirstVisibleItemPosition() + 1);
            }
        });
        test_scroll_arrow_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At position 0 there is no earlier item to scroll to.
                if (free_test_layout_manager.findFirstVisibleItemPosition() > 0) {
                    testProgressArrowsClick(free_test_layout_manager, free_test_layout_manager.findFirstVisibleItemPosition() - 1);
                } else
                    return;
            }
        });
        // Three specific application package names hide the statistics container, two others hide
        // only the tests-taken and students blocks, and one more hides the test series section.
        if (context.getPackageName().equals("com.app.testseries.clientalpha") || context.getPackageName().equals("com.app.testseries.clientbeta") || context.getPackageName().equals("com.app.testseries.clientgamma")) {
            test_details_container.setVisibility(View.GONE);
        }
        if (context.getPackageName().equals("com.app.testseries.clientdelta") || context.getPackageName().equals("com.app.testseries.clientepsilon")) {
            tests_taken_layout.setVisibility(View.GONE);
            total_students_layout.setVisibility(View.GONE);
        }

        if (context.getPackageName().equals("com.app.testseries.clientzeta")) {
            ll_testseries_section.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        try {

            // While the is_test_submit preference is true, every resume refetches; nothing here
            // clears it.
            if (PrefsHelper.getBoolean("is_test_submit")) {
                getDataExam();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on the cached context before the superclass call, here and in onStart alike.
        LocaleHelper.onAttach(this.context);
        super.onResume();
    }

    @Override
    public void onStart() {
        LocaleHelper.onAttach(this.context);
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Example: a stored position of 2 with four tabs selects the third tab; a stored 7 finds
        // no tab and selects nothing, but the key is still removed, so the next visit starts from
        // the default 0.
        if (isVisibleToUser) {

            if (getView() != null) {

                SharedPreferences get_notif_redirect_shared_pref = getActivity().getSharedPreferences("progress_postion", Context.MODE_PRIVATE);
                int position = get_notif_redirect_shared_pref.getInt("position", 0);
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }

                SharedPreferences.Editor editor = get_notif_redirect_shared_pref.edit();
                editor.remove("position");
                editor.apply();

            }

        }

    }


    /**
     * Keeps pages and titles in two parallel lists; addFragment and removeFragment change both at
     * the same index, so getItem and getPageTitle stay aligned.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private int mCurrentPosition = -1;

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes the pager drop and recreate all pages whenever it
            // re-queries the adapter.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {

            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);

        }

        public void removeFragment(int index) {
            mFragmentList.remove(index);
            mFragmentTitleList.remove(index);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Concatenating with "" turns a null title into the text "null".
            return "" + mFragmentTitleList.get(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {

            super.setPrimaryItem(container, position, object);
            // Starting mCurrentPosition at -1 makes the first primary page count as a change; the
            // position is recorded only once the page has a view, so a page without one is
            // measured on a later call.
            if (position != mCurrentPosition) {
                Fragment fragment = (Fragment) object;
                CustomViewPager pager = (CustomViewPager) container;
                if (fragment.getView() != null) {
                    mCurrentPosition = position;
                    pager.measureCurrentView(fragment.getView());
                }
            }
        }
    }

    public void testProgressArrowsClick(LinearLayoutManager linearLayoutManager, int position) {
        Log.i("***&&&%%%", "testProgressArrowsClick: ");
        // SNAP_TO_START aligns the target item with the list's start edge, so each arrow tap lands
        // on a whole item.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            public int getHorizontalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

        };
        smoothScroller.setTargetPosition(position);
        linearLayoutManager.startSmoothScroll(smoothScroller);
    }

}
