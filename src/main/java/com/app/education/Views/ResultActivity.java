/*
 * Shows a test result screen. onCreate reads the intent extras and, when a nonzero "id" is
 * present, starts an asynchronous report request whose callback object receives this activity. The
 * package-private parsers turn JSON rows into leaderboard entries, a per-section score card and an
 * aggregate score summary, and setTabLayout then hands the stored fields to three fragments in a
 * non-swipeable pager with custom tab views. Section rows share one column layout in getScoreCard
 * and getScoreScoreSummary, and parent-section details are turned into a section-id-to-part-name
 * map before rows are matched to parents. Tab colours follow an optional "icon_background_color"
 * preference, and back navigation depends on "is_test_submit".
 */
package com.app.education.Views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.Fragments.LeaderBoardFragment;
import com.app.education.Fragments.ScoreBoardFragment;
import com.app.education.Fragments.ScoreBoardSummary;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.LeaderBoardModal;
import com.app.education.Modals.ScoreCard;
import com.app.education.Modals.ScoreCardFull;
import com.app.education.Modals.ScoreCardSection;
import com.app.education.Modals.ScoreSummary;
import com.app.education.Modals.TestModals.ParentSectionDetailsScorecard;
import com.app.education.Modals.TestModals.ParentsScorecard;
import com.app.education.Modals.TestModals.SubSectionID;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import retrofit2.Call;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.fragment.app.FragmentTransaction;

public class ResultActivity extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.navigation)
    public TabLayout navigation;
    @BindView(R.id.ll_container)
    public NonSwipeableViewPager ll_container;
    /**
     * Summary for the current student, read by setTabLayout for both the summary fragment and the
     * leaderboard fragment (rank and score), so it must be set before setTabLayout runs.
     */
    ScoreSummary scoreSummaryYou;
    ScoreSummary scoreSummaryTopper;
    ArrayList<LeaderBoardModal> leaderBoardModalArrayList;
    ScoreCard scoreCardYou;
    ScoreCard scoreCardTopper;
    /**
     * Handed unchanged to ScoreBoardFragment. It must be assigned before setTabLayout, or the
     * fragment receives null.
     */
    ScoreCardFull scoreCardFull;
    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Holds the "id" extra first, then is replaced by a nonzero "examid" extra. The final value is
     * what ScoreBoardSummary receives.
     */
    public int id;
    int rid = 0;
    int tid = 0;
    private TextView tv_home;
    private TextView tv_mytest;
    private TextView tv_mypack;
    public LinearLayout ll_home;
    public LinearLayout ll_my_tset;
    public LinearLayout ll_my_package;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Kept so onDestroy can cancel the report request if it is still pending.
     */
    private Call<String> call;
    private int examid = 0;
    /**
     * Starts empty and is what getCurrentTestName returns and what ScoreBoardSummary receives.
     */
    public String persistent_test_name = "";
    private int rating = 0;
    /**
     * Set only by getLeaderBoardList from the first leaderboard row. It stays null when the
     * leaderboard is empty or has not been parsed.
     */
    private String topper_profile_image_url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this, getWindow().getDecorView());
        setAppDynamicColor();
        // Without the extra, the title keeps whatever text the layout gives it.
        if (getIntent().getStringExtra("title") != null) {
            title.setText(getIntent().getStringExtra("title"));
        }
        close.setOnClickListener(view -> onBackPressed());
        // Zero serves as both the default and the "absent" marker, so a report with id 0 is never
        // requested.
        if (getIntent().getIntExtra("id", 0) != 0) {
            id = getIntent().getIntExtra("id", 0);
            getData(id);
        }

        // The request has already been queued with the "id" value, so this only changes the id
        // field that is later passed to the summary fragment.
        if (getIntent().getIntExtra("examid", 0) != 0) {
            id = getIntent().getIntExtra("examid", 0);
        }
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", title);
        }
    }

    private void setAppDynamicColor() {
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    private void getData(int id) {
        // The spinner is shown before the request is queued. Hiding it is not done in this method.
        progressBar.setVisibility(View.VISIBLE);
        call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getReport(id);
        // enqueue returns immediately, and the result arrives later on the callback, which is
        // given this activity.
        call.enqueue(new ResultActivityClosure2(this));
    }

    final ArrayList<LeaderBoardModal> getLeaderBoardList(JSONArray jsonArraylist) throws JSONException {
        ArrayList<LeaderBoardModal> list = new ArrayList<>();
        // Each row is an array of name, value and profile image. getString(2) throws JSONException
        // on a shorter row, which aborts the whole list.
        for (int i = 0; i < jsonArraylist.length(); ++i) {
            JSONArray object = jsonArraylist.getJSONArray(i);
            LeaderBoardModal leaderBoardModal = new LeaderBoardModal();
            Timber.d("Leaderboard : %s %s",
                    object.getString(0), object.getString(1));
            leaderBoardModal.setName(object.getString(0));
            leaderBoardModal.setValue(object.getString(1));
            leaderBoardModal.setStudentProfileImage(object.getString(2));
            list.add(leaderBoardModal);
        }
        // This reads the first row after the loop when the array is not empty. The first row is
        // taken as the topper.
        if (jsonArraylist.length() > 0) {
            topper_profile_image_url = jsonArraylist.getJSONArray(0).getString(2);
        }
        return list;
    }

    final ScoreCard getScoreCard(JSONArray jsonArraylist, float total_time, JSONArray parentDetailsArray) throws JSONException {
        Timber.d("Test list");
        ScoreCard scoreCard = new ScoreCard();
        // A TreeMap orders sections by name, while section_name_list keeps the server's row order.
        // Consumers that iterate the map therefore see alphabetical order.
        TreeMap<String, ScoreCardSection> scoreList = new TreeMap<>();
        ArrayList<String> section_name_list = new ArrayList<>();
        Map<String, String> stringMap = new HashMap<>();
        // Parent details are optional. Without them, no section gets a parent name and the
        // scorecard's parent details stay unset.
        if (parentDetailsArray != null) {
            scoreCard.setParentSectionDetailsScorecard(setParentName(parentDetailsArray));
            setSectionParent(scoreCard.getParentSectionDetailsScorecard().getListParent(), stringMap);
        }
        // row: name, score, total marks, questions, attempted, correct, not visited, section id, time
        for (int i = 0; i < jsonArraylist.length(); ++i) {
            JSONArray row = jsonArraylist.getJSONArray(i);
            ScoreCardSection scoreCardSection = new ScoreCardSection();
            String section_name = row.getString(0);
            section_name_list.add(section_name);
            // The score is parsed from a string so fractional or negative marks survive. The count
            // columns are read with getInt.
            float score = Float.parseFloat(row.getString(1));
            float total_marks = row.getInt(2);
            float total_ques = row.getInt(3);
            float attempted = row.getInt(4);
            float correct = row.getInt(5);
            float not_visited = row.getInt(6);
            // Example: 20 attempted, 15 correct, 3 not visited out of 25 questions gives 5 wrong
            // and 25 - 20 - 3 = 2 not attempted.
            float incorrect = attempted - correct;

            float not_attempted = total_ques - attempted - not_visited;
            float time = row.getInt(8);

            if (scoreCard.getParentSectionDetailsScorecard() != null) {
                // Linear scan comparing each sub-section id with the row's section id in column 7.
                // Keys are unique, so at most one entry sets the parent name.
                for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                    if (entry.getKey().equals(row.getString(7))) {
                        scoreCardSection.setParent_name(entry.getValue());
                    }
                }
            }

            // With the numbers above, accuracy is 15 / 20 * 100 = 75. If attempted is 0, float
            // division gives NaN or Infinity instead of throwing. Example for percentage: 40 of 50
            // marks gives 80.
            float accuracy = (correct / attempted) * 100;
            float percentage = (score / total_marks) * 100;

            scoreCardSection.setSid(row.getString(7));
            scoreCardSection.setSection_name(section_name);
            scoreCardSection.setScore(score);
            scoreCardSection.setTotal_marks(total_marks);
            scoreCardSection.setTotal_question(total_ques);
            scoreCardSection.setAttempted(attempted);
            scoreCardSection.setCorrect(correct);
            scoreCardSection.setWrong(incorrect);
            scoreCardSection.setAccuracy(accuracy);
            scoreCardSection.setTime(time);
            scoreCardSection.setNot_attempted(not_attempted);
            scoreCardSection.setPercentage(percentage);
            // Rows sharing a section name overwrite each other here, but both names stay in
            // section_name_list.
            scoreList.put(section_name, scoreCardSection);
        }
        // An empty placeholder keyed "over_all" is added after all rows, so it would replace a
        // real section with that exact name.
        scoreList.put("over_all", new ScoreCardSection());
        scoreCard.setScoreList(scoreList);
        scoreCard.setSection_name(section_name_list);
        return scoreCard;

    }


    final ScoreSummary getScoreScoreSummary(JSONArray jsonArraylist, JSONObject data, float total_time) throws JSONException {
        ScoreSummary scoreSummary = new ScoreSummary();
        int air1, air2;
        float score = 0f, total_score = 0f, total_ques = 0f, attempted = 0f, correct = 0f, not_visited = 0f, time_taken = 0;
        if (data != null) {
            // When data is present, its "total_time" replaces the caller's value. Otherwise the
            // passed-in total_time is kept.
            total_time = data.getInt("total_time");
            // "air" is read as a two-element array. Without data, both ranks are 0 and the
            // percentile stays 0.
            air1 = data.getJSONArray("air").getInt(0);
            air2 = data.getJSONArray("air").getInt(1);
        } else {
            air1 = 0;
            air2 = 0;
        }

        // Sums the same columns as getScoreCard across every section row to form test-wide totals.
        for (int i = 0; i < jsonArraylist.length(); i++) {
            JSONArray row = jsonArraylist.getJSONArray(i);
            score += Float.parseFloat(row.getString(1));
            total_score += row.getInt(2);
            total_ques += row.getInt(3);
            attempted += row.getInt(4);
            correct += row.getInt(5);
            not_visited += row.getInt(6);
            time_taken += row.getInt(8);
        }

        float incorrect = attempted - correct;
        float not_attempted = total_ques - attempted - not_visited;
        // Totals are formed before dividing. For example, sections of 10/10 and 0/10 correct over
        // attempted give 50, not an average of per-section accuracies.
        float accuracy = (correct / attempted) * 100;
        float percentage = (score / total_score) * 100;

        float percentile = 0;
        if (data != null) {
            try {
                // This is integer arithmetic that is truncated before being stored as a float.
                // Example: air1 5, air2 100 gives 95 * 100 / 100 = 95. If air2 is 0, the
                // ArithmeticException is caught and percentile becomes 0.
                percentile = (air2 - air1) * 100 / air2;
            } catch (Exception e) {
                percentile = 0;
            }
        }
        scoreSummary.setAccuracy(accuracy);
        scoreSummary.setAir1(air1);
        scoreSummary.setAir2(air2);
        scoreSummary.setAttempted(attempted);
        scoreSummary.setCorrect(correct);
        scoreSummary.setIncorrect(incorrect);
        scoreSummary.setNot_visited(not_visited);
        scoreSummary.setNot_attempted(not_attempted);
        // Negative percentages are clamped to 0. A NaN from 0/0 also fails the > 0 test and
        // becomes 0. Accuracy is not clamped.
        scoreSummary.setPercentage(percentage > 0 ? percentage : 0);
        scoreSummary.setPercentile(percentile);
        scoreSummary.setScore(score);
        scoreSummary.setTotal_score(total_score);
        scoreSummary.setTotal_ques(total_ques);
        scoreSummary.setTime_taken(time_taken);
        scoreSummary.setTotal_time(total_time);
        return scoreSummary;
    }

    /**
     * Copies every element of the sub_sec array as a string. A JSONException is rethrown
     * unchecked, so it escapes getScoreCard's declared JSONException.
     */
    private SubSectionID getSubSectionID(JSONArray object) {
        SubSectionID subSectionID = new SubSectionID();
        ArrayList<String> section_id_list = new ArrayList<>();
        for (int j = 0; j < object.length(); j++) {
            try {
                section_id_list.add(object.getString(j));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        subSectionID.setList_section_id(section_id_list);
        return subSectionID;
    }


    /**
     * Fills the caller's map with sub-section id to parent part name. If an id is listed under two
     * parents, the later parent in the list wins.
     */
    private void setSectionParent(ArrayList<ParentsScorecard> listParent, Map<String, String> sectionParent) {
        if (!listParent.isEmpty()) {
            for (int i = 0; i < listParent.size(); i++) {
                for (int j = 0; j < listParent.get(i).getSubSectionID().getList_section_id().size(); j++) {
                    sectionParent.put((String) listParent.get(i).getSubSectionID().getList_section_id().get(j), listParent.get(i).getPartName());
                }
            }
        }
    }


    /**
     * Each element must be an object with "sub_sec", "sec_name" and "sec_time". One missing key
     * throws a RuntimeException and stops building the whole scorecard.
     */
    private ParentSectionDetailsScorecard setParentName(JSONArray parentDetailsArray) {
        ParentSectionDetailsScorecard parentSectionDetailsScorecard = new ParentSectionDetailsScorecard();
        ArrayList<ParentsScorecard> listParent = new ArrayList<>();
        for (int i = 0; i < parentDetailsArray.length(); i++) {
            ParentsScorecard parentsScorecard = new ParentsScorecard();
            try {
                JSONObject object = parentDetailsArray.getJSONObject(i);
                JSONArray subsecArray = object.getJSONArray("sub_sec");
                SubSectionID subSectionID = getSubSectionID(subsecArray);
                parentsScorecard.setSubSectionID(subSectionID);
                parentsScorecard.setPartName(object.getString("sec_name"));
                parentsScorecard.setSec_time(object.getInt("sec_time"));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            listParent.add(parentsScorecard);
        }
        parentSectionDetailsScorecard.setListParent(listParent);
        return parentSectionDetailsScorecard;
    }


    /**
     * Reads scoreSummaryYou, scoreCardYou, scoreCardFull, leaderBoardModalArrayList and
     * topper_profile_image_url, so all must be populated first. Any exception, including one from
     * customTab, is shown as a toast instead of crashing.
     */
    final void setTabLayout() {
        try {

            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            ScoreBoardSummary scoreBoardSummary = ScoreBoardSummary.newInstance(scoreSummaryYou, scoreCardYou, tid, id, persistent_test_name);


            ScoreBoardFragment scoreBoardFragment = ScoreBoardFragment.newInstance(scoreCardFull, topper_profile_image_url);
            // The leaderboard receives the student's rank (air1) and total score from the summary,
            // so a null summary throws here and ends up in the toast.
            LeaderBoardFragment leaderBoardFragment = LeaderBoardFragment.newInstance(leaderBoardModalArrayList, scoreSummaryYou.getAir1(), scoreSummaryYou.getScore());

            // Insertion order fixes the page positions 0, 1 and 2 that customTab and the tab
            // listener depend on.
            viewPagerAdapter.addFragment(scoreBoardSummary, "One");
            viewPagerAdapter.addFragment(scoreBoardFragment, "Two");
            viewPagerAdapter.addFragment(leaderBoardFragment, "Three");


            ll_container.setAdapter(viewPagerAdapter);
            // setupWithViewPager creates one tab per adapter page, so customTab must run after it
            // or getTabAt returns null.
            navigation.setupWithViewPager(ll_container);

            customTab();

        } catch (Exception e) {
            // Shows the exception's localized message, which can be null for some exceptions.
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces whatever fragment is in the container view and commits asynchronously.
     */
    private void changeFragment(Fragment containerFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.ll_container, containerFragment, null);
        ft.commit();
    }

    /**
     * Adds on top of the container's existing content rather than replacing it.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        fragmentTransaction.add(R.id.ll_container, fragment);
        try {
            // commit throws IllegalStateException once the activity has saved its state. In that
            // case it falls back to a commit that may be lost on restore.
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages and titles are kept in two parallel lists that addFragment keeps the same length.
     * Fragments must be added before the adapter is set on the pager.
     */
    public class ViewPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public
        Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, so a position indexes the matching fragment and title.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Concatenating with "" turns a stored null into the text "null".
            return "" + mFragmentTitleList.get(position);
        }

    }


    /**
     * Inflates one layout and pulls three of its LinearLayouts out as the custom views for tabs 0,
     * 1 and 2. The listener and the initial colouring then look up icons and labels inside them.
     */
    private void customTab() {


        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is given, so the views are detached from any root and the layout's root layout
        // params are not applied.
        View inflate_view = inflater.inflate(R.layout.result_bottom_nav, null, false);
        ll_home = (LinearLayout) inflate_view.findViewById(R.id.home);
        tv_home = (TextView) inflate_view.findViewById(R.id.tv_home);
        tv_mytest = (TextView) inflate_view.findViewById(R.id.tv_mytest);
        tv_mypack = (TextView) inflate_view.findViewById(R.id.tv_mypack);
        ll_my_tset = (LinearLayout) inflate_view.findViewById(R.id.my_test);
        ll_my_package = (LinearLayout) inflate_view.findViewById(R.id.my_package);


        // getTabAt assumes exactly three tabs exist. A missing tab throws NullPointerException,
        // which is caught in setTabLayout.
        navigation.getTabAt(0).setCustomView(ll_home);

        navigation.getTabAt(1).setCustomView(ll_my_tset);


        navigation.getTabAt(2).setCustomView(ll_my_package);

        // The listener is added after setupWithViewPager has already selected tab 0, so the first
        // selection does not pass through onTabSelected.
        tabBehaviourOnClick();

        // A limit of 4 is above the three pages, so every fragment is kept alive while switching
        // tabs.
        ll_container.setOffscreenPageLimit(4);

        // Colours tab 0 by hand for the preference scheme, because its initial selection bypassed
        // the listener. Without the preference, tab 0 keeps the layout's own look.
        if (PrefsHelper.contains("icon_background_color")) {
            ImageView ic_home = findViewById(R.id.ic_home);
            TextView tv_home = findViewById(R.id.tv_home);
            tv_home.setTextColor(Color.parseColor(PrefsHelper.getString("icon_background_color")));
            CommonMethods.setImageDynamicColor(ic_home, getResources().getDrawable(R.drawable.ic_result));
        }

    }

    private void tabBehaviourOnClick() {
        navigation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Two colour schemes apply. Without "icon_background_color", tabs use the "_sel"
            // drawables and a fixed red. With it, tabs tint the base drawable and use the stored
            // colour.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index in tab.getPosition() selects which icon and text inside the custom view to
                // recolour.
                View view = tab.getCustomView();
                int id_ = tab.getPosition();
                ImageView img_icon;
                TextView txt_title;
                if (id_ == 0) {
                    img_icon = view.findViewById(R.id.ic_home);
                    txt_title = view.findViewById(R.id.tv_home);

                    if (!PrefsHelper.contains("icon_background_color")) {
                        img_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_sel));
                        txt_title.setTextColor(getResources().getColor(R.color.edugorilla_red));
                    } else {
                        CommonMethods.setImageDynamicColor(img_icon, getResources().getDrawable(R.drawable.ic_result));
                        // Color.parseColor throws IllegalArgumentException if the stored
                        // preference is not a valid colour string.
                        txt_title.setTextColor(Color.parseColor(PrefsHelper.getString("icon_background_color")));
                    }

                } else if (id_ == 1) {
                    img_icon = view.findViewById(R.id.ic_assessment);
                    txt_title = view.findViewById(R.id.tv_mytest);

                    if (!PrefsHelper.contains("icon_background_color")) {
                        img_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard_sel));
                        txt_title.setTextColor(getResources().getColor(R.color.edugorilla_red));
                    } else {
                        CommonMethods.setImageDynamicColor(img_icon, getResources().getDrawable(R.drawable.ic_scoreboard));
                        txt_title.setTextColor(Color.parseColor(PrefsHelper.getString("icon_background_color")));
                    }
                } else if (id_ == 2) {
                    img_icon = view.findViewById(R.id.ic_my_package);
                    txt_title = view.findViewById(R.id.tv_mypack);

                    if (!PrefsHelper.contains("icon_background_color")) {
                        img_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard_sel));
                        tv_mypack.setTextColor(getResources().getColor(R.color.edugorilla_red));
                    } else {
                        CommonMethods.setImageDynamicColor(img_icon, getResources().getDrawable(R.drawable.ic_leaderboard));
                        tv_mypack.setTextColor(Color.parseColor(PrefsHelper.getString("icon_background_color")));
                    }

                }

            }

            // Resets the tab that lost selection to its base drawable and black label, whatever
            // the preference says.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                int id_ = tab.getPosition();
                ImageView img_icon;
                TextView txt_title;
                if (id_ == 0) {
                    img_icon = view.findViewById(R.id.ic_home);
                    txt_title = view.findViewById(R.id.tv_home);
                    img_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_result));
                    txt_title.setTextColor(getResources().getColor(R.color.html_black));
                } else if (id_ == 1) {
                    img_icon = view.findViewById(R.id.ic_assessment);
                    txt_title = view.findViewById(R.id.tv_mytest);
                    img_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard));
                    txt_title.setTextColor(getResources().getColor(R.color.html_black));
                } else if (id_ == 2) {
                    img_icon = view.findViewById(R.id.ic_my_package);
                    txt_title = view.findViewById(R.id.tv_mypack);
                    img_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard));
                    tv_mypack.setTextColor(getResources().getColor(R.color.html_black));
                }
            }

            // Reselecting a tab changes nothing, since its colours are already set.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public String getCurrentTestName() {
        return persistent_test_name;
    }


    @Override
    public void onBackPressed() {
        if (PrefsHelper.getBoolean("is_test_submit")) {
            startActivity(new Intent(this, MainDashboard.class));
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        // Cancelling the pending report request stops it once the screen is gone.
        super.onDestroy();
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // Static entry points used by the click listener classes

    public static void onCloseClicked(ResultActivity activity, View view) {
        // Goes through onBackPressed, so the same "is_test_submit" rule applies here as to the
        // close icon.
        activity.onBackPressed();
    }
}
