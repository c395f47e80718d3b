/*
 * Opens the diagnostics problem picker from a caller fragment, follows the intent it starts into a
 * SimpleActivity, and checks the list and the returned result. The shadowed native query returns
 * one feature with three issue types, and the picker shows only those it can label. Picking the
 * second row and pressing Back ends the activity with RESULT_OK and the picked type in the
 * State_Reason_Type extra.
 */
package com.belrozo.videobox.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.videomeetings.R;

/**
 * The diagnostics problem picker, opened as its callers open it: it lists the feature's issue
 * types that it has a label for, and Back returns the picked type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "com.belrozo.videobox.ptapp",
        shadows = DiagnosticsProblemFragmentTest.ShadowCommonApp.class)
public class DiagnosticsProblemFragmentTest {

    /** The native core's answer: feature 1 has audio (30), video (31) and an unknown type (99). */
    @Implements(value = ZmPTApp.CommonApp.class, isInAndroidSdk = false)
    public static class ShadowCommonApp {
        @Implementation
        protected PTAppProtos.FeedbackIssuesProto queryFeedbackIssuesImpl() {
            // Only feature 1 exists, so any rows the picker shows must come from this list.
            return new PTAppProtos.FeedbackIssuesProto(Collections.singletonMap(1, new PTAppProtos.FeedbackTypeList(Arrays.asList(
                    new PTAppProtos.FeedbackIssueType(30), new PTAppProtos.FeedbackIssueType(31), new PTAppProtos.FeedbackIssueType(99)))));
        }
    }

    @Test
    public void listsKnownIssueTypesAndBackReturnsThePickedOne() {
        // the meeting component runs, as when the settings screens open the picker
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), true, 0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment caller = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
        // The picker is not added to the host; it starts a separate activity through the caller,
        // and the host's shadow records that intent.
        DiagnosticsProblemFragment.showProblemFragment(caller, 7, 1, -1);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(SimpleActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<SimpleActivity> screen = Robolectric.buildActivity(SimpleActivity.class, opened).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.get().findViewById(R.id.list_problem_issue);
        // measure(0, 0) passes an unspecified spec in both directions, so the rows take their
        // natural size before being laid out at 480 by 800.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Type 99 has no label, which leaves 30 and 31; row 1 is type 31.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();

        screen.get().findViewById(R.id.btnBack).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
        // The -1 is only the fallback if the extra were missing.
        assertEquals(31, shadowOf(screen.get()).getResultIntent().getIntExtra("State_Reason_Type", -1));
    }
}
