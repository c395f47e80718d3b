/*
 * Keeps a talk's channel id, the service's speech id and the talker's name, all fixed at
 * construction; only the channel id has a getter, and toString prints all three.
 */
package us.zoom.proguard;

/**
 * One talk in a push-to-talk channel: the channel, the speech id the service gave it and who talks.
 */
public final class PttTalkBean {
    private final String channelId;
    private final long speechId;
    private final String talkerName;

    public PttTalkBean(String channelId, long speechId, String talkerName) {
        this.channelId = channelId;
        this.speechId = speechId;
        this.talkerName = talkerName;
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    public String toString() {
        return "PttTalkBean{channelId=" + channelId + ", speechId=" + speechId + ", talker=" + talkerName + "}";
    }
}
