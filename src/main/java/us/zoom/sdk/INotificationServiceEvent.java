/*
 * Declares no callbacks; INotificationServiceHelper.setEvent takes it.
 */
package us.zoom.sdk;

public interface INotificationServiceEvent {
}
