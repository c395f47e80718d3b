// Stands for Play asset delivery's rules on pack statuses (com.google.android.play:asset-delivery,
// obfuscated, not served by Maven Central). Statuses as AssetPackStatus numbers them: 1 pending, 2
// downloading, 3 transferring, 4 completed, 5 failed, 6 canceled, 7 waiting for Wi-Fi, 8 not
// installed.
package assetpacks;

public final class StatusRules {
    private StatusRules() {
    }

    /** Completed, failed and canceled end a session. */
    public static boolean isFinal(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /**
     * Whether an update from status previous to newStatus is stale: a failed session takes no other
     * status, a canceled one only a failure, a completed one none; a transfer does not go back to
     * pending, downloading, waiting or not installed, nor a download to pending or not installed.
     */
    public static boolean isStaleUpdate(int previous, int newStatus) {
        if (previous == 5) {
            return newStatus != 5;
        }
        if (previous == 6) {
            return newStatus != 6 && newStatus != 5;
        }
        if (previous == 4) {
            return newStatus != 4;
        }
        if (previous == 3) {
            return newStatus == 1 || newStatus == 2 || newStatus == 7 || newStatus == 8;
        }
        if (previous == 2) {
            return newStatus == 1 || newStatus == 8;
        }
        return false;
    }
}
