/*
 * Tests the two question grids. The first opens the test engine the way a student would:
 * InstructionActivity for test 5001 shows its dialog, the start button's intent builds
 * MainTestEngine, and tapping the third grid cell brings question 3 onto the pager. The second
 * builds ResultActivity for an attempt submitted by TestEngineTest.submitFirstAnswerRight, follows
 * the summary's button to ActivityAnswers, and taps the second cell of the bottom grid. The
 * spinner property is set before each test and cleared after it.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.AppTestRunner;
import com.app.education.Fragments.AnswersFragment;
import com.app.education.Fragments.ScoreBoardSummary;
import com.app.education.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The question grids: the engine's drawer (QuestionsGridAdapter) and the answers' bottom sheet (AnswersBottomSheetAdapter) go to the tapped question. */
@RunWith(AppTestRunner.class)
public class QuestionGridAdaptersTest extends StudentScreens {

    @Before
    public void useRealSpinnerSelection() {
        // as the engine's own test: a spinner's selection reaches its listener later, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void clearSpinnerSelection() {
        // Cleared so the setting does not carry into other tests run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void engineGridGoesToTheTappedQuestion() throws Exception {
        InstructionActivity instructions = open(InstructionActivity.class, new Intent().putExtra("id", 5001));
        // The instructions arrive in a dialog once the server answers, so this waits until it is
        // showing.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the instructions' marks table (MarksDistributionTableAdapter) unfolds a section's details
        View section = row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_marks_dis_table), 0);
        // Tapping a row of the marks table makes its extra-data part visible.
        section.performClick();
        assertEquals(View.VISIBLE, section.findViewById(R.id.ll_extra_data).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start_test).performClick();
        // The engine is built from the intent the start button made, so it gets the test's extras.
        MainTestEngine engine = open(MainTestEngine.class, started(instructions));
        RecyclerView grid = engine.findViewById(R.id.recyclerview_grid);
        settle(() -> grid.getAdapter() != null);
        // Row index 2 is the third cell, whose label is 1-based and reads "3".
        TextView third = row(grid, 2).findViewById(R.id.list_item_textview);
        assertEquals("3", third.getText().toString());
        third.performClick();
        settle();
        TextView shown = engine.viewPager.getChildAt(0).findViewById(R.id.question_number);
        // The number is followed by the total, so only the "Q. 3/" start is checked.
        assertTrue(shown.getText().toString().startsWith("Q. 3/"));
    }

    @Test
    public void answersSheetGoesToTheTappedQuestion() throws Exception {
        ResultActivity result = open(ResultActivity.class, new Intent().putExtra("id", TestEngineTest.submitFirstAnswerRight()));
        // A one-element array lets the lambda keep the fragment it found, since a lambda cannot
        // assign a local variable.
        ScoreBoardSummary[] summary = new ScoreBoardSummary[1];
        settle(() -> (summary[0] = shown(result, ScoreBoardSummary.class)) != null && summary[0].tv_correct.getText().length() > 0);
        summary[0].view_results.performClick();
        ActivityAnswers answers = open(ActivityAnswers.class, started(result));
        AnswersFragment[] section = new AnswersFragment[1];
        settle(() -> (section[0] = shown(answers, AnswersFragment.class)) != null && section[0].list != null
                && answers.recyclerview_bottom.getAdapter() != null);
        // Row 1 is the second question, and current_question counts from 0, so it becomes 1.
        row(answers.recyclerview_bottom, 1).performClick();
        assertEquals(1, section[0].current_question);
        // Tapping moves within the screen and does not close it.
        assertFalse(answers.isFinishing());
    }
}
