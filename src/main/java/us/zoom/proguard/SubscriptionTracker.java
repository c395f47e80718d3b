/*
 * Keeps process-wide counts of subscribe clicks for each plan period and logs each click with both
 * totals. For example, two annual clicks followed by one monthly click log "annual 2, monthly 1"
 * on the third.
 */
package us.zoom.proguard;

/**
 * Notes each subscribe click of the subscription screens and the period it was for.
 */
public final class SubscriptionTracker {
    private static int annualClicks;
    private static int monthlyClicks;

    private SubscriptionTracker() {
    }

    public static void trackSubscribeClicked(boolean isAnnual) {
        if (isAnnual) {
            annualClicks++;
        } else {
            monthlyClicks++;
        }
        AppLogger.e("SubscriptionTracker", "subscribe clicked for the " + (isAnnual ? "annual" : "monthly") + " plan, annual "
                + annualClicks + ", monthly " + monthlyClicks);
    }
}
