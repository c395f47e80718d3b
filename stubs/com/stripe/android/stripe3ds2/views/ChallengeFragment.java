// Stand-in for the payment SDK's 3-D Secure challenge page (not served by a registry): each of its
// buttons ends the challenge unpaid.
package com.stripe.android.stripe3ds2.views;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public class ChallengeFragment extends Fragment {

    public static void c(ChallengeFragment fragment, View view) {
        cancel(fragment);
    }

    public static void g(ChallengeFragment fragment, View view) {
        cancel(fragment);
    }

    public static void h(ChallengeFragment fragment, View view) {
        cancel(fragment);
    }

    private static void cancel(ChallengeFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
