/*
 * Opens the device dialer filled in with a number. ACTION_DIAL places no call itself, so no call
 * permission is needed.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a phone number to the device's dialer.
 */
public final class PhoneCallHelper {
    private PhoneCallHelper() {
    }

    public static void dial(Activity activity, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.error("PhoneCallHelper", e, "no dialer");
        }
    }
}
