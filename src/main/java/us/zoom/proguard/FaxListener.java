package us.zoom.proguard;

import com.belrozo.videobox.view.sip.sms.PBXMessageContact;

/**
 * The new-fax screen as the contact pickers see it: a picked contact is added to (or taken off)
 * the recipients.
 */
public interface FaxListener {
    void addRecipient(PBXMessageContact contact, boolean add);
}
