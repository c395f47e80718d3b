/*
 * Adapts a native fax history item to a fax row. Every peer getter picks its side through
 * isReceived, and getOwnerName picks the opposite side, so for any direction other than 1 the
 * recipient is read as the peer.
 */
package us.zoom.proguard;

import com.belrozo.videobox.sip.efax.PBXFaxFileItem;
import com.belrozo.videobox.sip.efax.PBXFaxHistoryItem;

/**
 * A fax of the fax history as the native fax service keeps it (sent or received; direction 1 is
 * received, whose peer is the sender).
 */
public final class PbxReceivedFaxItem extends PbxFaxItem {
    private final PBXFaxHistoryItem record;

    public PbxReceivedFaxItem(PBXFaxHistoryItem record) {
        this.record = record;
    }

    private boolean isReceived() {
        return record.getDirection() == 1;
    }

    @Override
    public String getId() {
        return record.getID();
    }

    @Override
    public String getPeerPhoneNumber() {
        return isReceived() ? record.getFromFaxNumberE164() : record.getToFaxNumberE164();
    }

    @Override
    public String getPeerJid() {
        return isReceived() ? record.getFromJID() : record.getToJid();
    }

    @Override
    protected String getPeerName() {
        String name = isReceived() ? record.getFromName() : record.getToName();
        // Falls back to the number as PbxFaxRecord does, so a peer with no name shows its E.164
        // number.
        return name == null || name.length() == 0 ? getPeerPhoneNumber() : name;
    }

    @Override
    public long getCreateTime() {
        return record.getCreateTime();
    }

    public String getWebId() {
        return record.getWebFaxID();
    }

    /**
     * The name of the extension the fax belongs to, the side that is not the peer.
     */
    public String getOwnerName() {
        // Unlike getPeerName this has no fallback, so it can be null or empty.
        return isReceived() ? record.getToName() : record.getFromName();
    }

    public int getStatus() {
        return record.getStatus();
    }

    public int getReadStatus() {
        return record.getReadStatus();
    }

    public boolean isBlockable() {
        return record.isItemCanBlock();
    }

    /** The peer's fax number as the user reads it. */
    public String getDisplayNumber() {
        String number = getPeerPhoneNumber();
        // A null or empty number is returned as it is and never reaches the formatter.
        return number == null || number.length() == 0 ? number : PhoneNumberFormatter.format(number);
    }

    /** The fax's file and where its download stands; null when the core has none. */
    public PBXFaxFileItem getFileInfo() {
        return record.getFileItem();
    }

    public boolean canDownload() {
        return record.isEnableDownloadFile();
    }
}
