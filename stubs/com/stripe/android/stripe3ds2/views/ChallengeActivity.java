// Stand-in for the payment SDK's 3-D Secure challenge screen (not served by a registry): its
// cancel button ends the challenge unpaid.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ChallengeActivity extends AppCompatActivity {

    public static void u(ThreeDS2Button button, ChallengeActivity activity, View view) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
