/*
 * Walks the test catalogue and the free-test list on Robolectric, using the screen helpers
 * inherited from StudentScreens, and checks the intents that row and button clicks start. The
 * first case feeds a Gson-parsed catalogue to TestListActivity and follows one path down through
 * its single recycler view, which the activity refills in place rather than opening a new screen
 * per level. The second case reaches the free tests through the dashboard's second tab. It then
 * fetches the sign-on URL that case starts with OkHttp, to see where it lands and that an altered
 * copy is refused.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.AppTestRunner;
import com.app.education.Fragments.MyTestFragment;
import com.app.education.Modals.Data;
import com.app.education.R;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.AppServer;

/** The test lists (L0Adapter to L5Adapter, L5AdapterForFree): each row's click opens the next level, a test or its plans. */
@RunWith(AppTestRunner.class)
public class TestListAdaptersTest extends StudentScreens {

    @Test
    public void categoryOpensItsExamsAndAnExamsTestsStartOrOfferThePlans() throws Exception {
        // The catalogue travels as the "data" intent extra, so the JSON the helper serves for the
        // L0 path is parsed into the Data model first.
        Data catalogue = new Gson().fromJson(data("/api/v1/ecatalog/L0"), Data.class);
        TestListActivity categories = open(TestListActivity.class, new Intent().putExtra("data", catalogue));
        row(categories.common_recyclerview, 0).performClick();
        settle();
        assertEquals("Government Exams", categories.tv_L1_title.getText().toString());
        assertEquals("Banking", ((TextView) row(categories.common_recyclerview, 0).findViewById(R.id.l1_title)).getText().toString());

        // Banking's only exam and its only package are skipped to: the package's section of tests
        row(categories.common_recyclerview, 0).performClick();
        // No new activity is started for the next level: the same TestListActivity swaps its
        // titles and list, so this alias only names its new state.
        TestListActivity banking = categories;
        assertEquals("Banking", banking.tv_L2_title.getText().toString());
        // The skip to the section of tests finishes asynchronously, so this waits for the L4 title
        // to show and the list to fill. Otherwise the next assertions could read the previous
        // level.
        settle(() -> banking.tv_L4_title.getVisibility() == android.view.View.VISIBLE && banking.common_recyclerview.getAdapter().getItemCount() > 0);
        assertEquals("Bank PO", banking.tv_L3_title.getText().toString());
        row(banking.common_recyclerview, 0).performClick();
        // The section row holds its tests in a nested sub_list, read after the row is clicked; the
        // two started intents below show the first test is free and the second is not.
        RecyclerView tests = row(banking.common_recyclerview, 0).findViewById(R.id.sub_list);
        assertEquals(2, tests.getAdapter().getItemCount());
        row(tests, 0).findViewById(R.id.button_start_test).performClick();
        Intent free = started(banking);
        assertEquals(AppWebView.class.getName(), free.getComponent().getClassName());
        // Only the percent-encoded path of test 5001 is matched, not the whole URL.
        assertTrue(free.getStringExtra("url").contains("%2Ftestapp%2F5001%3F"));
        row(tests, 1).findViewById(R.id.button_start_test).performClick();
        Intent plans = started(banking);
        assertEquals(ShowPlans.class.getName(), plans.getComponent().getClassName());
        // The second test opens ShowPlans instead, with the package id 1001 as its int extra.
        assertEquals(1001, plans.getIntExtra("id", 0));
    }

    @Test
    public void myTestsFreeTestStarts() throws Exception {
        MainDashboard dashboard = open(MainDashboard.class, new Intent());
        dashboard.tl_bottom_nav.getTabAt(1).select();
        // A one-element array lets the lambda below, which may only capture effectively final
        // locals, hand back the fragment it finds.
        MyTestFragment[] page = new MyTestFragment[1];
        settle(() -> (page[0] = shown(dashboard, MyTestFragment.class)) != null && page[0].free_test_list_recycler_view.getAdapter() != null);
        row(page[0].free_test_list_recycler_view, 0).findViewById(R.id.button_start_free_test).performClick();
        String signOn = started(dashboard, AppWebView.class).getStringExtra("url");
        // The free test starts through the login endpoint, not at the test page itself.
        assertTrue(signOn.startsWith(AppServer.url() + "/api/v1/auth/crypt_cbc_login?"));
        // fetched as the web view does, the sign-on leads to the test's page
        try (okhttp3.Response test = new OkHttpClient().newCall(new Request.Builder().url(signOn).build()).execute()) {
            // OkHttp follows redirects by default, so request() is the final request, and its path
            // shows where the sign-on led.
            assertEquals("/testapp/5001", test.request().url().encodedPath());
            assertTrue(test.body().string().contains("Bank PO Mock Test 1"));
        }
        // a payload changed on the way is refused
        String tampered = signOn.replaceFirst("ct=[^&]{4}", "ct=AAAA");
        try (okhttp3.Response refused = new OkHttpClient().newCall(new Request.Builder().url(tampered).build()).execute()) {
            // The altered URL must get a 403 rather than lead on to the test.
            assertEquals(403, refused.code());
        }
    }
}
