/*
 * Runs each router interceptor directly on a card from Router.build and records through a callback
 * whether it continued, failed or did neither. The interceptors read static state (the front
 * ZMActivity, the application instance and MeetingCore), so setUp clears all three before each
 * test. The tests then start activities or bring up the SDK to change what the interceptors see.
 */
package com.belrozo.videobox.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import us.zoom.bridge.core.Fiche;
import us.zoom.bridge.core.Router;
import us.zoom.bridge.template.ICustomInterceptor;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.InterceptorCallback;
import us.zoom.sdk.MeetingTestSupport;
import us.zoom.uicommon.activity.ZMActivity;

/** Each router interceptor continues a navigation request or stops it, by its rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouterInterceptorsTest {
    /**
     * The application context, which is also set on cards whose interceptor reads one.
     */
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Starting with no front activity makes the "nothing in front" cases hold.
        ReflectionHelpers.setStaticField(ZMActivity.class, "frontActivity", null);
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(app, true, 0);
        MeetingCore.reset();
    }

    /** "continued", "failed" or "none": how the interceptor ended its step on the card. */
    private static String proceed(ICustomInterceptor interceptor, Fiche card) {
        // A one-element array lets the anonymous callback write the outcome; it is read as soon as
        // proceed returns, so a callback made later leaves "none".
        String[] outcome = {"none"};
        interceptor.proceed(card, new InterceptorCallback() {
            @Override
            public void onContinued(Fiche c) {
                outcome[0] = "continued";
            }

            @Override
            public void onFailed(Throwable e) {
                outcome[0] = "failed";
            }
        });
        return outcome[0];
    }

    @Test
    public void imFrontCheckAdjustsTheInImChatOnlyOverIMActivity() {
        Fiche chat = Router.build("/videobox/activity/mmChatInIM");
        assertEquals("continued", proceed(new CheckIMActivityForegroundInterceptor(), chat));
        // With no IMActivity in front, the card continues with its flags unchanged at 0.
        assertEquals(0, chat.getFlags());
        // Building IMActivity up to resumed puts it in front.
        Robolectric.buildActivity(IMActivity.class).setup();
        assertEquals("continued", proceed(new CheckIMActivityForegroundInterceptor(), chat));
        // The same card now carries both flags OR'd together in place of the 0 seen before.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, chat.getFlags());
    }

    /** Without the component's application, or before its main board is up, the request goes to the launcher instead. */
    @Test
    public void customLauncherContinuesOnlyOnceTheMainBoardIsUp() {
        Fiche card = Router.build("/videobox/activity/mmChatInIM");
        // The interceptor reads the card's context, which is set here by reflection.
        ReflectionHelpers.setField(card, "context", app);
        // With the application up but no main board, neither callback runs.
        assertEquals("none", proceed(new CustomLauncherInterceptor(), card));
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        assertEquals("none", proceed(new CustomLauncherInterceptor(), card));
        // The instance was cleared just before proceed, so this shows it is set again by the time
        // proceed returns.
        assertNotNull(VideoBoxApplication.getInstance());
        MeetingTestSupport.initializeSdk();
        // An SDK initialized by an earlier test does not create the conference app again.
        ZmMainBoardMgr.createConfAppForSdk("zoom.us");
        // Once the SDK and the conference app exist, the request continues.
        assertEquals("continued", proceed(new CustomLauncherInterceptor(), card));
    }

    /** A whiteboard page from a common deep link is sent to the integration page while no screen is active in front. */
    @Test
    public void integrationFrontRedirectsADeepLinkedWhiteboardWithNothingInFront() {
        // The fragment path and the deep-link flag are the values this interceptor checks.
        Fiche card = Router.build("/whiteboard").withString("bridgeCore/fragmentPath", "whiteboard")
                .withBoolean("is_from_common_deep_link", true);
        // A deep-linked whiteboard with nothing in front gets no callback, since the request is
        // redirected.
        assertEquals("none", proceed(new IntegrationFrontActivityInterceptor(), card));
        Fiche other = Router.build("/docs").withString("bridgeCore/fragmentPath", "docs")
                .withBoolean("is_from_common_deep_link", true);
        // Any other fragment path continues even with nothing in front.
        assertEquals("continued", proceed(new IntegrationFrontActivityInterceptor(), other));
        Robolectric.buildActivity(ZMActivity.class).setup();
        // Once a ZMActivity is in front, the whiteboard card continues too.
        assertEquals("continued", proceed(new IntegrationFrontActivityInterceptor(), card));
    }
}
