/*
 * Receives one fax into the fax core, opens its detail screen from a bare fragment, and checks the
 * first lines of the text that screen shows.
 */
package com.belrozo.videobox.view.sip.efax;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.nativecore.PbxFaxCore;
import us.zoom.uicommon.activity.ZMActivity;

/** A fax of the history opens on its own screen with who sent it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PBXFaxDetailFragmentTest {

    @Before
    public void setUp() {
        // The application is initialised before both cores are reset and PBX is enabled, and this
        // happens before every test.
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        PbxCallLogCore.reset();
        PbxFaxCore.reset();
        PbxCallLogCore.get().setPbxEnabled(true);
    }

    @Test
    public void aReceivedFaxOpensWithItsSenderAndNumber() {
        PbxFaxCore.get().receiveFax("fax-1", "Dana Reyes", "+14155550101", "Me", "+14155550199", 1_700_000_000L);
        ZMActivity host = Robolectric.buildActivity(ZMActivity.class).setup().get();
        Fragment list = new Fragment();
        // The fragment is attached to the content view synchronously, so show can start from it at
        // once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        // show starts a SimpleActivity; its intent is read from the host's shadow and built, and
        // the root view of its only fragment is the TextView checked here.
        PBXFaxDetailFragment.Companion.show(list, "fax-1", false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        TextView details = (TextView) screen.getSupportFragmentManager().getFragments().get(0).requireView();
        // The sender's name and number come first, each ending in a newline; anything after the
        // second newline is not checked.
        assertTrue(details.getText().toString().startsWith("Dana Reyes\n+14155550101\n"));
    }
}
