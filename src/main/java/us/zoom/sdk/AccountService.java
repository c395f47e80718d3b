/*
 * Declares a single query, getAccountEmail, which returns the account's email address as a String.
 */
package us.zoom.sdk;

public interface AccountService {
    String getAccountEmail();
}
