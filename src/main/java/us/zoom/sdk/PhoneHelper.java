/*
 * Memberless type returned by MeetingService.getPhoneHelper.
 */
package us.zoom.sdk;

public interface PhoneHelper {
}
