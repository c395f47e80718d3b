/*
 * Checks the account switch list by binding a real RecyclerView to the adapter and feeding it the
 * accounts that the sign-in core holds after two sign-ins. The list is measured and laid out at a
 * fixed size so that rows get bound, and the test then checks each row's text and marks and the
 * switch listener. The sign-in core and the application instance are static state, so both are
 * reset before anything is built. The listener records each switch request as account id plus URL,
 * so the clicks can be counted afterwards.
 */
package com.belrozo.videobox.fragment.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.VideoBoxApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import us.zoom.module.api.sign.model.UserAccount;
import us.zoom.nativecore.SignInCore;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * The account switch list: each account on the device with its name and email, the signed-in one
 * marked and not switchable, a government site labelled; a tap on another account asks to switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwitchAccountListAdapterTest {

    @Test
    public void showsAccountsAndMarksTheSignedInOne() {
        // Clears accounts that earlier tests left in the shared core, so the list holds exactly
        // the two added below.
        SignInCore.reset();
        SignInCore.get().signIn("u2", "https://city.zoomgov.com", "Bo Kim", "bo@city.gov", 0, null);
        // The later sign-in becomes the current account, which the assertions expect to carry the
        // status mark and to refuse a switch; getUserAccounts keeps sign-in order, so this account
        // is the second row.
        SignInCore.get().signIn("u1", "https://acme.zoom.us", "Ann Lee", "ann@acme.com", 2, null);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        // Clears the application singleton so that initialize binds to this activity rather than
        // to one left by another test.
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(activity, false, 0);
        SwitchAccountListAdapter adapter = new SwitchAccountListAdapter(activity, SwitchAccountListAdapter.SwitchAccountPageType.SwitchAccount);
        List<String> switches = new ArrayList<>();
        // Only the account id and the URL are recorded; auto and snsType are ignored.
        adapter.setOnSwitchAccountListener((auto, accountId, snsType, url) -> switches.add(accountId + " " + url));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setAccounts(SignInCore.get().getUserAccounts());
        // Nothing is bound until the list is measured and laid out; without these two calls
        // getChildCount would be 0 and no row could be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        View bo = list.getChildAt(0);
        View ann = list.getChildAt(1);
        assertEquals("Bo Kim", text(bo, R.id.zm_signin_account_name));
        assertEquals("bo@city.gov", text(bo, R.id.zm_signin_account_email));
        // The government-site account shows the gov label and hides the status mark, and the
        // current account shows the reverse.
        assertEquals(View.VISIBLE, bo.findViewById(R.id.zm_signin_account_gov).getVisibility());
        assertEquals(View.GONE, bo.findViewById(R.id.zm_signin_account_status).getVisibility());
        assertEquals(View.GONE, ann.findViewById(R.id.zm_signin_account_gov).getVisibility());
        assertEquals(View.VISIBLE, ann.findViewById(R.id.zm_signin_account_status).getVisibility());
        assertEquals(View.VISIBLE, ann.findViewById(R.id.zm_signin_account_email_icon).getVisibility());

        // Only the tap on the non-current row reaches the listener, so exactly one entry is
        // expected.
        ann.performClick();
        bo.performClick();
        assertEquals(List.of("u2 https://city.zoomgov.com"), switches);

        // In the other order the signed-in account takes the row that showed Bo: a tap still switches nothing.
        List<UserAccount> reordered = SignInCore.get().getUserAccounts();
        // Reverses the returned list in place, which puts the current account first.
        Collections.reverse(reordered);
        adapter.setAccounts(reordered);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // assertSame shows that the RecyclerView rebound the same row view for position 0, so the
        // click below tests the rebound state and not a fresh row.
        assertSame(bo, list.getChildAt(0));
        assertEquals("Ann Lee", text(bo, R.id.zm_signin_account_name));
        bo.performClick();
        // The rebound row now shows the current account, so the click must follow the new data and
        // the entry count stays at one.
        assertEquals(List.of("u2 https://city.zoomgov.com"), switches);
    }

    /**
     * Throws if the id is missing from the row or names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
