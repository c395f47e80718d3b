// Stand-in for the payment SDK's alert shower (not served by a registry): its button closes the
// alert.
package com.stripe.android.view;

import android.content.DialogInterface;

public interface AlertDisplayer {

    class DefaultAlertDisplayer {

        public static void a(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
