package us.zoom.proguard

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

/**
 * The meeting's alert page, the top layer of the meeting's window.
 */
class MeetingAlertPage(
    internal val controller: AlertPageController,
    private val host: PageHost,
) : ZmAbsComposePage(controller, host, null)
