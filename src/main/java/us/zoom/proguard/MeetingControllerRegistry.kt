/*
 * Gives the scene pages one shared SceneControllers object whose getters each look up a page
 * controller in the meeting's container.
 */
package us.zoom.proguard

/**
 * Where the meeting's scene pages find their controllers: the meeting's container's (on the
 * meeting's event bus, in the process's context).
 */
object MeetingControllerRegistry {
    private val controllers = SceneControllers()

    @JvmStatic
    fun controllers(): SceneControllers = controllers

    class SceneControllers {
        /**
         * Each getter asks MeetingModule.container() anew, so after a release the controllers of
         * the fresh container are returned, not stale ones.
         */
        fun blankController() = MeetingModule.container().getBlankPageCtrl()

        fun driverController() = MeetingModule.container().getDriverPageCtrl()

        fun primaryController() = MeetingModule.container().getPrimaryPageCtrl()

        fun aslController() = MeetingModule.container().getAslPageCtrl()

        fun galleryController() = MeetingModule.container().getGalleryPageCtrl()
    }
}
