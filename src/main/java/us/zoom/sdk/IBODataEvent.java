/*
 * Reports that one BO's info, the BO list or the unassigned users have changed.
 */
package us.zoom.sdk;

public interface IBODataEvent {
    void onBOInfoUpdated(String boId);

    void onBOListInfoUpdated();

    void onUnAssignedUserUpdated();
}
