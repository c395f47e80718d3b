package us.zoom.proguard

/**
 * What the meeting's picture-in-picture window sends its actions to.
 */
interface PipActionController
