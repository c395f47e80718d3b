/*
 * Checks OriginalSoundPromptDialog.showDialog on a ZMActivity in two cases. In the first, it adds
 * a fragment tagged with its class name, whose AlertDialog shows the how-to text and is closed by
 * its positive button. In the second, a PromptDialogFragment that is already attached keeps the
 * prompt from being added. Both tests idle the main looper after showing, so the fragment
 * transaction and the dialog display have run before the checks.
 */
package us.zoom.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The original-sound prompt: an OK-only alert that OK closes, not shown while a prompt dialog is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OriginalSoundPromptDialogTest {

    @Test
    public void showsTheHowToAndOkClosesIt() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        OriginalSoundPromptDialog.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fm = activity.getSupportFragmentManager();
        // Looked up by the class name as tag; under any other tag prompt would be null and the
        // next line would throw.
        OriginalSoundPromptDialog prompt = (OriginalSoundPromptDialog) fm.findFragmentByTag(OriginalSoundPromptDialog.class.getName());
        AlertDialog alert = (AlertDialog) prompt.getDialog();
        assertTrue(alert.isShowing());
        // Compared as a full string, so any change to the message text fails this test.
        assertEquals("To turn on original sound, tap More in the meeting controls, then tap Enable Original Sound.",
                shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so any work posted by the click finishes before the dialog's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void notShownOverAPromptDialog() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // commitNow attaches the fragment synchronously, so it is already in the manager when
        // showDialog looks for it.
        fm.beginTransaction().add(new PromptDialogFragment(), PromptDialogFragment.class.getName()).commitNow();
        OriginalSoundPromptDialog.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag(OriginalSoundPromptDialog.class.getName()));
    }
}
