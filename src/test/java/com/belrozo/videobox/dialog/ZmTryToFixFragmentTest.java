/*
 * Opens the try-to-fix fragment inside SimpleActivity by naming its class in the fragmentClass
 * extra. One test clicks each of the two buttons and inspects the intent that was started and the
 * finishing state. The other recreates the activity to check that the fragment's views come back.
 */
package com.belrozo.videobox.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrozo.videobox.SimpleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import us.zoom.videomeetings.R;

/** The "try to fix" screen, held by the component's SimpleActivity: its two buttons close it, one after opening WebView's app info. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZmTryToFixFragmentTest {

    /**
     * Builds a fresh activity on each call. Idling the main looper lets the fragment transaction
     * run, so the fragment's views exist before they are looked up.
     */
    private static SimpleActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleActivity.class)
                .putExtra("fragmentClass", ZmTryToFixFragment.class.getName());
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void quickGotoOpensWebViewsAppInfoAndBackCloses() {
        SimpleActivity screen = open();
        screen.findViewById(R.id.fix_quick_goto).performClick();
        // The quick-go-to click both starts the app-details settings screen for the WebView
        // package and finishes its own activity.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertEquals("package:com.google.android.webview", opened.getDataString());
        assertTrue(screen.isFinishing());

        // A second instance is needed because the first one is already finishing.
        SimpleActivity other = open();
        other.findViewById(R.id.fix_btn_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void theScreenKeepsItsPageWhenRecreatedOnARotation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleActivity.class)
                .putExtra("fragmentClass", ZmTryToFixFragment.class.getName());
        ActivityController<SimpleActivity> controller = Robolectric.buildActivity(SimpleActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds it again, as on a configuration change.
        // Finding the back button afterwards shows that the fragment's page is present again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().findViewById(R.id.fix_btn_back));
    }
}
