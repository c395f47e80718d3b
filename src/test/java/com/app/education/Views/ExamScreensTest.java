/*
 * Robolectric tests for the screens where a student picks an exam, run through helpers inherited
 * from StudentScreens. Each test opens an activity or hosts a fragment, clicks rows or buttons,
 * and then checks one of three things: the Intent the click started, the exam id that was stored,
 * or how many items a list holds. Exam 101 ("Bank PO") and package 1001 are the fixtures shared
 * across the tests. Flows that pick an exam end at MainDashboard, and the test checks that the
 * choice reached stored state or the server.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.L1Adapter;
import com.app.education.AppTestRunner;
import com.app.education.Fragments.PopularExamForNewDesign;
import com.app.education.Fragments.TestListFragmentForNewDesign;
import com.app.education.Fragments.TestsFragment;
import com.app.education.Modals.Data;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ExamupdatesModel;
import com.app.education.Modals.L4;
import com.app.education.R;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

import preferences.PrefsHelper;
import server.AppServer;

/** Choosing an exam: all and popular exams, the exam list, the test list, L4 and about the exam. */
@RunWith(AppTestRunner.class)
public class ExamScreensTest extends StudentScreens {

    @Test
    public void popularExamIsAddedAndAllExamsOpenTheirList() throws Exception {
        // the search tooltip was seen on an earlier visit
        PrefsHelper.putBoolean("isAllExamsPopularExamsForNewDesignFirstVisit", false);
        // Both first-visit flags are set before open, so the activity starts as on a later visit.
        // The tooltip and walkthrough then stay out of the way of the views the test clicks.
        PrefsHelper.putBoolean("isThisActivityFirstVisit", false);
        AllExamsPopularExamsForNewDesign activity = open(AllExamsPopularExamsForNewDesign.class, new Intent());
        // The two tabs hold the all-exams and popular-exams fragments that are looked up below.
        assertEquals(2, activity.tabLayout.getTabCount());

        TestListFragmentForNewDesign all = shown(activity, TestListFragmentForNewDesign.class);
        // The first category row starts ExamListForNewDesign with id 1, the same category id that
        // examListOpensACategorysExams passes with the title "Government Exams".
        row(all.common_recyclerview, 0).performClick();
        Intent list = started(activity);
        assertEquals(ExamListForNewDesign.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("id", 0));

        // an exam found by its name can be chosen too
        activity.searchView_exam.setQuery("Bank", false);
        settle();
        row(activity.rv_Exam_Search, 0).performClick();
        // The search adapter keeps the clicked exam as its active one, which is 101, Bank PO's id.
        assertEquals(101, activity.searchExamAdapter.getActiveExamId());

        PopularExamForNewDesign popular = shown(activity, PopularExamForNewDesign.class);
        View bankPo = row(popular.rv_view, 0);
        assertEquals("Bank PO", ((TextView) bankPo.findViewById(R.id.l1_title)).getText().toString());
        // This click only selects Bank PO. The add-more button then commits the choice, and settle
        // waits until an activity start is pending.
        bankPo.performClick();
        popular.ll_add_more_exam_btn.performClick();
        settle(() -> starting(activity));
        assertEquals(MainDashboard.class.getName(), started(activity).getComponent().getClassName());
        // CommonMethods.getExamId reads the stored exam, so 101 here shows the choice was saved
        // and not only carried in an Intent.
        assertEquals(101, CommonMethods.getExamId(activity));
    }

    @Test
    public void examCategoriesLeftBeforeTheServerAnswers() throws Exception {
        // no network: the category request fails, and only after the page was left
        AppServer.stop();
        TestListFragmentForNewDesign all = new TestListFragmentForNewDesign();
        FragmentActivity host = Robolectric.buildActivity(EduGorillaBaseAppCompatActivity.class).setup().get();
        // commitNow adds and then removes the fragment synchronously, so it is already detached
        // when settle() lets the failed request's callback run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(all).commitNow();
        settle();
        // The adapter is still null, so the failure path did not fill the list of the removed
        // fragment.
        assertNull(all.common_recyclerview.getAdapter());
    }

    @Test
    public void examListOpensACategorysExams() throws Exception {
        ExamListForNewDesign activity = open(ExamListForNewDesign.class, new Intent().putExtra("title", "Government Exams").putExtra("id", 1));
        // The cast to L1ViewHolder gives access to the row's title and to its nested
        // expand_recycleView.
        L1Adapter.L1ViewHolder banking = (L1Adapter.L1ViewHolder) activity.rv_exams1.findViewHolderForAdapterPosition(0);
        assertEquals("Banking", banking.li_title.getText().toString());
        // Clicking the category row expands it, and settle lets its exams load into the nested
        // list.
        banking.itemView.performClick();
        settle();
        RecyclerView exams = banking.expand_recycleView;
        assertEquals(1, exams.getAdapter().getItemCount());
        // choosing Bank PO and starting to prepare opens its dashboard
        row(exams, 0).performClick();
        row(exams, 0);  // the list is laid out again with the choice
        // button_rl starts preparing for the chosen exam, and the dashboard start happens
        // asynchronously, hence the wait below.
        activity.button_rl.performClick();
        settle(() -> starting(activity));
        assertEquals(MainDashboard.class.getName(), started(activity).getComponent().getClassName());
        // The profile's coi data on the server now includes 101, so the choice was sent to the
        // server as well as acted on locally.
        assertTrue(data("/api/v1/profile/coi").contains("101"));
    }

    @Test
    public void testListGoesToThePackagesTests() throws Exception {
        TestListActivity activity = open(TestListActivity.class, new Intent().putExtra("open_list", true)
                .putExtra("list_num", 3).putExtra("title", "Bank PO").putExtra("id", 101));
        // the exam's only package is skipped to: its tests are listed
        assertEquals("Bank PO Test Series", activity.tv_L4_title.getText().toString());
        // The single row is the one test of the package, which shows the screen went past the
        // package level on its own.
        assertEquals(1, activity.common_recyclerview.getAdapter().getItemCount());
        // back steps up to the exam's packages
        activity.close.performClick();
        settle();
        // After stepping back, the package header is hidden again, which is the GONE state of
        // tv_L4_title.
        assertEquals(View.GONE, activity.tv_L4_title.getVisibility());
    }

    @Test
    public void l4ShowsComingSoonWithoutTestsAndAboutExamListsItsNews() throws Exception {
        // The section's test list is empty, and that empty list is what makes L4Activity show
        // coming_soon.
        ArrayList<L4> sections = new ArrayList<>(Arrays.asList(new L4("Full Tests", 1001, false, new ArrayList<>())));
        L4Activity l4 = open(L4Activity.class, new Intent().putExtra("list", sections).putExtra("title", "Bank PO").putExtra("id", 1001));
        assertEquals(View.VISIBLE, l4.coming_soon.getVisibility());

        // Gson's lenient parsing accepts the unquoted keys and single quotes, and the description
        // is HTML that the about screen renders.
        ExamupdatesModel news = new Gson().fromJson("{title: 'Notification out', description: '<p>2,000 posts</p>'}", ExamupdatesModel.class);
        AboutExamActivity about = open(AboutExamActivity.class, new Intent().putExtra("exam_updates_list", new ArrayList<>(Arrays.asList(news))));
        assertEquals("Notification out", ((TextView) row(about.exam_update_list, 0).findViewById(R.id.exam_update_title)).getText().toString());
        about.iv_close.performClick();
        // iv_close finishes the activity directly instead of starting another one.
        assertTrue(about.isFinishing());
    }

    @Test
    public void testsPageOpensTheTestListAtTheCategories() throws Exception {
        // The catalogue is parsed from the same L0 data the server holds, so the fragment and the
        // list it opens agree on their categories.
        Data catalogue = new Gson().fromJson(data("/api/v1/ecatalog/L0"), Data.class);
        TestsFragment page = host(TestsFragment.newInstance(catalogue));
        // The Intent the hosted page started is replayed into TestListActivity, and its one row is
        // the catalogue's single category.
        TestListActivity list = open(TestListActivity.class, started(page.requireActivity()));
        assertEquals(1, list.common_recyclerview.getAdapter().getItemCount());
    }
}
