/*
 * create returns a helper only when the preview info and both ids are given. The helper starts as
 * pending, and setPending changes that flag.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZMsgProtos;

/**
 * A whiteboard preview image of a message, waiting for its file to download.
 */
public class WhiteboardPreviewHelper {

    /**
     * Stays true from creation until setPending(false) is called.
     */
    private boolean pending = true;

    /**
     * The preview of the message's file; null without a preview or a message.
     */
    public static WhiteboardPreviewHelper create(ZMsgProtos.WBPreviewInfo info, String sessionId, String messageId) {
        // An empty session id or message id also gives null, just as missing preview info does.
        if (info == null || StringUtils.isEmpty(sessionId) || StringUtils.isEmpty(messageId)) {
            return null;
        }
        return new WhiteboardPreviewHelper();
    }

    /**
     * False once the preview will not come (its download was not started).
     */
    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
