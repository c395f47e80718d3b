package com.belrozo.videobox.ptapp;

public final class IMProtos {

    private IMProtos() {
    }

    /**
     * A meeting scheduled in a chat channel.
     */
    public static final class ScheduleMeetingInfo {
    }
}
