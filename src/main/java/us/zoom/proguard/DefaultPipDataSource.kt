package us.zoom.proguard

/**
 * The picture-in-picture data source ZmConfPipAPI hands out.
 */
class DefaultPipDataSource : PipDataSource
