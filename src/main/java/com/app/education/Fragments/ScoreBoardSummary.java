/*
 * Shows a test's result summary in a fragment: score tiles (animated, with a static layout as
 * fallback), a donut chart of correct, incorrect, not visited and not attempted counts, a
 * per-section list, strongest/weakest and fastest/slowest section labels, and a stacked bar chart
 * of unattempted versus used time per section. newInstance packs the summary, scorecard and ids
 * into arguments, and onCreate unpacks them. onCreateView resets the shared per-view state, draws
 * the synchronous parts and starts the time chart. The time chart comes from one answers request
 * per section, made one after another. Three parallel lists act as a queue that getDataTime pops.
 * Each response appends a JavaScript row to data and adds to final_total_not_utilised_time. The
 * bar chart is drawn only after the last section's response.
 */
package com.app.education.Fragments;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.SectionItemAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Application.AppController;
import com.app.education.Helpers.AnimationUtill;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.ScoreCard;
import com.app.education.Modals.ScoreCardSection;
import com.app.education.Modals.ScoreSummary;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.ActivityAnswers;
import com.app.education.Views.ResultActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import analytics.Analytics;
import events.EventParams;
import timber.log.Timber;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;

public class ScoreBoardSummary extends Fragment {

    /**
     * Holds only the night bits of the configuration's uiMode. It is set in onCreateView before
     * any chart HTML is built, because both chart builders compare it with UI_MODE_NIGHT_YES.
     */
    public int night_mode_flags;
    private String exam_name;
    private Context context;
    private ScoreSummary scoreSummary;
    private ScoreCard scoreCard;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.tv_accuracy)
    public TextView tv_accuracy;
    @BindView(R.id.tv_time_per_question)
    public TextView tv_time_per_question;
    @BindView(R.id.tv_attempted)
    public TextView tv_attempted;
    @BindView(R.id.tv_correct)
    public TextView tv_correct;
    @BindView(R.id.tv_incorrect)
    public TextView tv_incorrect;
    @BindView(R.id.tv_air)
    public TextView tv_air;
    @BindView(R.id.tv_percent)
    public TextView tv_percent;
    @BindView(R.id.btn_reattempt)
    public Button btn_reattempt;
    @BindView(R.id.webviewFormain)
    public WebView webview;
    @BindView(R.id.score)
    public ConstraintLayout score;
    @BindView(R.id.ll_perfomance)
    public LinearLayout ll_performance;
    @BindView(R.id.tv_strong_section)
    public TextView tv_strong_section;
    @BindView(R.id.rl_strong_section)
    public RelativeLayout rl_strong_section;
    @BindView(R.id.tv_weak_section)
    public TextView tv_weak_section;
    @BindView(R.id.rl_weakest_section)
    public RelativeLayout rl_weakest_section;
    @BindView(R.id.tv_fast_section)
    public TextView tv_fast_section;
    @BindView(R.id.rl_fastest_section)
    public RelativeLayout rl_fastest_section;
    @BindView(R.id.tv_slow_section)
    public TextView tv_slow_section;
    @BindView(R.id.rl_slowest_section)
    public RelativeLayout rl_slowest_section;
    @BindView(R.id.view_results)
    public Button view_results;
    @BindView(R.id.tv_percentile)
    public TextView tv_percentile;
    @BindView(R.id.rl_animation_parent)
    public CardView rl_animation_parent;
    @BindView(R.id.animation_1)
    public AnimationUtill ani_1;
    @BindView(R.id.score_ani)
    public AnimationUtill ani_2;
    @BindView(R.id.status_ani)
    public AnimationUtill ani_3;
    @BindView(R.id.percentage_ani)
    public AnimationUtill ani_4;
    @BindView(R.id.percentile_ani)
    public AnimationUtill ani_5;
    @BindView(R.id.webViewForBarChart)
    public WebView webViewForBarChart;
    @BindView(R.id.tv_part_name)
    public TextView tv_part_name;
    @BindView(R.id.tv_efficiency_details)
    public TextView tv_efficiency_details;
    @BindView(R.id.tv_section_distribution_details)
    public TextView tv_section_distribution_details;
    @BindView(R.id.recyclerViewForSectionItem)
    public RecyclerView recyclerViewForSectionItem;
    /**
     * Holds the chart rows built by getDataTime, one "['name',unused,used]," line per section.
     * onCreateView clears it so a recreated view does not repeat rows.
     */
    private StringBuilder data = new StringBuilder();
    private int id;
    /**
     * Stays 0 when no arguments were supplied. It is passed on to ActivityAnswers unchanged.
     */
    private int main_id = 0;
    private ProgressDialog progressDialogMain;

    /* Pass id for fetching section list of particular exam */
    private ArrayList<Integer> sectionRid = new ArrayList<>();
    /**
     * Queue of section ids kept in step with sectionRid and section_Name: index 0 of all three
     * lists describes the same section. All three are popped together in getDataTime.
     */
    private ArrayList<String> sectionSid = new ArrayList<>();
    private ArrayList<String> section_Name = new ArrayList<>();
    /**
     * Running unattempted time across every section fetched so far. It is a float, unlike the
     * per-section int totals, and onCreateView resets it.
     */
    private float final_total_not_utilised_time = 0;

    /*recursive function for getting time spent on individual question*/
    private void getDataTime(int rid, String sid, String sectionName) {
        // The dialog is created in onCreateView and shown only by the first call. Later calls in
        // the chain find it already showing and reuse it.
        progressDialogMain.setMessage(getString(R.string.loading_please_wait));
        progressDialogMain.setCancelable(false);
        if (!progressDialogMain.isShowing())
            progressDialogMain.show();
        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiInterface.getAnswers(rid, sid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // If the fragment was detached while the request ran, the chain ends here without
                // touching views or starting the next section.
                if (!isAdded()) {
                    progressDialogMain.dismiss();
                    return;
                }
                Object body = response.body();
                if (body != null) {
                    Response responseModal = ApiClient.getResponseModal((String) body);
                    try {
                        // The response's data field is itself a JSON string, so it is parsed again
                        // into an object that holds the "sec_questions" array.
                        JSONObject mainObject = new JSONObject(responseModal.getResult().getData());

                        JSONArray prime_array = mainObject.getJSONArray("sec_questions");
                        int finalTotal_not_utilised_time = 0;
                        int finalTotal_utilised_time = 0;

                        for (int i = 0; i < prime_array.length(); i++) {

                            JSONArray chiildarray = prime_array.getJSONArray(i);

                            // Each question row is an array. When element 1 is the text "null",
                            // the time in element 11 counts as unattempted time; otherwise element
                            // 11 counts as used time.
                            if (chiildarray.getString(1).equalsIgnoreCase("null")) {
                                // The compound assignment onto an int truncates the running sum.
                                // For example, 5 += 2.7 leaves 7, while the float field on the
                                // next line keeps 7.7.
                                finalTotal_not_utilised_time += chiildarray.getDouble(11);
                                final_total_not_utilised_time += chiildarray.getDouble(11);
                            } else {
                                finalTotal_utilised_time += chiildarray.getInt(11);
                            }
                        }
                        // The section name goes into a single-quoted JavaScript string
                        data.append("['" + sectionName.replace("\\", "\\\\").replace("'", "\\'") + "'," + finalTotal_not_utilised_time + "," + finalTotal_utilised_time + "]," + "\n");

                        // The finished section is popped from the head of all three queues before
                        // the size check. Without this, the same section would be requested again
                        // and again.
                        sectionRid.remove(0);
                        sectionSid.remove(0);
                        section_Name.remove(0);
                        if (sectionRid.size() > 0 && sectionSid.size() > 0) {
                            // The next section is requested only while the host activity is still
                            // running. Otherwise the chain stops here and the bar chart is not
                            // drawn.
                            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                                getDataTime(sectionRid.get(0), sectionSid.get(0), section_Name.get(0));
                            }
                        } else {
                            // This is the last section: the dialog is closed and the chart is
                            // built from every row accumulated in data.
                            if (progressDialogMain != null && progressDialogMain.isShowing()) {
                                progressDialogMain.dismiss();
                            }
                            populateDataForBarChart(data);
                            String not_time_utilised = getTimeAsString(final_total_not_utilised_time);
                            if (not_time_utilised.equals("NA")) {
                                tv_efficiency_details.setText(getString(R.string.you_spent_time, getString(R.string.zero_second)));
                            } else
                                tv_efficiency_details.setText(getString(R.string.you_spent_time, getTimeAsString(final_total_not_utilised_time)));
                        }

                    } catch (JSONException e) {
                        // On a parse error, on a null body or on a network failure the dialog is
                        // closed and the chain stops. Sections still queued are not fetched and
                        // the bar chart is not drawn.
                        e.printStackTrace();
                        progressDialogMain.dismiss();
                    }
                } else {
                    progressDialogMain.dismiss();
                }
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e(t.getLocalizedMessage());
                progressDialogMain.dismiss();
            }
        });

    }

    private String getTimeAsString(float totalTimeTaken) {

        // The input is taken as seconds: the quotient by 60 is labelled with the minute string and
        // the remainder with the second string. Because the cast binds before %, 125.7 gives hour
        // 2 and seconds 125 % 60 = 5, i.e. "2 min 5 sec".
        long hour = (long) Math.floor(totalTimeTaken / 60);
        int seconds = (int) totalTimeTaken % 60;

        // When both parts are zero, only the minute part is returned, so 0 gives "0 min" with no
        // seconds part.
        if (hour == 0 && seconds == 0)
            return hour + " " + getString(R.string.min);
        else
            return hour + " " + getString(R.string.min) + " " + seconds + " " + getString(R.string.sec);

    }

    private void handleScoreSection1Click(View view) {
        // Opens the answers screen with the whole scorecard, both ids and the exam name. This
        // version is used when the animated score layout was set up.
        Intent intent = new Intent(context, ActivityAnswers.class);
        intent.putExtra("data", scoreCard);
        intent.putExtra("id", id);
        intent.putExtra("main_id", main_id);
        intent.putExtra("exam_name", exam_name);
        startActivity(intent);
    }

    /**
     * Same as the section-1 handler but without the exam_name extra. It is wired by the static
     * fallback layout.
     */
    private void handleScoreSection2Click(View view) {
        Intent intent = new Intent(context, ActivityAnswers.class);
        intent.putExtra("data", scoreCard);
        intent.putExtra("id", id);
        intent.putExtra("main_id", main_id);
        startActivity(intent);
    }

    public ScoreBoardSummary() {
        // Required empty public constructor
    }

    public static ScoreBoardSummary newInstance(ScoreSummary param1, ScoreCard param2, int id, int main_id, String exam_name) {
        ScoreBoardSummary fragment = new ScoreBoardSummary();
        Bundle args = new Bundle();
        // Both objects go into the Bundle as Serializable, so ScoreSummary and ScoreCard must
        // implement Serializable.
        args.putSerializable(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, param2);
        args.putInt("id", id);
        args.putInt("main_id", main_id);
        args.putString("exam_name", exam_name);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "score_summary";
    private static final String ARG_PARAM2 = "score_card";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireContext below also throws when the fragment is not attached. The context is
        // cached because the network callbacks and click handlers use it later.
        if (!isAdded()) {
            throw new IllegalStateException(
                    "Activity must be added to the fragment");
        }
        context = this.requireContext();

        // onCreateView dereferences scoreCard and scoreSummary without null checks, so the
        // fragment is expected to be built through newInstance.
        if (getArguments() != null) {
            scoreSummary = (ScoreSummary) getArguments().getSerializable(ARG_PARAM1);
            scoreCard = (ScoreCard) getArguments().getSerializable(ARG_PARAM2);
            id = getArguments().getInt("id");
            main_id = getArguments().getInt("main_id");
            exam_name = getArguments().getString("exam_name");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_score_summary, container, false);
        ButterKnife.bind(this, view);
        night_mode_flags =
                context.getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        // The dialog must exist before setUpForTimeBarChart, because that call can start
        // getDataTime at once, and getDataTime shows this dialog.
        progressDialogMain = new ProgressDialog(context);
        // The fragment instance survives view recreation, so the accumulated chart rows, the
        // unattempted total and the three queues are cleared before being refilled.
        data.setLength(0);
        final_total_not_utilised_time = 0;
        sectionRid.clear();
        sectionSid.clear();
        section_Name.clear();
        // Starts the asynchronous per-section fetch first. The overview chart and the section list
        // below are filled synchronously.
        setUpForTimeBarChart(scoreCard);
        setUpDataForOverview(scoreSummary);
        setUpForSectionDistribution(scoreCard);
        // Fall back to the static score layout if the animated one fails
        try {
            // The animated card is shown first. If setupScoreSection1 throws, the catch swaps back
            // to the static layout and fills it instead. Any views already set before the
            // exception keep their values.
            score.setVisibility(View.GONE);
            rl_animation_parent.setVisibility(View.VISIBLE);
            setupScoreSection1(scoreSummary);
        } catch (Exception e) {
            rl_animation_parent.setVisibility(View.GONE);
            score.setVisibility(View.VISIBLE);
            setupScoreSection2(scoreSummary);
        }
        btn_reattempt.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
        btn_reattempt.setTextColor(context.getResources().getColor(R.color.btn_red));
        // Runs after the default background and text colour are set, so stored preference colours,
        // when present, override them.
        setAppDynamicColor();
        btn_reattempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventParams eventParams = new EventParams();
                // Casts the host to ResultActivity to read the test name, so this button only
                // works when hosted by that activity.
                eventParams.addAttribute("test_name", (((ResultActivity) getActivity()).getCurrentTestName()));
                eventParams.addAttribute("test_id", id);
                eventParams.addAttribute("app_name", context.getString(R.string.app_name));
                eventParams.addAttribute("app_package", context.getPackageName());
                Bundle bundle = new Bundle();
                bundle.putString("test_name", (((ResultActivity) getActivity()).getCurrentTestName()));
                bundle.putInt("test_id", id);
                // The same re_attempt event is logged twice: once through AppController with a
                // Bundle, and once through Analytics with EventParams that also carry the app name
                // and package.
                AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "re_attempt");
                Analytics.getInstance(context.getApplicationContext()).trackEvent(
                        "re_attempt",
                        eventParams);


                // Starts the test again using the test id as a string.
                CommonMethods.startTestUsingSSOSDK(context, String.valueOf(id));
            }
        });
        return view;
    }

    /* Populate data in chart */
    private void populateDataForBarChart(StringBuilder data) {
        // JavaScript must be on, because the page loads the Google Charts loader script and draws
        // the chart from a script. The chart library is fetched over the network.
        webViewForBarChart.getSettings().setJavaScriptEnabled(true);
        // The header row names the two stacked series. Each row in data ends with a comma; a
        // JavaScript array literal accepts a trailing comma, so the rows can be pasted in as they
        // are.
        String BarChartWeb = "<html>\n" +
                "  <head>\n" +
                "    <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n" +
                "    <script type=\"text/javascript\">\n" +
                "      google.charts.load(\"current\", {packages:[\"corechart\"]});\n" +
                "      google.charts.setOnLoadCallback(drawChart);\n" +
                "      function drawChart() {\n" +
                "        var data = google.visualization.arrayToDataTable([\n" +
                "          ['Section Name', '" + getString(R.string.un_attempted_time) + "','" + getString(R.string.utilised_time) + "'],\n" + data + "        ]);\n" +
                "\n" +
                "        var options = {\n" +
                "          width: '350px',\n" +
                "          title: '" + getString(R.string.section_performance) + "',\n" +
                "          legend:{position: 'bottom',textStyle: {fontSize: (2.5 * window.innerWidth) / 100 }},\n" +
                "          colors: ['#FF5C5C', '#9AFF6B'],\n" +
                "          bars: { groupWidth: '20%' },\n" +
                "          backgroundColor: 'dynamic_key_color',\n" +
                "          isStacked: true,\n" +
                "        };\n" +
                "\n" +
                "        var chart = new google.visualization.BarChart(document.getElementById('container'));\n" +
                "        chart.draw(data, options);\n" +
                "      }\n" +
                "    </script>\n" +
                "  </head>\n" +
                "  <body>\n" +
                "    <div id=\"container\" style=\"height: 350px;\"></div>\n" +
                "  </body>\n" +
                "</html>";

        // In night mode the dynamic_key_color placeholder is replaced with grey. Otherwise the
        // placeholder text is left in the options as it is.
        if (night_mode_flags == Configuration.UI_MODE_NIGHT_YES)
            BarChartWeb = BarChartWeb.replace("dynamic_key_color", "#" + "808080");

        // loadDataWithBaseURL with an asset base is used rather than a data-only load, so the page
        // has a file-based origin.
        webViewForBarChart.loadDataWithBaseURL("file:///android_asset/", BarChartWeb, "text/html", "utf-8", null);

    }

    private void setAppDynamicColor() {
        // Each colour is applied only when its preference key exists. Otherwise the defaults set
        // in onCreateView remain.
        if (PrefsHelper.contains("app_btn_background_color"))
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", btn_reattempt);

        if (PrefsHelper.contains("btn_text_color"))
            TextColorHelper.applyTextColor("btn_text_color", btn_reattempt);
    }

    private void setFastestAndSlowestSection(ArrayList<String> sectionName, ArrayList<Float> list_time) {
        // Collections.min and Collections.max throw on an empty list. The caller only reaches this
        // when at least two sections exist.
        float minimum = Collections.min(list_time);
        float maximum = Collections.max(list_time);
        StringBuilder sb_fastest_section = new StringBuilder();
        StringBuilder sb_slowest_section = new StringBuilder();

        // Every section whose time equals the extreme is listed, so ties all appear. insert(0,
        // ...) puts later sections first: times [30, 10, 10] for A, B, C give fastest "C\nB\n" and
        // slowest "A\n". If all times are equal, every section appears in both labels.
        for (int i = 0; i < list_time.size(); i++) {
            // Float.equals compares the boxed list value against the autoboxed minimum.
            if (list_time.get(i).equals(minimum))
                sb_fastest_section.insert(0, sectionName.get(i) + "\n");
            if (list_time.get(i).equals(maximum))
                sb_slowest_section.insert(0, sectionName.get(i) + "\n");
        }
        if (sb_fastest_section.length() > 0) {
            rl_fastest_section.setVisibility(View.VISIBLE);
            tv_fast_section.setText(sb_fastest_section.toString());
        }

        if (sb_slowest_section.length() > 0) {
            rl_slowest_section.setVisibility(View.VISIBLE);
            tv_slow_section.setText(sb_slowest_section.toString());
        }
    }

    private void setStrongestAndWeakestSection(ArrayList<String> sectionName, ArrayList<Float> scores_array) {
        // Scores are handled the same way as times: all sections tied at the highest score are
        // strongest, all tied at the lowest are weakest, listed in reverse order.
        float max = Collections.max(scores_array);
        float min = Collections.min(scores_array);

        StringBuilder sb_strongest_section = new StringBuilder();
        StringBuilder sb_weakest_section = new StringBuilder();
        for (int i = 0; i < scores_array.size(); i++) {
            if (scores_array.get(i).equals(max))
                sb_strongest_section.insert(0, sectionName.get(i) + "\n");
            if (scores_array.get(i).equals(min))
                sb_weakest_section.insert(0, sectionName.get(i) + "\n");
        }

        if (sb_strongest_section.length() > 0) {
            rl_strong_section.setVisibility(View.VISIBLE);
            tv_strong_section.setText(sb_strongest_section.toString());
        }
        if (sb_weakest_section.length() > 0) {
            rl_weakest_section.setVisibility(View.VISIBLE);
            tv_weak_section.setText(sb_weakest_section.toString());
        }
    }

    /*For Overview*/
    private void setUpDataForOverview(ScoreSummary week) {
        WebView webview = this.webview;
        webview.getSettings().setJavaScriptEnabled(true);
        // Builds a donut chart with four rows, whose values are the summary's counts written as
        // numbers. The four colours apply to the rows in order: correct, incorrect, not visited,
        // not attempted.
        String summary = "<html>\n" +
                "  <head>\n" +
                "    <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n" +
                "    <script type=\"text/javascript\">\n" +
                "      google.charts.load(\"current\", {packages:[\"corechart\"]});\n" +
                "      google.charts.setOnLoadCallback(drawChart);\n" +
                "      function drawChart() {\n" +
                "        var data = google.visualization.arrayToDataTable([\n" +
                "          ['Name', 'Data'],\n" +
                "          ['" + getString(R.string.correct) + "'," + week.getCorrect() + "],\n" +
                "          ['" + getString(R.string.incorrect) + "'," + week.getIncorrect() + "],\n" +
                "          ['" + getString(R.string.not_visited) + "'," + week.getNot_visited() + "],\n" +
                "          ['" + getString(R.string.not_attempted) + "'," + week.getNot_attempted() + "],\n" +
                "        ]);\n" +
                "\n" +
                "        var options = {\n" +
                "          fontSize: 16,\n" +
                "          pieHole: 0.3,\n" +
                "          legend:{position: 'bottom',textStyle: {fontSize: 14}},\n" +
                "          colors: ['#55D6A7', '#ED776C', '#FFE270', '#A4A5B0'],\n" +
                "          chartArea: {top:5, height: '85%'},\n" +
                "          backgroundColor: 'dynamic_key_color',\n" +
                "        };\n" +
                "\n" +
                "        var chart = new google.visualization.PieChart(document.getElementById('donutchart'));\n" +
                "        chart.draw(data, options);\n" +
                "      }\n" +
                "    </script>\n" +
                "  </head>\n" +
                "  <body style=\"margin: 0px;\">\n" +
                "    <div id=\"donutchart\"></div>\n" +
                "  </body>\n" +
                "</html>";

        // The same night-mode background swap as the bar chart.
        if (night_mode_flags == Configuration.UI_MODE_NIGHT_YES)
            summary = summary.replace("dynamic_key_color", "#" + "808080");


        webview.loadDataWithBaseURL("file:///android_asset/", summary, "text/html", "utf-8", null);

    }

    private void setUpForSectionDistribution(ScoreCard data) {
        // The part-name label is only made visible here; it is never hidden again.
        if (data.getParentSectionDetailsScorecard() != null)
            tv_part_name.setVisibility(View.VISIBLE);
        ArrayList array_section = data.getSection_name();
        TreeMap<String, ScoreCardSection> map = data.getScoreList();
        // Drops the aggregate "over_all" entry so that only real sections are ranked and listed.
        map.remove("over_all");
        if (array_section.size() > 0 && map.size() > 0) {
            ArrayList<String> sectionName = new ArrayList<>();
            ArrayList<Float> scores_array = new ArrayList<>();
            ArrayList<Float> time_array = new ArrayList<>();
            ArrayList<Float> total_ques_array = new ArrayList<>();
            ArrayList<Float> correct_array = new ArrayList<>();
            ArrayList<Float> wrong_array = new ArrayList<>();
            ArrayList<Float> attempted_array = new ArrayList<>();

            // Every name in array_section is expected to be a key in the map; a missing key makes
            // map.get return null here.
            for (int i = 0; i < array_section.size(); i++) {
                sectionName.add(map.get(array_section.get(i)).getSection_name());
                scores_array.add(map.get(array_section.get(i)).getScore());
                time_array.add(map.get(array_section.get(i)).getTime());
                total_ques_array.add(map.get(array_section.get(i)).getTotal_question());
                correct_array.add(map.get(array_section.get(i)).getCorrect());
                wrong_array.add(map.get(array_section.get(i)).getWrong());
                attempted_array.add(map.get(array_section.get(i)).getAttempted());
            }

            // Ranking needs at least two sections, and at least one section with an attempted
            // question. Otherwise the performance block and the details text stay in their layout
            // state.
            if (map.size() > 1) {
                float maximum_Attempted_Score = Collections.max(attempted_array);
                if (maximum_Attempted_Score > 0) {
                    ll_performance.setVisibility(View.VISIBLE);
                    tv_section_distribution_details.setVisibility(View.VISIBLE);
                    setStrongestAndWeakestSection(sectionName, scores_array);
                    setFastestAndSlowestSection(sectionName, time_array);

                    // indexOf returns the first section holding the extreme score, so with ties
                    // the details sentence names one section while the labels list all of them.
                    float total_questions_of_strongest_sec = total_ques_array.get(scores_array.indexOf(Collections.max(scores_array)));
                    float total_questions_of_weakest_sec = total_ques_array.get(scores_array.indexOf(Collections.min(scores_array)));
                    float questions_attempted_of_strongest_sec = correct_array.get(scores_array.indexOf(Collections.max(scores_array)));
                    float questions_attempted_of_weakest_sec = wrong_array.get(scores_array.indexOf(Collections.min(scores_array)));
                    // Gives the share of the strongest section's questions that were correct, and
                    // of the weakest section's questions that were wrong, truncated to int. For
                    // example, 7 correct of 20 gives 35.
                    int percentage_attempted_correct_in_strongest_sec = (int) ((questions_attempted_of_strongest_sec * 100) / total_questions_of_strongest_sec);
                    int percentage_attempted_incorrect_in_weakest_sec = (int) ((questions_attempted_of_weakest_sec * 100) / total_questions_of_weakest_sec);
                    tv_section_distribution_details.setText(getString(R.string.you_attempted_correct, percentage_attempted_correct_in_strongest_sec, sectionName.get(scores_array.indexOf(Collections.max(scores_array))), percentage_attempted_incorrect_in_weakest_sec, sectionName.get(scores_array.indexOf(Collections.min(scores_array)))));
                }
            }

            // The adapter receives the section order list and the map without "over_all", so the
            // list shows sections only.
            SectionItemAdapter mAdapter = new SectionItemAdapter(getContext(), array_section, map);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            recyclerViewForSectionItem.setHasFixedSize(true);
            recyclerViewForSectionItem.setLayoutManager(mLayoutManager);
            recyclerViewForSectionItem.setAdapter(mAdapter);
        }
    }

    private void setUpForTimeBarChart(ScoreCard data) {
        // Queues one fetch per section name that has a score entry. All entries share the
        // scorecard's rid; names without an entry are skipped in all three lists, which keeps them
        // aligned.
        ArrayList array_section = data.getSection_name();
        for (int i = 0; i < array_section.size(); i++) {
            if (data.getScoreList().get(array_section.get(i)) != null) {
                sectionRid.add(data.getRid());
                sectionSid.add(data.getScoreList().get(array_section.get(i)).getSid());
                section_Name.add((String) data.getSection_name().get(i));
            }
        }

        // Only the head of the queue is requested here. getDataTime requests each following
        // section after the previous response arrives.
        if (sectionRid.size() > 0 && sectionSid.size() > 0)
            getDataTime(sectionRid.get(0), sectionSid.get(0), section_Name.get(0));

    }

    @SuppressLint("SetTextI18n")
    private void setupScoreSection1(ScoreSummary week) {
        long average_time = 0;

        // With nothing attempted, the average stays 0, so the time shows as "0 min" and accuracy
        // shows "-" instead of dividing by zero.
        if (week.getAttempted() != 0.0f)
            average_time = (long) (week.getTotal_time() / week.getAttempted());

        String time = getTimeAsString(average_time);

        // Shows at most two decimal places, so 3.14159 shows as "3.14" and 7.0 as "7". Grouping
        // follows the default locale.
        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);

        ani_3.start(week.getScore(), week.getTotal_score(), false, "");

        if (week.getAttempted() != 0.0f) {
            ani_2.start(week.getAccuracy(), 100f, true, "%");
        } else {
            tv_accuracy.setText("-");
        }
        // The rank is set as plain text and also passed to the rank animation.
        tv_air.setText(week.getAir1() + "/" + week.getAir2());
        ani_1.start(week.getAir1(), week.getAir2(), false, "/");
        ani_4.start(week.getPercentage(), 100f, true, "%");
        ani_5.start(week.getPercentile(), 100f, true, "%");
        tv_attempted.setText(formatter.format(week.getAttempted()) + " / " + formatter.format(week.getTotal_ques()));
        tv_correct.setText(formatter.format(week.getCorrect()) + " / " + formatter.format(week.getTotal_ques()));
        tv_incorrect.setText(formatter.format(week.getIncorrect()) + " / " + formatter.format(week.getTotal_ques()));
        tv_time_per_question.setText(time);
        view_results.setOnClickListener(this::handleScoreSection1Click);
    }

    @SuppressLint("SetTextI18n")
    private void setupScoreSection2(ScoreSummary week) {
        long average_time = 0;

        if (week.getAttempted() != 0.0f)
            average_time = (long) (week.getTotal_time() / week.getAttempted());

        String time = getTimeAsString(average_time);

        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);

        // The static fallback shows the same figures as setupScoreSection1, but as plain formatted
        // text instead of animations.
        tv_score.setText(String.valueOf(formatter.format(week.getScore())));

        if (week.getAttempted() != 0.0f) {
            tv_accuracy.setText(formatter.format(week.getAccuracy()) + "%");
        } else {
            tv_accuracy.setText("-");
        }

        tv_air.setText(week.getAir1() + "/" + week.getAir2());
        tv_percent.setText(formatter.format(week.getPercentage()) + "%");
        tv_percentile.setText(formatter.format(week.getPercentile()) + "%");
        tv_attempted.setText(formatter.format(week.getAttempted()) + " / " + formatter.format(week.getTotal_ques()));
        tv_correct.setText(formatter.format(week.getCorrect()) + " / " + formatter.format(week.getTotal_ques()));
        tv_incorrect.setText(formatter.format(week.getIncorrect()) + " / " + formatter.format(week.getTotal_ques()));
        tv_time_per_question.setText(time);
        // The fallback's results button uses the handler that omits exam_name.
        view_results.setOnClickListener(this::handleScoreSection2Click);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog left showing by an unfinished fetch chain, so it does not outlive the
        // fragment.
        if (progressDialogMain != null && progressDialogMain.isShowing())
            progressDialogMain.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Static entry points used by the click listener classes

    public static void handleScoreSection1Click(ScoreBoardSummary fragment, View view) {
        // Lets code outside the fragment trigger the section-1 results handler by passing the
        // fragment in, since the instance method is private.
        fragment.handleScoreSection1Click(view);
    }
}
