/*
 * Tests the quiz screens against the test server. MainQuizEngine's list opens QuizActivity for
 * quiz 7001. Answering there and submitting passes through a confirm dialog and a summary dialog
 * to QuizResultActivity, and the server's report confirms the mark. The result screen's summary,
 * answers, score board and leaderboard then fill. Local helpers post a right answer straight over
 * HTTP, find fragments by type, read the first page's options and poll the main looper, using the
 * session cookie kept in PrefsHelper.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.AppTestRunner;
import com.app.education.Fragments.LeaderBoardFragment;
import com.app.education.Fragments.QuizAnswerFragment;
import com.app.education.Fragments.QuizScoreBoard;
import com.app.education.Fragments.QuizSummary;
import com.app.education.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import server.AppServer;

/** The quizzes of the chosen exam: the list, a quiz taken and submitted, its result and its answers. */
@RunWith(AppTestRunner.class)
public class QuizScreensTest extends StudentScreens {

    @Before
    public void useRealSpinnerSelection() {
        // a spinner's selection reaches its listener later, as on a device, not from setSelection
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void clearSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void quizListOpensTheQuiz() throws Exception {
        MainQuizEngine activity = Robolectric.buildActivity(MainQuizEngine.class).setup().get();
        RecyclerView list = activity.recyclerQuizList;
        // A RecyclerView creates its child rows only during layout, so the list is given a size
        // here before its children are counted.
        waitFor(() -> list.getAdapter() != null && layout(list).getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0 if the id extra is missing, so 7001 shows it was passed.
        assertEquals(7001, next.getIntExtra("id", 0));
    }

    @Test
    public void quizAnsweredAndSubmittedOpensItsResult() throws Exception {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("id", 7001)).setup().get();
        // The first question's page has loaded once its four options are present.
        waitFor(() -> options(quiz) != null && options(quiz).getChildCount() == 4);
        assertEquals("Daily Quiz (14/12/2026)", quiz.tv_quiz_title.getText().toString());
        // Jupiter, the right answer to the first question
        ((ViewGroup) options(quiz).getChildAt(2)).getChildAt(1).performClick();
        // Runs what the tap posted before submitting.
        shadowOf(Looper.getMainLooper()).idle();
        quiz.submit_quiz.performClick();
        // btn_right confirms the submit dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        // The summary dialog, the one with btn_proceed, comes only after the submission is
        // answered.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed) != null);
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) summary.findViewById(R.id.tv_answered)).getText().toString());
        summary.findViewById(R.id.btn_proceed).performClick();
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResultActivity.class.getName(), result.getComponent().getClassName());
        // The report is fetched by the result id from the intent: 1.0 marks for section qs1 means
        // the answer was scored right, and the delta of 0 requires an exact match.
        JSONObject report = get("/api/v1/quiz/report/" + result.getIntExtra("id", 0));
        assertEquals(1.0, report.getJSONObject("result").getJSONObject("data").getJSONObject("report_data")
                .getJSONObject("user_report_insight").getJSONObject("qs1").getDouble("marks_scored"), 0);
    }

    @Test
    public void quizResultShowsTheScoreAndOpensTheAnswers() throws Exception {
        // The attempt is posted over HTTP, so the result screens can be tested without going
        // through the quiz UI.
        int rid = submitFirstAnswerRight();
        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class,
                new Intent().putExtra("id", rid).putExtra("title", "Daily Quiz")).setup().get();
        QuizSummary[] summary = new QuizSummary[1];
        // Waits until the summary fragment exists and its correct count has text.
        waitFor(() -> (summary[0] = fragment(result, QuizSummary.class)) != null && summary[0].tv_correct.getText().length() > 0);
        assertTrue(summary[0].tv_correct.getText().toString().startsWith("1"));
        summary[0].view_results.performClick();
        Intent answersIntent = shadowOf(result).getNextStartedActivity();
        assertEquals(QuizAnswerActivity.class.getName(), answersIntent.getComponent().getClassName());

        QuizAnswerActivity answers = Robolectric.buildActivity(QuizAnswerActivity.class, answersIntent).setup().get();
        QuizAnswerFragment[] section = new QuizAnswerFragment[1];
        waitFor(() -> (section[0] = fragment(answers, QuizAnswerFragment.class)) != null && section[0].list != null);
        // The quiz's section holds two questions.
        assertEquals(2, section[0].list.size());
    }

    @Test
    public void quizResultsScoreBoardAndLeaderboardTabsFill() throws Exception {
        QuizResultActivity result = open(QuizResultActivity.class,
                new Intent().putExtra("id", submitFirstAnswerRight()).putExtra("title", "Daily Quiz"));
        settle(() -> fragment(result, QuizScoreBoard.class) != null);
        assertEquals("1", fragment(result, QuizScoreBoard.class).tv_correct_you.getText().toString());
        // Tab 2 is the leaderboard.
        result.navigation.getTabAt(2).select();
        settle();
        // The one submitted attempt gives one leaderboard entry.
        assertEquals(1, fragment(result, LeaderBoardFragment.class).recyclerView.getAdapter().getItemCount());
    }

    /** A submitted attempt, as the quiz posts it: the first question answered right. */
    private static int submitFirstAnswerRight() throws Exception {
        // Opening the quiz with the session cookie returns an X-Device-Test-Auth header, and the
        // answers post must carry that header too.
        OkHttpClient client = new OkHttpClient();
        Request open = new Request.Builder().url(AppServer.url() + "/api/v1/quiz/7001")
                .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", "")).build();
        String testAuth;
        try (okhttp3.Response response = client.newCall(open).execute()) {
            testAuth = response.header("X-Device-Test-Auth");
        }
        // Answers only question qq1 of section qs1, with option "2".
        String answers = "{\"quiz_id\":7001,\"user_input\":[{\"sec_id\":\"qs1\",\"sec_data\":[{\"qid\":\"qq1\",\"ans_arr\":[\"2\"]}]}]}";
        Request post = new Request.Builder().url(AppServer.url() + "/api/v1/quiz/answers")
                .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", "")).header("X-Device-Test-Auth", testAuth)
                .post(RequestBody.create(answers, MediaType.parse("application/json"))).build();
        try (okhttp3.Response response = client.newCall(post).execute()) {
            // The new attempt's id is read from result.data.rid.
            return new JSONObject(response.body().string()).getJSONObject("result").getJSONObject("data").getInt("rid");
        }
    }

    /**
     * Returns the first fragment of the given type in the activity's fragment manager, or null if
     * none is added yet; nested child fragments are not searched.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment))
                return type.cast(fragment);
        return null;
    }

    private static ViewGroup options(QuizActivity quiz) {
        // Reads the pager's first child view, which holds the first question while the quiz is at
        // its start; null while no page exists.
        View page = quiz.viewPager.getChildCount() > 0 ? quiz.viewPager.getChildAt(0) : null;
        return page == null ? null : page.findViewById(R.id.options_quiz);
    }

    private static RecyclerView layout(RecyclerView list) {
        // measure(0, 0) passes an unspecified spec, then layout gives fixed 480 by 2000 bounds so
        // the visible rows are bound.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static JSONObject get(String path) throws Exception {
        // A GET with the session cookie; the whole body is parsed as one JSON object.
        Request request = new Request.Builder().url(AppServer.url() + path)
                .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", "")).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Lets the requests to the server stand-in come back until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 50 rounds of 100 ms looper time and 20 ms real sleep, returning early once the
        // condition holds. A timeout does not fail here; the assertions that follow report it.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
