package callbacks;

import us.zoom.proguard.BillingManager;

/**
 * Hands the store's in-app message result to BillingManager.
 */
public final class InAppMessageListener implements h8.j_2 {
    public static final InAppMessageListener INSTANCE = new InAppMessageListener();

    private InAppMessageListener() {
    }

    @Override
    public void onInAppMessageResponse(h8.k_2 result) {
        BillingManager.onInAppMessage(result);
    }
}
