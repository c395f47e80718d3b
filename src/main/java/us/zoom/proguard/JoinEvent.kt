package us.zoom.proguard

/**
 * An event of the meeting's join, as the meeting's event bus carries it.
 */
interface JoinEvent
