package us.zoom.proguard

/**
 * An event the video-effects pages send each other on their event bus.
 */
interface VeEvent
