/*
 * Places ZMPrismStandardBottomSheet at the foot of a CoordinatorLayout with a BottomSheetBehavior
 * and checks how back presses interact with the sheet's state. showSheet builds a fresh activity
 * each time, gives the sheet the behavior both through its layout params and through setBehavior,
 * and registers the sheet's back callback with the activity's dispatcher. The tests then change
 * the state and idle the main looper so settling has finished before anything is asserted.
 */
package us.zoom.prism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import us.zoom.prism.bottomsheet.ZMPrismStandardBottomSheet;

/** The standard bottom sheet in a coordinator layout, with its back handling. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismStandardBottomSheetTest {

    private ComponentActivity activity;
    private BottomSheetBehavior<View> behavior;

    /** A sheet of the given expanded style at the foot of a coordinator layout, its back callback registered. */
    private ZMPrismStandardBottomSheet showSheet(int expandedStyle) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
        CoordinatorLayout root = new CoordinatorLayout(context);
        ZMPrismStandardBottomSheet sheet = new ZMPrismStandardBottomSheet(context);
        sheet.setExpandedStyle(expandedStyle);
        behavior = new BottomSheetBehavior<>();
        behavior.setPeekHeight(100);
        // The sheet is full width (-1 is MATCH_PARENT) and 600 px tall, taller than the 100 px
        // peek, so the collapsed and expanded positions differ.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, 600);
        params.setBehavior(behavior);
        root.addView(sheet, params);
        activity.setContentView(root);
        sheet.setBehavior(behavior);
        // Without this registration, onBackPressed would never reach the sheet, and the collapse
        // checks below would have nothing to observe.
        activity.getOnBackPressedDispatcher().addCallback(sheet.getBackPressedCallback());
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void backOnTheExpandedSheetCollapsesIt() {
        ZMPrismStandardBottomSheet sheet = showSheet(0);
        // The sheet starts collapsed, so the callback is disabled and a back press would go on to
        // the activity instead.
        assertFalse(sheet.getBackPressedCallback().isEnabled());

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Two seconds of idle time lets the settle finish, so both the new state and the
        // callback's enabled flag are up to date.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sheet.getBackPressedCallback().isEnabled());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Back on the expanded sheet collapses it and disables the callback again, so a second
        // back press would leave the sheet alone.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        assertFalse(sheet.getBackPressedCallback().isEnabled());
    }

    @Test
    public void theMorphedSheetCanBeDraggedAgainAfterBackCollapsesIt() {
        // With expanded style 1, the expanded sheet turns dragging off, and collapsing it through
        // back must turn dragging on again.
        showSheet(1);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the toolbar has replaced the handle: the expanded sheet is not dragged
        assertFalse(behavior.isDraggable());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        assertTrue(behavior.isDraggable());
    }
}
