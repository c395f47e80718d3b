/*
 * An address-book entry whose number list grows through addPhoneNumber. That method keeps
 * insertion order and drops nulls and repeats.
 */
package us.zoom.business.buddy.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact of the phone's address book: its row id, its name and its phone numbers.
 */
public class ZmContact {
    public final long contactId;
    public final String displayName;
    private final List<String> phoneNumbers = new ArrayList<>();

    public ZmContact(long contactId, String displayName) {
        this.contactId = contactId;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<String> getPhoneNumberList() {
        return phoneNumbers;
    }

    public void addPhoneNumber(String number) {
        // contains compares whole strings, so the same number written differently, for example
        // with and without spaces, is kept twice. Each add scans the whole list.
        if (number != null && !phoneNumbers.contains(number)) {
            phoneNumbers.add(number);
        }
    }
}
