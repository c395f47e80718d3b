/*
 * Builds a PrismAlertDialog through its builder inside a freshly set-up activity, shows it, and
 * drives it the way a user would. The first test taps a button and checks both the which-code the
 * listener receives and that the dialog closes. The second taps a multi-choice row and checks that
 * the caller's own checked array changes while the dialog stays up.
 */
package us.zoom.prism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.prism.dialog.PrismAlertDialog;
import us.zoom.prism.dialog.PrismAlertDialogBuilder;

/** The prism alert dialog built and shown in a screen, and its buttons and list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismAlertDialogTest {
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is wrapped in Material 3 Light so the dialog inflates against that theme
        // rather than the plain activity's default one.
        context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
    }

    @Test
    public void buttonsReportTheirChoiceAndCloseTheDialog() {
        List<Integer> clicks = new ArrayList<>();
        PrismAlertDialog dialog = new PrismAlertDialogBuilder(context)
                .setTitle("Leave meeting?")
                .setMessage("Others stay in the meeting.")
                .setPositiveButton("Leave", (d, which) -> clicks.add(which))
                .setNegativeButton("Cancel", (d, which) -> clicks.add(which))
                .show();

        assertEquals("Leave meeting?", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Others stay in the meeting.", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // Only the positive and negative buttons were set, so the neutral slot must stay hidden
        // instead of showing an empty button.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper, so the dismissal has taken place
        // before isShowing is read.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multiChoiceListKeepsCheckedItemsAndStaysOpen() {
        boolean[] checked = {false, true};
        List<String> events = new ArrayList<>();
        PrismAlertDialog dialog = new PrismAlertDialogBuilder(context)
                .setMultiChoiceItems(new CharSequence[] {"Audio", "Video"}, checked,
                        (d, which, isChecked) -> events.add(which + "=" + isChecked))
                .show();
        ListView list = dialog.getListView();
        // The list is given a size by hand so that its adapter views and item clicks behave as
        // they would on screen.
        list.measure(0, 0);
        list.layout(0, 0, 500, 500);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        assertEquals(List.of("0=true"), events);
        // The dialog writes the new state into the same array the caller passed in, so index 0
        // flips from false to true.
        assertTrue(checked[0]);
        assertTrue(dialog.isShowing());
    }
}
