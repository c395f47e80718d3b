/*
 * Holds one mutable account id that is null until set; setting it back to null makes ZmContactApp
 * report the address book off.
 */
package us.zoom.zcontacts.ptapp;

/**
 * The account the phone's address book is matched under: the phone number the user verified for
 * it; null until one is.
 */
public class ABContactsHelper {
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
