/*
 * Both tests open a meeting screen through the test support helper, add remote participants
 * through the native core, and listen on the sub-chat listener manager for groups the core reports
 * as created. showPicker shows the picker dialog fragment with the action and group id as
 * arguments, and listed reads the screen names from its list view's adapter. After typing into the
 * filter field, the tests advance the main looper clock by 300 ms instead of only idling it. Each
 * test ends by leaving the meeting.
 */
package us.zoom.zmeetingmsg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.SimpleSubChatGroupUIListener;
import com.belrozo.videobox.confapp.SubchatListenerManager;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;
import com.belrozo.videobox.conference.ui.ZmConfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import us.zoom.sdk.MeetingTestSupport;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.SubgroupBuddyItem;
import us.zoom.sdk.ZoomSDK;

/**
 * The sub-group picker over the meeting screen lists the meeting's other participants, those whose
 * name holds the typed filter; a group of fewer than three (the inviter included) is refused with
 * an alert, and inviting two hands the new group to the native core, which tells it back. Adding
 * to a group offers only those not in it, and hands the chosen ones to the core.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubgroupInviteBuddyFragmentTest {

    @Test
    public void thePickerListsTheMeetingsBuddiesAndInvitingMakesTheGroup() {
        ZmConfActivity meeting = MeetingTestSupport.openMeetingScreen();
        // Each join returns that participant's user id, which is later compared against the
        // created group's members.
        long asha = MeetingCore.get().remoteUserJoins("Asha");
        long ravi = MeetingCore.get().remoteUserJoins("Ravi");
        List<ConfAppProtos.CmmSubChatGroupInfo> created = new ArrayList<>();
        SubchatListenerManager.getInstance().addListener(new SimpleSubChatGroupUIListener() {
            @Override
            public void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList list) {
                created.addAll(list.getGroupsList());
            }
        });
        SubgroupInviteBuddyFragment picker = showPicker(meeting, SubgroupBuddyFragment.GROUP_ACTION_NEW_GROUP, null);

        // Three names are listed before any filter is typed, in this order.
        assertEquals(Arrays.asList("Teacher", "Asha", "Ravi"), listed(picker));
        // Typing "rA" leaves only the one name that holds that letter pair in any case; the other
        // two names do not hold it at all.
        picker.mEdtSelected.setText("rA");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Arrays.asList("Ravi"), listed(picker));
        // Clicking position 0 of the filtered list picks the single match, after which the invite
        // button and topic field are shown.
        picker.mListView.performItemClick(null, 0, 0);
        idle();
        assertEquals(View.VISIBLE, picker.mBtnInvite.getVisibility());
        assertEquals(View.VISIBLE, picker.mEdtChatTopic.getVisibility());

        // One pick plus the inviter makes two members, below the minimum of three, so an alert
        // appears instead of a group.
        picker.mBtnInvite.performClick();
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Unable to create the group"));
        // Dismissing the alert closes it but leaves the picker open, and no group is created.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(alert.isShowing());
        assertTrue(created.isEmpty());

        // the typed filter after Ravi's chip is cleared: everyone is listed again
        String text = picker.mEdtSelected.getText().toString();
        // Only the characters from the last occurrence of the filter to the end are removed, so
        // whatever comes before it in the field stays.
        picker.mEdtSelected.getText().delete(text.lastIndexOf("rA"), text.length());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Arrays.asList("Teacher", "Asha", "Ravi"), listed(picker));
        // Position 1 is the second entry of the full list; together with the earlier pick and the
        // inviter, the group now reaches three.
        picker.mListView.performItemClick(null, 1, 1);
        picker.mEdtChatTopic.setText("Lab partners");
        picker.mBtnInvite.performClick();
        idle();

        // The core reports the group through the listener, and its id is then used to read the
        // stored group back from the sub-chat manager.
        assertEquals(1, created.size());
        ConfAppProtos.CmmSubChatGroupInfo group = SubChatMgr.getInstance().getSubChatGroupById(created.get(0).getGroupId());
        assertEquals("Lab partners", group.getTopic());
        long me = ZoomSDK.getInstance().getInMeetingService().getMyUserID();
        // Members are compared as sets because order is not asserted; the inviter's own id is
        // included even though it was never picked.
        assertEquals(new HashSet<>(Arrays.asList(ravi, asha, me)), new HashSet<>(group.getMembersList()));
        // A successful invite closes the picker, unlike the refused one.
        assertFalse(picker.isAdded());
        // Leaving the meeting and idling keeps this meeting's state from carrying into the next
        // test.
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        idle();
    }

    @Test
    public void addingMembersOffersOnlyThoseNotInTheGroup() {
        ZmConfActivity meeting = MeetingTestSupport.openMeetingScreen();
        long asha = MeetingCore.get().remoteUserJoins("Asha");
        long ravi = MeetingCore.get().remoteUserJoins("Ravi");
        long me = ZoomSDK.getInstance().getInMeetingService().getMyUserID();
        List<String> groupIds = new ArrayList<>();
        SubchatListenerManager.getInstance().addListener(new SimpleSubChatGroupUIListener() {
            @Override
            public void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList list) {
                groupIds.add(list.getGroupsList().get(0).getGroupId());
            }
        });
        // The group is created directly on the manager with two members, and the listener captures
        // its id from the core's report before the picker opens.
        assertTrue(SubChatMgr.getInstance().createSubChatGroup("Pair", Arrays.asList(asha, me)));
        idle();
        SubgroupInviteBuddyFragment picker = showPicker(meeting, SubgroupBuddyFragment.GROUP_ACTION_ADD_MEMBERS, groupIds.get(0));

        // The add-members action shows no topic field.
        assertEquals(View.GONE, picker.mEdtChatTopic.getVisibility());
        // The participant already in the group is left out, which leaves two names.
        assertEquals(Arrays.asList("Teacher", "Ravi"), listed(picker));
        // Position 1 is the outside participant who joined the meeting. Adding one member to the
        // two-member group is expected to go through without an alert.
        picker.mListView.performItemClick(null, 1, 1);
        picker.mBtnInvite.performClick();
        idle();

        // The existing members stay and the picked participant is added.
        assertEquals(new HashSet<>(Arrays.asList(asha, me, ravi)),
                new HashSet<>(SubChatMgr.getInstance().getSubChatGroupById(groupIds.get(0)).getMembersList()));
        assertFalse(picker.isAdded());
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        idle();
    }

    /**
     * The argument keys come from the base fragment class, and the group id is null for a new
     * group. Idling after show lets the fragment transaction commit and the list load.
     */
    private static SubgroupInviteBuddyFragment showPicker(ZmConfActivity meeting, int action, String groupId) {
        SubgroupInviteBuddyFragment picker = new SubgroupInviteBuddyFragment();
        Bundle args = new Bundle();
        args.putInt(SubgroupBuddyFragment.ARG_GROUP_ACTION, action);
        args.putString(SubgroupBuddyFragment.ARG_GROUP_ID, groupId);
        picker.setArguments(args);
        picker.show(meeting.getSupportFragmentManager(), SubgroupBuddyFragment.TAG);
        idle();
        return picker;
    }

    /**
     * Casts each adapter item to the buddy item type and collects the screen names in adapter
     * order.
     */
    private static List<String> listed(SubgroupInviteBuddyFragment picker) {
        ListAdapter adapter = picker.mListView.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((SubgroupBuddyItem) adapter.getItem(i)).screenName);
        }
        return names;
    }

    /**
     * Runs everything due on the main looper now without moving its clock; delayed work needs
     * idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
