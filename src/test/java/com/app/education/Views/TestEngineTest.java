/*
 * Takes a test from its instruction screen through the engine to the results, all against
 * AppServer. InstructionActivity fetches the test by id and shows a dialog, and its start button
 * hands MainTestEngine an intent. The engine's submit posts the answers and opens ResultActivity,
 * while the result, answer, attempted and paused screens read the stored attempt back. Several
 * tests skip the engine through submitFirstAnswerRight(), which posts the same kind of answer over
 * HTTP and returns the attempt id. waitFor() polls the main looper because screens load in steps,
 * and fragment() searches nested fragment managers, as the result pages sit inside other
 * fragments.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.AttemptedAdapter;
import com.app.education.AppTestRunner;
import com.app.education.Fragments.AnswersFragment;
import com.app.education.Fragments.AssessmentFragment;
import com.app.education.Fragments.FragmentGeneralInstructions;
import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Fragments.FragmentOtherIinstruction;
import com.app.education.Fragments.GivenTestFragment;
import com.app.education.Fragments.LeaderBoardFragment;
import com.app.education.Fragments.ScoreBoardFragment;
import com.app.education.Fragments.ScoreCardinner_fragment;
import com.app.education.Fragments.PausedTestFragment;
import com.app.education.Fragments.ScoreBoardSummary;
import com.app.education.Modals.ScoreCardSection;
import com.app.education.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import server.AppServer;

/** A test from its instructions through the engine to the result, its answers and the attempted lists (with their enquiry). */
@RunWith(AppTestRunner.class)
public class TestEngineTest extends StudentScreens {

    @Before
    public void useRealSpinnerSelection() {
        // a spinner's selection reaches its listener later, as on a device, not from setSelection
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void clearSpinnerSelection() {
        // Cleared so the property does not carry into other tests.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void instructionsShowTheTestAndStartIt() throws Exception {
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("id", 5001)).setup().get();
        // The instruction dialog appears only after the test's fetch answers, so the wait lasts
        // until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the test's 30 minutes with a space before the unit; the general
        // instructions page checked later has none.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_inst1)).getText().toString().endsWith("30 " + activity.getString(R.string.text_minute)));
        dialog.findViewById(R.id.btn_start_test).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTestEngine.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void optionalSectionsArePickedUpToTheMostAndTheTestStartsWithThePicked() throws Exception {
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("id", 5003)).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView sections = dialog.findViewById(R.id.list_view_with_checkbox);
        sections.measure(0, 0);
        // A ListView has no child views until it is measured and laid out; getChildAt counts the
        // visible rows.
        sections.layout(0, 0, 480, 2000);
        assertEquals("English Language", ((TextView) sections.getChildAt(0).findViewById(R.id.list_view_item_text)).getText().toString());
        // the paper allows one optional section: the first pick is checked, the second refused
        shadowOf(sections).performItemClick(0);
        shadowOf(sections).performItemClick(1);
        assertTrue(((CheckBox) sections.getChildAt(0).findViewById(R.id.list_view_item_checkbox)).isChecked());
        assertFalse(((CheckBox) sections.getChildAt(1).findViewById(R.id.list_view_item_checkbox)).isChecked());
        dialog.findViewById(R.id.btn_start_test).performClick();
        assertEquals(MainTestEngine.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the engine gets Reasoning (for all) and the picked section only
        assertEquals(2, activity.allTestDataa.getArrayItemOne().getSectionDetails().getSectionsList().size());
    }

    @Test
    public void instructionPagesShowTheTestsTimeAndLanguage() throws Exception {
        InstructionActivity activity = open(InstructionActivity.class, new Intent().putExtra("id", 5001));
        // The page gets the test the activity already loaded, as a Serializable under "all_data".
        Bundle test = new Bundle();
        test.putSerializable("all_data", activity.allTestDataa);
        activity.addFragment(FragmentGeneralInstructions.getInstance(test));
        settle();
        View general = fragment(activity, FragmentGeneralInstructions.class).requireView();
        assertTrue(((TextView) general.findViewById(R.id.tv_inst1)).getText().toString().endsWith("30" + activity.getString(R.string.text_minute)));
        general.findViewById(R.id.button_next).performClick();
        settle();
        // The second instruction page offers this test in one language.
        assertEquals(1, fragment(activity, FragmentOtherIinstruction.class).languages_array_list.size());
    }

    @Test
    public void engineAnswersMarksMovesPausesAndSubmits() throws Exception {
        MainTestEngine engine = Robolectric.buildActivity(MainTestEngine.class, openTest()).setup().get();
        // The first question page is ready when it has four option rows; options() returns null
        // until then, so the condition simply stays false.
        waitFor(() -> options(engine) != null && options(engine).getChildCount() == 4);
        assertEquals("Bank PO Mock Test 1", engine.exam_title.getText().toString());
        // the second option of question 1 (its right answer), then save and next
        ((ViewGroup) options(engine).getChildAt(1)).getChildAt(1).performClick();
        // Saves question 1 as answered and moves on to question 2.
        engine.findViewById(R.id.button_save_next).performClick();
        // question 2 is marked to answer later
        engine.findViewById(R.id.answer_later).performClick();
        engine.button_pause.performClick();
        Dialog pause = ShadowDialog.getLatestDialog();
        pause.findViewById(R.id.btn_resume).performClick();
        // Resume closes the pause dialog and returns to the test.
        assertFalse(pause.isShowing());

        engine.submit.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // One answered (question 1) and one marked for later (question 2), as set above.
        assertEquals("1", ((TextView) confirm.findViewById(R.id.tv_answered)).getText().toString());
        assertEquals("1", ((TextView) confirm.findViewById(R.id.tv_solve_later)).getText().toString());
        // Confirms the submit; the proceed dialog appears only once the server has taken the
        // answers.
        confirm.findViewById(R.id.btn_right).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        // The result screen receives the attempt id under "id", which the report request uses.
        Intent result = shadowOf(engine).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // the server scored the one right answer: 2 marks
        JSONObject report = get("/api/v1/test/report/" + result.getIntExtra("id", 0));
        // Row 0, column 1 of the scorecard holds the score as a string.
        assertEquals("2.0", report.getJSONObject("result").getJSONObject("data").getJSONArray("scorecard").getJSONArray(0).getString(1));
    }

    @Test
    public void resultShowsTheScoreAndOpensTheAnswers() throws Exception {
        int rid = submitFirstAnswerRight();
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("id", rid)).setup().get();
        // The one-element array lets the lambda store the fragment it finds while the local
        // variable stays effectively final.
        ScoreBoardSummary[] summary = new ScoreBoardSummary[1];
        waitFor(() -> (summary[0] = fragment(result, ScoreBoardSummary.class)) != null && summary[0].tv_correct.getText().length() > 0);
        // One right answer out of the test's five questions.
        assertEquals("1 / 5", summary[0].tv_correct.getText().toString());
        // a row for each section (SectionItemAdapter)
        assertEquals("Reasoning", ((TextView) row(summary[0].recyclerViewForSectionItem, 0).findViewById(R.id.tv_section_name)).getText().toString());
        summary[0].view_results.performClick();
        Intent answersIntent = shadowOf(result).getNextStartedActivity();
        assertEquals(ActivityAnswers.class.getName(), answersIntent.getComponent().getClassName());

        ActivityAnswers answers = Robolectric.buildActivity(ActivityAnswers.class, answersIntent).setup().get();
        AnswersFragment[] section = new AnswersFragment[1];
        // The fragment can exist before its section has loaded, so the wait also needs its list.
        waitFor(() -> (section[0] = fragment(answers, AnswersFragment.class)) != null && section[0].list != null);
        // the first section's three questions, each with its right answer
        assertEquals(3, section[0].list.size());
    }

    @Test
    public void resultsScoreCardAndLeaderboardTabsFill() throws Exception {
        ResultActivity result = open(ResultActivity.class, new Intent().putExtra("id", submitFirstAnswerRight()));
        ScoreBoardFragment card = fragment(result, ScoreBoardFragment.class);
        // the over-all page and one for each section
        assertEquals(3, card.vp_content.getAdapter().getCount());
        // the score table's row for Reasoning (ScoreCardAdapter): 1 of its 3 questions right
        View reasoning = row(card.recyclerView, 0);
        assertEquals("Reasoning", ((TextView) reasoning.findViewById(R.id.tv_section_name)).getText().toString());
        assertEquals("1", ((TextView) reasoning.findViewById(R.id.tv_correct)).getText().toString());
        View overall = fragment(result, ScoreCardinner_fragment.class).requireView();
        // The two marks of the one right answer, shown over eight.
        assertEquals("2/8", ((TextView) overall.findViewById(R.id.tv_score_you)).getText().toString());
        result.navigation.getTabAt(2).select();
        // Selecting the tab loads the leaderboard, and settle() lets its request come back.
        settle();
        RecyclerView board = fragment(result, LeaderBoardFragment.class).recyclerView;
        // Only the logged-in student has an attempt, so the board has a single row.
        assertEquals(1, board.getAdapter().getItemCount());
        assertEquals("Demo Student", ((TextView) row(board, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void scoreCardShowsAnAttemptOverAnHourInFullMinutes() throws Exception {
        ScoreCardSection you = new ScoreCardSection();
        // Times are in seconds: 4500 is 75 minutes, or 1 h 15 m, yet the card shows minutes only,
        // not hours.
        you.setTime(4500);
        ScoreCardSection topper = new ScoreCardSection();
        topper.setTime(600);
        Bundle args = new Bundle();
        args.putSerializable("datayou", you);
        args.putSerializable("datatopper", topper);
        ScoreCardinner_fragment card = new ScoreCardinner_fragment();
        card.setArguments(args);
        // host() puts the card in the base activity and settles, so its view exists when read.
        host(card);
        // 4500 s is 75 minutes
        assertEquals("75 m 00 s", ((TextView) card.requireView().findViewById(R.id.tv_time_you)).getText().toString());
    }

    @Test
    public void attemptedTestsListTheSubmittedTestAndOpenItsResult() throws Exception {
        int rid = submitFirstAnswerRight();
        Attmpted_test_activty activity = Robolectric.buildActivity(Attmpted_test_activty.class).setup().get();
        GivenTestFragment[] given = new GivenTestFragment[1];
        waitFor(() -> (given[0] = fragment(activity, GivenTestFragment.class)) != null
                && given[0].recyclerView.getAdapter() != null && given[0].recyclerView.getAdapter().getItemCount() > 0);
        RecyclerView list = given[0].recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Laid out so that child 0 exists to be clicked.
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).findViewById(R.id.button_results).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // The result opened is that of the same attempt that was posted.
        assertEquals(rid, next.getIntExtra("id", 0));
    }

    @Test
    public void assessmentListsTheAttemptAndItsCardSendsAnEnquiry() throws Exception {
        submitFirstAnswerRight();
        AssessmentFragment page = host(new AssessmentFragment());
        // the attempt is listed once; while the next (empty) page is asked for, a loading row (null) follows it
        settle(() -> page.recyclerView.getAdapter().getItemCount() > 0);
        // Loading rows are null entries, so only the non-null ones count.
        assertEquals(1, ((AttemptedAdapter) page.recyclerView.getAdapter()).list.stream().filter(Objects::nonNull).count());
        page.car_view.performClick();
        // started() takes the intent the card started; open() sets its class to LeadsActivity and
        // settles.
        LeadsActivity leads = open(LeadsActivity.class, started(page.requireActivity()));
        FragmentLeadFormOne course = fragment(leads, FragmentLeadFormOne.class);
        course.et_course.performClick();
        // the catalogue's categories, each followed by its own: Banking under Government Exams
        row(ShadowDialog.getLatestDialog().findViewById(R.id.list), 1).performClick();
        course.et_quesry.performClick();
        AlertDialog query = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the second query, then confirms it with the dialog's positive button.
        shadowOf(query.getListView()).performItemClick(1);
        query.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        course.btn_next.performClick();
        // Next shows the second form page, once settle() has let it load.
        settle();
        FragmentLeadFormTwo place = fragment(leads, FragmentLeadFormTwo.class);
        place.et_city.performClick();
        // Position 2 of the city list is expected to be Mysuru.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.list), 2).performClick();
        place.btn_submit.performClick();
        settle();
        assertEquals("Government Exams, Banking", leads.post_course);
        assertEquals("Mysuru", leads.post_city);
        // the server took the enquiry
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action) != null);
    }

    @Test
    public void pauseAfterALostConnectionKeepsTheTimeLeft() throws Exception {
        MainTestEngine engine = Robolectric.buildActivity(MainTestEngine.class, openTest()).setup().get();
        waitFor(() -> options(engine) != null && options(engine).getChildCount() == 4);
        // the connection drops (the clock stops), then the user pauses the 30-minute test
        engine.setTimerStateOnInternetConnectivity(false);
        engine.button_pause.performClick();
        // After the pause, test_time holds the seconds left. A 30-minute test has 1800, and more
        // than 1700 shows that less than 100 s passed on its clock.
        int left = Integer.parseInt(engine.allTestData.getArrayItemOne().getTest_time());
        assertTrue("seconds left: " + left, left > 1700 && left <= 1800);
    }

    @Test
    public void pausedTestIsListedAndOpensTheEngineAgain() throws Exception {
        MainTestEngine engine = Robolectric.buildActivity(MainTestEngine.class, openTest()).setup().get();
        waitFor(() -> options(engine) != null && options(engine).getChildCount() == 4);
        engine.button_pause.performClick();
        // Exit finishes the engine and leaves the attempt paused, so it appears in the paused list
        // below.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(engine.isFinishing());

        Attmpted_test_activty activity = Robolectric.buildActivity(Attmpted_test_activty.class).setup().get();
        PausedTestFragment[] paused = new PausedTestFragment[1];
        waitFor(() -> (paused[0] = fragment(activity, PausedTestFragment.class)) != null && paused[0].recyclerView.getAdapter() != null);
        RecyclerView list = paused[0].recyclerView;
        // Only the attempt paused above is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).findViewById(R.id.button_start_test).performClick();
        assertEquals(MainTestEngine.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidTestOffersItsPackage() throws Exception {
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("id", 5002)).setup().get();
        // Any dialog will do here, since for this test it is the refusal rather than the
        // instructions.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // the server refuses the unbought test (411) and names the package that holds it
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Intent plans = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowPlans.class.getName(), plans.getComponent().getClassName());
        // The plans screen opens on package 1001, and the instruction screen finishes.
        assertEquals(1001, plans.getIntExtra("id", 0));
        assertTrue(activity.isFinishing());
    }

    /** A submitted attempt, as the engine posts it: the first question answered right. */
    static int submitFirstAnswerRight() throws Exception {
        OkHttpClient client = new OkHttpClient();
        // Opening test 5001 answers with the X-Device-Test-Auth header that the answer post must
        // carry.
        Request open = new Request.Builder().url(AppServer.url() + "/api/v1/test/5001")
                .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", "")).build();
        String testAuth;
        try (okhttp3.Response response = client.newCall(open).execute()) {
            testAuth = response.header("X-Device-Test-Auth");
        }
        // Section s1, question q1, answer "1", which is the same option the engine test clicks as
        // its second option.
        String answers = "{\"test_id\":5001,\"user_input\":[{\"sec_id\":\"s1\",\"sec_data\":[{\"qid\":\"q1\",\"ans_arr\":[\"1\"]}]}]}";
        Request post = new Request.Builder().url(AppServer.url() + "/api/v1/test/answers")
                .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", "")).header("X-Device-Test-Auth", testAuth)
                .post(RequestBody.create(answers, MediaType.parse("application/json"))).build();
        try (okhttp3.Response response = client.newCall(post).execute()) {
            // The attempt id is read from result.data.rid.
            return new JSONObject(response.body().string()).getJSONObject("result").getJSONObject("data").getInt("rid");
        }
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment))
                return type.cast(fragment);
            // The search goes depth first and returns the first match. It goes into children only
            // for added fragments, because a fragment that is not attached throws when asked for
            // its child manager.
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null)
                return child;
        }
        return null;
    }

    /** The instruction screen's start, as the user takes it: the intent it hands the engine. */
    private static Intent openTest() throws Exception {
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("id", 5001)).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start_test).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ViewGroup options(MainTestEngine engine) {
        // The view pager's first child is the page shown first; before the pages exist there is
        // none, so null is returned.
        View page = engine.viewPager.getChildCount() > 0 ? engine.viewPager.getChildAt(0) : null;
        return page == null ? null : page.findViewById(R.id.options);
    }

    private static JSONObject get(String path) throws Exception {
        Request request = new Request.Builder().url(AppServer.url() + path)
                .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", "")).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // Returns the whole JSON body, unlike data(), which unwraps result.data.
            return new JSONObject(response.body().string());
        }
    }

    /** Lets the requests to the server stand-in come back until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 50 rounds of 100 ms of looper time plus a 20 ms real sleep. It returns quietly if
        // the condition never holds, leaving the following assertion to fail.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
