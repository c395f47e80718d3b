/*
 * Opens the call-out label picker through its static entry point from a fragment on a bare host.
 * Each screen it starts is then built from the intent that Robolectric recorded, since nothing
 * launches activities by itself. The test drives the radio group, the own-label editor and the
 * close, and takes the result from the app event bus. The test object is registered only around
 * the destroy, so the single event counted is the one posted on close.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import us.zoom.proguard.AppEventBus;
import us.zoom.proguard.CallOutLabelResultEvent;
import us.zoom.videomeetings.R;

/**
 * The call-out label picker (no screen opens it yet: the test opens it as its callers would, as
 * its own screen): it lists the labels with the current one checked, "other" shows the own label
 * that its editor sets, and closing posts the pick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneSettingCallOutSelectLabelFragmentTest {
    /**
     * Events delivered to onResult while this object is registered with the bus.
     */
    private final List<CallOutLabelResultEvent> results = new ArrayList<>();

    @Subscribe
    public void onResult(CallOutLabelResultEvent event) {
        results.add(event);
    }

    /**
     * Builds the screen most recently started from the given activity up to resumed, then idles
     * the main looper so that posted work such as fragment transactions runs.
     */
    private static SimpleActivity openNext(Activity from) {
        Intent opened = shadowOf(from).getNextStartedActivity();
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void listsTheLabelsWithTheCurrentCheckedAndPostsThePickOnClose() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), true, 0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment caller = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
        // Type 2 shows as the home option checked, and "Desk" is the own label shown once "other"
        // is chosen.
        PhoneSettingCallOutSelectLabelFragment.showAsActivity(caller, 2, "Desk");
        Intent opened = shadowOf(host).getNextStartedActivity();
        // The controller is kept so that the picker's lifecycle can be driven to destroy at the
        // end.
        ActivityController<SimpleActivity> controller = Robolectric.buildActivity(SimpleActivity.class, opened).setup();
        shadowOf(Looper.getMainLooper()).idle();
        SimpleActivity picker = controller.get();

        RadioGroup labels = picker.findViewById(R.id.radioGroupCallOutType);
        assertEquals(5, labels.getChildCount());
        assertEquals(R.id.radioCallOutHome, labels.getCheckedRadioButtonId());
        // The own-label section stays hidden unless "other" is checked.
        assertEquals(View.GONE, picker.findViewById(R.id.catCallOutLabelTarget).getVisibility());
        assertEquals(picker.getString(R.string.zm_pbx_call_out_label_text_title_553196),
                ((TextView) picker.findViewById(R.id.txtTitle)).getText().toString());

        // "other" shows the own label, which its editor changes
        picker.findViewById(R.id.radioCallOutOther).performClick();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.catCallOutLabelTarget).getVisibility());
        TextView ownLabel = picker.findViewById(R.id.txtLabelState);
        assertEquals("Desk", ownLabel.getText().toString());
        // Tapping the tip starts the editor as a screen of its own, which openNext builds.
        picker.findViewById(R.id.optionCallOutLabelTargetNoSetTip).performClick();
        SimpleActivity editor = openNext(picker);
        ((EditText) editor.findViewById(R.id.edtCallOutLabel)).setText(" Night line ");
        editor.findViewById(R.id.btnCallOutLabelDone).performClick();
        // Done finishes the editor; the assertions right after show that the picker already holds
        // the trimmed label and has "other" checked.
        assertTrue(editor.isFinishing());
        assertEquals("Night line", ownLabel.getText().toString());
        assertEquals(R.id.radioCallOutOther, labels.getCheckedRadioButtonId());

        // Checking office hides the own-label section but keeps the typed label, which still shows
        // in the posted result.
        picker.findViewById(R.id.radioCallOutOffice).performClick();
        assertEquals(R.id.radioCallOutOffice, labels.getCheckedRadioButtonId());
        assertEquals(View.GONE, picker.findViewById(R.id.catCallOutLabelTarget).getVisibility());

        AppEventBus.getInstance().register(this);
        // Destroying the picker posts the pick.
        controller.pause().stop().destroy();
        AppEventBus.getInstance().unregister(this);
        assertEquals(1, results.size());
        assertEquals("Night line", results.get(0).getLabel());
        // The result carries the label typed in the editor together with type 3, while office was
        // the option last checked.
        assertEquals(3, results.get(0).getLabelType());
    }
}
