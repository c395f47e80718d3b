/*
 * Each screen is built with its intent and set up, then gets five seconds of main-looper time
 * before its text is printed. The activity it started becomes the next screen. The chain stops
 * after four screens or when a screen starts nothing.
 */
package com.app.education;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, its host here (README: "Start the program"): launches the
 * manifest's launcher activity with the real application, lets the main looper run, and prints
 * each screen that shows (activity and visible text), following the screens it starts.
 * Run it with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // The app's server, a stand-in on this machine; the setting points the app at it.
        AppServer.start();
        System.setProperty("app.server_url", AppServer.url());
        // The server is stopped in finally so that a screen that throws does not leave it running
        // for later test classes.
        try {
            showScreens();
        } finally {
            AppServer.stop();
        }
    }

    private static void showScreens() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // The first launcher activity found is the one opened; found.get(0) throws if the manifest
        // declares none.
        Intent intent = new Intent(launcher).setClassName(app, found.get(0).activityInfo.name);
        System.out.println("application: " + app.getClass().getName());
        for (int screen = 0; screen < 4 && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Fifty rounds of 100 ms give each screen 5 seconds of main-looper time. The 20 ms
            // real sleeps in between let background work, such as calls to the server, post its
            // results.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            Activity activity = controller.get();
            System.out.println("screen: " + type.getName());
            StringBuilder text = new StringBuilder();
            visibleText(activity.getWindow().getDecorView(), text);
            System.out.print(text);
            // The latest toast is kept across screens, so a toast shown on an earlier screen is
            // printed again under each later one.
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            // This is null when the screen started no activity, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Walks the view tree depth-first in child order; isShown is false when the view or any
     * ancestor is hidden, so a hidden branch is skipped whole. Buttons and edit fields are
     * TextViews too, so their text is printed.
     */
    private static void visibleText(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleText(group.getChildAt(i), out);
            }
        }
    }
}
