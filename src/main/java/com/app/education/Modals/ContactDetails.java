/*
 * Read-only holder for a contact email and number, with no setters or constructor.
 */
package com.app.education.Modals;

public class ContactDetails {

    public String getContact_email() {
        return contact_email;
    }

    private String contact_email;

    public String getContact_no() {
        return contact_no;
    }

    private String contact_no;

    @Override
    public String toString() {
        // Concatenation renders an unset field as the text null, for example contact_email='null'.
        return "ContactDetails{" +
                "contact_email='" + contact_email + '\'' +
                ", contact_no='" + contact_no + '\'' +
                '}';
    }
}
