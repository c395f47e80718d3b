package us.zoom.proguard

import com.belrozo.videobox.sip.server.history.CallHistoryItem

/**
 * The menu of one call of the history: its row, the call, the actions offered, the lines of
 * information about the call and the menu's title.
 */
class ItemMenuData(
    val position: Int,
    val item: CallHistoryItem,
    val menuItems: List<HistoryMenuItem>,
    val infoList: List<String>,
    val title: String?
)
