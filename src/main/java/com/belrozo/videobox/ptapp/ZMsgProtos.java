/*
 * Plain Java holders for message data that cannot be instantiated themselves. A whiteboard preview
 * record groups a session id, a message id and a list of per-file previews. Each per-file preview
 * is identified only by its file index.
 */
package com.belrozo.videobox.ptapp;

import java.util.List;

public final class ZMsgProtos {

    private ZMsgProtos() {
    }

    public static final class OneChatAppShortcut {
    }

    /**
     * The whiteboard previews of a message: its session, its id and one preview per file.
     */
    public static final class WhiteboardPreviewInfo {
        private final String sessionId;
        private final String messageId;
        private final List<WBPreviewInfo> wbPreviewInfos;

        public WhiteboardPreviewInfo(String sessionId, String messageId, List<WBPreviewInfo> wbPreviewInfos) {
            this.sessionId = sessionId;
            this.messageId = messageId;
            // Keeps the caller's list itself rather than a copy, so later changes to that list
            // show through getWbPreviewInfosList.
            this.wbPreviewInfos = wbPreviewInfos;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getMessageId() {
            return messageId;
        }

        public List<WBPreviewInfo> getWbPreviewInfosList() {
            return wbPreviewInfos;
        }
    }

    /**
     * The preview of one whiteboard file of a message, by the file's index.
     */
    public static final class WBPreviewInfo {
        private final long fileIndex;

        public WBPreviewInfo(long fileIndex) {
            this.fileIndex = fileIndex;
        }

        public long getFileIndex() {
            return fileIndex;
        }
    }
}
