/*
 * Robolectric tests that click through the list adapters of screens the other tests skip, using
 * helpers inherited from StudentScreens. Each test opens the screen, takes a bound row with
 * row(list, position), and then either reads a row's TextView with text() or clicks the row and
 * checks what it started, toasted, expanded or filled in. Rows are often fetched again after a
 * click, because the adapter rebinds them. Lists that appear inside dialogs are reached through
 * ShadowDialog.getLatestDialog().
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.AppTestRunner;
import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Modals.CoiItem;
import com.app.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import preferences.PrefsHelper;

/** The lists of screens no other test clicks through: news, a live course's subjects and free class, chosen exams, the state list, plans, the enquiry's courses. */
@RunWith(AppTestRunner.class)
public class ScreenListAdaptersTest extends StudentScreens {

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void currentAffairOpensItsArticleAndDailyNewsReadsMore() throws Exception {
        CurrentaffairActivity affairs = open(CurrentaffairActivity.class, new Intent());
        View article = row(affairs.findViewById(R.id.recyclerview_detail), 0);
        assertEquals("Monetary policy review", text(article, R.id.text_title));
        // The month label "Dec" comes from the article's date, not from its title.
        assertEquals("Dec", text(article, R.id.text_month));
        article.findViewById(R.id.cv_container).performClick();
        Intent detail = started(affairs);
        assertEquals(Current_affair_detail.class.getName(), detail.getComponent().getClassName());
        // The click passes article 401's id to the detail screen.
        assertEquals(401, detail.getIntExtra("id", 0));

        DailyNewsActivity news = open(DailyNewsActivity.class, new Intent());
        View item = row(news.findViewById(R.id.recyclerview_detail), 0);
        assertEquals("Bank PO notification out", text(item, R.id.title));
        item.findViewById(R.id.readmore_layout).performClick();
        // Read more expands the item in place and switches the label to see_less instead of
        // opening a new screen.
        assertEquals(news.getString(R.string.see_less), text(item, R.id.read_more_text));
    }

    @Test
    public void liveCourseListsItsSubjectsChaptersAndFreeClass() throws Exception {
        LiveClassPurchaseActivity course = open(LiveClassPurchaseActivity.class, new Intent().putExtra("live_class_course_id", 701));
        View subject = row(course.subjects_recycler_view, 0);
        assertEquals("Quantitative Aptitude", text(subject, R.id.tv_subject_title));
        // the only subject opens expanded on its chapters; a click folds it
        RecyclerView chapters = subject.findViewById(R.id.expand_subject_recycleView);
        // Row 1 is the second chapter, which is bound only because the single subject starts out
        // expanded.
        assertEquals("Data interpretation", text(row(chapters, 1), R.id.chapter_name));
        subject.performClick();
        // The row is fetched again after the click because the adapter rebinds it with the folded
        // state.
        assertEquals(View.GONE, row(course.subjects_recycler_view, 0).findViewById(R.id.expandable_layout).getVisibility());

        View free = row(course.free_live_class_recycler_view, 0);
        assertEquals("Simplification", text(free, R.id.chapter_name));
        free.performClick();
        // Clicking a free class whose time is past only shows a toast.
        assertEquals(course.getString(R.string.live_classes_class_ended), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenExamOpensItsDashboardAndAStateIsPickedFromTheList() throws Exception {
        CoiView coi = open(CoiView.class, new Intent());
        // Clicking the first chosen exam, the active one, opens its dashboard.
        row(coi.findViewById(R.id.coi), 0).performClick();
        assertEquals(MainDashboard.class.getName(), started(coi).getComponent().getClassName());

        COD cod = open(COD.class, new Intent().putExtra("pack_id", 1001).putExtra("coupon_code", ""));
        cod.et_state.performClick();
        RecyclerView states = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Row 1 of the state list is Karnataka, and the click writes it into et_state and closes
        // the pick.
        row(states, 1).performClick();
        assertEquals("Karnataka", cod.et_state.getText().toString());
    }

    @Test
    public void chosenExamsRemoveTheRowTappedAfterAnExamWasMadeActive() throws Exception {
        CoiView coi = open(CoiView.class, new Intent());
        RecyclerView exams = coi.findViewById(R.id.coi);
        // a second chosen exam, below the active Bank PO, is made the active one
        coi.list.add(new CoiItem("SSC CGL", 102, ""));
        // notifyItemInserted(1) makes the list bind the new row, so row(exams, 1) can find it.
        exams.getAdapter().notifyItemInserted(1);
        row(exams, 1).performClick();
        // started(coi) takes the dashboard Intent off the queue, so it does not affect later
        // checks.
        started(coi);
        // back on the list, the second row is removed
        View second = row(exams, 1);
        // The name is recorded before removal so the check can show that this row, and not the
        // other, left the list.
        String removed = text(second, R.id.text_list_item);
        second.findViewById(R.id.remove_exam).performClick();
        assertEquals(1, coi.list.size());
        assertNotEquals(removed, coi.list.get(0).item_name);
    }

    @Test
    public void planPickedShowsItsPriceAndThePackagesExamsUnfold() throws Exception {
        // the bundle's walkthrough was seen on an earlier visit
        PrefsHelper.putBoolean("isActivityFirstVisit", false);
        ShowPlans plans = open(ShowPlans.class, new Intent().putExtra("id", 1001));
        // Index 1 is PlansFragment and index 0 is MultipleBundles, as the cast further down shows.
        PlansFragment plan = (PlansFragment) plans.getSupportFragmentManager().getFragments().get(1);
        // The total is cleared first, so any price found afterwards was written by the click.
        plan.total_amount_to_pay.setText("");
        row(plan.recyclerView, 0).performClick();
        // endsWith leaves room for a currency prefix before 499.
        assertTrue(plan.total_amount_to_pay.getText().toString().endsWith("499"));

        plan.view_exam.performClick();
        View exam = row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0);
        assertEquals("Bank PO Test Series", text(exam, R.id.list_name));
        exam.performClick();
        // The exam's sublist unfolds inside the same dialog row.
        assertEquals(View.VISIBLE, exam.findViewById(R.id.sublist).getVisibility());

        // the combo's test series describes its tests (OfferViewAdapter)
        MultipleBundles combo = (MultipleBundles) plans.getSupportFragmentManager().getFragments().get(0);
        combo.test_iv_holder_layout.performClick();
        View series = row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0);
        series.performClick();
        // A newline in the sublist shows the description lists the tests on more than one line.
        assertTrue(text(series, R.id.sublist).contains("\n"));
    }

    @Test
    public void enquiryCourseIsPickedFromTheCatalogue() throws Exception {
        LeadsActivity leads = open(LeadsActivity.class, new Intent());
        FragmentLeadFormOne form = shown(leads, FragmentLeadFormOne.class);
        form.et_course.performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.list), 1).performClick();
        assertEquals("Banking", form.et_course.getText().toString());
        // post_course joins the category and the chosen course with ", ".
        assertEquals("Government Exams, Banking", leads.post_course);
    }
}
