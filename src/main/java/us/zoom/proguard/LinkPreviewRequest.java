/*
 * Takes the MessengerInst of the messenger it would ask and keeps it in a final field for the
 * module's whole life; nothing here sends a request.
 */
package us.zoom.proguard;

import us.zoom.zmsg.dataflow.MMFragmentModule;

/**
 * Asks the messenger for the link previews of listed messages while the list's view lives. The
 * messenger's link-preview fetcher is part of its native core (not in this build), so no preview
 * comes back.
 */
public class LinkPreviewRequest extends MMFragmentModule {
    private final MessengerInst messengerInst;

    public LinkPreviewRequest(MessengerInst messengerInst) {
        this.messengerInst = messengerInst;
    }
}
