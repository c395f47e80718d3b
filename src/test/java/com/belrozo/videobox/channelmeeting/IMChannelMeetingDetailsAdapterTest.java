package com.belrozo.videobox.channelmeeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.schedule.ZmNewRecurrenceRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.proguard.MeetingHandler;
import us.zoom.proguard.MeetingHandlerFactory;
import us.zoom.proguard.MessengerHolder;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * A channel's meeting list in a screen: meetings sorted by start time with the start button last,
 * the host's meeting offering Start and others Join, and the action reaching the meeting handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IMChannelMeetingDetailsAdapterTest {

    /**
     * The registered handler appends "start N" or "join N" here in the order clicks reach it. It
     * is an instance field so the anonymous handler can add to it.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void listsMeetingsAndStartsOrJoins() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // The adapter is given this fragment, so commitNow attaches it to the live activity before
        // the adapter is built.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "meetings").commitNow();
        ZoomMessenger messenger = new ZoomMessenger();
        // Myself is host1 at the domain. The sooner meeting's host id is HOST1, which differs only
        // in case, and the test expects that meeting to get Start.
        messenger.setMyself(new ZoomBuddy("host1@xmpp.example"));
        messenger.setXmppDomain("xmpp.example");
        // The adapter reaches the messenger and the schedule manager through MessengerHolder
        // rather than its constructor, so both must be set before any row binds.
        MessengerHolder.getMessenger().setZoomMessenger(messenger);
        ScheduleChannelMeetingMgr mgr = new ScheduleChannelMeetingMgr();
        MessengerHolder.getMessenger().setScheduleChannelMeetingMgr(mgr);
        // Registered through the factory, so the adapter's clicks end in this handler and no real
        // meeting is started or joined.
        MeetingHandlerFactory.register(new MeetingHandler() {
            @Override
            public void onStartMeeting(Fragment f, long meetingNo, String password, String screenName) {
                calls.add("start " + meetingNo);
            }

            @Override
            public void onJoinMeeting(Fragment f, long meetingNo, String password, String screenName) {
                calls.add("join " + meetingNo);
            }
        });

        IMChannelMeetingDetailsAdapter adapter = new IMChannelMeetingDetailsAdapter(activity, fragment, "channel1");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The meetings are passed later-first, so sooner-first rows show that the adapter sorts by
        // start time (1,000,000 before 2,000,000).
        ScheduledMeetingItem later = meeting(222L, "Later class", "other", 2_000_000L, false);
        ScheduledMeetingItem sooner = meeting(111L, "Sooner class", "HOST1", 1_000_000L, true);
        adapter.updateDataList(Arrays.asList(new ChannelMeetingListItem.ScheduledMeeting(later),
                new ChannelMeetingListItem.ScheduledMeeting(sooner)));
        // RecyclerView creates no children until it is measured and laid out. The exact 1080 by
        // 1920 spec leaves room for all three rows, and idling the main looper runs any posted
        // work.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        // Two meeting rows plus the trailing start-new-meeting row make three children.
        assertEquals(3, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Sooner class", ((TextView) first.findViewById(R.id.topicText)).getText().toString());
        // An open-ended recurring series shows the recurring label and hides its time.
        assertEquals("Recurring", ((TextView) first.findViewById(R.id.dateText)).getText().toString());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.timeText).getVisibility());
        Button hostAction = first.findViewById(R.id.actionButton);
        assertEquals("Start", hostAction.getText().toString());
        View second = list.getChildAt(1);
        Button guestAction = second.findViewById(R.id.actionButton);
        assertEquals("Join", guestAction.getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.timeText).getVisibility());
        // The last child is the Button itself, not a row that contains one.
        Button startButton = (Button) list.getChildAt(2);
        assertEquals("Start a new meeting", startButton.getText().toString());
        assertTrue(startButton.isEnabled());

        hostAction.performClick();
        guestAction.performClick();
        startButton.performClick();
        // The new-meeting button reaches onStartMeeting with meeting number 0.
        assertEquals(Arrays.asList("start 111", "join 222", "start 0"), calls);

        // A user already in the meeting cannot press its action again.
        mgr.setUserInMeeting("host1@xmpp.example", 222L, true);
        // Only position 1, the meeting numbered 222, is rebound. The layout pass applies the
        // change, and the user's in-meeting state for 222 disables that row's button.
        adapter.notifyItemChanged(1);
        list.layout(0, 0, 1080, 1920);
        assertFalse(((Button) list.getChildAt(1).findViewById(R.id.actionButton)).isEnabled());

        // A meeting removed: the start button moves up a row without a new bind and still starts.
        adapter.removeItem(111L);
        // The removal completes asynchronously, so the loop waits at most 200 rounds of 10 ms,
        // about 2 s, idling the looper each round until the count drops from 3 to 2.
        for (int i = 0; i < 200 && adapter.getItemCount() != 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The same Button object now sits at adapter position 1, so its holder was moved rather
        // than recreated, and its click still yields "start 0".
        assertEquals(1, list.getChildAdapterPosition(startButton));
        startButton.performClick();
        assertEquals(Arrays.asList("start 111", "join 222", "start 0", "start 0"), calls);
    }

    /**
     * Every meeting gets a 45-minute duration and a fresh ZmNewRecurrenceRule. Only the number,
     * topic, host id, start time and recurring flag vary between rows.
     */
    private static ScheduledMeetingItem meeting(long number, String topic, String hostId, long start, boolean recurring) {
        ScheduledMeetingItem item = new ScheduledMeetingItem();
        item.setMeetingNo(number);
        item.setTopic(topic);
        item.setHostId(hostId);
        item.setStartTime(start);
        item.setDuration(45);
        item.setRecurring(recurring);
        item.setmNewRecurrenceRule(new ZmNewRecurrenceRule());
        return item;
    }
}
