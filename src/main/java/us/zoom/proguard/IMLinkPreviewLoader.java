/*
 * The set is stored by reference, not copied, so the loader and the list share one set of request
 * ids.
 */
package us.zoom.proguard;

import java.util.Set;

/**
 * The chat app's link-preview requests of a list: the ids of the requests it has made are kept in
 * the list's set, so their answers can be told from others.
 */
public class IMLinkPreviewLoader extends LinkPreviewRequest {

    private final Set<String> reqIds;

    public IMLinkPreviewLoader(Set<String> reqIds, MessengerInst messengerInst) {
        super(messengerInst);
        this.reqIds = reqIds;
    }
}
