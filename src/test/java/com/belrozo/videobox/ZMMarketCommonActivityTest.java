/*
 * Registers through ServiceLocator an IMainService lambda that returns the test's mainBoardReady
 * field. open then starts ZMMarketCommonActivity with a display type and the notice texts, and the
 * test reads which fragment, tagged by its class name, was added. The lambda reads the field on
 * each call, so changing the field changes what the next activity sees. tearDown clears the
 * registration so later tests do not get this lambda.
 */
package com.belrozo.videobox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.fragment.marketnotice.MarketNoticeBottomSheet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.module.api.IMainService;
import us.zoom.proguard.MarketNoticeDialog;
import us.zoom.proguard.MarketNoticeFragment;
import us.zoom.proguard.ServiceLocator;
import us.zoom.videomeetings.R;

/**
 * The market notice host: it picks the presentation from "display_type", closes with the notice,
 * and closes at once while the main board is not set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZMMarketCommonActivityTest {

    /**
     * Read by the registered lambda each time it is called; set to false before the last open.
     */
    private boolean mainBoardReady;

    @After
    public void tearDown() {
        ServiceLocator.getInstance().register(IMainService.class, null);
    }

    @Test
    public void showsNoticeByDisplayTypeAndClosesWithIt() {
        mainBoardReady = true;
        ServiceLocator.getInstance().register(IMainService.class, () -> mainBoardReady);

        ZMMarketCommonActivity asFragment = open("fragment");
        Fragment notice = asFragment.getSupportFragmentManager().findFragmentByTag(MarketNoticeFragment.class.getName());
        assertNotNull(notice);
        assertEquals("Spring offer", ((TextView) notice.requireView().findViewById(R.id.txtNoticeTitle)).getText().toString());
        // The close click must finish the host activity once the looper has run.
        notice.requireView().findViewById(R.id.btnNoticeClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(asFragment.isFinishing());

        assertNotNull(open("dialog").getSupportFragmentManager().findFragmentByTag(MarketNoticeDialog.class.getName()));
        assertNotNull(open("bottomsheet").getSupportFragmentManager().findFragmentByTag(MarketNoticeBottomSheet.class.getName()));

        // An unknown type adds no fragment and leaves the activity open.
        ZMMarketCommonActivity unknown = open("banner");
        assertTrue(unknown.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(unknown.isFinishing());

        // With the board not ready, even a known type finishes the activity before any dialog is
        // added.
        mainBoardReady = false;
        ZMMarketCommonActivity early = open("dialog");
        assertTrue(early.isFinishing());
        assertNull(early.getSupportFragmentManager().findFragmentByTag(MarketNoticeDialog.class.getName()));
    }

    private static ZMMarketCommonActivity open(String displayType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZMMarketCommonActivity.class)
                .putExtra("display_type", displayType)
                .putExtra("title", "Spring offer")
                .putExtra("message", "Two courses for the price of one");
        // setup() runs the full start lifecycle, and idling runs fragment transactions that were
        // posted to the main looper.
        ZMMarketCommonActivity activity = Robolectric.buildActivity(ZMMarketCommonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
