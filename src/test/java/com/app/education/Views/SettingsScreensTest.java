/*
 * Runs SettingsActivity straight through Robolectric rather than open(). The first test checks
 * that the theme switch finishes the screen and starts it again in the dark theme, which a second
 * instance then reads. The second checks that the change-password dialog sends its request to
 * AppServer and closes on success. Both rely on StudentScreens.logIn() for the session, and the
 * old password used is the one that method logs in with.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.app.education.AppTestRunner;
import com.app.education.R;
import com.app.education.UIChangerMode.UIChanger;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The settings screen with its theme changer, and the password change against the server stand-in. */
@RunWith(AppTestRunner.class)
public class SettingsScreensTest extends StudentScreens {

    @Test
    public void darkThemeSwitchReopensSettingsInTheDarkTheme() throws Exception {
        Robolectric.buildActivity(UIChanger.class).setup();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Robolectric gives each test fresh preferences, so the screen starts in the light theme.
        assertFalse(settings.getDarkmode());
        ((SwitchButton) settings.findViewById(R.id.switch_button)).toggle();
        // One second of main-looper time lets the restart that the toggle posts run; after it the
        // old screen is finishing and has started its successor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(settings.isFinishing());
        assertEquals(SettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // A new instance reads the kept setting, so both the flag and the switch show dark.
        SettingsActivity dark = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(dark.getDarkmode());
        assertTrue(((SwitchButton) dark.findViewById(R.id.switch_button)).isChecked());
    }

    @Test
    public void passwordIsChangedWithTheOldOne() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.tv_change_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_old_password)).setText("secret123");
        ((EditText) dialog.findViewById(R.id.et_new_password)).setText("secret456");
        ((EditText) dialog.findViewById(R.id.et_new_confirm_password)).setText("secret456");
        dialog.findViewById(R.id.save_password).performClick();
        // Lets the request go out and its answer reach the dialog before the dialog and toast are
        // checked.
        settle();
        assertFalse(dialog.isShowing());
        assertEquals(settings.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
    }
}
