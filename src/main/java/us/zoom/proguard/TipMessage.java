/*
 * Holds one tip's settings, set once through Builder and read through getters; TipMessage has no
 * setters, so a built tip never changes. The Builder's constructor requires the name and duration,
 * while the anchor, position and message are optional. The builder method named builder() makes
 * the tip from the Builder's current values.
 */
package us.zoom.proguard;

/**
 * A tip to show in the meeting: its name (the tag it is shown under), the view it points at, where
 * it sits beside that view and its text.
 */
public final class TipMessage {

    private final String name;
    private final long duration;
    private final int anchorId;
    private final boolean autoDismiss;
    private final int position;
    private final String message;

    private TipMessage(Builder builder) {
        this.name = builder.name;
        this.duration = builder.duration;
        this.anchorId = builder.anchorId;
        this.autoDismiss = builder.autoDismiss;
        this.position = builder.position;
        this.message = builder.message;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public int getPosition() {
        return position;
    }

    public String getMessage() {
        return message;
    }

    public static final class Builder {

        private final String name;
        private final long duration;
        private int anchorId;
        /**
         * A tip dismisses itself unless setAutoDismiss(false) is called; when they are not set,
         * anchorId and position stay 0 and message stays null.
         */
        private boolean autoDismiss = true;
        private int position;
        private String message;

        public Builder(String name, long duration) {
            this.name = name;
            this.duration = duration;
        }

        public Builder setAnchorId(int anchorId) {
            this.anchorId = anchorId;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Copies the values at call time, so one Builder can make several tips, and later setter
         * calls do not reach a tip already built.
         */
        public TipMessage builder() {
            return new TipMessage(this);
        }
    }
}
