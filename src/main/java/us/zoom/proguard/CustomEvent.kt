package us.zoom.proguard

/**
 * An event the meeting's own parts send each other on the meeting's event bus.
 */
interface CustomEvent
