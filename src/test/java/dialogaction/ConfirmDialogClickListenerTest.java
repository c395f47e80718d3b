/*
 * Checks that two ConfirmDialogClickListener constants dismiss the dialog passed to onClick. For
 * each constant, a real AlertDialog is shown in a Robolectric activity and the listener is called
 * with the positive button. The main looper is then drained before checking that the dialog is no
 * longer showing.
 */
package dialogaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfirmDialogClickListenerTest {

    @Test
    public void theListenersButtonsCloseTheirDialogs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the PBX tab's confirm dialog, and the file viewer's (the default branch)
        for (ConfirmDialogClickListener listener : new ConfirmDialogClickListener[] {
                ConfirmDialogClickListener.PBX_TAB, ConfirmDialogClickListener.FILE_VIEWER }) {
            AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("?").show();
            assertTrue(dialog.isShowing());
            // as a dialog's button or list hands a click on
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            // Dismissal may be posted to the main looper, so the looper is drained before
            // isShowing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }
}
