/*
 * Starts the store query for the given skus as soon as it is built, passing itself as the
 * BillingListener, and publishes the outcome through a StateFlow of SubscriptionUiState. The first
 * state shows loading with the annual period selected. onProductDetailsLoaded replaces it with the
 * prices, and onError replaces it with the error state.
 */
package us.zoom.proguard;

import android.content.Context;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the subscription screens: loading until the store has answered for the monthly and
 * the annual plan (in that order), then their prices, or the error state when the store lists
 * them not or fails.
 */
public class SubscriptionViewModel implements BillingListener {
    private final BillingManager billingManager;
    private final MutableStateFlow<SubscriptionUiState> uiState =
            StateFlowKt.MutableStateFlow(new SubscriptionUiState(true, true, false, null, "", 0.0f, "", 0, 0.0f, "", 0));

    public SubscriptionViewModel(BillingManager billingManager, Context context, List<String> skus) {
        this.billingManager = billingManager;
        billingManager.getSubscriptionDetails(context, skus, this);
    }

    public StateFlow<SubscriptionUiState> getUiState() {
        return uiState;
    }

    @Override
    public void onProductDetailsLoaded(List<ProductDetails> productDetails) {
        // Fewer than two products cannot fill both plans, so this case falls to the error state;
        // any entries after the second are ignored.
        if (productDetails == null || productDetails.size() < 2) {
            onError("plans not listed by the store");
            return;
        }
        // The plans are picked by list position, so the order of the answer decides which one is
        // shown as monthly.
        ProductDetails monthly = productDetails.get(0);
        ProductDetails annual = productDetails.get(1);
        // The currency symbol comes from the annual plan only.
        uiState.setValue(new SubscriptionUiState(false, true, false, ", ", billingManager.getCurrencySymbol(annual),
                billingManager.getPrice(monthly), billingManager.getFormattedPrice(monthly), billingManager.getPeriodDays(monthly),
                billingManager.getPrice(annual), billingManager.getFormattedPrice(annual), billingManager.getPeriodDays(annual)));
    }

    @Override
    public void onPurchaseSucceeded() {
    }

    @Override
    public void onPurchaseCancelled() {
    }

    @Override
    public void onPurchaseFailed(String message) {
    }

    @Override
    public void onError(String message) {
        uiState.setValue(new SubscriptionUiState(false, true, true, null, "", 0.0f, "", 0, 0.0f, "", 0));
    }
}
