/*
 * Shows one quiz section's answers in a single-page, non-swipeable pager whose only fragment is
 * built from the intent extras, with the tab labelled by the quiz name. All navigation is
 * delegated to that fragment: the next and previous entry points call its step methods. The bottom
 * sheet, filled whenever the fragment reports the question states, jumps with gotoQuestion and
 * then flips its own state. The pager claims touches from its parent, and the buttons and close
 * icon go through listener objects holding this activity.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.AnswersBottomSheetAdapter;
import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.Fragments.QuizAnswerFragment;
import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * The answers of a given quiz, one question at a time (QuizAnswerFragment), as the test answers
 * screen shows a test's: next and previous move through the questions, and the sheet at the
 * bottom shows every question's state and jumps to the one tapped. The extras are "quiz_rid",
 * "sec_id" and "quiz_name".
 */
public class QuizAnswerActivity extends EduGorillaBaseAppCompatActivity {

    public TextView page_title;
    public ImageView close;
    public Button next;
    public Button previous;
    public ScrollView layoutBottomSheet;
    public TextView switch_bottom_sheet;
    public RecyclerView recyclerview_bottom;
    /**
     * Wraps layoutBottomSheet. Its current state decides whether toggleBottomSheet expands or
     * collapses it.
     */
    public BottomSheetBehavior<ScrollView> sheetBehavior;

    /**
     * The pager's only page, kept here so the entry points can drive it directly instead of
     * looking it up through the adapter.
     */
    private QuizAnswerFragment answerFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_answer);
        page_title = findViewById(R.id.title_page);
        close = findViewById(R.id.iv_close);
        next = findViewById(R.id.btn_next);
        previous = findViewById(R.id.btn_previous);
        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        switch_bottom_sheet = findViewById(R.id.switch_bottom_sheet);
        recyclerview_bottom = findViewById(R.id.recyclerview_bottom);

        String quiz_name = getIntent().getStringExtra("quiz_name");
        page_title.setText(quiz_name);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        // The quiz's one section is the one page of the answer pager.
        answerFragment = QuizAnswerFragment.newInstance(getIntent().getStringExtra("sec_id"), quiz_name, getIntent().getIntExtra("quiz_rid", 0));
        NonSwipeableViewPager viewPager = findViewById(R.id.viewpager);
        // getItem always returns the same instance and the count is 1, so the pager holds exactly
        // this page. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the
        // resumed state.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return answerFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return quiz_name;
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        viewPager.setOnTouchListener(TouchListenerDispatcher.QUIZ_ANSWER);

        close.setOnClickListener(new ViewClickDispatcher(this, 99));
        next.setOnClickListener(new CloseClickListener(this, 8));
        previous.setOnClickListener(new NextClickListener(this, 6));
    }

    /**
     * Called by the answer page with the state of every question; five to a row.
     */
    public void updateBottomCard(ArrayList<AnswerGridItemModal> items) {
        // The adapter and the 5-column grid are rebuilt on every call, so a later report replaces
        // the whole sheet. For example, 12 questions fill rows of 5, 5 and 2.
        AnswersBottomSheetAdapter adapter = new AnswersBottomSheetAdapter(items, this, new ListItemClickRouter(this));
        recyclerview_bottom.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerview_bottom.setAdapter(adapter);
        // No listener is set on the toggle before the first report, so tapping it earlier does
        // nothing.
        switch_bottom_sheet.setOnClickListener(new ActivityClickListener(this, 10));
    }

    private void toggleBottomSheet() {
        // Any state other than fully expanded, including collapsed or dragging, counts as closed,
        // so a tap expands the sheet. The arrow points down while the sheet is open and up while
        // it is closed.
        boolean open = sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED;
        sheetBehavior.setState(open ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(open ? R.drawable.ic_keyboard_arrow_down_black_24dp
                : R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
    }

    // Static entry points used by the click and touch listener classes

    /**
     * The questions move only by the buttons and the sheet, so touches are kept from the page's
     * scrolling parent.
     */
    public static boolean onViewPagerTouch(View view, MotionEvent event) {
        // Returning false leaves the event for the pager itself to process after the parent has
        // been told not to intercept.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    public static void onBottomCardItemClick(QuizAnswerActivity activity, AnswerGridItemModal item) {
        // Sheet numbers start at 1 and the fragment's index at 0, so item 4 goes to index 3. The
        // sheet then flips, which folds it when it was open.
        activity.answerFragment.gotoQuestion(item.getNumber() - 1);
        activity.toggleBottomSheet();
    }

    public static void onNextClick(QuizAnswerActivity activity, View view) {
        activity.answerFragment.nextQuestion();
    }

    public static void onPreviousClick(QuizAnswerActivity activity, View view) {
        activity.answerFragment.previousQuestion();
    }

    public static void onBottomSheetToggleClick(QuizAnswerActivity activity, View view) {
        activity.toggleBottomSheet();
    }

    public static void onCloseClick(QuizAnswerActivity activity, View view) {
        activity.finish();
    }
}
