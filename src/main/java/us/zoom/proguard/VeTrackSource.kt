/*
 * Forwards each click to the tracking data source and passes its boolean result back unchanged.
 */
package us.zoom.proguard

/**
 * Records the clicks of the video-effects pages through the meeting's event tracking.
 */
class VeTrackSource(private val dataSource: EventTrackDataSource) {
    fun trackClickBuildMyself(): Boolean = dataSource.trackClickBuildMyself()

    fun trackClickTakePicture(): Boolean = dataSource.trackClickTakePicture()

    fun trackClickSelectImage(): Boolean = dataSource.trackClickSelectImage()
}
