/*
 * A plain fragment with three static methods, d, e and f, each taking an instance and a view,
 * returning nothing.
 */
package us.zoom.meeting.advisory.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class AdvisoryMessageDisplayFragment extends Fragment {

    public static void d(AdvisoryMessageDisplayFragment target, View view) {
    }

    public static void e(AdvisoryMessageDisplayFragment target, View view) {
    }

    public static void f(AdvisoryMessageDisplayFragment target, View view) {
    }
}

