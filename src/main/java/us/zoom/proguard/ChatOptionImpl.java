/*
 * Singleton, created eagerly, that hands out a fresh SessionOptions on each query.
 */
package us.zoom.proguard;

/**
 * What the user may do in a chat session, as the messenger's policies allow.
 */
public final class ChatOptionImpl {
    private static final ChatOptionImpl INSTANCE = new ChatOptionImpl();

    /** What the user may do in one session. */
    public static final class SessionOptions {
        private final boolean canSendMessage;

        /**
         * Package-private constructor: code outside this package gets options only through
         * getSessionOptions.
         */
        SessionOptions(boolean canSendMessage) {
            this.canSendMessage = canSendMessage;
        }

        public boolean canSendMessage() {
            return canSendMessage;
        }
    }

    private ChatOptionImpl() {
    }

    public static ChatOptionImpl getInstance() {
        return INSTANCE;
    }

    /** Without a policy of the native core against it, messages may be sent to any session. */
    public SessionOptions getSessionOptions(String sessionId, boolean isGroup) {
        // The session id and group flag are not consulted, so every session and group alike gets
        // canSendMessage true.
        return new SessionOptions(true);
    }
}
