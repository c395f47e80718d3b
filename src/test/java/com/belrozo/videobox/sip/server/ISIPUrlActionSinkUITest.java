/*
 * Checks that URL actions raised through PbxSmsCore reach ISIPUrlActionSinkUI, which tells its
 * listeners and then opens a screen chosen by the cores' PBX and SMS settings. A call link opens
 * SipDialKeyboardFragment in SimpleActivity only while PBX is enabled. An SMS link opens
 * PBXSMSActivity with its number, PbxSmsFragment when the number is empty, and the call-history
 * tab when SMS is disabled. Listeners hear every action, including those that open nothing, and
 * ShadowIDataService is installed for every test through the Config annotation.
 */
package com.belrozo.videobox.sip.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.IntegrationActivity;
import com.belrozo.videobox.PBXSMSActivity;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.SipDialKeyboardFragment;
import com.belrozo.videobox.view.sip.history.PhonePBXHistoryNewFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.nativecore.PbxSmsCore;
import us.zoom.nativecore.ShadowIDataService;

/** The native core's call and SMS links open the phone screens through the URL-action sink and reach its listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = ShadowIDataService.class)
public class ISIPUrlActionSinkUITest {
    /**
     * Records each event as the action code and URL, or as "sms" and the destination number, in
     * arrival order.
     */
    private final List<String> heard = new ArrayList<>();
    private final ISIPUrlActionSinkUI.ISIPUrlActionSinkUIAdapter listener = new ISIPUrlActionSinkUI.ISIPUrlActionSinkUIAdapter() {
        @Override
        public void onUrlAction(int action, String url) {
            heard.add(action + " " + url);
        }

        @Override
        public void onNewSms(PhoneProtos.CmmPBXUrlActionSMSParamProto proto) {
            heard.add("sms " + proto.getToNumber());
        }
    };
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(app, false, 0);
        PbxCallLogCore.reset();
        PbxSmsCore.reset();
        // Registered after the cores are reset and removed in tearDown, since the sink is one
        // instance for all tests.
        ISIPUrlActionSinkUI.getInstance().addListener(listener);
    }

    @After
    public void tearDown() {
        ISIPUrlActionSinkUI.getInstance().removeListener(listener);
        PbxCallLogCore.reset();
        PbxSmsCore.reset();
    }

    /** The fragment of the screen the sink started. */
    private Fragment openedFragment() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(SimpleActivity.class, intent).setup().get().findMainFragment();
    }

    @Test
    public void aCallLinkOpensTheDialScreenOnlyWithSipCalling() {
        PbxCallLogCore.get().setPbxEnabled(true);
        // Action 1 with a tel URL is the call link; the dial fragment gets the URL unchanged in
        // ARG_URL.
        PbxSmsCore.get().urlAction(1, "tel:+14155550101");
        Fragment dial = openedFragment();
        assertTrue(dial instanceof SipDialKeyboardFragment);
        assertEquals("tel:+14155550101", dial.requireArguments().getString(IntegrationActivity.ARG_URL));

        PbxCallLogCore.get().setPbxEnabled(false);
        PbxSmsCore.get().urlAction(1, "tel:+14155550202");
        // With PBX off nothing opens, yet the listener still hears the action, as the final list
        // shows.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(Arrays.asList("1 tel:+14155550101", "1 tel:+14155550202"), heard);
    }

    @Test
    public void anSmsLinkOpensANewSmsToItsNumberTheSmsScreenWithoutOneAndTheCallHistoryWithoutSms() {
        PbxCallLogCore.get().setPbxEnabled(true);
        PbxSmsCore.get().setSmsEnabled(true);
        // With PBX, SMS and an SMS number in place, the link opens a new message.
        PbxSmsCore.get().addSmsNumber("+14155550100");
        PbxSmsCore.get().smsUrlAction("+14155550199");
        Intent newSms = shadowOf(app).getNextStartedActivity();
        assertEquals(PBXSMSActivity.class.getName(), newSms.getComponent().getClassName());
        // ARG_TO_NUMBERS holds exactly the link's number, as a one-item list.
        assertEquals(Arrays.asList("+14155550199"), newSms.getStringArrayListExtra(PBXSMSActivity.ARG_TO_NUMBERS));

        // An empty number opens the SMS list screen instead of a new message.
        PbxSmsCore.get().smsUrlAction("");
        assertTrue(openedFragment() instanceof PbxSmsFragment);

        PbxSmsCore.get().setSmsEnabled(false);
        PbxSmsCore.get().smsUrlAction("+14155550199");
        Fragment tab = openedFragment();
        assertTrue(tab instanceof PhonePBXTabFragment);
        // With SMS off, the same link falls back to the phone tab, whose first child is the call
        // history.
        assertTrue(tab.getChildFragmentManager().getFragments().get(0) instanceof PhonePBXHistoryNewFragment);
        // All three SMS links were heard; the empty one shows as "sms " with nothing after the
        // space.
        assertEquals(Arrays.asList("sms +14155550199", "sms ", "sms +14155550199"), heard);
    }
}
