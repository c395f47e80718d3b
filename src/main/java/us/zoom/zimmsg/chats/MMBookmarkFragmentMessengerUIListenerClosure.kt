/*
 * Forwards messenger events to an MMBookmarkFragment, reading and overwriting its fields directly.
 * Pin callbacks pass their info straight through. Star-data updates rebuild bookmarkList, then
 * either prune the adapter or batch-load. Starred-ID payloads are parsed into adapter items and
 * empty-state flags. Session updates and outdated-session removals share one debounced
 * refreshRunnable on the fragment's handler.
 */
package us.zoom.zimmsg.chats

import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.ptapp.ZoomPerfTelemetry
import us.zoom.proguard.BookmarkMessageItem
import us.zoom.proguard.Logger2
import us.zoom.proguard.StarMessageHelper
import us.zoom.proguard.StarMessageReporter
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.view.mm.MessageItem

class MMBookmarkFragmentMessengerUIListenerClosure(private val fragment: MMBookmarkFragment) : SimpleZoomMessengerUIListener() {

    /**
     * All three pin callbacks forward only the info; sessionId is ignored.
     */
    override fun Indicate_RemovePinMessage(info: IMProtos.PinMessageCallBackInfo?, sessionId: String?) {
        fragment.onPinMessageInfo(info)
    }

    override fun Indicate_TopPinMessage(info: IMProtos.PinMessageCallBackInfo?, sessionId: String?) {
        fragment.onPinMessageInfo(info)
    }

    override fun Indicate_UnTopPinMessage(info: IMProtos.PinMessageCallBackInfo?, sessionId: String?) {
        fragment.onPinMessageInfo(info)
    }

    override fun notify_StarMessageDataUpdate() {
        // The returned list replaces bookmarkList before the emptiness check and the adapter
        // predicate read it.
        fragment.bookmarkList = StarMessageHelper.getStarMessages(fragment.sessionId, fragment.messageIdsBySession, MMBookmarkFragmentMessengerUIListenerNotifyStarMessageDataUpdateClosure1x1(fragment))
        if (fragment.bookmarkList.isEmpty()) {
            // An empty result posts what-code 3 and returns, leaving the adapter and pendingList
            // untouched.
            fragment.handler.sendEmptyMessage(3)
            return
        }
        // matches the items that are no longer bookmarked
        val handled = fragment.adapter.tryRun { item ->
            !fragment.bookmarkList.contains(BookmarkMessageItem(item?.sessionId, item?.messageTime ?: 0L))
        }
        fragment.pendingList = ArrayList()
        // pendingList is reset either way, but the full bookmarkList is batch-loaded into it only
        // when tryRun reports it did not handle the predicate.
        if (!handled) {
            fragment.loadInBatches(fragment.bookmarkList, fragment.pendingList)
        }
    }

    override fun notify_StarMessagesData(reqId: String?, result: Int, data: ByteArray?) {
        Logger2.log(fragment.logTag, "notify_StarMessagesData: reqID = [$reqId], result = [$result]")
        if (result == 0) {
            try {
                // A null parse returns early, which also skips nonEmptyLiveData, scrolling and
                // telemetry.
                val starredGuidList = IMProtos.StarredGuidList.parseFrom(data) ?: return
                val models = ArrayList<MessageItem>()
                for (starredGuidInfo in starredGuidList.starredGuidInfoList) {
                    for (messageId in starredGuidInfo.valueList) {
                        val item = fragment.messageManager.findMessage(starredGuidInfo.key, messageId) ?: continue
                        StarMessageReporter.reportStarMessage(fragment.context, fragment.messengerInst,
                                item.sessionId, item.messageId, item.messageDetail, item.messageExtra)
                        models.add(item)
                    }
                }
                // Empty only when the adapter held nothing and no starred message was found.
                fragment.emptyLiveData.value = (fragment.adapter.itemCount == 0 && models.isEmpty())
                fragment.adapter.setItems(models, false)
            } catch (ignored: Exception) {
                fragment.emptyLiveData.value = (fragment.adapter.itemCount == 0)
            }
        }
        // This runs for any result code, so a failed request still clears nonEmptyLiveData,
        // scrolls and records telemetry.
        fragment.nonEmptyLiveData.value = false
        fragment.scrollToBottom()
        ZoomPerfTelemetry.addPerfTelemetry(PTAppProtos.PerfMetricsEvents.newBuilder()
                .setPlatformEvent(12).build())
    }

    override fun onNotify_ChatSessionUpdate(sessionId: String?) {
        if (sessionId.isNullOrEmpty()) return
        // Removing before posting restarts the 500 ms delay, so a burst of updates leads to a
        // single refresh.
        fragment.handler.removeCallbacks(fragment.refreshRunnable)
        fragment.handler.postDelayed(fragment.refreshRunnable, 500)
    }

    override fun Notify_RemovedSessionForOutdatedMsgCheck(sessionID: String?, boRemove: Int) {
        // Only boRemove 1 acts; here the star lookup's return value is not stored in bookmarkList.
        if (boRemove == 1) {
            StarMessageHelper.getStarMessages(fragment.sessionId, fragment.messageIdsBySession, MMBookmarkFragmentMessengerUIListenerNotifyRemovedSessionForOutdatedMsgCheckClosure1x1(fragment))
            fragment.handler.removeCallbacks(fragment.refreshRunnable)
            fragment.handler.postDelayed(fragment.refreshRunnable, 500L)
        }
    }
}
