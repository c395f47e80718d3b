/*
 * Sent by ordinal, so putting a constant before an existing one changes what the receiver reads.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform;

/**
 * The messages the meeting sends to the app process about the phone's audio; a message goes by
 * its ordinal.
 */
public enum IZmPTAwareMessage {
    ACTION_DISABLE_PHONE_AUDIO
}
