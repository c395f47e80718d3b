/*
 * Shows a test's answers section by section. Each section of the score card passed in the intent
 * becomes a pager page, and the pager is moved only by the next and previous buttons. The screen
 * also has a tab strip and a bottom sheet holding a five-column grid of question numbers. onCreate
 * binds the views, logs an app event when an app id is stored, requests the test report and builds
 * the pages; the report reply opens a rating dialog when the test has no rating yet. The button,
 * grid and toggle handlers all act on the fragment at current_section, which the page listener
 * keeps equal to the selected page, and onDestroy cancels the pending report call.
 */
package com.app.education.Views;


import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.AnswersBottomSheetAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.ProgressDialog;
import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.Fragments.AnswersFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.ScoreCard;
import com.app.education.Modals.ScoreCardSection;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;


import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;


import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.FacebookSdk;
import androidx.fragment.app.FragmentPagerAdapter;

public class ActivityAnswers extends EduGorillaBaseAppCompatActivity {

    /**
     * Report id sent to getReport, read from the "main_id" extra; it is 0 when the extra is
     * absent.
     */
    private int main_id;
    private Context context;
    private ScoreCard scoreCard;
    /**
     * Position of the selected pager page; it starts at 0 and only onPageSelected changes it.
     */
    private int current_section = 0;
    /**
     * Value of the "id" extra (0 when absent), passed unchanged to every section fragment.
     */
    private int id;
    /**
     * Holds the section fragments in the same order as the adapter's pages, so index
     * current_section picks the visible fragment.
     */
    private ArrayList<AnswersFragment> answersFragments;
    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;

    @BindView(R.id.tabs)
    public TabLayout tabs;

    @BindView(R.id.bottom_sheet)
    public ScrollView layoutBottomSheet;

    @BindView(R.id.btn_next)
    public Button next;

    @BindView(R.id.btn_previous)
    public Button previous;

    @BindView(R.id.switch_bottom_sheet)
    public TextView switch_bottom_sheet;

    @BindView(R.id.recyclerview_bottom)
    public RecyclerView recyclerview_bottom;

    @BindView(R.id.title_page)
    public TextView page_title;


    @BindView(R.id.iv_close)
    public ImageView close;

    public BottomSheetBehavior sheetBehavior;
    /**
     * Kept so onDestroy can cancel the report request.
     */
    private Call<String> call;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers);

        // The app id comes from a private prefs file; when it is missing, no app event is logged.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String fb_app_id = prefs.getString("fb_app_id", null);

        if (fb_app_id != null) {
            // Any failure in the SDK setup or the logging is only written to the log, so it cannot
            // stop the screen from opening.
            try {
                FacebookSdk.setApplicationId(fb_app_id);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger logger = AppEventsLogger.newLogger(ActivityAnswers.this.getApplication().getApplicationContext());
                logger.logEvent("View Answers");
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }


        // Must run before any bound field is used below; until then page_title, close, tabs and
        // the buttons are null.
        ButterKnife.bind(ActivityAnswers.this, getWindow().getDecorView());

        if (getIntent().getStringExtra("exam_name") != null) {
            page_title.setText(getIntent().getStringExtra("exam_name"));
        }

        context = this;
        // The "data" extra is required, because setupViewPager reads its sections without a null
        // check.
        scoreCard = (ScoreCard) getIntent().getSerializableExtra("data");
        id  = getIntent().getIntExtra("id",0);
        main_id = getIntent().getIntExtra("main_id",0);

        // The request runs asynchronously; its reply only decides whether to show the rating
        // dialog and does not feed the pages.
        getData(main_id);

        setImageDynamicColor();

        close.setOnClickListener(new MultiActivityClickListener(this,2));

        answersFragments = new ArrayList<>();

            this.viewPager = (NonSwipeableViewPager) findViewById(R.id.viewpager);
            // Consume every touch so the pager cannot be swiped by hand
            this.viewPager.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });

            this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int i) {
                }

                @Override
                public void onPageScrolled(int i, float f, int i2) {
                }

                @Override
                public void onPageSelected(int i) {
                    ActivityAnswers.this.current_section = i;
                }

            });
            // The tabs are linked before the pager has an adapter; TabLayout's default
            // auto-refresh fills them in when setupViewPager sets one.
            this.tabs.setupWithViewPager(this.viewPager);
            setupViewPager(this.viewPager);
            this.sheetBehavior = BottomSheetBehavior.from(this.layoutBottomSheet);
            // The sheet starts with an up arrow, and the callback below swaps the arrow whenever
            // the sheet settles.
            this.switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
            this.sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View view, float f) {
                }

                @Override
                public void onStateChanged(View view, int i) {
                    // 3 and 4 are BottomSheetBehavior's expanded and collapsed states; dragging,
                    // settling and hidden states leave the arrow as it is.
                    if (i == 3) {
                        TextView textView = ActivityAnswers.this.switch_bottom_sheet;
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, ActivityAnswers.this.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp), null, null);
                    } else if (i == 4) {
                        TextView textView2 = ActivityAnswers.this.switch_bottom_sheet;
                        textView2.setCompoundDrawablesWithIntrinsicBounds(null, ActivityAnswers.this.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
                    }
                }
            });
            setImageDynamicColor();
    }

    /**
     * Each colour is applied only when its key exists in PrefsHelper, otherwise the layout's own
     * colour stays; the back icon is always passed to CommonMethods for tinting.
     */
    private void setImageDynamicColor() {
        if (PrefsHelper.contains("app_btn_background_color"))
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", next);
        if (PrefsHelper.contains("btn_text_color"))
            TextColorHelper.applyTextColor("btn_text_color", next);
        if (PrefsHelper.contains("heading_text_color"))
            TextColorHelper.applyTextColor("heading_text_color", page_title);
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    private void getData(int main_id) {


        call = RequestHelper.createService(false, ApiInterface.class).getReport(main_id);
        call.enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> requestCall, Throwable throwable) {
                // The failure is only logged; no message is shown, and the pages still load from
                // the score card.
                Object[] replacements = {throwable.getLocalizedMessage()};
                Timber.e("ERROR: %S", replacements);
            }

            @Override
            public void onResponse(Call<String> requestCall, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    // A missing result leaves the screen without a rating prompt.
                    if (responseModal.getResult() != null) {
                        JSONObject jSONObject = new JSONObject(responseModal.getResult().getData());
                        // isNull is checked first so getInt is never called on a JSON null; a
                        // rating of null or 0 opens the dialog, while a rating of 4 does not.
                        if (jSONObject.getJSONObject("test_details").isNull("rating") || jSONObject.getJSONObject("test_details").getInt("rating") == 0) {

                            // A missing test_details or rid throws JSONException, which is caught
                            // below, and then no dialog appears.
                            int rid = jSONObject.getJSONObject("test_details").getInt("rid");

                            new ProgressDialog(context, rid).initExamRating();

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }

        });

    }

    /**
     * Builds one page per section that has an entry in the score list and skips the rest, so the
     * pages stay in step with answersFragments but not with section_name. For sections [A, B, C]
     * with no entry for B, page 1 shows C and answersFragments.get(1) is C's fragment.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        ArrayList<String> section_name = this.scoreCard.getSection_name();

        for (int i = 0; i < section_name.size(); i++) {
            if (this.scoreCard.getScoreList().get(section_name.get(i)) != null) {
                AnswersFragment fragment = AnswersFragment.newInstance(this.scoreCard.getRid(), ((ScoreCardSection) this.scoreCard.getScoreList().get(section_name.get(i))).getSid(),this.scoreCard.getSection_name().get(i),this.id);
                answersFragments.add(fragment);
                adapter.addFrag(fragment, section_name.get(i));
            }
        }

        viewPager.setAdapter(adapter);

        this.next.setOnClickListener(new NextClickListener(this, 1));
        this.previous.setOnClickListener(new BackClickListener(this,3));
    }

    /**
     * These static handlers take the activity as an argument and reach its private fields
     * directly, which works because they are members of the same class.
     */
    public static void handleCloseClick(ActivityAnswers activity,View View) {
        activity.finish();
    }

    public static void handleGridItemClick(ActivityAnswers activity, AnswerGridItemModal Obj) {
        try {
            // Grid numbers are 1-based and gotoQuestion takes an index, so number 5 jumps to index
            // 4; the toggle then closes the sheet if it is expanded.
            activity.answersFragments.get(activity.current_section).gotoQuestion(Obj.getNumber() - 1);
            activity.toggleBottomSheet();

        }
        catch (Exception e)
        {
            // Any failure here, such as no fragment at current_section, shows the network-failure
            // text and closes the screen.
            Toast.makeText(activity.context, activity.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    /**
     * Pager adapter backed by two parallel lists; addFrag appends a fragment and its tab title
     * together, so every position has both.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFrag(Fragment fragment, String title) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(title);
        }

        public int getCount() {
            return this.mFragmentList.size();
        }

        public Fragment getItem(int position) {
            return this.mFragmentList.get(position);
        }

        public CharSequence getPageTitle(int position) {
            return this.mFragmentTitleList.get(position);
        }

        // Drops the saved fragment states so the saved bundle stays small
        public Parcelable saveState() {
            // If the cast fails or the bundle is null, the catch falls back to the full state from
            // super.saveState.
            try {
                Bundle bundle = (Bundle) super.saveState();
                bundle.putParcelableArray("states", null);
                return bundle;
            } catch (Exception e) {
                e.printStackTrace();
                return super.saveState();
            }
        }
    }

    public static void handleBottomSheetToggleClick(ActivityAnswers activity, View v) {
        activity.toggleBottomSheet();
    }

    public static void handleNextClick(ActivityAnswers activity,View view) {
        try {
            // Failures such as an empty fragment list are printed and ignored, so a tap with no
            // pages does nothing.
            activity.answersFragments.get(activity.current_section).nextQuestion();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void handlePreviousClick(ActivityAnswers activity,View v) {
        try {
            // Works like next: the current section's fragment steps back one question, and errors
            // are printed and ignored.
            activity.answersFragments.get(activity.current_section).previousQueston();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps a late report reply from opening the rating dialog on a destroyed
        // screen.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void toggleBottomSheet() {
        // Any state other than expanded (3), including dragging or hidden, expands the sheet; only
        // an expanded sheet collapses to state 4.
        if (this.sheetBehavior.getState() != 3) {
            this.sheetBehavior.setState(3);
            try {
                // The current fragment refreshes its data as the sheet opens; errors are printed
                // and the sheet still opens.
                this.answersFragments.get(this.current_section).updateData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView textView = this.switch_bottom_sheet;
            textView.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp), null, null);
        } else {
            this.sheetBehavior.setState(4);
            TextView textView2 = this.switch_bottom_sheet;
            textView2.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
        }
    }


    /**
     * Each call replaces the grid adapter with a new one for the given items, five per row, so 12
     * items fill two full rows and two cells of a third. The toggle text gets its click listener
     * only here, so in this class it has none before the first call.
     */
    public void updateBottomCard(ArrayList<AnswerGridItemModal> arrayList) {
        AnswersBottomSheetAdapter answerItemsAdapter = new AnswersBottomSheetAdapter(arrayList, this.context, new AnswerItemClickForwarder(this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 5);
        this.recyclerview_bottom.setLayoutManager(gridLayoutManager);
        this.recyclerview_bottom.setAdapter(answerItemsAdapter);
        answerItemsAdapter.notifyDataSetChanged();
        this.switch_bottom_sheet.setOnClickListener(new MultiScreenClickListener(this,2));
    }

}
