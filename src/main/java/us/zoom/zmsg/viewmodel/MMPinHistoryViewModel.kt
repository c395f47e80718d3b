/*
 * Pages through a session's pinned-message ids and publishes each request's outcome on one
 * LiveData. Each request posts a start state, then either a failure or a success with a page. The
 * cursor between calls is the last id returned.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import us.zoom.proguard.MessengerInstance

/**
 * The pinned-message history of a chat session, asked of the session page by page.
 */
class MMPinHistoryViewModel(private val sessionId: String?) : ViewModel() {

    /** One page of the history: the pinned messages' ids and whether more pages follow. */
    class PinHistoryPage(val items: List<String>, val hasMore: Boolean)

    private val _pinHistoryResult = MutableLiveData<ApiResponse<PinHistoryPage>>()
    val pinHistoryResult: LiveData<ApiResponse<PinHistoryPage>> = _pinHistoryResult

    /** The id of the last pinned message loaded; the next page starts after it. */
    private var lastGuid: String? = null

    fun resetPaging() {
        lastGuid = null
    }

    /**
     * Asks the session for the next page (loadMore) or the first one; the answer comes as the
     * result's states: started, then success (null data when the page is empty) or failure.
     */
    fun requestPinHistoryList(loadMore: Boolean) {
        // A fresh request clears the cursor so that paging starts over.
        if (!loadMore) {
            lastGuid = null
        }
        // setValue is synchronous and must be called on the main thread, and observers see the
        // start state before the result.
        _pinHistoryResult.value = StartState()
        val session = MessengerInstance.getInstance().zoomMessenger?.getSessionById(sessionId)
        if (session == null) {
            _pinHistoryResult.value = FailureState(-1, "no chat session $sessionId", null)
            return
        }
        // One extra id is requested only to learn whether another page exists. Example: 21 ids
        // come back, so 20 are kept and hasMore is true; 20 or fewer gives hasMore false.
        val guids = session.getPinMessageHistory(lastGuid, PAGE_SIZE + 1)
        if (guids.isEmpty()) {
            _pinHistoryResult.value = SuccessState(null)
            return
        }
        val page = guids.take(PAGE_SIZE)
        // The cursor moves to the last id kept, not to the extra one, so the next page begins
        // right after it.
        lastGuid = page.last()
        _pinHistoryResult.value = SuccessState(PinHistoryPage(page, guids.size > PAGE_SIZE))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
