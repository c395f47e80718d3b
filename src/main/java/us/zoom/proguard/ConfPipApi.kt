/*
 * Interface that pairs a PiP data source with a PiP action controller.
 */
package us.zoom.proguard

/**
 * The meeting's picture-in-picture API: where its window reads its data and sends its actions.
 */
interface ConfPipApi {
    fun getPipDataSource(): PipDataSource

    fun getPipActionController(): PipActionController
}
