/*
 * Adapts a draft from the fax data service to a fax row, with the draft's recipient as the peer;
 * every getter reads straight from the wrapped draft.
 */
package us.zoom.proguard;

import com.belrozo.videobox.sip.efax.PBXFaxDraftItem;

/**
 * A fax draft kept on this device (written but not yet sent, or being sent); drafts are listed
 * above the faxes of the history. Status 3 is a draft that is being sent.
 */
public final class PbxFaxRecord extends PbxFaxItem {
    private final PBXFaxDraftItem draft;

    public PbxFaxRecord(PBXFaxDraftItem draft) {
        this.draft = draft;
    }

    @Override
    public String getId() {
        return draft.getID();
    }

    @Override
    public String getPeerPhoneNumber() {
        return draft.getToNumber();
    }

    @Override
    public String getPeerJid() {
        return draft.getToJid();
    }

    @Override
    protected String getPeerName() {
        String name = draft.getToName();
        // A null or empty recipient name falls back to the number, so a draft to a bare number
        // shows that number, and isDisplaySearchNameInDefault then reports it as default.
        return name == null || name.length() == 0 ? getPeerPhoneNumber() : name;
    }

    @Override
    public long getCreateTime() {
        return draft.getCreateTime();
    }

    public long getStatus() {
        return draft.getStatus();
    }

    /**
     * The file the draft sends (its id in the fax data service).
     */
    public String getFileInfo() {
        return draft.getFileID();
    }
}
