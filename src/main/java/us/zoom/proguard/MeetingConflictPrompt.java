/*
 * Shows the conflict message as a long toast.
 */
package us.zoom.proguard;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import us.zoom.videomeetings.R;

/**
 * Tells the user that a phone call can't go on while they are in a meeting.
 */
public final class MeetingConflictPrompt {
    private MeetingConflictPrompt() {
    }

    public static void show() {
        // Posting to the main looper lets any thread call show(); even from the main thread the
        // toast appears on a later loop turn, not inline.
        new Handler(Looper.getMainLooper()).post(
                () -> ToastUtils.show(R.string.zm_sip_meeting_conflict_prompt, Toast.LENGTH_LONG));
    }
}
