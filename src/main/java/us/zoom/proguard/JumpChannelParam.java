/*
 * Calls the parent constructor with null and keeps only the channel id, fixed at construction.
 */
package us.zoom.proguard;

/**
 * The channel a message's template links to.
 */
public class JumpChannelParam extends MessageItemData {
    private final String channelId;

    public JumpChannelParam(String channelId) {
        super(null);
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
