package us.zoom.proguard

/**
 * An event of the meeting's speaker feature, as its event bus carries it.
 */
interface SpeakerEvent
