package us.zoom.zmsg.view.mm.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.ptapp.IMProtos;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.proguard.MessengerInst;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

/**
 * The old meeting card of a chat message: the meeting's topic and time, the countdown to its start
 * or the clock since it started, its attendees, and Join or Start through the channel meetings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMScheduleMeetingOldCardViewTest {

    /**
     * The list is shared by every bind within a test, so later binds add to what earlier cards
     * reported.
     */
    private final List<MessageItemAction> actions = new ArrayList<>();
    private final MessengerInst messenger = new MessengerInst();
    /**
     * Shared by every bind, so users marked as in a meeting before a bind are what the card sees.
     */
    private final ScheduleChannelMeetingMgr mgr = new ScheduleChannelMeetingMgr();
    /**
     * The start time of the last bind, kept so the time assertions can rebuild the expected
     * string.
     */
    private long start;

    /** Binds a meeting starting startIn ms from now (started startedAgo ms ago). */
    private MMScheduleMeetingOldCardView bind(long status, long number, String hostId, long startIn, long startedAgo) {
        ZoomMessenger zoomMessenger = new ZoomMessenger();
        zoomMessenger.setMyself(new ZoomBuddy("me@xmpp.example"));
        messenger.setZoomMessenger(zoomMessenger);
        messenger.setScheduleChannelMeetingMgr(mgr);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MMScheduleMeetingOldCardView card = new MMScheduleMeetingOldCardView(activity);
        activity.setContentView(card);
        card.setMmScheduleMeetingCallback((action, data) -> actions.add(action));
        // The start and start-of-meeting times come from one reading. For example, startIn 600_000
        // puts the start 10 minutes ahead, and startedAgo 125_400 puts the start of the meeting
        // 125.4 s ago.
        long now = System.currentTimeMillis();
        start = now + startIn;
        MessageItem item = new MessageItem(messenger);
        item.sessionId = "channel1";
        // The test varies the status bits, the start and end an hour later, the host id, the
        // meeting number and the start-of-meeting time; the guest is the one listed attendee.
        item.scheduleMeetingInfo = new IMProtos.ScheduleMeetingInfo("Physics revision", status, start, start + 3_600_000L,
                -1, 0, hostId, Collections.singletonList("guest@xmpp.example"), 1, number, "pw", 0, 2, now - startedAgo, 0, null);
        card.setMmMessageItem(item);
        // Runs the work the card posts once the item is set, so the views are settled before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void upcomingMeetingCountsDownAndJoinsOrStarts() {
        // Status 16, a meeting number, a host other than me, and a start 10 minutes ahead.
        MMScheduleMeetingOldCardView card = bind(16, 123L, "host@xmpp.example", 600_000L, 0);
        assertEquals("Physics revision", text(card, R.id.txtMeetingTitle));
        // The expected time range is built with the same formatter and format string, so the check
        // does not depend on the locale's time format.
        assertEquals(card.getContext().getString(R.string.zm_time_duration_format_287600,
                MeetingTimeFormatter.formatTime(card.getContext(), start),
                MeetingTimeFormatter.formatTime(card.getContext(), start + 3_600_000L)), text(card, R.id.txtMeetingTime));
        assertEquals("In 10 minutes", text(card, R.id.txtStatus));
        // Advancing the looper clock by a minute runs the card's posted countdown, which is
        // expected to tick from 10 to 9 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("In 9 minutes", text(card, R.id.txtStatus));
        assertEquals("Join", text(card, R.id.btnAction));
        card.findViewById(R.id.btnAction).performClick();
        assertEquals(Collections.singletonList(MessageItemAction.ScheduleMeetingJoinMeeting), actions);

        // The host starts it; a meeting with no number is refused by the join and reports nothing.
        card = bind(16, 123L, "ME@xmpp.example", 600_000L, 0);
        assertEquals("Start", text(card, R.id.btnAction));
        card.findViewById(R.id.btnAction).performClick();
        // A third card with meeting number 0; its click adds nothing, so the shared list holds
        // only the earlier Join and Start.
        bind(16, 0L, "host@xmpp.example", 600_000L, 0).findViewById(R.id.btnAction).performClick();
        assertEquals(Arrays.asList(MessageItemAction.ScheduleMeetingJoinMeeting, MessageItemAction.ScheduleMeetingStartMeeting), actions);
    }

    @Test
    public void aCountingCardReboundToACancelledMeetingKeepsCancelled() {
        MMScheduleMeetingOldCardView card = bind(16, 123L, "host@xmpp.example", 600_000L, 0);
        assertEquals("In 10 minutes", text(card, R.id.txtStatus));

        MessageItem cancelled = new MessageItem(messenger);
        cancelled.sessionId = "channel1";
        cancelled.scheduleMeetingInfo = new IMProtos.ScheduleMeetingInfo("Physics revision", 8, start, start + 3_600_000L,
                -1, 0, "host@xmpp.example", Collections.singletonList("guest@xmpp.example"), 1, 123L, "pw", 0, 2, start, 0, null);
        card.setMmMessageItem(cancelled);
        // Two seconds of looper time let any countdown tick left from the first bind run; the
        // status must still read Cancelled afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Cancelled", text(card, R.id.txtStatus));
    }

    @Test
    public void startedMeetingShowsElapsedClockAndWhoIsIn() {
        // Marks both me and the guest as in meeting 123 before the card is bound.
        mgr.setUserInMeeting("me@xmpp.example", 123L, true);
        mgr.setUserInMeeting("guest@xmpp.example", 123L, true);
        // Status 1 with the start 10 minutes past and the meeting started 125_400 ms ago, which is
        // 2 min 5.4 s; the clock is expected to read 02:06.
        MMScheduleMeetingOldCardView card = bind(1, 123L, "host@xmpp.example", -600_000L, 125_400L);
        assertEquals(View.GONE, card.findViewById(R.id.txtStatus).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.timerPanel).getVisibility());
        assertEquals("02:06", text(card, R.id.txtDuration));
        // The two users marked as in the meeting give the count and one avatar each.
        assertEquals("2 joined", text(card, R.id.txtJoinedCount));
        assertEquals(2, ((LinearLayout) card.findViewById(R.id.panelAvatars)).getChildCount());
        // Already in it: the button says so and can't be pressed.
        assertEquals("Joined", text(card, R.id.btnAction));
        assertFalse(card.findViewById(R.id.btnAction).isEnabled());
    }

    @Test
    public void startedMeetingStillFlaggedUpcomingShowsElapsedClock() {
        // Both status bits set at once, 1 and 16; the started state is expected to win, with the
        // same elapsed clock as before.
        MMScheduleMeetingOldCardView card = bind(1 | 16, 123L, "host@xmpp.example", -600_000L, 125_400L);
        assertEquals(View.VISIBLE, card.findViewById(R.id.timerPanel).getVisibility());
        assertEquals("02:06", text(card, R.id.txtDuration));
    }

    @Test
    public void cancelledMeetingStrikesTitleAndHidesJoin() {
        MMScheduleMeetingOldCardView card = bind(8, 123L, "host@xmpp.example", 0, 0);
        assertEquals("Cancelled", text(card, R.id.txtStatus));
        // The cancelled title is expected to have the strike-through bit set in its paint flags.
        assertTrue((((TextView) card.findViewById(R.id.txtMeetingTitle)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Status 8 hides the action button and the members panel.
        assertEquals(View.GONE, card.findViewById(R.id.btnAction).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.panelMembers).getVisibility());
    }
}
