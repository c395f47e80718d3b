package us.zoom.proguard;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.videomeetings.R;

/**
 * The component's notification channels.
 */
public final class NotificationHelper {
    /** The channel of the incoming phone call notification. */
    public static final String SIP_INCOME_CHANNEL_ID = "zoom_phone_income_call_channel_id";

    private NotificationHelper() {
    }

    /**
     * Makes the incoming phone call channel ready (once) before a call is shown.
     */
    public static void prepare() {
        Context context = VideoBoxApplication.getGlobalContext();
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(SIP_INCOME_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(SIP_INCOME_CHANNEL_ID,
                    context.getString(R.string.zm_sip_income_call_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
