/*
 * Combines the channel's id, name and member count, fixed when the service reports the channel,
 * with the user's state flags and active count. Those start false and zero and change only through
 * their setters.
 */
package us.zoom.proguard;

/**
 * A push-to-talk channel as the manager keeps it: what the service tells of it (id, name, member
 * count) and the user's state in it (started, joined, someone talking, the user holding the mic,
 * members speaking).
 */
public final class PttChannelBean {
    private final String id;
    private final String name;
    private final int userCount;
    /**
     * User state is mutable and has no getters; only toString reads it.
     */
    private boolean started;
    private boolean joined;
    private boolean talking;
    private boolean holdingMic;
    private int activeCount;

    public PttChannelBean(String id, String name, int userCount) {
        this.id = id;
        this.name = name;
        this.userCount = userCount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public void setTalking(boolean talking) {
        this.talking = talking;
    }

    public void setHoldingMic(boolean holdingMic) {
        this.holdingMic = holdingMic;
    }

    public void setActiveCount(int activeCount) {
        this.activeCount = activeCount;
    }

    @Override
    public String toString() {
        // Shows the id and the mutable state, but not the name or member count.
        return "PttChannelBean{id=" + id + ", started=" + started + ", joined=" + joined + ", talking=" + talking
                + ", holdingMic=" + holdingMic + ", activeCount=" + activeCount + "}";
    }
}
