/*
 * Every read and change of the groups holds the MeetingCore lock, while the listener callbacks are
 * posted to the main looper after that lock is released, so a test sees them only once the main
 * looper runs. A create or add that is refused posts nothing, and an add that brings no new member
 * still returns true but posts no callback.
 */
package us.zoom.nativecore;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.SubchatListenerManager;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the native side of SubChatMgr (part of the meeting component's native core, see
 * MeetingCore): the conference's sub-chat groups, whose members are participants named by their
 * unique join index (here their node id). A new group must hold the local user and only people in
 * the conference; members are added to a group that exists. What is made or added is told to
 * SubchatListenerManager after the call returns, as the core's sink would.
 */
@Implements(value = SubChatMgr.class, isInAndroidSdk = false)
public class ShadowSubChatMgr {

    static final class SubChatGroup {
        final String id;
        final String topic;
        final Set<Long> members = new LinkedHashSet<>();

        SubChatGroup(String id, String topic) {
            this.id = id;
            this.topic = topic;
        }

        ConfAppProtos.CmmSubChatGroupInfo info() {
            return new ConfAppProtos.CmmSubChatGroupInfo(id, topic, new ArrayList<>(members));
        }
    }

    @Implementation
    protected ConfAppProtos.CmmSubChatGroupInfo getSubChatGroupByIdImpl(String groupId) {
        MeetingCore core = MeetingCore.get();
        synchronized (core) {
            MeetingCore.Conference conference = core.getConference();
            SubChatGroup group = conference == null ? null : conference.subChatGroups.get(groupId);
            return group == null ? null : group.info();
        }
    }

    @Implementation
    protected boolean createSubChatGroupImpl(String topic, List<Long> uniqueJoinIndexes) {
        MeetingCore core = MeetingCore.get();
        final ConfAppProtos.CmmSubChatGroupInfo created;
        synchronized (core) {
            MeetingCore.Conference conference = core.getConference();
            if (conference == null || !uniqueJoinIndexes.contains(conference.myNodeId)
                    || !conference.users.keySet().containsAll(uniqueJoinIndexes)) {
                return false;
            }
            SubChatGroup group = new SubChatGroup("subchat-" + (conference.subChatGroups.size() + 1), topic);
            group.members.addAll(uniqueJoinIndexes);
            conference.subChatGroups.put(group.id, group);
            created = group.info();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SubchatListenerManager.getInstance().OnSubChatGroupCreated(
                        new ConfAppProtos.SubChatGroupList(Collections.singletonList(created)));
            }
        });
        return true;
    }

    @Implementation
    protected boolean addSubChatGroupMembersImpl(final String groupId, List<Long> uniqueJoinIndexes) {
        MeetingCore core = MeetingCore.get();
        final List<Long> added = new ArrayList<>();
        synchronized (core) {
            MeetingCore.Conference conference = core.getConference();
            SubChatGroup group = conference == null ? null : conference.subChatGroups.get(groupId);
            if (group == null || !conference.users.keySet().containsAll(uniqueJoinIndexes)) {
                return false;
            }
            for (Long member : uniqueJoinIndexes) {
                if (group.members.add(member)) {
                    added.add(member);
                }
            }
        }
        if (!added.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    SubchatListenerManager.getInstance().OnSubChatGroupMemberAdded(groupId,
                            new ConfAppProtos.SubChatGroupMemberList(added));
                }
            });
        }
        return true;
    }
}
