/*
 * Drives the profile screens against the test server. MyProfile loads the student's card and
 * chips, and its edit button starts EditProfile for a result. After the new name is saved there,
 * that result is delivered back, MyProfile fetches the card again and shows the new name. A second
 * test checks that the password dialog refuses a wrong old password and accepts the right one. A
 * third checks that CoiView lists the exam saved under "exam_id" and that its add-more button
 * opens the exams list.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.education.AppTestRunner;
import com.app.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My profile, its edit screen and the chosen exams (COI), filled from and saved to the server stand-in. */
@RunWith(AppTestRunner.class)
public class ProfileScreensTest extends StudentScreens {

    @Test
    public void myProfileShowsTheCardAndEditSavesTheNewName() throws Exception {
        MyProfile profile = Robolectric.buildActivity(MyProfile.class).setup().get();
        settle();
        assertEquals("Demo Student", profile.name.getText().toString());
        assertEquals("9876543210", profile.tv_mobile.getText().toString());
        // the chosen exams as chips (ChipsAdapter)
        assertEquals("Bank PO", ((TextView) row(profile.recyclerview, 0).findViewById(R.id.item)).getText().toString());

        profile.edit_profile.performClick();
        // Edit is started for a result, so its intent is taken from the for-result queue, and the
        // same intent is handed to receiveResult below so the request matches.
        Intent edit = shadowOf(profile).getNextStartedActivityForResult().intent;
        EditProfile editor = Robolectric.buildActivity(EditProfile.class, edit).setup().get();
        settle();
        assertEquals(View.VISIBLE, editor.layer1.getVisibility());
        assertEquals("Demo Student", editor.full_name.getText().toString());
        // Changing the name is what shows the submit button checked on the next line.
        editor.full_name.setText("Demo S. Student");
        assertEquals(View.VISIBLE, editor.btn_submit.getVisibility());
        editor.btn_submit.performClick();
        settle();
        // back on my profile, the card is fetched again
        shadowOf(profile).receiveResult(edit, Activity.RESULT_OK, null);
        settle();
        assertEquals("Demo S. Student", profile.name.getText().toString());
    }

    @Test
    public void editProfileChangesThePasswordOnlyWithTheOldOne() throws Exception {
        // An empty intent is enough to reach the password dialog, without the extras MyProfile
        // passes in the first test.
        EditProfile editor = Robolectric.buildActivity(EditProfile.class, new Intent()).setup().get();
        settle();
        editor.change_password.performClick();
        // The latest dialog is the change-password dialog the click just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_old_password)).setText("wrong123");
        ((EditText) dialog.findViewById(R.id.et_new_password)).setText("secret456");
        ((EditText) dialog.findViewById(R.id.et_new_confirm_password)).setText("secret456");
        dialog.findViewById(R.id.save_password).performClick();
        settle();
        // With a wrong old password, only the toast reports it, and the dialog stays open for
        // another try.
        assertEquals(editor.getString(R.string.old_Password_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_old_password)).setText("secret123");
        dialog.findViewById(R.id.save_password).performClick();
        settle();
        assertEquals(editor.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
        // Success both shows its toast and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void coiListsTheChosenExamAndAddsMore() throws Exception {
        // commit() writes at once, so the id is stored before CoiView is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("exam_id", Context.MODE_PRIVATE)
                .edit().putString("exam_id", "101").commit();
        CoiView coi = Robolectric.buildActivity(CoiView.class).setup().get();
        settle();
        assertEquals(1, coi.list.size());
        assertEquals("Bank PO", coi.list.get(0).item_name);
        coi.findViewById(com.app.education.R.id.add_more_rl).performClick();
        // getNextStartedActivity takes the intent the add-more click started.
        assertEquals(AllExamsPopularExamsForNewDesign.class.getName(), shadowOf(coi).getNextStartedActivity().getComponent().getClassName());
    }
}
