package us.zoom.proguard

/**
 * The video-effects pages' helpers.
 */
class VeUtils
