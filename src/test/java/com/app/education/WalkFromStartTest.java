/*
 * Drives the app by synthetic touches from its launcher screen to the profile screen, against a
 * local server whose address goes into a system property. open builds an activity and checks its
 * window. next settles the main looper until the previous activity or the application has started
 * another, asserts its short class name and opens it. touch first probes with a down and a cancel
 * that the control is the real touch target, then sends a down and an up, draws frames and
 * settles. check uses controls to walk the tree and asserts the size, placement and reach of each
 * control. The server starts before the first screen, and finally stops it and clears the
 * property.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.AppServer;

/**
 * The way in from the program's start, by touch, on a phone of 360 by 740 dp with real graphics:
 * language choice, slider, intro, log-in, the dashboard's tabs and drawer, a screen and a dialog
 * that the drawer opens. On each, every control shown has a size, lies on the screen (or in a
 * scrolling view) and is what a touch at its centre reaches.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkFromStartTest {

    @Test
    public void everyControlOnTheWayInHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        // Start the server first, so that its url exists when it is put into the property.
        AppServer.start();
        System.setProperty("app.server_url", AppServer.url());
        try {
            // The launcher screen is named as a string, and open resolves the class with
            // Class.forName.
            Activity splash = open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), "com.app.education.Views.Splash"));
            Activity language = next(splash, "LanguageActivity");
            // The touch goes to the parent of the language text, so the touch at that parent's
            // centre must land in the parent or in a view inside it.
            touch(language, (View) language.findViewById(R.id.tv_language).getParent());
            touch(language, R.id.btn_continue);
            Activity slider = next(language, "SliderActivity");
            ViewPager pages = slider.findViewById(R.id.view_pager);
            // Swipes until the pager is on its last page, capped at 20 so a pager that never turns
            // cannot loop for ever; with 4 pages this takes 3 swipes.
            for (int swipes = 0; swipes < 20 && pages.getCurrentItem() < pages.getAdapter().getCount() - 1; swipes++)
                swipe(slider, pages);
            touch(slider, R.id.btn_continue);
            Activity intro = next(slider, "IntroActivity");
            touch(intro, R.id.btn_login);
            Activity login = next(intro, "LoginActivity");
            // Each field is touched before its text is set, so it is also checked as reachable;
            // setText then fills it directly instead of typing.
            touch(login, R.id.editText_email);
            ((EditText) login.findViewById(R.id.editText_email)).setText("demo@example.com");
            touch(login, R.id.editText_password);
            ((EditText) login.findViewById(R.id.editText_password)).setText("secret123");
            touch(login, R.id.btn_login);
            Activity dashboard = next(login, "MainDashboard");
            TabLayout tabs = dashboard.findViewById(R.id.tl_bottom_nav);
            // Tabs are touched from last to first, so the loop ends back on the first tab, and the
            // whole window is checked after each switch.
            for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
                touch(dashboard, tabs.getTabAt(i).view);
                check(dashboard.getWindow().getDecorView());
            }
            touch(dashboard, R.id.drawer_icon);
            touch(dashboard, R.id.tv_contact_us);
            // ShadowDialog gives the most recently made dialog, which must be showing before its
            // window is checked.
            Dialog contact = ShadowDialog.getLatestDialog();
            assertTrue(contact.isShowing());
            check(contact.getWindow().getDecorView());
            // Dismissed so it no longer covers the dashboard when the drawer icon must take the
            // next touch.
            contact.dismiss();
            touch(dashboard, R.id.drawer_icon);
            touch(dashboard, R.id.tv_my_profile);
            next(dashboard, "MyProfile");
        } finally {
            // Runs even when an assertion fails, so the server and the property do not outlive the
            // test.
            AppServer.stop();
            System.clearProperty("app.server_url");
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // setup() takes the activity through create, start, resume and visible, so the decor view
        // is laid out before check reads sizes.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        check(activity.getWindow().getDecorView());
        return activity;
    }

    /** The screen that the last touch started (waiting for the server's answers), checked. */
    private static Activity next(Activity from, String screen) throws Exception {
        Intent started = null;
        // Up to 100 tries, each a settle of 1 s of looper time and about 200 ms of real sleep: 100
        // s of looper time in all for a screen that waits for the server.
        for (int i = 0; i < 100 && started == null; i++) {
            settle();
            started = shadowOf(from).getNextStartedActivity();
            // A start made from a non-activity context is recorded on the application's shadow,
            // not the activity's, so both are read.
            if (started == null)
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // If no start was seen, started stays null and the test fails here. The regex drops
        // everything up to the last dot: ".Views.LoginActivity" becomes "LoginActivity".
        assertEquals(screen, started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return open(started);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            // Looper time moves in 100 ms steps, and the real sleeps give other threads time to
            // post their results to the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void touch(Activity activity, int id) throws Exception {
        touch(activity, activity.findViewById(id));
    }

    /** A touch at the centre of the view, once it is found to reach it. */
    private static void touch(Activity activity, View view) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The reach check comes first, so a covered control fails with its name instead of the tap
        // landing on whatever covers it.
        assertReached(root, view);
        int[] at = centre(view);
        // Down and up share one down time and are 50 ms apart, well inside the long-press timeout,
        // so they make a tap.
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        frames(root);
        settle();
    }

    /** A swipe from right to left across the view, as a finger turns a page. */
    private static void swipe(Activity activity, View view) throws Exception {
        View root = activity.getWindow().getDecorView();
        int[] at = centre(view);
        long time = SystemClock.uptimeMillis();
        // Starts 120 px right of centre and moves 24 px left every 10 ms for 10 steps, reaching
        // 120 px left of centre at 100 ms: a 240 px drag. The up at 110 ms is at that last point.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + 120, at[1], 0));
        for (int step = 1; step <= 10; step++)
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, at[0] + 120 - step * 24, at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, at[0] - 120, at[1], 0));
        frames(root);
    }

    /** A second of the screen's frames, which move pages and drawers on to their place. */
    private static void frames(View root) {
        // The bitmap is the decor view's size. Drawing into it runs the views' draw pass, where
        // scrolling views move their scrollers on.
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give 960 ms of looper time.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(screen);
        }
    }

    /** Every control shown in the window: not 0 px, on the screen or in a scrolling view, reached by a touch. */
    private static void check(View root) throws Exception {
        for (View control : controls(root, new ArrayList<>())) {
            String name = name(control);
            assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            Rect visible = new Rect();
            // getGlobalVisibleRect is false when nothing of the view shows; intersect also needs
            // the shown part to overlap the window, and clips visible to it.
            boolean onScreen = control.getGlobalVisibleRect(visible) && visible.intersect(0, 0, root.getWidth(), root.getHeight());
            // A control in a scroller, list, pager or tab strip may be off the screen, since it
            // can be scrolled in; such a control is not probed.
            assertTrue(name + " is off the screen", onScreen || scrolls(control));
            if (onScreen)
                assertReached(root, control);
        }
    }

    private static List<View> controls(View view, List<View> found) {
        // A hidden, fully transparent or zero-scaled view is skipped together with its whole
        // subtree.
        if (!view.isShown() || view.getAlpha() == 0 || view.getScaleX() == 0 || view.getScaleY() == 0)
            return found;
        // List and recycler views are never counted as controls themselves, but their children are
        // still walked below.
        if (view.isEnabled() && (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton)
                && !(view instanceof AbsListView) && !(view instanceof RecyclerView))
            found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                controls(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    /** Whether a touch at the view's centre reaches it (or a view inside it): down, then cancel. */
    private static void assertReached(View root, View view) throws Exception {
        int[] at = centre(view);
        long time = SystemClock.uptimeMillis();
        // Only a consumed down has a target chain, and the chain starts at the root.
        View reached = root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0)) ? root : null;
        // mFirstTouchTarget is the private head of a ViewGroup's list of children that took the
        // down. Following its child field goes down level by level.
        Field target = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        target.setAccessible(true);
        // Stops at a view that is not a group, or at a group with no target, which is the view
        // that took the down itself.
        while (reached instanceof ViewGroup && target.get(reached) != null) {
            Object touchTarget = target.get(reached);
            Field child = touchTarget.getClass().getDeclaredField("child");
            child.setAccessible(true);
            reached = (View) child.get(touchTarget);
        }
        // The cancel clears the touch targets and pressed state, so the probe never turns into a
        // click.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Passes when the reached view is the control or lies inside it, so a child of the control
        // that takes the touch still counts; a null reached fails.
        assertTrue(name(view) + " is not reached by a touch (" + (reached == null ? "nothing" : name(reached)) + " takes it)", inside(reached, view));
    }

    private static boolean inside(View view, View ancestor) {
        // Goes up through the parents and stops at the first parent that is not a View, the
        // window's root.
        for (Object v = view; v instanceof View; v = ((View) v).getParent())
            if (v == ancestor)
                return true;
        return false;
    }

    private static boolean scrolls(View view) {
        // Starts at the parent, so a scrolling view does not count for itself.
        for (Object v = view.getParent(); v instanceof View; v = ((View) v).getParent())
            if (v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView || v instanceof RecyclerView
                    || v instanceof AbsListView || v instanceof ViewPager || v instanceof TabLayout)
                return true;
        return false;
    }

    /** The centre of the part of the view that shows. */
    private static int[] centre(View view) {
        Rect visible = new Rect();
        // Using the visible part means a view cut off by its parent is touched where it shows, not
        // at its hidden middle.
        view.getGlobalVisibleRect(visible);
        return new int[] {visible.centerX(), visible.centerY()};
    }

    private static String name(View view) {
        String id = "no id";
        try {
            // Resources.NotFoundException is a RuntimeException, so NO_ID also lands in the catch
            // and keeps "no id".
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // an id made at run time
        }
        // The context's class names the screen or dialog, so a failure says where the control was.
        return view.getClass().getSimpleName() + " " + id + " on " + view.getContext().getClass().getSimpleName();
    }
}
