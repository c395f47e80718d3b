/*
 * Holds the details a call-history action needs about one number, unchanged after construction,
 * and offers a combined label.
 */
package us.zoom.proguard;

/**
 * A phone number of the call history that the user blocks, unblocks or marks as not spam: the
 * number, the id and type of the entry it came from and its owner's name.
 */
public class PhoneNumberInfo {
    private final String id;
    private final long t;
    private final String phoneNumber;
    private final String ownerName;

    /**
     * All values are stored as given; nulls are not checked.
     */
    public PhoneNumberInfo(String id, long t, String phoneNumber, String ownerName) {
        this.id = id;
        this.t = t;
        this.phoneNumber = phoneNumber;
        this.ownerName = ownerName;
    }

    public String getId() {
        return id;
    }

    public long getT() {
        return t;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    /** "name number", or the number alone when there is no name. */
    public String getNameAndNumber() {
        // Example: owner "Front desk" and "5551234" give "Front desk 5551234". A null or empty
        // owner gives "5551234", and a null number with no owner gives null.
        return ownerName == null || ownerName.isEmpty() ? phoneNumber : ownerName + " " + phoneNumber;
    }
}
