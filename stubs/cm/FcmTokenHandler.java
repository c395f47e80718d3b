// Stands for MoEngage's FCM token handler (not served by a registry): keeps the token the app hands
// it in MoEngage's preferences file, and counts the failed fetches that a retry would follow.
package cm;

import android.content.Context;
import android.content.SharedPreferences;

public final class FcmTokenHandler {

    private static final String PREFS = "moengage_push_token";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveToken(Context context, String token) {
        prefs(context).edit().putString("fcm_token", token).putInt("failed_fetches", 0).apply();
    }

    public static void countFailedFetch(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt("failed_fetches", prefs.getInt("failed_fetches", 0) + 1).apply();
    }
}
