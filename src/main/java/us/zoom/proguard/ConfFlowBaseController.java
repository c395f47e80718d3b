/*
 * Base controller whose shown behaviour passes audio source changes to SDKConfUIEventHandler's
 * shared instance unchanged.
 */
package us.zoom.proguard;

import us.zoom.internal.event.SDKConfUIEventHandler;

/**
 * A controller of the conference flow: the steps from the join request to the meeting.
 */
public class ConfFlowBaseController {

    /**
     * The local user's audio source changed: the SDK's listeners are told.
     */
    public void onAudioSourceTypeChanged(int audioSource) {
        SDKConfUIEventHandler.getInstance().onAudioSourceTypeChanged(audioSource);
    }
}
