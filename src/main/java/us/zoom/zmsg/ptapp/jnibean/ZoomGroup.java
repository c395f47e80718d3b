package us.zoom.zmsg.ptapp.jnibean;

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

    /** Shared-space channel types: 0 none, 1 general, 2 open, 3 synced, 4 private. */
    public ZoomGroup(String groupId, boolean room, boolean publicRoom, String sharedSpaceName, int sharedSpaceChannelType) {
        this.groupId = groupId;
        this.room = room;
        this.publicRoom = publicRoom;
        this.sharedSpaceName = sharedSpaceName;
        this.sharedSpaceChannelType = sharedSpaceChannelType;
    }

    public boolean isRoom() {
        return room;
    }

    public boolean isPublicRoom() {
        return publicRoom;
    }

    public boolean isSharedSpaceChannel() {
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
}
