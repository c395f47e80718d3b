/*
 * Answers shared-space questions from the group list passed to the constructor. The list is held
 * by reference, so groups added to it later are seen too.
 */
package us.zoom.zmsg.ptapp.mgr;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;

/**
 * The shared spaces of the messenger's groups.
 */
public class SharedSpaceHelper {
    private final List<ZoomGroup> groups;

    public SharedSpaceHelper(List<ZoomGroup> groups) {
        this.groups = groups;
    }

    /** The jids of the members of the shared space's channels, each once; null for no such space. */
    public List<String> getAllMembers(String sharedSpaceId) {
        // Stays null until a matching group is found; that is how a missing space (null) is told
        // apart from a space whose channels have no members (an empty list).
        List<String> members = null;
        for (ZoomGroup group : groups) {
            if (sharedSpaceId == null || !sharedSpaceId.equals(group.getSharedSpaceId())) {
                continue;
            }
            if (members == null) {
                members = new ArrayList<>();
            }
            for (int i = 0; i < group.getBuddyCount(); i++) {
                ZoomBuddy member = group.getBuddyAt(i);
                // Keeps each jid once, in the order it is first met across the matching channels.
                if (member != null && !members.contains(member.getJid())) {
                    members.add(member.getJid());
                }
            }
        }
        return members;
    }
}
