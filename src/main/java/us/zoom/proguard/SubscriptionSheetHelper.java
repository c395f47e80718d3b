/*
 * Counts, in a static counter shared by the whole process, how often the plan picker sheet was
 * shown, and logs each showing with the running count.
 */
package us.zoom.proguard;

/**
 * Notes each time the plan picker sheet is shown.
 */
public final class SubscriptionSheetHelper {
    private static int shownCount;

    private SubscriptionSheetHelper() {
    }

    public static void onShowSheet() {
        shownCount++;
        AppLogger.e("SubscriptionSheetHelper", "plan picker sheet shown, count " + shownCount);
    }
}
