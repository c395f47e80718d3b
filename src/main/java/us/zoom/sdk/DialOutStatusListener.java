/*
 * Extends InMeetingBOControllerListenerHolder and adds one callback that receives the dial-out
 * status as a raw int.
 */
package us.zoom.sdk;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;

public interface DialOutStatusListener extends InMeetingBOControllerListenerHolder {
    void onDialOutStatusChanged(int status);
}
