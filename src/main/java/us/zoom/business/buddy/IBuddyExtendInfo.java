package us.zoom.business.buddy;

/**
 * What other modules (the phone module) know about a chat contact beyond its chat account.
 */
public interface IBuddyExtendInfo {
    /** The contact's phone numbers by their label. */
    java.util.Map<String, String> getLabelledPhoneNumbersForInterface();

    /** What saving a company directory contact needs; null for other contacts. */
    android.os.Bundle getAddAADContactToDBParams();
}
