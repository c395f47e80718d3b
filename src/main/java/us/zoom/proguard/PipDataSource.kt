package us.zoom.proguard

/**
 * What the meeting's picture-in-picture window reads its data from.
 */
interface PipDataSource
