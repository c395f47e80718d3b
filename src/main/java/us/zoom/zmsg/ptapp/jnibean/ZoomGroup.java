/*
 * Holds one group's identity and flags, works out its public and shared-space status from
 * sharedSpaceChannelType, and keeps its own member list. Members are added one at a time with
 * addMember and read back by index or by jid. getGroupDisplayName chooses between the stored name
 * and a localized label. sharedSpaceId is the only field that can change after construction,
 * through setSharedSpaceId.
 */
package us.zoom.zmsg.ptapp.jnibean;

import android.content.Context;

import us.zoom.videomeetings.R;

/**
 * A group chat of the messenger: a channel (room, public or private), a plain group chat, or a
 * channel of a shared space (general, open or synced ones count as public).
 */
public class ZoomGroup {
    private final String groupId;
    private final boolean room;
    private final boolean publicRoom;
    private final String sharedSpaceName;
    private final int sharedSpaceChannelType;
    /**
     * groupName and sharedSpaceId stay null, and mucType stays 0, when the five-argument
     * constructor is used.
     */
    private String groupName;
    private String sharedSpaceId;
    private long mucType;

    /** Shared-space channel types: 0 none, 1 general, 2 open, 3 synced, 4 private. */
    public ZoomGroup(String groupId, boolean room, boolean publicRoom, String sharedSpaceName, int sharedSpaceChannelType) {
        this.groupId = groupId;
        this.room = room;
        this.publicRoom = publicRoom;
        this.sharedSpaceName = sharedSpaceName;
        this.sharedSpaceChannelType = sharedSpaceChannelType;
    }

    /**
     * groupName is the name given to the group ("" when none); sharedSpaceId the space of a
     * shared-space channel; mucType the group's type bits.
     */
    public ZoomGroup(String groupId, boolean room, boolean publicRoom, String sharedSpaceName, int sharedSpaceChannelType,
                     String groupName, String sharedSpaceId, long mucType) {
        this(groupId, room, publicRoom, sharedSpaceName, sharedSpaceChannelType);
        this.groupName = groupName;
        this.sharedSpaceId = sharedSpaceId;
        this.mucType = mucType;
    }

    public String getGroupID() {
        return groupId;
    }

    public boolean isRoom() {
        return room;
    }

    public boolean isPublicRoom() {
        // A group is public when the flag says so or when its channel type is 1, 2 or 3; types 0
        // and 4 depend on the flag alone. Example: publicRoom false with type 2 gives true, and
        // publicRoom false with type 4 gives false.
        return publicRoom || isSharedSpaceGeneralChannel() || isSharedSpaceOpenChannel() || isSyncedSharedSpaceChannel();
    }

    public boolean isSharedSpaceChannel() {
        // Any non-zero type counts here, including 4 and values outside 0 to 4.
        return sharedSpaceChannelType != 0;
    }

    public String getSharedSpaceName() {
        return sharedSpaceName;
    }

    public boolean isSharedSpaceGeneralChannel() {
        return sharedSpaceChannelType == 1;
    }

    public boolean isSharedSpaceOpenChannel() {
        return sharedSpaceChannelType == 2;
    }

    public boolean isSyncedSharedSpaceChannel() {
        return sharedSpaceChannelType == 3;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * The name the group shows: its own name, or for a shared space's general channel without
     * one, the general channel's label.
     */
    public String getGroupDisplayName(Context context) {
        // A null name and an empty name both fall through to the fallback.
        if (groupName != null && !groupName.isEmpty()) {
            return groupName;
        }
        // The context is used only for a general channel without a name; every other unnamed group
        // gets an empty string, never null.
        return isSharedSpaceGeneralChannel() ? context.getString(R.string.zm_shared_spaces_general_channel_636397) : "";
    }

    /**
     * Kept in insertion order; addMember does no duplicate check, so a buddy added twice counts
     * twice in getBuddyCount.
     */
    private final java.util.List<ZoomBuddy> members = new java.util.ArrayList<>();

    /** Adds a member (a pending one has not yet accepted the invitation). */
    public void addMember(ZoomBuddy buddy) {
        members.add(buddy);
    }

    public int getBuddyCount() {
        return members.size();
    }

    /** The member at the index; null outside the members. */
    public ZoomBuddy getBuddyAt(int index) {
        // The range check lets callers loop up to getBuddyCount without catching exceptions; with
        // 3 members, index 3 gives null.
        return index < 0 || index >= members.size() ? null : members.get(index);
    }

    /** Whether the contact of the jid is a member, pending or not. */
    public boolean isJidInGroup(String jid) {
        for (ZoomBuddy member : members) {
            // A member with a null jid never matches, and a null argument never matches either,
            // because equals(null) is false.
            if (member.getJid() != null && member.getJid().equals(jid)) {
                return true;
            }
        }
        return false;
    }

    /** The shared space the channel belongs to; null for a channel outside shared spaces. */
    public String getSharedSpaceId() {
        return sharedSpaceId;
    }

    /** Whether the group is a sub-chat of a meeting's chat: a group setting of the native core; none without it. */
    public boolean isSubCmc() {
        return false;
    }

    public long getMucType() {
        return mucType;
    }

    public void setSharedSpaceId(String sharedSpaceId) {
        // Overwrites the value, null included; SharedSpaceHelper.getAllMembers matches groups on
        // this id, so changing it moves the group into another space's results.
        this.sharedSpaceId = sharedSpaceId;
    }
}
