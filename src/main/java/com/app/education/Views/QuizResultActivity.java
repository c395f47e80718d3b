/*
 * Shows a quiz report screen. onCreate reads a title and a non-zero quiz id from the intent, then
 * fetches the report asynchronously through Retrofit. The returned JSON is parsed into user and
 * topper report data, section data, a leaderboard and overall figures. These feed three fragments
 * held by a ViewPagerAdapter inside a non-swipeable pager, and a TabLayout gives each page a
 * custom icon-and-label view that recolors on selection. Once the tabs are built, the result is
 * logged to analytics. Colors come from saved preferences such as heading_text_color or
 * icon_background_color when those keys exist, and from fixed resources otherwise.
 */
package com.app.education.Views;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Application.AppController;
import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.Fragments.LeaderBoardFragment;
import com.app.education.Fragments.QuizScoreBoard;
import com.app.education.Fragments.QuizSummary;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.KeyValueModel;
import com.app.education.Modals.LeaderBoardModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.QuizReportData;
import com.app.education.Modals.TestModals.QuizSectData;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import analytics.Analytics;
import events.EventParams;
import timber.log.Timber;
import preferences.PrefsHelper;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class QuizResultActivity extends EduGorillaBaseAppCompatActivity {


    private static final String TAG = "QuizResultActivity";
    private TextView tv_result, tv_score_card, tv_leader_board;
    public LinearLayout ll_result, ll_score_card, ll_leader_board;
    @BindView(R.id.navigation)
    public TabLayout navigation;
    @BindView(R.id.ll_container)
    public NonSwipeableViewPager ll_container;


    /**
     * Keeps fragments and titles in two parallel lists, so index i of one always matches index i
     * of the other. addFragment is the only writer, and the page positions 0 to 2 follow the order
     * of its calls in setTabLayout.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Prefixing with an empty string turns a null title into the text "null" instead of
            // returning null. These titles are replaced once customTab gives each tab a custom
            // view.
            return "" + mFragmentTitleList.get(position);

        }
    }

    private ViewPagerAdapter viewPagerAdapter;

    @BindView(R.id.progressBar4)
    public ProgressBar progressBar;

    @BindView(R.id.iv_close)
    public ImageView close;

    @BindView(R.id.title_page)
    public TextView title;
    private int id;
    private Call<String> call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
        // Binding against the decor view runs QuizResultActivity_ViewBinding, which fills title,
        // close, navigation, ll_container and progressBar. Every line after this depends on those
        // fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        if (getIntent().getStringExtra("title") != null) {
            title.setText(getIntent().getStringExtra("title"));
        }
        close.setOnClickListener(view -> finish());
        // An id of 0, or no id extra at all, counts as missing: no request is made and the pager
        // gets no adapter.
        if (getIntent().getIntExtra("id", 0) != 0) {
            id = getIntent().getIntExtra("id", 0);
            getQuizData(id);
        }
        setAppDynamicColor();

    }

    /**
     * Each leaderboard entry must itself be a JSON array whose element 0 becomes the name and
     * element 1 the value, both read as strings. A shorter entry or a non-array element throws
     * JSONException, which aborts the whole report parse in onResponse. For example, [["A","98"]]
     * yields one modal named A with value 98.
     */
    private ArrayList<LeaderBoardModal> getLeaderBoardList(JSONArray jsonArray) throws JSONException {
        ArrayList<LeaderBoardModal> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONArray jsonArray1 = jsonArray.getJSONArray(i);
            LeaderBoardModal modal = new LeaderBoardModal();
            modal.setName(jsonArray1.getString(0));
            modal.setValue(jsonArray1.getString(1));
            list.add(modal);
        }
        return list;
    }

    /**
     * Shows the progress bar and enqueues the report request. Retrofit runs the request off the
     * main thread and delivers onResponse or onFailure back on it, so both callbacks may touch
     * views directly. Either callback hides the progress bar again.
     */
    private void getQuizData(int id) {
        progressBar.setVisibility(View.VISIBLE);
        call = ApiClient.getInstance()
                .getClient(false)
                .create(ApiInterface.class)
                .getQuizReport(id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The raw string body is turned into a Response wrapper. A null result skips all
                // parsing and leaves the screen without tabs.
                Response response1 = ApiClient.getResponseModal(response.body());
                try {
                    if (response1.getResult() != null) {
                        JSONObject jsonObject = new JSONObject(response1.getResult().getData());
                        // The four report_data fields are themselves JSON text and are parsed
                        // again below. getString throws JSONException when a key is absent.
                        String defaulLang = jsonObject.getJSONObject("report_data").getString("default_language");
                        String topper_report_insight = jsonObject.getJSONObject("report_data").getString("topper_report_insight");
                        String user_report_insight = jsonObject.getJSONObject("report_data").getString("user_report_insight");
                        String sect_data = jsonObject.getJSONObject("report_data").getString("sect_data");

                        // Each insight object is flattened into key/value pairs, but only the
                        // first pair the key iterator yields is used below. Its value must be JSON
                        // matching QuizReportData.
                        JSONObject jsonObject1 = new JSONObject(topper_report_insight);
                        Iterator<String> topperReoprtInsight = jsonObject1.keys();
                        ArrayList<KeyValueModel> topperReportInsightlist = new ArrayList<>();
                        while (topperReoprtInsight.hasNext()) {
                            String key = topperReoprtInsight.next();
                            String value = jsonObject1.getString(key);
                            topperReportInsightlist.add(new KeyValueModel(key, value));
                        }

                        JSONObject jsonObject2 = new JSONObject(user_report_insight);
                        Iterator<String> userReportInsight = jsonObject2.keys();
                        ArrayList<KeyValueModel> userReportInsightList = new ArrayList<>();
                        while (userReportInsight.hasNext()) {
                            String key = userReportInsight.next();
                            String value = jsonObject2.getString(key);
                            userReportInsightList.add(new KeyValueModel(key, value));
                        }

                        String jsonStringModal = "";
                        // With no user insight keys the string stays empty, and Gson then gives
                        // null for userReportData. The report is then not shown.
                        if (userReportInsightList.size() > 0) {
                            jsonStringModal = userReportInsightList.get(0).getValueName();
                        }
                        Type type = new TypeToken<QuizReportData>() {
                        }.getType();
                        QuizReportData userReportData = new Gson().fromJson(jsonStringModal, type);
                        if (userReportData == null) {
                            return;
                        }

                        // When there are no topper keys, jsonStringModal still holds the user's
                        // JSON, so topperReportData is then parsed from the user's insight.
                        if (topperReportInsightlist.size() > 0) {
                            jsonStringModal = topperReportInsightlist.get(0).getValueName();
                            type = new TypeToken<QuizReportData>() {
                            }.getType();

                        }
                        QuizReportData topperReportData = new Gson().fromJson(jsonStringModal, type);

                        JSONObject jsonObject3 = new JSONObject(sect_data);
                        Iterator<String> sectData = jsonObject3.keys();
                        ArrayList<KeyValueModel> sectList = new ArrayList<>();
                        while (sectData.hasNext()) {
                            String key = sectData.next();
                            String value = jsonObject3.getString(key);
                            sectList.add(new KeyValueModel(key, value));
                        }

                        // An empty sect_data object leaves the report unshown.
                        if (sectList.isEmpty()) {
                            return;
                        }
                        // Only the first section entry is used. Its key becomes quiz_sub_type,
                        // which is passed to QuizSummary, and its value is parsed into
                        // QuizSectData.
                        String sectDataStr = sectList.get(0).getValueName();
                        String quiz_sub_type = sectList.get(0).getKeyName();
                        Type type1 = new TypeToken<QuizSectData>() {
                        }.getType();
                        QuizSectData quizSectData = new Gson().fromJson(sectDataStr, type1);

                        // quiz_details, leaderboard and overall_performance are read from the
                        // top-level object, not from report_data. Any missing key throws
                        // JSONException before the tabs are built.
                        int quiz_rid = jsonObject.getJSONObject("quiz_details").getInt("quiz_rid");
                        String quiz_name = jsonObject.getJSONObject("quiz_details").getString("quiz_name");

                        ArrayList<LeaderBoardModal> keyValueModals = getLeaderBoardList(jsonObject.getJSONArray("leaderboard"));

                        int topperTime = jsonObject.getJSONObject("overall_performance").getInt("topper_time");
                        int totalTime = jsonObject.getJSONObject("overall_performance").getInt("total_time");
                        // The air array needs at least two numbers: element 0 goes to topperAIR
                        // and element 1 to totalAIR, otherwise getInt throws JSONException.
                        JSONArray jsonArray = jsonObject.getJSONObject("overall_performance").getJSONArray("air");
                        int topperAIR = jsonArray.getInt(0);
                        int totalAIR = jsonArray.getInt(1);


                        // Runs only once every field above has parsed. Any JSONException before
                        // this point leaves the pager without an adapter.
                        setTabLayout(topperReportData,
                                userReportData,
                                quizSectData,
                                defaulLang,
                                quiz_rid,
                                quiz_sub_type,
                                quiz_name,
                                keyValueModals,
                                topperTime,
                                totalTime,
                                topperAIR,
                                totalAIR);


                        // Log the quiz result to analytics
                        float maxMarks = quizSectData.getMax_marks();
                        // The percentage is marks scored over max marks, scaled to 100: 45 marks
                        // out of 60 gives 4500 / 60 = 75.0.
                        float percentage = (userReportData.getMarks_scored() * 100) / maxMarks;
                        Context context = getApplicationContext();

                        // The same result is sent twice: once as a Bundle through the app
                        // controller's logging helper, and once as EventParams through Analytics,
                        // which also carry the app name and package. The user attributes then
                        // record the last report viewed.
                        EventParams params = new EventParams();
                        params.addAttribute("quiz_result_id", quiz_rid);
                        params.addAttribute("quiz_name", quiz_name);
                        params.addAttribute("percentage", percentage);
                        params.addAttribute("air", topperAIR);
                        params.addAttribute("app_name", getString(R.string.app_name));
                        params.addAttribute("app_package", getPackageName());
                        Bundle b = new Bundle();
                        b.putInt("quiz_result_id", quiz_rid);
                        b.putString("quiz_name", quiz_name);
                        b.putFloat("percentage", percentage);
                        b.putInt("air", topperAIR);
                        AppController.logFacebookAndGoogleAnalyticsEvent(b, "quiz_result");
                        Analytics.getInstance(context).trackEvent("quiz_result", params);
                        Analytics.getInstance(context).setUserAttribute("last_viewed_quiz_result_id", quiz_rid);
                        Analytics.getInstance(context).setUserAttribute("last_viewed_quiz_result_name", quiz_name);
                        Analytics.getInstance(context).setUserAttribute("last_viewed_quiz_result_percentage", percentage);
                        Analytics.getInstance(context).setUserAttribute("last_viewed_quiz_result_air", topperAIR);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block hides the progress bar on every exit from the try,
                    // including the early returns and a caught JSONException.
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                // Only the message is logged. The screen keeps its title and close button but
                // shows no tabs.
                Timber.e("ERROR: %S", throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * The heading color is applied only when the preference exists. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private void setAppDynamicColor() {
        // Set text color
        if (PrefsHelper.contains("heading_text_color")) {
            title.setTextColor(Color.parseColor(PrefsHelper.getString("heading_text_color")));
        }
        // Tint the back arrow
        CommonMethods.setImageDynamicColor(close, QuizResultActivity.this.getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    /**
     * Builds the three pages in a fixed order (summary, score board, leaderboard), which must
     * match positions 0, 1 and 2 as handled by customTab and the tab listener. The leaderboard
     * fragment gets the list plus topperAIR and the user's marks.
     */
    private void setTabLayout(QuizReportData topperReportData,
                              QuizReportData userReportData,
                              QuizSectData quizSectData,
                              String defaulLang,
                              int quiz_rid,
                              String quiz_sub_type,
                              String quiz_name,
                              ArrayList<LeaderBoardModal> keyValueModals,
                              int topperTime,
                              int totalTime,
                              int topperAIR,
                              int totalAIR) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        QuizSummary summary = QuizSummary.newInstance(topperReportData,
                userReportData,
                quizSectData,
                quiz_rid,
                quiz_sub_type,
                topperTime,
                totalTime,
                topperAIR,
                totalAIR,
                defaulLang,
                quiz_name);
        QuizScoreBoard scoreBoard = QuizScoreBoard.newInstance(topperReportData,
                userReportData,
                quizSectData,
                quiz_rid,
                topperTime,
                totalTime,
                topperAIR,
                totalAIR
        );
        LeaderBoardFragment leaderboard = LeaderBoardFragment.newInstance(keyValueModals, topperAIR, userReportData.getMarks_scored());
        viewPagerAdapter.addFragment(summary, "One");
        viewPagerAdapter.addFragment(scoreBoard, "Two");
        viewPagerAdapter.addFragment(leaderboard, "Three");
        // The adapter must be set before setupWithViewPager, which creates one tab per page.
        // customTab then expects the three tabs at positions 0 to 2 to exist.
        ll_container.setAdapter(viewPagerAdapter);
        navigation.setupWithViewPager(ll_container);
        customTab();
    }

    /**
     * Selecting a tab swaps in its highlighted icon and red label; when icon_background_color is
     * saved, it instead tints the plain icon and the label with that color. Unselecting always
     * restores the plain icon and black label. Each position looks up views by its own ids inside
     * the tab's custom view, so the listener relies on customTab having set those views.
     */
    private void tabBehaviourOnClick() {
        navigation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                int pos = tab.getPosition();
                ImageView imageView;
                TextView txtVw;
                switch (pos) {
                    case 0:
                        imageView = v.findViewById(R.id.ic_result);
                        txtVw = v.findViewById(R.id.tv_result);
                        if (!PrefsHelper.contains("icon_background_color")) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_sel));
                            txtVw.setTextColor(getResources().getColor(R.color.edugorilla_red));
                        } else {
                            CommonMethods.setImageDynamicColor(imageView, getResources().getDrawable(R.drawable.ic_result));
                            txtVw.setTextColor(Color.parseColor(PrefsHelper.getString("icon_background_color")));
                        }
                        break;
                    case 1:
                        imageView = v.findViewById(R.id.ic_score_card);
                        txtVw = v.findViewById(R.id.tv_score_card);
                        if (!PrefsHelper.contains("icon_background_color")) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard_sel));
                            txtVw.setTextColor(getResources().getColor(R.color.edugorilla_red));
                        } else {
                            CommonMethods.setImageDynamicColor(imageView, getResources().getDrawable(R.drawable.ic_scoreboard));
                            txtVw.setTextColor(Color.parseColor(PrefsHelper.getString("icon_background_color")));
                        }
                        break;
                    case 2:
                        imageView = v.findViewById(R.id.ic_leader_board);
                        txtVw = v.findViewById(R.id.tv_leader_board);
                        if (!PrefsHelper.contains("icon_background_color")) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard_sel));
                            txtVw.setTextColor(getResources().getColor(R.color.edugorilla_red));
                        } else {
                            CommonMethods.setImageDynamicColor(imageView, getResources().getDrawable(R.drawable.ic_leaderboard));
                            txtVw.setTextColor(Color.parseColor(PrefsHelper.getString("icon_background_color")));
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                int pos = tab.getPosition();
                ImageView imageView;
                TextView txtVw;
                switch (pos) {
                    case 0:
                        imageView = v.findViewById(R.id.ic_result);
                        txtVw = v.findViewById(R.id.tv_result);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_result));
                        txtVw.setTextColor(getResources().getColor(R.color.html_black));
                        break;
                    case 1:
                        imageView = v.findViewById(R.id.ic_score_card);
                        txtVw = v.findViewById(R.id.tv_score_card);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard));
                        txtVw.setTextColor(getResources().getColor(R.color.html_black));
                        break;
                    case 2:
                        imageView = v.findViewById(R.id.ic_leader_board);
                        txtVw = v.findViewById(R.id.tv_leader_board);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard));
                        txtVw.setTextColor(getResources().getColor(R.color.html_black));
                        break;
                }
            }

            // Reselecting the current tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates one layout holding the three tab sections and moves each section into its tab as
     * the custom view, then registers the selection listener.
     */
    private void customTab() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.quiz_result_bottom_nav, null, false);
        tv_result = view.findViewById(R.id.tv_result);
        tv_score_card = view.findViewById(R.id.tv_score_card);
        tv_leader_board = view.findViewById(R.id.tv_leader_board);
        ll_result = view.findViewById(R.id.ll_result);
        ll_score_card = view.findViewById(R.id.ll_score_card);
        ll_leader_board = view.findViewById(R.id.ll_leader_board);
        TabLayout.Tab tab1 = navigation.getTabAt(0);
        tab1.setCustomView(ll_result);
        TabLayout.Tab tab2 = navigation.getTabAt(1);
        tab2.setCustomView(ll_score_card);
        TabLayout.Tab tab3 = navigation.getTabAt(2);
        tab3.setCustomView(ll_leader_board);
        // The listener is added after tab 0 is already selected, so it never sees that first
        // selection. The block below highlights tab 0 by hand for the saved color; without that
        // preference, tab 0 is left as inflated.
        tabBehaviourOnClick();
        // Keeps one page on each side of the current one alive, so from the middle tab both
        // neighbours stay created.
        ll_container.setOffscreenPageLimit(1);
        // Highlight the first tab with the dynamic icon color
        if (PrefsHelper.contains("icon_background_color")) {
            // The activity-wide lookup finds ic_result and tv_result because that section is now
            // attached to tab 0.
            ImageView imageView = (ImageView) QuizResultActivity.this.findViewById(R.id.ic_result);
            TextView txtVw = (TextView) QuizResultActivity.this.findViewById(R.id.tv_result);
            txtVw.setTextColor(Color.parseColor(PrefsHelper.getString("icon_background_color")));
            CommonMethods.setImageDynamicColor(imageView, QuizResultActivity.this.getResources().getDrawable(R.drawable.ic_result));
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context is wrapped by ViewPump, so Calligraphy sets the fonts of this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    // Static entry points used by the click listener classes

    public static void onCloseClicked(QuizResultActivity activity, View view) {
        // Ends the activity the same way the close icon's listener in onCreate does. The view
        // argument is not used.
        activity.finish();
    }
}
