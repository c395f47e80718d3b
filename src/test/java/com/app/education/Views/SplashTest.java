/*
 * Starts Splash against a running AppServer and reads which screen it starts next, given the flags
 * kept in PrefsHelper. The class does not extend StudentScreens, so no log-in is made: only the
 * server URL property is set, and Splash must fetch and store the base URL itself. nextScreen()
 * builds a fresh Splash on every call, so routesByWhatTheAppKept can change flags between calls
 * and see each route.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import preferences.PrefsHelper;
import server.AppServer;

/**
 * The first start with the server answering: Splash stores the client's base URL the server
 * gives, and with no language chosen yet routes on to the language choice without an error.
 */
@RunWith(com.app.education.AppTestRunner.class)
public class SplashTest {

    @Before
    public void startServer() throws Exception {
        AppServer.start();
        // The property points the app at this server; stopServer() clears it so it does not
        // outlive the server.
        System.setProperty("app.server_url", AppServer.url());
    }

    @After
    public void stopServer() {
        AppServer.stop();
        System.clearProperty("app.server_url");
    }

    @Test
    public void routesAFirstStartToTheLanguageChoice() throws Exception {
        assertEquals(LanguageActivity.class.getName(), nextScreen());
        // The first start must have stored a non-empty base URL from the server's answer.
        assertFalse(PrefsHelper.getString("BASE_URL", "").isEmpty());
        // No toast at all means no error was shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routesByWhatTheAppKept() throws Exception {
        // a language chosen: the slides on the first start, then the intro (a single-exam app)
        PrefsHelper.putBoolean("is_lang_default_set", true);
        assertEquals(SliderActivity.class.getName(), nextScreen());
        PrefsHelper.putBoolean("is_first_launch", false);
        // With the first launch over, the slides are skipped for the intro.
        assertEquals(IntroActivity.class.getName(), nextScreen());
        // a logged-in student goes to the dashboard
        PrefsHelper.putBoolean("is_logged_in", true);
        assertEquals(MainDashboard.class.getName(), nextScreen());
    }

    /** The screen a fresh start of Splash goes on to. */
    private static String nextScreen() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // Up to 100 rounds, each giving 100 ms of looper time and a 20 ms real sleep so that
        // background requests can finish, stopping once a screen is started. If none is started,
        // next stays null and the return line throws, which fails the test.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }
}
