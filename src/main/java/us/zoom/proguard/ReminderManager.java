/*
 * Keeps one process-wide schedule of toasts, one for each upcoming meeting, posted on the main
 * looper. register must come first, because refreshReminders drops its input while there is no
 * owner. unregister clears the owner and cancels every pending reminder.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reminds the user of today's meetings shortly before each starts (a toast on the open screen).
 * The meeting list registers as its owner and hands it today's meetings after each load.
 */
public final class ReminderManager {
    private static final String TAG = "ReminderManager";
    /** How long before a meeting's start the reminder shows. */
    private static final long REMIND_BEFORE_MS = 5 * 60 * 1000L;
    private static final ReminderManager INSTANCE = new ReminderManager();

    /**
     * Runs reminders on the main thread, where Toast must be shown. Only this manager posts to
     * this handler, so removing its callbacks cancels just these reminders.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ScheduledMeetingItem> reminders = new ArrayList<>();
    private TagProvider owner;

    private ReminderManager() {
    }

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void register(TagProvider owner) {
        this.owner = owner;
    }

    /**
     * The owner is gone: its reminders are dropped.
     */
    public void unregister() {
        owner = null;
        reminders.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Sets the meetings to remind of; replace drops the ones set before. A meeting whose reminder
     * time has passed but has not started is reminded of now.
     */
    public void refreshReminders(List<ScheduledMeetingItem> meetings, Activity activity, boolean replace) {
        if (owner == null) {
            return;
        }
        // Without replace, earlier posts stay pending, so a meeting passed in two batches is
        // reminded of twice.
        if (replace) {
            reminders.clear();
            handler.removeCallbacksAndMessages(null);
        }
        long now = System.currentTimeMillis();
        for (final ScheduledMeetingItem meeting : meetings) {
            long start = meeting.getRealStartTime();
            if (start <= now) {
                continue;
            }
            reminders.add(meeting);
            final Activity screen = activity;
            // The delay is start minus five minutes minus now. A meeting 20 minutes ahead waits 15
            // minutes; one 3 minutes ahead gives minus 2, which is clamped to 0.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger2.info(TAG, "remind of %d", meeting.getMeetingNo());
                    // The captured activity may have begun finishing by the time this runs; the
                    // toast is then skipped, but the log line is still written.
                    if (!screen.isFinishing()) {
                        Toast.makeText(screen, meeting.getTopic(), Toast.LENGTH_LONG).show();
                    }
                }
            }, Math.max(0, start - REMIND_BEFORE_MS - now));
        }
    }
}
