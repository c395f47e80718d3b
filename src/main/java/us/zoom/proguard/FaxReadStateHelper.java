package us.zoom.proguard;

/**
 * Marks received faxes read or unread on the server; the new state comes back through
 * IPBXFaxEventSinkUI's OnUpdateFaxReadStatusDone.
 */
public final class FaxReadStateHelper {
    public static final FaxReadStateHelper INSTANCE = new FaxReadStateHelper();

    private FaxReadStateHelper() {
    }

    public void setRead(String faxId, boolean read) {
        PbxFaxRepository.INSTANCE.setRead(faxId, read);
    }
}
