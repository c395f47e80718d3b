package us.zoom.component.sdk.meetingsdk.jni.universalui;

import us.zoom.proguard.IRaiseHandUniversalUINative;

/**
 * The universal-UI module's bridge to the meeting's native raise-hand UI.
 */
public final class ZmRaiseHandUniversalUINative implements IRaiseHandUniversalUINative {
}
