/*
 * Shows two dialogs from ZMAutoDismissAlertDialogBuilder on a ZMActivity, one with an icon and one
 * without. It checks where the icon lands in the title and that destroying the activity dismisses
 * the dialog. The activity is driven through Robolectric's lifecycle controller, so the dismissal
 * follows a real pause, stop and destroy.
 */
package us.zoom.uicommon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import us.zoom.prism.R;
import us.zoom.prism.dialog.PrismAlertDialog;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZMAutoDismissAlertDialogBuilder;

/** A dialog of the component's auto-dismiss builder: its icon in the title, closed with its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZMAutoDismissAlertDialogBuilderTest {

    @Test
    public void iconShowsInTitleAndDialogClosesWhenTheScreenIsDestroyed() {
        ActivityController<ZMActivity> screen = Robolectric.buildActivity(ZMActivity.class);
        // The theme is set on the activity before setup() runs onCreate, so its views and dialogs
        // inflate under a Material3 theme.
        screen.get().setTheme(com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
        ZMActivity activity = screen.setup().get();

        PrismAlertDialog dialog = new ZMAutoDismissAlertDialogBuilder(activity)
                .setTitle("Recording stopped")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("OK", null)
                .show();
        // create() followed by show() is a second way to display a dialog, alongside the builder's
        // show() above.
        PrismAlertDialog plain = new ZMAutoDismissAlertDialogBuilder(activity).setTitle("No icon").create();
        plain.show();

        // Index 0 of the relative compound drawables is the start drawable. It is set for the icon
        // dialog and null for the plain one.
        assertNotNull(((TextView) dialog.findViewById(R.id.alertTitle)).getCompoundDrawablesRelative()[0]);
        assertNull(((TextView) plain.findViewById(R.id.alertTitle)).getCompoundDrawablesRelative()[0]);
        assertTrue(dialog.isShowing());

        // Runs pause, stop and destroy in order. No dismiss call is made, so the dialog closes
        // only because its activity is destroyed.
        screen.pause().stop().destroy();

        assertFalse(dialog.isShowing());
    }
}
