package us.zoom.proguard

/**
 * What the share source view model is asked to do.
 */
sealed interface ShareSourceIntent
