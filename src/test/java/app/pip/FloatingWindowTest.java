/*
 * Makes a FloatingWindow subclass that records taps and gives it a window manager and layout
 * params from FloatingWindowHelper. It checks that showing and hiding ignore repeats and move the
 * window's lifecycle between STARTED and CREATED, and that touches passed through a gesture
 * detector and listener move the window on a drag and deliver a click on a tap.
 */
package app.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.libtools.helper.ZmGestureDetector;
import us.zoom.proguard.FloatingWindowHelper;
import us.zoom.proguard.FloatingWindowGestureListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatingWindowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> taps = new ArrayList<>();

    private FloatingWindow window() {
        FloatingWindow window = new FloatingWindow(app, null, 0, 4) {
            @Override
            public void onClick(float x, float y) {
                // Coordinates are cut to ints so taps can be compared as plain strings.
                taps.add((int) x + "," + (int) y);
            }
        };
        window.windowManager = new FloatingWindowHelper(app).getWindowManager();
        // These are the params the drag assertions later read x and y from.
        window.windowParams = new FloatingWindowHelper(app).getLayoutParams();
        return window;
    }

    @Test
    public void showingStartsTheWindowsLifecycleAndHidingStopsIt() {
        FloatingWindow window = window();
        window.showWindow();
        // A second show is ignored rather than adding the view twice.
        window.showWindow();
        // Idling runs anything the show queued on the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.isShowing);
        assertTrue(window.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));

        window.hideWindow();
        window.hideWindow();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(window.isShowing);
        // After hiding, the lifecycle falls back to CREATED, not DESTROYED.
        assertEquals(Lifecycle.State.CREATED, window.getLifecycle().getCurrentState());
    }

    @Test
    public void dragMovesTheWindowAndATapReachesIt() {
        FloatingWindow window = window();
        window.gestureDetector = new ZmGestureDetector(app);
        // The listener gets the window's own params and manager, so the moves it makes show up in
        // window.windowParams.
        FloatingWindowGestureListener helper = new FloatingWindowGestureListener(app, window, window.windowParams, window.windowManager);
        // Clicks the listener detects go back to the window, whose onClick override records them
        // in taps.
        helper.setClickEvent(window);
        window.gestureDetector.setOnGestureListener(helper);
        window.showWindow();
        shadowOf(Looper.getMainLooper()).idle();

        touch(window, MotionEvent.ACTION_DOWN, 20, 30);
        touch(window, MotionEvent.ACTION_MOVE, 120, 80);
        touch(window, MotionEvent.ACTION_UP, 120, 80);
        // The drag from (20, 30) to (120, 80) moves the window by 120 − 20 = 100 and 80 − 30 = 50.
        assertEquals(100, window.windowParams.x);
        assertEquals(50, window.windowParams.y);
        // A drag must not also be reported as a tap.
        assertTrue(taps.isEmpty());

        touch(window, MotionEvent.ACTION_DOWN, 40, 40);
        touch(window, MotionEvent.ACTION_UP, 41, 40);
        // A 1 px move still counts as a tap, reported at the up position 41,40, and it leaves the
        // window where the drag put it.
        assertEquals(List.of("41,40"), taps);
        assertEquals(100, window.windowParams.x);
    }

    private static void touch(FloatingWindow window, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and the meta state is 0; each event is
        // recycled once it has been handled.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // Every event of the gesture must be reported as consumed by the window.
        assertTrue(window.onTouchEvent(event));
        event.recycle();
    }
}
