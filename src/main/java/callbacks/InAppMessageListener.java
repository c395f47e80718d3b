/*
 * Forwards every in-app message result from the billing client, unchanged, to a static
 * BillingManager handler; the listener keeps no state.
 */
package callbacks;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;

import us.zoom.proguard.BillingManager;

/**
 * Hands the store's in-app message result to BillingManager.
 */
public final class InAppMessageListener implements InAppMessageResponseListener {
    /**
     * One shared, stateless instance serves every request.
     */
    public static final InAppMessageListener INSTANCE = new InAppMessageListener();

    private InAppMessageListener() {
    }

    @Override
    public void onInAppMessageResponse(InAppMessageResult result) {
        BillingManager.onInAppMessage(result);
    }
}
