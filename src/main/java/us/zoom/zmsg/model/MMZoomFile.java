/*
 * Mutable holder of a message file's details, filled through setters or by initWithZoomFile. That
 * factory copies only the local path and transfer state from the ZoomFile. fileIndex and
 * whiteboardPreview keep their defaults of 0 and false until a caller sets them.
 */
package us.zoom.zmsg.model;

import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;

/**
 * A file of a message: its index in the message, its local copy and its transfer state; a
 * whiteboard preview stands for a whiteboard, not a file.
 */
public class MMZoomFile {
    private long fileIndex;
    private String localPath;
    private int fileTransferState;
    private boolean whiteboardPreview;

    public long getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(long fileIndex) {
        this.fileIndex = fileIndex;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getFileTransferState() {
        return fileTransferState;
    }

    public void setFileTransferState(int fileTransferState) {
        this.fileTransferState = fileTransferState;
    }

    public boolean isWhiteboardPreview() {
        return whiteboardPreview;
    }

    public void setWhiteboardPreview(boolean whiteboardPreview) {
        this.whiteboardPreview = whiteboardPreview;
    }

    /**
     * The file of a message as the messenger's file store has it.
     */
    public static MMZoomFile initWithZoomFile(ZoomFile zoomFile, MMFileContentMgr fileContentMgr, MessengerInst messengerInst) {
        // Builds a new object on each call; it copies values, so later changes to zoomFile are not
        // reflected here.
        MMZoomFile file = new MMZoomFile();
        file.setLocalPath(zoomFile.getLocalPath());
        file.setFileTransferState(zoomFile.getFileTransferState());
        return file;
    }
}
