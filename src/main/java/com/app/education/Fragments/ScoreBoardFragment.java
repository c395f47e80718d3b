/*
 * Shows a score card that compares the user with the topper, built from a ScoreCardFull passed in
 * the arguments Bundle. onCreate reads that card, and onCreateView inflates the layout, binds the
 * views and calls setUpScoreCard with it. setUpScoreCard fills the profile images, a list of
 * section scores, one pager page per section name and a spinner of the same names. Choosing a
 * spinner entry sends either the over-all summaries or that section's user and topper scores to
 * populateTable, which writes both rows of the comparison table. ViewPagerAdapter keeps the
 * section pages and their titles in matching order.
 */
package com.app.education.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ScoreCardAdapter;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.ScoreCardFull;
import com.app.education.Modals.ScoreCardSection;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ScoreBoardFragment extends Fragment 
{
    /**
     * Key under which newInstance stores the ScoreCardFull and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_score_m)
    public TextView tv_score_m;
    @BindView(R.id.tv_accuracy_m)
    public TextView tv_accuracy_m;
    @BindView(R.id.tv_correct_m)
    public TextView tv_correct_m;
    @BindView(R.id.image_you)
    public CircleImageView iv_you;
    @BindView(R.id.image_topper)
    public CircleImageView topper_profile_image;
    @BindView(R.id.tv_wrong_m)
    public TextView tv_wrong_m;
    @BindView(R.id.tv_time_taken_m)
    public TextView tv_time_taken_m;
    @BindView(R.id.tv_score_t)
    public TextView tv_score_t;
    @BindView(R.id.tv_accuracy_t)
    public TextView tv_accuracy_t;
    @BindView(R.id.tv_correct_t)
    public TextView tv_correct_t;
    @BindView(R.id.tv_wrong_t)
    public TextView tv_wrong_t;
    @BindView(R.id.tv_time_taken_t)
    public TextView tv_time_taken_t;
    @BindView(R.id.spinner)
    public Spinner spinner;
    @BindView(R.id.vp_content)
    public ViewPager vp_content;
    @BindView(R.id.tb_section)
    public TabLayout tb_section;

    /**
     * Created anew on each setUpScoreCard call; it owns the section pages shown in vp_content.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private ScoreCardFull mParam1;
    /**
     * Set directly on the instance by newInstance rather than in the arguments Bundle;
     * setUpScoreCard skips the topper image when it is null.
     */
    private String topper_profile_image_url;

    public ScoreBoardFragment() 
    {

    }

    /**
     * The card travels as a Serializable argument, while the topper image URL is only assigned to
     * the new instance's field.
     */
    public static ScoreBoardFragment newInstance(ScoreCardFull param1, String topper_image_url) 
    {
        ScoreBoardFragment fragment = new ScoreBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        fragment.topper_profile_image_url = topper_image_url;
        return fragment;
    }

    /**
     * Writes the user row (the _m views) and the topper row (the _t views) from plain floats, so
     * callers can feed it either summary or section data.
     */
    @SuppressLint("SetTextI18n")
    private void populateTable(float myScore, float myAccuracy, float myCorrect, float myWrong, float myTime, float topperScore, float topperAccuracy, float topperCorrect, float topperWrong, float topperTime, float myTotalScore) 
    {
        // Allows at most two fraction digits and drops trailing zeros, so 7.5 shows as "7.5" and
        // 8.0 as "8".
        final DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);

        // The cast binds to myTime before the multiply, so fractional seconds are dropped first:
        // 90.7 s becomes 90 and then 90000 ms.
        long millisecond = (long) myTime * 1000;
        // Minutes are not wrapped, so whole hours count in them. For example, 3725 s shows as
        // "62 m 05 s".
        String second = String.format("%02d m %02d s", TimeUnit.MILLISECONDS.toMinutes(millisecond), TimeUnit.MILLISECONDS.toSeconds(millisecond) % 60);
        // Score is shown over the total truncated to an int, e.g. 37.5 with a total of 50 gives
        // "37.5/50".
        tv_score_m.setText(decimalFormat.format(myScore) + "/" + (int)myTotalScore);
        // Accuracy is replaced by "-" whenever the correct count is zero, whatever value
        // myAccuracy holds.
        if(myCorrect != 0)
            tv_accuracy_m.setText(decimalFormat.format(myAccuracy) + "%");
        else
            tv_accuracy_m.setText("-");
        tv_correct_m.setText((int)myCorrect + "");
        tv_wrong_m.setText((int)myWrong + "");
        tv_time_taken_m.setText(second + "");


        // Same truncation and format as the user's time, so the two time cells line up.
        long millisecond_topper = (long) topperTime * 1000;
        String second_topper = String.format("%02d m %02d s", TimeUnit.MILLISECONDS.toMinutes(millisecond_topper), TimeUnit.MILLISECONDS.toSeconds(millisecond_topper) % 60);
        // The topper's score is shown over the user's total, so both rows share one denominator.
        tv_score_t.setText(decimalFormat.format(topperScore) + "/" + (int)myTotalScore);
        if(topperCorrect != 0)
            tv_accuracy_t.setText(decimalFormat.format(topperAccuracy) + "%");
        else
            tv_accuracy_t.setText("-");
        tv_correct_t.setText((int)topperCorrect + "");
        tv_wrong_t.setText((int)topperWrong + "");
        tv_time_taken_t.setText(second_topper + "");
    }

    /**
     * Must run after binding, because every step below writes into bound views.
     */
    private void setUpScoreCard(ScoreCardFull scoreCardFull) 
    {
        CommonMethods.setProfileImage(getActivity(), iv_you);

        // With no URL the topper image keeps whatever the layout gives it.
        if(topper_profile_image_url != null)
            Utils.LoadImage(getActivity(), topper_profile_image, topper_profile_image_url, R.drawable.user_profile);

        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // Section names drive the spinner, the pager titles and the score lookups below.
        final List<String> list = scoreCardFull.getMyScoreCard().getSection_name();
        if (list.size() > 0) 
        {
            // The over-all label is put at the front only if the first entry is not already that
            // label, so it is never inserted twice at the head.
            if (!list.get(0).equals(getString(R.string.over_all))) 
            {
                list.add(0, getString(R.string.over_all));
            }
        } 
        else 
        {
            // With no sections a failure toast is shown; the loop below then adds no pages and the
            // spinner stays empty.
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }

        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        // Built on the child fragment manager so the section pages belong to this fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        RecyclerView.Adapter scoreAdapter = new ScoreCardAdapter(getContext(), scoreCardFull.getMyScoreCard());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(scoreAdapter);

        // Each page receives the user's and topper's data for one section, looked up by name, plus
        // both overall summaries.
        for (int i = 0; i < list.size(); i++) 
        {
            Fragment fragment = new ScoreCardinner_fragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("datayou", (Serializable) scoreCardFull.getMyScoreCard().getScoreList().get(scoreCardFull.getMyScoreCard().getSection_name().get(i)));
            bundle.putSerializable("datayousum", scoreCardFull.getMyScoreSummary());
            bundle.putSerializable("datatopper", (Serializable) scoreCardFull.getTopperScoreCard().getScoreList().get(scoreCardFull.getMyScoreCard().getSection_name().get(i)));
            bundle.putSerializable("datatopsum", scoreCardFull.getTopperScoreSummary());
            fragment.setArguments(bundle);
            viewPagerAdapter.addFragment(fragment, list.get(i));
            // Setting the adapter and linking the tabs inside the loop refreshes them after every
            // added page; the last pass leaves all pages and tabs in place.
            vp_content.setAdapter(viewPagerAdapter);
            tb_section.setupWithViewPager(vp_content);
        }

        // The spinner shows the same list, so a spinner position indexes the same name used for
        // the pager titles.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, list);
        spinner.setAdapter(arrayAdapter);
        // A Spinner also reports its initial selection once an adapter is set, so this listener
        // first fills the table from entry 0.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
            {
                String section_name = list.get(position);
                ScoreCardSection my_score_card = null;
                ScoreCardSection topper_score_card = null;

                // The summary branch is taken only when the label equals the literal "Over All";
                // any other label is treated as a section name.
                if (section_name.equals("Over All")) 
                {
                    // Overall rows come from the two summaries, using incorrect, time taken and
                    // the summary's total score.
                    populateTable(scoreCardFull.getMyScoreSummary().getScore(),scoreCardFull.getMyScoreSummary().getAccuracy(),scoreCardFull.getMyScoreSummary().getCorrect(),scoreCardFull.getMyScoreSummary().getIncorrect(),scoreCardFull.getMyScoreSummary().getTime_taken(),scoreCardFull.getTopperScoreSummary().getScore(),scoreCardFull.getTopperScoreSummary().getAccuracy(),scoreCardFull.getTopperScoreSummary().getCorrect(),scoreCardFull.getTopperScoreSummary().getIncorrect(),scoreCardFull.getTopperScoreSummary().getTime_taken(),scoreCardFull.getMyScoreSummary().getTotal_score());
                } 
                else 
                {
                    // Both maps are looked up by the same section name, so the user and topper
                    // rows always describe one section.
                    my_score_card = scoreCardFull.getMyScoreCard().getScoreList().get(section_name);
                    topper_score_card = scoreCardFull.getTopperScoreCard().getScoreList().get(section_name);
                    // Section rows use wrong, time and total marks from the user's section as the
                    // denominator.
                    populateTable(my_score_card.getScore(),my_score_card.getAccuracy(),my_score_card.getCorrect(),my_score_card.getWrong(),my_score_card.getTime(),topper_score_card.getScore(),topper_score_card.getAccuracy(),topper_score_card.getCorrect(),topper_score_card.getWrong(),topper_score_card.getTime(),my_score_card.getTotal_marks());
                }
            }

            // With nothing selected the table keeps its last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) 
            {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null and is passed as is to setUpScoreCard.
        if (getArguments() != null) 
        {
            mParam1 = (ScoreCardFull) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View view = inflater.inflate(R.layout.fragment_score_board, container, false);
        // Binding must come before setUpScoreCard, since that method writes straight into the
        // bound fields.
        ButterKnife.bind(this, view);
        setUpScoreCard(mParam1);
        return view;
    }

    @Override
    public void onResume() 
    {
        super.onResume();
    }

    /**
     * Pager adapter over a fixed list of pages; each page and its title are added together.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter 
    {
        /**
         * Index-aligned with mFragmentTitleList; addFragment is the only place either list grows.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) 
        {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) 
        {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() 
        {
            return mFragmentList.size();
        }

        /**
         * Adding to both lists in one call keeps a page and its title at the same index.
         */
        public void addFragment(Fragment fragment, String title) 
        {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) 
        {
            // Appending a null title yields the text "null" rather than failing.
            StringBuilder title = new StringBuilder("").append(mFragmentTitleList.get(position));
            return String.valueOf(title);
        }
    }
}
