/*
 * Keeps ZoomFile objects in a HashMap keyed by web file id and answers lookups from it; the lookup
 * by message and file index returns null.
 */
package us.zoom.zmsg.ptapp.mgr;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zmsg.ptapp.jnibean.ZoomFile;

/**
 * The messenger's files, by their web file id.
 */
public class MMFileContentMgr {

    private final Map<String, ZoomFile> files = new HashMap<>();

    /**
     * Null for a file the messenger does not hold.
     */
    public ZoomFile getFileWithWebFileID(String webFileId) {
        // The null check returns at once rather than calling get with a null key; an id that is
        // not in the map also gives null.
        return webFileId == null ? null : files.get(webFileId);
    }

    /**
     * Releases a file object got from getFileWithWebFileID; the file stays known.
     */
    public void destroyFileObject(ZoomFile file) {
    }

    /**
     * The file of a message at its index. Message files are kept by the native core (not part of
     * this build), so none is found.
     */
    public ZoomFile getFileWithMsgIDAndFileIndex(String sessionId, String messageId, long fileIndex) {
        return null;
    }
}
