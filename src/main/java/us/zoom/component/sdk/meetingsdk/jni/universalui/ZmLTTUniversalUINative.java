package us.zoom.component.sdk.meetingsdk.jni.universalui;

import us.zoom.proguard.ILttUniversalUINative;

/**
 * The universal-UI module's bridge to the meeting's native live-transcription (LTT) UI.
 */
public final class ZmLTTUniversalUINative implements ILttUniversalUINative {
}
