package com.belrozo.videobox.confapp;

/**
 * Value messages of the conference core.
 */
public final class ConfAppProtos {
    private ConfAppProtos() {
    }

    public static final class CmmAudioStatus {
        private final long audiotype;
        private final boolean isMuted;

        public CmmAudioStatus(long audiotype, boolean isMuted) {
            this.audiotype = audiotype;
            this.isMuted = isMuted;
        }

        public long getAudiotype() {
            return audiotype;
        }

        public boolean getIsMuted() {
            return isMuted;
        }
    }

    public static final class CmmVideoStatus {
        private final int videoQuality;

        public CmmVideoStatus(int videoQuality) {
            this.videoQuality = videoQuality;
        }

        public int getVideoQuality() {
            return videoQuality;
        }
    }

    /**
     * The sub-chat groups of the meeting, as the conference reports them.
     */
    public static final class SubChatGroupList {
    }

    /**
     * Members of a sub-chat group, as the conference reports them.
     */
    public static final class SubChatGroupMemberList {
    }
}
