/*
 * Immutable pair of a channel id and a group id, both set once by the constructor and read through
 * getters.
 */
package us.zoom.zmsg.model;

/**
 * A message's mention of a group of a channel.
 */
public class MentionGroupAction {
    private final String channelId;
    private final String groupId;

    public MentionGroupAction(String channelId, String groupId) {
        this.channelId = channelId;
        this.groupId = groupId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGroupId() {
        return groupId;
    }
}
