/*
 * Robolectric tests for the information screens, the web views and the deep links. Most tests
 * build an activity with setup(), act on a view or call a WebViewClient callback directly, and
 * then read the Intent or the loaded URL that Robolectric's shadows recorded. Paths are built from
 * AppServer.url(), so they match whatever the local test server serves. Fixture ids run through
 * the tests: exam 101, package 1001, test 5001 and live course 701.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.AppTestRunner;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.HomeFragment;
import com.app.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.AppServer;

/** Search, current affairs, exam calendar, contact us, classroom assistance, the web views, deep links and the activation key. */
@RunWith(AppTestRunner.class)
public class InfoScreensTest extends StudentScreens {

    @Test
    public void searchListsTheServersExamAndOpensItsTests() throws Exception {
        // setup() runs create, start and resume, so the search field and the list exist before any
        // text is entered.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.search.setText("bank");
        // Typing starts a server search, and settle waits for its single result, the exam matched
        // by "bank".
        settle();
        assertEquals(1, search.listView.getAdapter().getCount());
        // getView builds the row outside a laid-out list, and clicking it runs the same listener a
        // real tap would.
        search.listView.getAdapter().getView(0, null, search.listView).performClick();
        // getNextStartedActivity removes the recorded Intent as it returns it, so a second call
        // would not see it again.
        Intent tests = shadowOf(search).getNextStartedActivity();
        assertEquals(TestListActivity.class.getName(), tests.getComponent().getClassName());
        assertEquals(101, tests.getIntExtra("id", 0));
    }

    @Test
    public void homesCurrentAffairsListTheServersArticleAndOpenIt() throws Exception {
        MainDashboard dashboard = open(MainDashboard.class, new Intent());
        // The home tab's current-affairs quick action starts CurrentaffairActivity, and its Intent
        // is then replayed through open.
        shown(dashboard, HomeFragment.class).current_affairs_quick_action.performClick();
        CurrentaffairActivity affairs = open(CurrentaffairActivity.class, started(dashboard));
        RecyclerView list = affairs.findViewById(R.id.recyclerview_detail);
        assertEquals(1, list.getAdapter().getItemCount());
        // The click listener sits on cv_container, not on the row's root view.
        row(list, 0).findViewById(R.id.cv_container).performClick();
        Current_affair_detail article = open(Current_affair_detail.class, started(affairs));
        WebView text = article.findViewById(R.id.webview);
        // The article is loaded with loadDataWithBaseURL instead of a URL, so the check looks at
        // the HTML data that was passed in.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("The repo rate is left at 6.5%."));
    }

    @Test
    public void examCalendarLoadsTheSitesCalendarAndATestLinkSwitchesTheExam() throws Exception {
        ExamCalendarActivity calendar = Robolectric.buildActivity(ExamCalendarActivity.class).setup().get();
        // The calendar URL is loaded asynchronously, so settle() runs before the shadow is read.
        settle();
        WebView page = calendar.wv_exam_calendar;
        assertEquals(AppServer.url() + "/exam_calendar?pextn=true", shadowOf(page).getLastLoadedUrl());
        // Calling the client's shouldOverrideUrlLoading directly stands for the page following a
        // link to test 101. The app handles that link by switching the exam and opening
        // MainDashboard.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, AppServer.url() + "/tests/101/bank-po");
        assertEquals(MainDashboard.class.getName(), shadowOf(calendar).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactUsMailsAndOpensTheFeedbackForm() {
        Contact_Us contact = Robolectric.buildActivity(Contact_Us.class).setup().get();
        contact.tv_email.performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        // An ACTION_SENDTO Intent with a mailto: URI is answered only by apps that send mail.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        contact.tv_feedback.performClick();
        // The feedback form opens as a dialog in this activity, not as a new screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void classroomListsTheScheduledTestAndStartsItInTheAppWebView() throws Exception {
        ClassroomAssistanceActivity classroom = Robolectric.buildActivity(ClassroomAssistanceActivity.class).setup().get();
        settle();
        RecyclerView groups = classroom.rv_classroom_data;
        assertEquals(1, groups.getAdapter().getItemCount());
        // findViewByPosition only returns rows that have been laid out, and each group row
        // contains its own nested test list.
        View group = groups.getLayoutManager().findViewByPosition(0);
        assertEquals("Weekly classroom test", ((TextView) group.findViewById(R.id.test_group_name)).getText().toString());
        RecyclerView tests = group.findViewById(R.id.test_list);
        tests.getLayoutManager().findViewByPosition(0).findViewById(R.id.button_start_test).performClick();

        Intent web = shadowOf(classroom).getNextStartedActivity();
        assertEquals(AppWebView.class.getName(), web.getComponent().getClassName());
        // Robolectric records the start but does not launch the activity, so the recorded Intent
        // is used to build AppWebView.
        AppWebView app_web = Robolectric.buildActivity(AppWebView.class, web).setup().get();
        assertTrue(app_web.isTestEngine);
        // The r_url parameter is percent-encoded and carries test 5001's path with the attempt
        // flag.
        assertTrue(shadowOf(app_web.web_view).getLastLoadedUrl().contains("r_url=%2Ftestapp%2F5001%3Fattempt_current_test%3D1"));
        app_web.close.performClick();
        assertTrue(app_web.isFinishing());
    }

    /** An offer's page on another site opens without the app's bridge; a link to the app's own pages has it. */
    @Test
    public void onlyTheAppsOwnPagesReachItsBridge() {
        AppWebView web = Robolectric.buildActivity(AppWebView.class, new Intent()
                .putExtra("url", "https://offers.example.org/welcome").putExtra("title", "Welcome")).setup().get();
        // getJavascriptInterface returns null because nothing was added under the name "Android"
        // for an outside page.
        assertNull(shadowOf(web.web_view).getJavascriptInterface("Android"));
        // Following a link on the app's own server adds the "Android" bridge to the same WebView.
        shadowOf(web.web_view).getWebViewClient().shouldOverrideUrlLoading(web.web_view, AppServer.url() + "/live_classes");
        assertNotNull(shadowOf(web.web_view).getJavascriptInterface("Android"));
    }

    @Test
    public void webHomePageLoadsTheSiteAndACartLinkFillsTheCart() {
        WebviewHomePageActivity home = Robolectric.buildActivity(WebviewHomePageActivity.class).setup().get();
        WebView page = home.binding.webView;
        assertEquals(AppServer.url() + "?app_homepage=1", shadowOf(page).getLastLoadedUrl());
        // openAndroidScreen is called directly with a cart link, and the link's path names package
        // 1001.
        home.openAndroidScreen(AppServer.url() + "/cart/exam_package/1001?source=homepage_banner");
        assertEquals(CartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The link both opens the cart and saves package 1001 in the local cart table, under the
        // test-series lookup with 1.
        assertEquals(Integer.valueOf(1001), EduGorillaDatabase.getDBInstance(home).dao().getCartItemById("testseries", 1));
    }

    @Test
    public void siteLinksReachTheDeepLinkScreenWhichOpensTheirScreens() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/my_profile"));
        // resolveActivity matches against the manifest's intent filters, which proves site links
        // are routed to DeepLinkingActivity.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkingActivity.class.getName(), handler.activityInfo.name);

        DeepLinkingActivity profile = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        // The my_profile path is forwarded to MyProfile.
        assertEquals(MyProfile.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        DeepLinkingActivity news = Robolectric.buildActivity(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/daily_news"))).setup().get();
        assertEquals(DailyNewsActivity.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());
        // After forwarding, the deep-link screen finishes itself, so it does not stay in the back
        // stack.
        assertTrue(news.isFinishing());
    }

    @Test
    public void liveCourseLinkOpensTheCourse() throws Exception {
        // the link's digest: {"act_code":1,"act_data":701}, a live course, in base64
        DeepLinkingActivity link = Robolectric.buildActivity(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://localhost/appx_dl.html?digest=eyJhY3RfY29kZSI6MSwiYWN0X2RhdGEiOjcwMX0%3D"))).setup().get();
        // The course start comes only after asynchronous work, so the test waits until a start is
        // pending.
        settle(() -> starting(link));
        Intent course = started(link);
        assertEquals(LiveClassPurchaseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(701, course.getIntExtra("live_class_course_id", 0));
        // The language extra is filled from course 701's details, not from the link.
        assertEquals("English", course.getStringExtra("language"));
    }

    @Test
    public void anActivationKeyIsRefusedAndNothingUnlocks() throws Exception {
        // as the dashboard's promo-code entry opens it
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        // started(dashboard, ActivationKeyActivity.class) picks the recorded Intent for that
        // screen out of those the dashboard started.
        dashboard.tv_promo_code.performClick();
        ActivationKeyActivity activation = Robolectric.buildActivity(ActivationKeyActivity.class,
                started(dashboard, ActivationKeyActivity.class)).setup().get();
        activation.et_activation_key.setText("ABCDE12345");
        // The submit button lives in a dialog, so it is found through the latest dialog rather
        // than through the activity's views.
        ShadowDialog.getLatestDialog().findViewById(R.id.constraint_layout_submit).performClick();
        settle();
        // The server's refusal message is shown in et_activation_key_layout.
        assertEquals("This activation key is not valid.", activation.et_activation_key_layout.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No package list is built for a refused key.
        assertEquals(null, activation.recyclerview.getAdapter());
        activation.activate_this_package.performClick();
        // With nothing unlocked, activate_this_package starts no activity.
        assertEquals(null, shadowOf(activation).getNextStartedActivity());
    }
}
