package us.zoom.proguard

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

/**
 * An event the video-effects pages send each other on their event bus.
 */
interface VeEvent {
    /** Asks the host to show a page over the video-effects pages. */
    class OpenPage(val page: ZmAbsComposePage) : VeEvent

    /** Asks the host to close the page opened over the home page and show the home page at that tab. */
    class CloseHomePage(val pageTag: String) : VeEvent
}
