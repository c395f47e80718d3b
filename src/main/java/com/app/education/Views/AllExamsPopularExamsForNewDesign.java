/*
 * Hosts the exam-selection screen, which offers a search box for exams and a tab pager with an
 * optional popular-exams tab followed by an all-exams tab. onCreate binds the views, colours the
 * search icons, then either shows a one-time tooltip on the search button or loads the tabs at
 * once; the tabs are built only after a network call that also fills the static
 * popular_exams_data. Typing three or more characters sends a keyword search whose results feed a
 * shared list and a new SearchExamAdapter, and the start button commits the adapter's active exam
 * and opens MainDashboard. Tab selections chain first-visit tooltips through two Boolean flags,
 * and an in-app update check runs at the end of onCreate.
 */
package com.app.education.Views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;


import com.app.education.Adapter.AllExamsAdapter;
import com.app.education.Adapter.SearchExamAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Fragments.PopularExamForNewDesign;
import com.app.education.Fragments.TestListFragmentForNewDesign;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.SearchItems;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import timber.log.Timber;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public class AllExamsPopularExamsForNewDesign extends EduGorillaBaseAppCompatActivity {

    /**
     * Time in whole seconds of the last shown search hint toast; starting at zero means the first
     * call to searchViewToast always shows it.
     */
    private long previous_toast_timestamp = 0;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.choose_your_exam)
    public TextView choose_your_exam;
    @BindView(R.id.sv_search_exam)
    public SearchView searchView_exam;
    @BindView(R.id.start_preparing_btn_search)
    public Button btn_search_start_preparing;
    @BindView(R.id.cl_search_exam)
    public ConstraintLayout constraintLayout_exam_search;
    @BindView(R.id.tv_text_view)
    public TextView textView;
    @BindView(R.id.rv_exams_search)
    public RecyclerView rv_Exam_Search;
    @BindView(R.id.ll_search_exam)
    public LinearLayout linearLayout_exam_search;

    /**
     * Built in onCreate and shown only by the start-preparing button before navigating away.
     */
    private ProgressDialog progressDialog;
    public SearchExamAdapter searchExamAdapter;
    /**
     * Backing list for the search results adapter; each search response clears it before
     * refilling, so results replace rather than accumulate.
     */
    private ArrayList<SearchItems> list = new ArrayList<>();

    /**
     * Created in onCreate with the loader view and used only by addFragments; searchTheExam builds
     * its service through RequestHelper instead.
     */
    private ApiClient api_client;

    /**
     * Static, so it outlives this activity and is shared with any code calling
     * getJsonPopularExams; it stays null until the first popular-exams response parses, and a
     * parse failure later in that response still leaves it set.
     */
    public static JSONObject popular_exams_data;

    public static JSONObject getJsonPopularExams() {
        return popular_exams_data;
    }

    /**
     * Lets code that holds an activity reference pass an update check result to the private
     * handler below.
     */
    public static void forwardInAppUpdateResult(AllExamsPopularExamsForNewDesign activity, AppUpdateManager appUpdateManager, AppUpdateInfo result) {
        activity.onInAppUpdateResult(appUpdateManager, result);
    }

    /**
     * Starts the update flow only when both code checks pass; otherwise it does nothing, and a
     * failure to launch the flow is just printed.
     */
    private void onInAppUpdateResult(AppUpdateManager appUpdateManager, AppUpdateInfo result) {
        if (result.updateAvailability() == 2) {
            if (result.isUpdateTypeAllowed(1)) {
                try {
                    // The request code 1212 is the one the update flow result will carry when it
                    // comes back to this activity.
                    appUpdateManager.startUpdateFlowForResult(
                            result,
                            AllExamsPopularExamsForNewDesign.this,
                            AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(true).build(),
                            1212);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @BindView(R.id.tab_layout_courses)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    private ImageView search, close;

    /**
     * Tooltip sequencing flags read and written by the tab listener; is_popular_exam_finished is
     * set when the first tooltip is dismissed so the next tab selection shows the second one.
     */
    public Boolean is_popular_exam_finished = false;
    public Boolean is_all_exam_finished = false;

    /**
     * Builds a tap target with a fixed style around targetView and shows it; context must be an
     * Activity because it is cast before showing. The setters mutate one config, so later calls
     * win: both title and description end up in sans-serif, not the bold default set first.
     */
    public TapTargetView callToToolTip(Context context, View targetView, String msg, TapTargetView.Listener listener) {
        Activity _act = (Activity) context;
        TapTarget config = TapTarget.forView(targetView, msg, null);
        config.outerCircleColor(R.color.red);
        config.targetCircleColor(R.color.red);
        config.titleTextSize(20);
        config.titleTextColor(R.color.html_white);
        config.descriptionTextSize(18);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        if (typeface == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        } else {
            config.descriptionTypeface(typeface);
            config.descriptionTextColor(R.color.html_white);
            config.titleTextColor(R.color.html_white);
            config.descriptionTextColor(R.color.html_white);
            Typeface sansSerif = Typeface.SANS_SERIF;
            if (sansSerif == null) {
                throw new IllegalArgumentException("Cannot use a null typeface");
            } else {
                config.titleTypeface(sansSerif);
                config.descriptionTypeface(sansSerif);
                config.dimColor(R.color.html_black);
                config.drawShadow(true);
                config.cancelable(true);
                config.tintTarget(false);
                config.targetRadius(40);
                config.transparentTarget(false);
                // The listener receives outer-circle, cancel and target clicks, which callers use
                // to clear highlight backgrounds and advance flags.
                return TapTargetView.showFor(_act, config, listener);
            }
        }
    }

    /**
     * When the search box is expanded, back collapses the search instead of leaving: it empties
     * the query and result list and restores the search prompt text; only with the box iconified
     * does back reach the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if (!this.searchView_exam.isIconified()) {
            this.searchView_exam.setIconifiedByDefault(true);
            this.rv_Exam_Search.setVisibility(8);
            this.btn_search_start_preparing.setVisibility(8);
            this.choose_your_exam.setVisibility(0);
            this.constraintLayout_exam_search.setVisibility(8);
            this.linearLayout_exam_search.setVisibility(0);
            this.searchView_exam.setQuery("", false);
            list.clear();
            textView.setText(CommonMethods.updateStringExamToCourse(getBaseContext(), false, false, R.string.start_searching_for_your_exam));
            this.linearLayout_exam_search.setVisibility(0);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Order matters here: views must be bound before any field is used, and setAppDynamicColor
     * must run before the tooltip because it assigns the search icon the tooltip points at.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_exams_popular_exams_for_new_design);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        // The client is tied to the loader view so the popular-exams request can show progress in
        // this layout.
        api_client = ApiClient.getNewInstance(this.findViewById(R.id.cl_mk_loader));

        this.setSupportActionBar(this.toolbar);
        this.choose_your_exam.setText(CommonMethods.updateStringExamToCourse(getBaseContext(), false, true, R.string.choose_exams));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));

        this.rv_Exam_Search.setLayoutManager(new LinearLayoutManager(this));

        setAppDynamicColor();

        // On the first ever visit the tab content is deferred: addFragments runs only once the
        // user dismisses, cancels or taps the search tooltip. Later visits load the tabs
        // immediately.
        if (PrefsHelper.getBoolean("isAllExamsPopularExamsForNewDesignFirstVisit", true)) {
            PrefsHelper.putBoolean("isAllExamsPopularExamsForNewDesignFirstVisit", false);

            BitmapDrawable drawable = new BitmapDrawable(getResources(), CommonMethods.getImageFromXml(this.searchView_exam));

            String s = "";
            if (CommonMethods.isWhiteLabelApp(this)) {
                s = CommonMethods.updateStringExamToCourse(this, false, true, R.string.tooltip_search_description_for_wl_client);
            } else {
                s = getString(R.string.tooltip_search_description, CommonMethods.getExamCoveredCount(this));
            }
            // The search icon is drawn into a bitmap and shown inside the target; the description
            // names the covered exam count unless the app is a white-label build.
            CommonMethods.callToToolTip(this, this.search, CommonMethods.updateStringExamToCourse(this, false, false, R.string.type_exam_name), 40, true, false, false, s, drawable, R.color.html_white, new TapTargetView.Listener() {
                @Override
                public void onOuterCircleClick(TapTargetView toolTipDialog) {
                    super.onOuterCircleClick(toolTipDialog);
                    toolTipDialog.dismiss(true);
                    addFragments();
                }


                @Override
                public void onTargetCancel(TapTargetView toolTipDialog) {
                    super.onTargetCancel(toolTipDialog);
                    addFragments();
                }

                @Override
                public void onTargetClick(TapTargetView toolTipDialog) {
                    super.onTargetClick(toolTipDialog);
                    addFragments();
                }
            });
        } else {
            addFragments();
        }


        // Tapping the search icon switches to the search layout, shows the hint toast and sets the
        // query hint and prompt text.
        searchView_exam.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constraintLayout_exam_search.setVisibility(View.VISIBLE);
                choose_your_exam.setVisibility(View.INVISIBLE);
                linearLayout_exam_search.setVisibility(View.INVISIBLE);
                rv_Exam_Search.setVisibility(View.VISIBLE);
                // Turning off iconified-by-default keeps the box expanded; onBackPressed turns it
                // back on when collapsing.
                searchView_exam.setIconifiedByDefault(false);

                Toast.makeText(getApplicationContext(), getResources().getString(R.string.search_toast), Toast.LENGTH_SHORT).show();
                searchView_exam.setQueryHint(CommonMethods.updateStringExamToCourse(AllExamsPopularExamsForNewDesign.this.getBaseContext(), false, false, R.string.search_exam));

                textView.setText(CommonMethods.updateStringExamToCourse(AllExamsPopularExamsForNewDesign.this.getBaseContext(), false, false, R.string.start_searching_for_your_exam));
            }
        });
        searchView_exam.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Queries of 2 characters or fewer are not sent. The results list is hidden and the
                // hint toast is shown instead. Returning false leaves the SearchView's default
                // submit handling in place.
                if (query.length() <= 2) {
                    rv_Exam_Search.setVisibility(View.GONE);
                    textView.setText(CommonMethods.updateStringExamToCourse(AllExamsPopularExamsForNewDesign.this.getBaseContext(), false, false, R.string.start_searching_for_your_exam));
                    searchViewToast();
                } else {
                    searchTheExam(query);
                }
                return false;
            }

            // Every change of three or more characters fires a new request, so several may be in
            // flight; shorter or empty text clears the list and shows the prompt area with the
            // results hidden.
            @Override
            public boolean onQueryTextChange(String newText) {
                if (!TextUtils.isEmpty(newText) && newText.length() >= 3) {
                    searchTheExam(newText);
                } else {
                    btn_search_start_preparing.setVisibility(View.GONE);
                    list.clear();
                    textView.setText(CommonMethods.updateStringExamToCourse(AllExamsPopularExamsForNewDesign.this.getBaseContext(), false, false, R.string.start_searching_for_your_exam));

                    constraintLayout_exam_search.setVisibility(View.VISIBLE);
                    rv_Exam_Search.setVisibility(View.GONE);

                }
                return false;
            }

        });

        // Commits whichever exam the search adapter marks active, so it expects a search to have
        // produced an adapter first; it adds the exam to the interest list, makes it the current
        // exam, then opens the dashboard.
        btn_search_start_preparing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                CommonMethods.addExamToCoi(searchExamAdapter.getActiveExamId(), getApplicationContext());
                CommonMethods.setNewExam(getApplicationContext(), searchExamAdapter.getActiveExamId(), searchExamAdapter.getActiveExamName());
                startActivity(new Intent(AllExamsPopularExamsForNewDesign.this, MainDashboard.class));
            }
        });


        // Selecting a tab moves the pager and bolds the tab label; unselecting restores normal
        // weight. The label is read as child 1 of the tab's view, which is cast to TextView.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                LinearLayout tabLayout = (LinearLayout) ((ViewGroup) AllExamsPopularExamsForNewDesign.this.tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabLayout.getChildAt(1);
                tabTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf"), Typeface.BOLD);

                // The preference makes the popular-exam tooltip appear only on the very first tab
                // selection ever; is_all_exam_finished is set at once so it cannot repeat in this
                // session either.
                if (PrefsHelper.getBoolean("isThisActivityFirstVisit", true)) {
                    PrefsHelper.putBoolean("isThisActivityFirstVisit", false);
                    if (!is_all_exam_finished) {

                        is_all_exam_finished = true;

                        tabTextView.setBackground(getDrawable(R.drawable.edit_transparent));
                        tabTextView.setPadding(15, 15, 15, 15);
                        callToToolTip(AllExamsPopularExamsForNewDesign.this, tabTextView, CommonMethods.updateStringExamToCourse(AllExamsPopularExamsForNewDesign.this.getBaseContext(), true, true, R.string.tooltip_popular_exam_description), new TapTargetView.Listener() {

                            @Override
                            public void onOuterCircleClick(TapTargetView toolTipDialog) {
                                super.onOuterCircleClick(toolTipDialog);
                                toolTipDialog.dismiss(true);

                                // Any way of closing the first tooltip arms
                                // is_popular_exam_finished and clears the highlight; the flag is
                                // read on the next selection, not this one.
                                is_popular_exam_finished = true;
                                tabTextView.setBackground(null);
                            }

                            @Override
                            public void onTargetCancel(TapTargetView toolTipDialog) {
                                super.onTargetCancel(toolTipDialog);
                                is_popular_exam_finished = true;
                                tabTextView.setBackground(null);
                            }

                            @Override
                            public void onTargetClick(TapTargetView toolTipDialog) {
                                super.onTargetClick(toolTipDialog);
                                is_popular_exam_finished = true;
                                tabTextView.setBackground(null);
                            }
                        });

                    }
                }

                // Runs once per arming: the flag is reset straight away, so the all-exams tooltip
                // appears on the selection after the first tooltip closed and not again.
                if (is_popular_exam_finished) {

                    is_popular_exam_finished = false;

                    tabTextView.setBackground(getDrawable(R.drawable.edit_transparent));
                    tabTextView.setPadding(15, 15, 15, 15);

                    String s = "";
                    if (CommonMethods.isWhiteLabelApp(AllExamsPopularExamsForNewDesign.this)) {
                        s = CommonMethods.updateStringExamToCourse(AllExamsPopularExamsForNewDesign.this.getBaseContext(), false, true, R.string.tooltip_all_exam_category_description_for_wl_client);
                    } else {
                        s = getResources().getString(R.string.tooltip_all_exam_category_description);
                    }
                    callToToolTip(AllExamsPopularExamsForNewDesign.this, tabTextView, s, new TapTargetView.Listener() {

                        @Override
                        public void onOuterCircleClick(TapTargetView toolTipDialog) {
                            super.onOuterCircleClick(toolTipDialog);
                            toolTipDialog.dismiss(true);
                            tabTextView.setBackground(null);
                            is_all_exam_finished = true;

                        }

                        @Override
                        public void onTargetCancel(TapTargetView toolTipDialog) {
                            super.onTargetCancel(toolTipDialog);
                            tabTextView.setBackground(null);
                            is_all_exam_finished = true;
                        }

                        @Override
                        public void onTargetClick(TapTargetView toolTipDialog) {
                            super.onTargetClick(toolTipDialog);
                            tabTextView.setBackground(null);
                            is_all_exam_finished = true;
                        }
                    });

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout tabLayout = (LinearLayout) ((ViewGroup) AllExamsPopularExamsForNewDesign.this.tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabLayout.getChildAt(1);
                tabTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf"), Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        inAppUpdateController();

    }


    /**
     * Fetches the popular-exams data and builds the pager: a popular tab first only when
     * trending_l2s is non-empty, then the all-exams tab, then the adapter. A failed request adds
     * no tabs.
     */
    private void addFragments() {
        AllExamsAdapter adapter = new AllExamsAdapter(getSupportFragmentManager());
        final PopularExamForNewDesign popular_exams = new PopularExamForNewDesign();

        ApiInterface apiInterface = api_client.getClient(true).create(ApiInterface.class);
        retrofit2.Call<String> call = apiInterface.getPopuler();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

                // Parsing runs on the callback; if reading trending_l2s throws, the catch skips
                // the all-exams tab and adapter setup as well, leaving the pager empty.
                if (response != null) {

                    // index of the "all exams" tab; it becomes 1 once the popular tab is added first
                    int current_active_tab = 0;

                    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf");

                    Response response_modal = ApiClient.getResponseModal(response.body());

                    try {

                        // A false status skips only the popular tab; the all-exams tab below is
                        // still added.
                        if (response_modal.getStatus()) {

                            String fetchedJson = response_modal.getResult().getData();


                            AllExamsPopularExamsForNewDesign.popular_exams_data = new JSONObject(fetchedJson);

                            JSONArray trending_l2s_list_temp = new JSONArray(AllExamsPopularExamsForNewDesign.popular_exams_data.getString("trending_l2s"));

                            // Example: three trending entries add the popular tab at index 0,
                            // bold, and shift the all-exams tab to index 1; an empty array adds
                            // only the all-exams tab at index 0.
                            if (trending_l2s_list_temp.length() > 0) {

                                TabLayout.Tab firstTab = tabLayout.newTab();
                                firstTab.setText(CommonMethods.updateStringExamToCourse(getBaseContext(), true, false, R.string.popular_exam));
                                tabLayout.addTab(firstTab);

                                current_active_tab = 1;
                                adapter.list.add(popular_exams);

                                LinearLayout tabLayout_all = (LinearLayout) ((ViewGroup) AllExamsPopularExamsForNewDesign.this.tabLayout.getChildAt(0)).getChildAt(0);
                                TextView tabTextView = (TextView) tabLayout_all.getChildAt(1);
                                tabTextView.setTypeface(typeface, Typeface.BOLD);
                                // The size comes from a dimension resource and is passed as pixel
                                // units.
                                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._13ssp));

                            }
                        }

                        TabLayout.Tab secondTab = tabLayout.newTab();
                        secondTab.setText(CommonMethods.updateStringExamToCourse(getBaseContext(), false, false, R.string.all_exams_category));
                        tabLayout.addTab(secondTab);

                        // Fragments go into the adapter list in the same order the tabs were
                        // added, so tab index and page index match.
                        adapter.list.add(new TestListFragmentForNewDesign());

                        // Keeps the tab indicator in step when pages are swiped; the tab listener
                        // handles the opposite direction.
                        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

                        viewPager.setAdapter(adapter);

                        final LinearLayout tabLayout_all = (LinearLayout) ((ViewGroup) AllExamsPopularExamsForNewDesign.this.tabLayout.getChildAt(0)).getChildAt(current_active_tab);
                        TextView tabTextView = (TextView) tabLayout_all.getChildAt(1);
                        // With trending exams the all-exams tab sits at 1 and stays normal weight
                        // while the popular tab is bold; alone at 0 it is the selected tab and is
                        // bolded.
                        tabTextView.setTypeface(typeface, (current_active_tab != 0) ? Typeface.NORMAL : Typeface.BOLD);
                        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._13ssp));

                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the keyword as a JSON body and refreshes the result list on reply; queries under three
     * characters send nothing.
     */
    private void searchTheExam(String query) {
        if (query.length() >= 3) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("keyword", query);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

            ApiInterface service = RequestHelper.createService(false, ApiInterface.class);
            retrofit2.Call<String> call = service.SearchAction(body);
            call.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    // The list is cleared even when parsing then fails, so a bad reply empties the
                    // previous results.
                    list.clear();
                    Timber.d("response: %s", response.body());

                    Response response_modal = ApiClient.getResponseModal(response.body());

                    JSONArray array = null;
                    try {
                        array = new JSONArray(response_modal.getResult().getData());
                        for (int i = 0; i < array.length(); i++) {

                            // Keeps only entries whose URL has tests in its second slash-separated
                            // part; for example, /tests/abc splits into an empty string, tests and
                            // abc, so it is kept.
                            if (array.getJSONObject(i).getString("url").split("/")[1].contains("tests")) {
                                SearchItems searchItems = new SearchItems();
                                searchItems.setName(array.getJSONObject(i).getString("name"));
                                searchItems.setUrl(array.getJSONObject(i).getString("url"));
                                searchItems.setImageUrl(array.getJSONObject(i).getString("image_url"));
                                list.add(searchItems);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Which view shows is decided by the length of the server array, not by how
                    // many items passed the filter above, and a new adapter is created for every
                    // such reply.
                    if (array != null && array.length() > 0) {
                        rv_Exam_Search.setVisibility(View.VISIBLE);
                        linearLayout_exam_search.setVisibility(View.GONE);
                        searchExamAdapter = new SearchExamAdapter(AllExamsPopularExamsForNewDesign.this, list, rv_Exam_Search, btn_search_start_preparing);
                        rv_Exam_Search.setAdapter(searchExamAdapter);
                        searchExamAdapter.notifyDataSetChanged();
                        constraintLayout_exam_search.setVisibility(View.GONE);
                    } else {
                        rv_Exam_Search.setVisibility(View.GONE);
                        constraintLayout_exam_search.setVisibility(View.VISIBLE);
                        // The query is read when the reply arrives, so it may differ from the one
                        // sent: longer than two characters shows the wrong-name message, empty
                        // resets to the prompt, and one or two characters leave the text as it
                        // was.
                        if (searchView_exam.getQuery().length() > 2) {
                            textView.setText(CommonMethods.updateStringExamToCourse(AllExamsPopularExamsForNewDesign.this.getBaseContext(), false, true, R.string.oops_wrong_exam_name));
                        } else if (searchView_exam.getQuery().length() == 0) {
                            list.clear();
                            rv_Exam_Search.setVisibility(View.GONE);
                            textView.setText(CommonMethods.updateStringExamToCourse(AllExamsPopularExamsForNewDesign.this.getBaseContext(), false, false, R.string.start_searching_for_your_exam));
                        }
                    }
                }

                // On failure both the results and the prompt area are hidden and the error is only
                // logged.
                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    rv_Exam_Search.setVisibility(View.GONE);
                    constraintLayout_exam_search.setVisibility(View.GONE);
                    Timber.e(t.getLocalizedMessage());
                }
            });

        }
    }

    /**
     * Throttles the hint toast: after one shows at second 100, calls at 105 or 108 are dropped and
     * one at 109 shows, because the gap must exceed 8 seconds.
     */
    private void searchViewToast() {
        final Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.search_toast), Toast.LENGTH_SHORT);
        long currentTime = System.currentTimeMillis() / 1_000 ; //Timestamp with second, not millisecond
        if(currentTime - previous_toast_timestamp > 8) {
            toast.show();
            previous_toast_timestamp = currentTime;
        }
    }

    /**
     * Applies the stored heading colour only when that preference exists, and stores the
     * SearchView's own search and close icons for the tooltip and recolouring.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", this.choose_your_exam);
        }

        this.search = searchView_exam.findViewById(R.id.search_button);
        this.close = searchView_exam.findViewById(R.id.search_close_btn);

        CommonMethods.setImageDynamicColor(this.search, this.getResources().getDrawable(R.drawable.search));
        CommonMethods.setImageDynamicColor(this.close, getResources().getDrawable(R.drawable.ic_close_black_24dp));

    }

    /**
     * The update check runs asynchronously; failures are ignored and a success is handed to
     * onInAppUpdateResult with the same manager that must start the flow.
     */
    public void inAppUpdateController() {
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });

        appUpdateInfoTask.addOnSuccessListener(result -> onInAppUpdateResult(appUpdateManager, result));
    }

    /**
     * The login check runs on every resume, after the superclass call, so it also applies when
     * returning from other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        redirectIfUserNotLoggedIn();
    }
}
