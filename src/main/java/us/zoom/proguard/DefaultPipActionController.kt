package us.zoom.proguard

/**
 * The picture-in-picture action controller ZmConfPipAPI hands out.
 */
class DefaultPipActionController : PipActionController
