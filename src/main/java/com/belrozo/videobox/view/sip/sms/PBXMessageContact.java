/*
 * Wraps a recipient number with an optional ZmBuddyMetaInfo that can be attached later through
 * setItem; the jid and display name come from that contact when present.
 */
package com.belrozo.videobox.view.sip.sms;

import us.zoom.proguard.StringUtils;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * A recipient picked or typed for a PBX message or fax: its number and, when known, the contact
 * behind it.
 */
public class PBXMessageContact {
    private final String phoneNumber;
    /**
     * Not final, so a typed number can be matched to a contact after creation.
     */
    private ZmBuddyMetaInfo item;

    public PBXMessageContact(String phoneNumber) {
        this(phoneNumber, null);
    }

    public PBXMessageContact(String phoneNumber, ZmBuddyMetaInfo item) {
        this.phoneNumber = phoneNumber;
        this.item = item;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public ZmBuddyMetaInfo getItem() {
        return item;
    }

    public void setItem(ZmBuddyMetaInfo item) {
        this.item = item;
    }

    public String getJid() {
        return item != null ? item.getJid() : null;
    }

    public String getScreenName() {
        return getScreenName(false);
    }

    /**
     * The contact's name, or the number when there is no contact; withNumber adds the number after
     * the name.
     */
    public String getScreenName(boolean withNumber) {
        String name = item != null ? item.getScreenName() : null;
        if (StringUtils.isEmptyOrNull(name)) {
            // A contact with an empty name counts as no contact. Name Front desk with number 100
            // gives Front desk 100 when withNumber is set, and a blank name gives just 100.
            return StringUtils.safeString(phoneNumber);
        }
        return withNumber ? name + " " + StringUtils.safeString(phoneNumber) : name;
    }
}
