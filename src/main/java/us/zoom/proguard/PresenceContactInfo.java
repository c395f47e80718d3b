/*
 * Snapshots a contact into three read-only fields at construction: the native item's jid and name,
 * and the presence status passed beside it.
 */
package us.zoom.proguard;

import us.zoom.internal.jni.bean.NativeProfileInfoItem;
import us.zoom.sdk.SDKPresenceStatus;

/**
 * A contact of the signed-in account and their presence.
 */
public class PresenceContactInfo {
    private final String contactId;
    private final String contactName;
    private final SDKPresenceStatus presenceStatus;

    /**
     * The item must be non-null; later changes to its fields don't reach this object.
     */
    public PresenceContactInfo(NativeProfileInfoItem item, SDKPresenceStatus presenceStatus) {
        this.contactId = item.m_jid;
        this.contactName = item.m_name;
        this.presenceStatus = presenceStatus;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public SDKPresenceStatus getPresenceStatus() {
        return presenceStatus;
    }
}
