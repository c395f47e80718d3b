/*
 * Checks the two states of ZmUniteWebLayout. In the first, an error tip shows the given message,
 * and its refresh button calls the listener's onRetry. In the second, the web view is the layout's
 * only child and has loaded the given URL.
 */
package us.zoom.unite.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.videomeetings.R;

/**
 * The hybrid page's container: it loads its page in a web view, shows an error tip on failure,
 * and passes a retry on to its listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZmUniteWebLayoutTest {

    @Test
    public void loadsItsPageInPlaceOfTheErrorTip() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZmUniteWebLayout layout = new ZmUniteWebLayout(activity);
        // A one-element array works as a counter that the anonymous listener can bump, since the
        // lambda-style capture needs an effectively final local.
        int[] retries = new int[1];
        layout.setErrorTipListener(new ZmUniteWebLayout.ErrorTipListener() {
            @Override
            public void onLoadFailed() {
            }

            @Override
            public void onRetry() {
                retries[0]++;
            }
        });

        layout.showErrorTip("No network");
        View tip = layout.findViewById(R.id.zm_unite_error_tips_cl);
        assertEquals("No network", ((TextView) tip.findViewById(R.id.zm_unite_tv_error_tip)).getText().toString());
        // One click counts exactly one retry. onLoadFailed stays empty because nothing here makes
        // a load fail.
        tip.findViewById(R.id.zm_unite_btn_refresh).performClick();
        assertEquals(1, retries[0]);

        ZmSafeWebView webView = layout.loadWebView("https://apps.example.com/unite/page");
        // Loading after the tip leaves a single child, the web view, so the page takes the tip's
        // place instead of sitting beside it.
        assertEquals(1, layout.getChildCount());
        assertSame(webView, layout.getChildAt(0));
        assertEquals("https://apps.example.com/unite/page", shadowOf(webView).getLastLoadedUrl());
    }
}
