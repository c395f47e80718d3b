/*
 * Binds BoughtAdapter and BuyPackageParentAdapter directly to recycler views the tests build
 * themselves, filling the modals with setters rather than from a server answer, and then clicks
 * through the rows. Each case first opens the host activity only to get a real context, attaches a
 * LinearLayoutManager so rows are laid out, and reads rows through the inherited row helper. The
 * checks cover the expanded card, a session dialog and the intent its join button starts, the
 * price texts, and the callback a picked package reaches.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.BoughtAdapter;
import com.app.education.Adapter.BuyPackageParentAdapter;
import com.app.education.AppTestRunner;
import com.app.education.Modals.MiSessionDetailModal;
import com.app.education.Modals.TestModals.BoughtModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.R;

import preferences.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

/**
 * Lists whose screens the server stand-in never fills (nothing is bought, every activation key is
 * refused): bound here with the modals those screens build from their answers.
 */
@RunWith(AppTestRunner.class)
public class UnfilledListAdaptersTest extends StudentScreens {

    @Test
    public void boughtInterviewPackageOpensAndItsRunningSessionJoins() throws Exception {
        // The activity serves as the adapter's context and as the host whose started intents are
        // read.
        MyPackageActivity packages = open(MyPackageActivity.class, new Intent());
        BoughtModal order = new BoughtModal();
        order.setTxnId("TXN42");
        order.setTotalPrice("999");
        order.setPurchasedDate("2026-12-01 10:00:00");
        order.setMiId("9");
        order.setPackName("Interview prep");
        order.setMiPrice("999.0");
        order.setTotalNumberOfMi(2);
        order.setTotalScheduledMi(1);
        // The formatter is pinned to UTC so the string names the same instant, 600000 ms before
        // now, whatever the JVM's default zone is. The session has therefore already begun and is
        // expected to be joinable.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        MiSessionDetailModal session = new MiSessionDetailModal();
        session.setInterviewDate(utc.format(new Date(System.currentTimeMillis() - 600000)));
        session.setInterviewLink("https://meet.example/interview42");
        session.setTeacherName("Asha Rao");
        // Index 0 ties the session to the only order, at position 0, so it appears in that order's
        // session dialog.
        session.setPackageIndex(0);
        // A RecyclerView without a layout manager lays out no children, so row() would find
        // nothing.
        RecyclerView list = new RecyclerView(packages);
        list.setLayoutManager(new LinearLayoutManager(packages));
        list.setAdapter(new BoughtAdapter(new ArrayList<>(Arrays.asList(order)), new ArrayList<>(Arrays.asList(session)), packages));

        View card = row(list, 0);
        assertEquals("TXN42", ((TextView) card.findViewById(R.id.transaction_id)).getText().toString());
        // The interview section is checked only after show-more, which expands the card.
        card.findViewById(R.id.iv_show_more).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.mock_interview_card_view).getVisibility());
        card.findViewById(R.id.interview_package_info).performClick();
        // The package info button opens a dialog rather than an activity, so its list is found
        // through Robolectric's record of the latest dialog.
        RecyclerView sessions = ShadowDialog.getLatestDialog().findViewById(R.id.mi_detail_card_recyclerview);
        View running = row(sessions, 0);
        assertEquals("Asha Rao", ((TextView) running.findViewById(R.id.teacher_name)).getText().toString());
        // The join button starts an intent that carries the session's link as its data.
        running.findViewById(R.id.interview_link_btn).performClick();
        Intent join = started(packages);
        assertEquals("https://meet.example/interview42", join.getDataString());
    }

    @Test
    public void boughtTestSeriesWithALiveClassShowsEachItemAtItsOwnPrice() throws Exception {
        MyPackageActivity packages = open(MyPackageActivity.class, new Intent());
        BoughtModal order = new BoughtModal();
        order.setTxnId("TXN43");
        order.setTotalPrice("1549");
        order.setPurchasedDate("2026-12-01 10:00:00");
        order.setTsPackId("1001");
        order.setPackName("Bank PO Test Series");
        order.setTsPrice("1050.00");
        order.setLiveClassCourseId("7");
        order.setLiveClassCourseName("Bank PO Live");
        order.setLiveClassCoursePrice("499.0");
        RecyclerView list = new RecyclerView(packages);
        list.setLayoutManager(new LinearLayoutManager(packages));
        // An empty session list, since this order has no interview part.
        list.setAdapter(new BoughtAdapter(new ArrayList<>(Arrays.asList(order)), new ArrayList<>(), packages));

        View card = row(list, 0);
        card.findViewById(R.id.iv_show_more).performClick();
        // The currency prefix is read from the preferences, so the checks hold whatever symbol is
        // stored.
        String currency = PrefsHelper.getString("currency_symbol");
        // The price is stored as "1050.00" and shown without decimals; the live class's "499.0"
        // below is likewise shown as 499.
        assertEquals(currency + "1050", ((TextView) card.findViewById(R.id.ts_price)).getText().toString());
        // The live-class section shows because this order carries a live-class course.
        assertEquals(View.VISIBLE, card.findViewById(R.id.live_class_card_view).getVisibility());
        assertEquals(currency + "499", ((TextView) card.findViewById(R.id.live_class_course_cost)).getText().toString());
    }

    @Test
    public void activationPackagePickedReachesItsListener() throws Exception {
        ActivationKeyActivity activation = open(ActivationKeyActivity.class, new Intent());
        BuyPackageParentModal pack = new BuyPackageParentModal();
        pack.setId(1001);
        pack.setName("Bank PO Test Series");
        // Holds what the listener receives, since the lambda cannot assign a local.
        BuyPackageParentModal[] picked = new BuyPackageParentModal[1];
        activation.recyclerview.setLayoutManager(new LinearLayoutManager(activation));
        activation.recyclerview.setAdapter(new BuyPackageParentAdapter(activation, new ArrayList<>(Arrays.asList(pack)), p -> picked[0] = p));
        View item = row(activation.recyclerview, 0);
        assertEquals("Bank PO Test Series", ((TextView) item.findViewById(R.id.l1_title)).getText().toString());
        // A click on the row's container passes the very modal instance to the listener, not a
        // copy, as assertSame checks.
        item.findViewById(R.id.container).performClick();
        assertSame(pack, picked[0]);
        // The row is looked up again after the click, so the arrow is read from the row as it
        // stands now.
        assertEquals(View.VISIBLE, row(activation.recyclerview, 0).findViewById(R.id.iv_arrow).getVisibility());
    }
}
