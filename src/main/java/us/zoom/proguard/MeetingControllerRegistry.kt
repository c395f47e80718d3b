package us.zoom.proguard

import android.content.Context

/**
 * Where the meeting's scene pages find their controllers (on the meeting's event bus, in the
 * process's context).
 */
object MeetingControllerRegistry {
    private val controllers = SceneControllers()

    @JvmStatic
    fun controllers(): SceneControllers = controllers

    private fun context(): Context = requireNotNull(AppContextHolder.INSTANCE.getContext())

    class SceneControllers {
        fun blankController() = BlankPageController(context())

        fun driverController() = DriverPageController(MeetingModule.getEventBus(), context())

        fun primaryController() = PrimaryPageController(MeetingModule.getEventBus(), context())

        fun aslController() = AslPageController(MeetingModule.getEventBus(), context())

        fun galleryController() = GalleryPageController(MeetingModule.getEventBus(), context())
    }
}
