package com.belrozo.videobox.ptapp;

public final class IMProtos {

    private IMProtos() {
    }

    public static final class StickerInfo {
    }

    /**
     * A meeting scheduled in a chat channel.
     */
    public static final class ScheduleMeetingInfo {
    }
}
