// Stand-in for the payment SDK's pay button and its state (not served by a registry): the state's
// click runs the action it holds.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {

    public static class UIState {

        public final Runnable onClick;

        public UIState(Runnable onClick) {
            this.onClick = onClick;
        }
    }
}
