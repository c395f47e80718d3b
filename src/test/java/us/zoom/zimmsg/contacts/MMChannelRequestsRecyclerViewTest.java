/*
 * Each test installs a stub messenger into the shared MessengerInstance singleton, builds a plain
 * activity, sets a channel-requests list as its content view and feeds it invitations. It then
 * measures and lays the list out at a fixed 1080x1920 so that rows exist and can be read back by
 * child index. The stub's overrides decide what the list sees: buddy lookups, chat permission,
 * group lookup and the withdraw call, which records what it received. Each test installs its stub
 * before building the list, and the after-hook clears the singleton again.
 */
package us.zoom.zimmsg.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.proguard.MessengerInstance;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The channel invitations the user sent (the external requests' channel tab): the newest first,
 * settled ones left out, each with its invitee, state and channel; withdrawing one asks the
 * messenger and waits for its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMChannelRequestsRecyclerViewTest {

    /**
     * Runs after every test and drops the stub messenger from the shared singleton, so a later
     * test never sees another test's overrides.
     */
    @After
    public void signOut() {
        MessengerInstance.getInstance().setZoomMessenger(null);
    }

    @Test
    public void sentInvitationsListNewestFirstAndOneIsWithdrawn() {
        // Collects one "groupId:[users]" string per withdraw call, so the assertion can check both
        // the channel and the exact invitee list that was passed.
        List<String> withdrawn = new ArrayList<>();
        // In this stub every jid resolves to a buddy, everyone can chat, every group id resolves
        // to a group, and a withdraw is recorded and reported as successful.
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger() {
            @Override
            public ZoomBuddy getBuddyWithJID(String jid) {
                return new ZoomBuddy(jid);
            }

            @Override
            public boolean isCanChat(String jid) {
                return true;
            }

            @Override
            public ZoomGroup getGroupById(String groupId) {
                return new ZoomGroup(groupId, true, false, null, 0);
            }

            @Override
            public boolean removePendingContactsFromGroup(String groupId, List<String> users) {
                withdrawn.add(groupId + ":" + users);
                return true;
            }
        });
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        MMChannelRequestsRecyclerView list = new MMChannelRequestsRecyclerView(activity);
        activity.setContentView(list);
        // The third invitation, whose sixth argument is 0, is the one expected to drop out. Of the
        // other two, the one with the larger seventh argument (300) is expected first and the one
        // with 100 second.
        list.setSentInvitations(new IMProtos.SentInvitationList(Arrays.asList(
                new IMProtos.SentInvitation(false, "c1", "Physics", "ann@chat", "Ann", 1, 100, 0, false),
                new IMProtos.SentInvitation(true, "c2", "", "bob@example.com", "", 3, 300, 0, false),
                new IMProtos.SentInvitation(false, "c1", "Physics", "cy@chat", "Cy", 0, 200, 0, false))));
        // Measuring with exact specs and laying out makes the list bind its visible rows, so
        // getChildAt returns row views in adapter order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Two rows rather than three: the adapter does not count the dropped invitation at all.
        assertEquals(2, list.getAdapter().getItemCount());
        View bob = list.getChildAt(0);
        // The email invitee has an empty display name, and its row is expected to show the invitee
        // id text instead. Its status differs from the other row's, matching its different sixth
        // argument (3 against 1).
        assertEquals("bob@example.com", ((TextView) bob.findViewById(R.id.txtScreenName)).getText().toString());
        assertEquals("Pending user consent", ((TextView) bob.findViewById(R.id.txtStatus)).getText().toString());
        View ann = list.getChildAt(1);
        assertEquals("Ann", ((TextView) ann.findViewById(R.id.txtScreenName)).getText().toString());
        assertEquals("Pending admin approval", ((TextView) ann.findViewById(R.id.txtStatus)).getText().toString());
        // The channel text is the invitation's third argument.
        assertEquals("Physics", ((TextView) ann.findViewById(R.id.txtChannel)).getText().toString());

        // The click starts the withdraw, and idling the main looper runs anything the click posted
        // before the assertions read the results.
        ann.findViewById(R.id.btnDecline).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call is expected, carrying the invitation's channel id and a list that holds
        // only that invitee's jid.
        assertEquals(Arrays.asList("c1:[ann@chat]"), withdrawn);
        // After the withdraw, the latest dialog shown is a platform AlertDialog.
        assertEquals(AlertDialog.class, ShadowDialog.getLatestDialog().getClass());
    }

    @Test
    public void aReusedRowShowsAnInviteeTheMessengerDoesNotKnow() {
        // The stub knows only the first invitee, so when the second set of invitations replaces
        // the first, the lookup for the new invitee returns null.
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger() {
            @Override
            public ZoomBuddy getBuddyWithJID(String jid) {
                return "ann@chat".equals(jid) ? new ZoomBuddy(jid) : null;
            }
        });
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        MMChannelRequestsRecyclerView list = new MMChannelRequestsRecyclerView(activity);
        activity.setContentView(list);
        // This overload takes a plain list instead of the wrapped invitation list used in the
        // first test.
        list.setSentInvitations(Arrays.asList(new IMProtos.SentInvitation(false, "c1", "Physics", "ann@chat", "Ann", 1, 100, 0, false)));
        layOut(list);
        // Replacing the data and laying out again lets the recycler rebind the row view it already
        // has, this time with the unknown invitee.
        list.setSentInvitations(Arrays.asList(new IMProtos.SentInvitation(false, "c2", "Maths", "dan@chat", "Dan", 3, 200, 0, false)));
        layOut(list);

        View row = list.getChildAt(0);
        // Name and status must come from the new invitation itself, so nothing from the previous
        // binding may remain on the reused row.
        assertEquals("Dan", ((TextView) row.findViewById(R.id.txtScreenName)).getText().toString());
        assertEquals("Pending user consent", ((TextView) row.findViewById(R.id.txtStatus)).getText().toString());
    }

    @Test
    public void withdrawingARequestRemovesItsOwnRow() {
        // Only buddy lookups are overridden; the rest of the messenger keeps its own behaviour.
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger() {
            @Override
            public ZoomBuddy getBuddyWithJID(String jid) {
                return new ZoomBuddy(jid);
            }
        });
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        MMChannelRequestsRecyclerView list = new MMChannelRequestsRecyclerView(activity);
        activity.setContentView(list);
        // The invitation whose sixth argument is 0 is expected to be filtered out, which leaves
        // the 200 and 100 ones in that order.
        list.setSentInvitations(Arrays.asList(
                new IMProtos.SentInvitation(false, "c1", "Physics", "cy@chat", "Cy", 0, 300, 0, false),
                new IMProtos.SentInvitation(false, "c1", "Physics", "ann@chat", "Ann", 1, 200, 0, false),
                new IMProtos.SentInvitation(false, "c1", "Physics", "bob@chat", "Bob", 1, 100, 0, false)));

        // Removal is by invitee jid and happens before any layout; only the row for that invitee
        // goes.
        list.removeRequest("ann@chat");
        layOut(list);

        // One of the two listed invitations remains, so the count drops from 2 to 1 and the first
        // child is now the other invitee's row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.txtScreenName)).getText().toString());
    }

    /**
     * Uses the same exact 1080x1920 measure and layout as the first test, so rows are bound and
     * readable by child index.
     */
    private static void layOut(MMChannelRequestsRecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
