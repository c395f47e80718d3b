/*
 * Keeps three static flags. Launching the billing flow sets both the launched and the purchasing
 * flag, setPurchasing can later change purchasing alone, and verification sets only its own flag.
 */
package com.belrozo.videobox.billing;

/**
 * Where a store purchase stands: whether one is under way, whether its flow reached the store and
 * whether the store has verified it.
 */
public final class BillingHelper {
    private static boolean purchasing;
    private static boolean flowLaunched;
    private static boolean purchaseVerified;

    private BillingHelper() {
    }

    public static void onBillingFlowLaunched() {
        flowLaunched = true;
        purchasing = true;
    }

    public static void onPurchaseVerified() {
        purchaseVerified = true;
    }

    public static void setPurchasing(boolean isPurchasing) {
        purchasing = isPurchasing;
    }
}
