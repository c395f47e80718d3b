package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZMsgProtos;

/**
 * A whiteboard preview image of a message, waiting for its file to download.
 */
public class WhiteboardPreviewHelper {

    private final String sessionId;
    private final String messageId;
    private final long fileIndex;
    private boolean pending = true;

    private WhiteboardPreviewHelper(String sessionId, String messageId, long fileIndex) {
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.fileIndex = fileIndex;
    }

    /**
     * The preview of the message's file; null without a preview or a message.
     */
    public static WhiteboardPreviewHelper create(ZMsgProtos.WBPreviewInfo info, String sessionId, String messageId) {
        if (info == null || StringUtils.isEmpty(sessionId) || StringUtils.isEmpty(messageId)) {
            return null;
        }
        return new WhiteboardPreviewHelper(sessionId, messageId, info.getFileIndex());
    }

    /**
     * False once the preview will not come (its download was not started).
     */
    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
