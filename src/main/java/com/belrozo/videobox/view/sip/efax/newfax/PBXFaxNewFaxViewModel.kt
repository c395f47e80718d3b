/*
 * Holds the state behind a new-fax screen: the user's fax-capable sender numbers, the chosen
 * sender, the attachment limits, and one-shot events the screen observes. Listeners added in init
 * and removed in onCleared rebuild the number list when line or app state changes, and raise the
 * empty-state event when fax is reported disabled. A sender is picked through selectSenderNumber
 * or defaults to the first number. sendFax reads that published sender, checks the attachments,
 * builds one PBXFaxContact per receiver and sends. search starts a buddy search whose matching
 * reply is debounced into a key event, while doFilter debounces a send-result event.
 */
package com.belrozo.videobox.view.sip.efax.newfax

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.ptapp.PhoneProtos.PBXFaxContact
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.IntercomCallManager
import com.belrozo.videobox.sip.server.ISIPLineMgrEventSinkUI
import com.belrozo.videobox.view.sip.sms.PhoneNumberItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.proguard.MessengerInstance
import us.zoom.proguard.ViewEvent
import us.zoom.proguard.AttachmentItem
import us.zoom.proguard.FaxManager
import us.zoom.proguard.FaxReceiver
import us.zoom.proguard.FileSizeFormatter
import us.zoom.proguard.Logger2
import us.zoom.proguard.MessengerInst
import us.zoom.proguard.PBXFeatureOptionUtils
import us.zoom.proguard.PhoneNumberFormatter
import us.zoom.proguard.PTAppEventListener
import us.zoom.proguard.SipCallNumber
import us.zoom.proguard.StringUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

/**
 * The LiveData fields are written with setValue, which LiveData only allows on the main thread, so
 * every listener callback and caller that writes them must run there.
 */
class PBXFaxNewFaxViewModel : ViewModel() {

    companion object {
        private const val TAG = "PBXFaxNewFaxViewModel"
        /**
         * Both debounce windows are 300 ms, and doFilter and doRefresh cancel each other's job, so
         * they share one window.
         */
        private const val FILTER_DELAY_MS = 300L
        private const val REFRESH_DELAY_MS = 300L
        private const val DEFAULT_MODE = 1
    }

    /**
     * Raised when fax is reported disabled, when a refresh finds no numbers, and after a send that
     * FaxManager accepts.
     */
    private val _emptyStateEvents = MutableLiveData<ViewEvent<Unit>>()
    val emptyStateEvents: LiveData<ViewEvent<Unit>> get() = _emptyStateEvents

    private val _sendResultEvents = MutableLiveData<ViewEvent<Unit>>()
    val sendResultEvents: LiveData<ViewEvent<Unit>> get() = _sendResultEvents

    /**
     * Carries the keyword whose buddy-search reply matched the latest request.
     */
    private val _keyEvents = MutableLiveData<ViewEvent<String?>>()
    val keyEvents: LiveData<ViewEvent<String?>> get() = _keyEvents

    /**
     * Changes only through updateSelectedItem, so loadNumbers alone leaves it pointing at an item
     * from the previous list.
     */
    private val _selectedItem = MutableLiveData<PhoneNumberItem?>()
    val selectedItem: LiveData<PhoneNumberItem?>
        get() = _selectedItem

    private val _errorEvents = MutableLiveData<ViewEvent<String>>()
    val errorEvents: LiveData<ViewEvent<String>> get() = _errorEvents

    private val _toastEvents = MutableLiveData<ViewEvent<String>>()
    val toastEvents: LiveData<ViewEvent<String>> get() = _toastEvents

    /**
     * items returns this same list, so callers see every clear and refill in place.
     */
    private val _items = ArrayList<PhoneNumberItem>()
    val items: List<PhoneNumberItem> get() = _items

    val number: String? = null

    /**
     * Both limits are read once at construction and again only by reloadLimits.
     */
    var limitFileSize = FaxManager.queryLimitFileSize()
        private set

    var limitFileQuantity = FaxManager.queryLimitFileQuantity()
        private set

    val filterMode = DEFAULT_MODE

    /**
     * Set on every search call, even when the keyword is too short to start a search.
     */
    private var searchKey: String? = null

    /**
     * Holds the request id returned by searchBuddyByKeyV2 and is replaced only when a search is
     * actually started.
     */
    private var searchResult: String? = null

    private var filterJob: Job? = null

    private var refreshJob: Job? = null

    private val ptUiListener: PTAppEventListener = object : PTAppEventListener {
        override fun onPTAppEvent(event: Int, param: Long) {
            // Only event 0 is acted on; it rechecks the fax option, then either raises the empty
            // state or rebuilds the list without publishing a new selection.
            if (event == 0) {
                if (!PBXFeatureOptionUtils.isFaxEnabled()) {
                    _emptyStateEvents.value = ViewEvent(Unit)
                } else {
                    loadNumbers()
                }
            }
        }

        override fun onPTAppCustomEvent(event: Int, param: Long) {
        }

        override fun onDataNetworkStatusChanged(connected: Boolean) {
        }

        override fun notifyIMDBInitEnded() {
        }
    }

    private val dataServiceListener = object : IDataServiceListenerUI.ListenerAdapter() {
        override fun OnPBXFeatureOptionsChanged(list: List<PhoneProtos.CmmPBXFeatureOptionBit?>?) {
            super.OnPBXFeatureOptionsChanged(list)
            if (list.isNullOrEmpty()) {
                return
            }
            // Acts only when bit 109 is among the changed bits and fax now reads as disabled; a
            // change to enabled does not reload the list here.
            if (PBXFeatureOptionUtils.containsBit(list, 109) && !PBXFeatureOptionUtils.isFaxEnabled()) {
                _emptyStateEvents.value = ViewEvent(Unit)
            }
        }
    }

    private val sipLineListener: ISIPLineMgrEventSinkUI.Listener = object : ISIPLineMgrEventSinkUI.SimpleListener() {
        override fun onLineUpdated(lineId: String) {
            // Every line event takes the same path through refreshItems, which rebuilds the list
            // and republishes the selection.
            refreshItems()
        }

        override fun onLineFlagsChanged(flags: Long) {
            refreshItems()
        }

        override fun onLineStatusChanged(flag: Boolean, code: Int) {
            refreshItems()
        }

        override fun onRegisterResult(lineId: String, flag: Boolean, code: Int) {
            refreshItems()
        }

        override fun onSharedUsersChanged(addUsers: List<String>, removedUser: List<String>, updatedUsers: List<String>) {
            refreshItems()
        }

        override fun onLineRemoved(lineId: String) {
            refreshItems()
        }
    }

    private val messengerListener: IZoomMessengerUIListener = object : SimpleZoomMessengerUIListener() {
        override fun onSearchBuddyByKeyV2(
            reqId: String?,
            searchKey: String?,
            searchMode: String?,
            searchFlags: Int,
            messengerInst: MessengerInst
        ) {
            // Drops any reply whose search flags are non-zero, or whose search key or request id
            // do not match the last keyword and the handle returned by search(); an earlier or
            // foreign search can then never overwrite the current result.
            if (searchFlags != 0 || this@PBXFaxNewFaxViewModel.searchKey != searchKey || this@PBXFaxNewFaxViewModel.searchResult != reqId) {
                return
            }
            doRefresh(searchKey)
        }
    }

    init {
        // Listeners are live from construction until onCleared, so callbacks can arrive before the
        // screen has called anything.
        registerListeners()
    }

    override fun onCleared() {
        super.onCleared()
        unregisterListeners()
        filterJob?.cancel()
        filterJob = null
        refreshJob?.cancel()
        refreshJob = null
    }

    fun doFilter() {
        Logger2.info(TAG, "[doFilter]")

        // if the last request is not executed, cancel it.
        filterJob?.cancel()
        // A filter request also drops a pending key event, so at most one of the two debounced
        // events fires.
        refreshJob?.cancel()

        // Calls at t=0 and t=100 ms give one event at t=400 ms, because the second call cancels
        // the first job while it is still in delay.
        filterJob = viewModelScope.launch {
            delay(FILTER_DELAY_MS)
            _sendResultEvents.value = ViewEvent(Unit)
        }
    }

    private fun doRefresh(keyword: String?) {
        Logger2.info(TAG, "[doRefresh]")

        // if the last request is not executed, cancel it.
        filterJob?.cancel()
        refreshJob?.cancel()

        refreshJob = viewModelScope.launch {
            delay(REFRESH_DELAY_MS)
            _keyEvents.value = ViewEvent(keyword)
        }
    }

    /**
     * Appends each index with a trailing comma and then drops the last comma, so (0, 1, 4) gives
     * "0,1,4"; the empty check avoids deleteCharAt on an empty builder.
     */
    private fun joinIndices(vararg indices: Int): String {
        if (indices.isEmpty()) {
            return ""
        }
        val builder = StringBuilder()
        for (index in indices) {
            builder.append(index).append(",")
        }
        builder.deleteCharAt(builder.length - 1)
        return builder.toString()
    }

    private fun checkUploadFile(paths: List<String>): Boolean {
        // Codes 1, 2 and 3 each pick their own message, with the quantity or formatted size limit
        // filled in; any other non-zero code gets the generic error.
        val result = FaxManager.checkAttachments(paths)
        Logger2.info(TAG, "[checkUploadFile] result: $result")
        if (result == 0) {
            return true
        }

        val errorMsg = when (result) {
            1 -> {
                getContext().getString(
                    R.string.zm_pbx_fax_new_fax_over_file_count_msg_644913,
                    limitFileQuantity
                )
            }
            2 -> {
                getContext().getString(R.string.zm_pbx_fax_new_fax_empty_file_msg_644913)
            }
            3 -> {
                getContext().getString(
                    R.string.zm_pbx_fax_new_fax_over_file_size_msg_695833,
                    FileSizeFormatter.formatFileSize(getContext(), limitFileSize)
                )
            }
            else -> {
                getContext().getString(R.string.zm_alert_unknown_error)
            }
        }
        // The limits are reloaded after the message is built, so the toast shows the values held
        // before this reload.
        reloadLimits()
        _toastEvents.setValue(ViewEvent(errorMsg))
        return false
    }

    private fun getContext(): Context {
        return VideoBoxApplication.getNonNullInstance()
    }

    /**
     * Returns the last selected item in list order, or the first item when none is selected; for
     * A, B, C with B and C selected it returns C.
     */
    private fun findSelectedItem(): PhoneNumberItem? {
        if (_items.size == 0) {
            return null
        }

        var item = _items[0]
        _items.forEach {
            if (it.isSelected) {
                item = it
            }
        }
        return item
    }

    /**
     * Refresh the items list.
     */
    private fun refreshItems() {
        loadNumbers()

        // When the list is empty, the published selection is left unchanged and only the empty
        // state is raised.
        if (_items.size == 0) {
            _emptyStateEvents.value = ViewEvent(Unit)
            return
        }

        updateSelectedItem()
    }

    fun reloadLimits() {
        limitFileSize = FaxManager.queryLimitFileSize()
        limitFileQuantity = FaxManager.queryLimitFileQuantity()
    }

    /**
     * Update the item highlight state.
     */
    fun updateSelectedItem() {
        _selectedItem.value = findSelectedItem()
    }

    /**
     * Makes item the only selected sender number and publishes it.
     */
    fun selectSenderNumber(item: PhoneNumberItem) {
        // Uses identity, so item must be an instance from items; any other object deselects all,
        // and findSelectedItem then falls back to the first item.
        _items.forEach { it.setSelected(it === item) }
        updateSelectedItem()
    }

    fun loadNumbers() {
        // Keep the last selected item.
        val lastSelectedId = findSelectedItem()?.label
        var hasSelected = false
        _items.clear()

        val faxNumbers: List<SipCallNumber> = CmmSIPCallManager.getInstance().getFaxNumbers() ?: emptyList()
        if (faxNumbers.isNotEmpty()) {
            for (number in faxNumbers) {
                // Entries with an empty or null number are skipped and never become items.
                if (StringUtils.isEmptyOrNull(number.number)) {
                    continue
                }
                val label = PhoneNumberFormatter.format(number.number)
                // If two numbers format to the same label, both are marked selected, and
                // findSelectedItem later picks the later one.
                val selected = StringUtils.isSame(lastSelectedId, label)
                if (selected) {
                    hasSelected = true
                }
                val item = PhoneNumberItem(number, selected)
                _items.add(item)
            }
        }

        // Default selected first item if none of them is selected.
        if (!hasSelected && _items.size > 0) {
            // Without a match the first item becomes selected, so a non-empty list always has a
            // selection.
            _items[0].setSelected(true)
        }
    }

    private fun registerListeners() {
        IDataServiceListenerUI.instance.addListener(dataServiceListener)
        IntercomCallManager.getInstance().addListener(sipLineListener)
        MessengerInstance.getInstance().messengerUIListenerMgr.addListener(messengerListener)
        PTUI.getInstance().addPTUIListener(ptUiListener)
    }

    private fun unregisterListeners() {
        IDataServiceListenerUI.instance.removeListener(dataServiceListener)
        IntercomCallManager.getInstance().removeListener(sipLineListener)
        MessengerInstance.getInstance().messengerUIListenerMgr.removeListener(messengerListener)
        PTUI.getInstance().removePTUIListener(ptUiListener)
    }

    /**
     * Send the fax to the receivers.
     *
     * @param receivers the destination person.
     * @param attachments the attach files.
     */
    fun sendFax(receivers: List<FaxReceiver>, attachments: List<AttachmentItem>) {
        // Reads the published value rather than _items, so a selection only takes effect here
        // after updateSelectedItem has run.
        val fromItem = _selectedItem.value
        if (fromItem == null) {
            Logger2.error(TAG, "[sendFax] from item is null.")
            return
        }

        val messenger = MessengerInstance.getInstance().zoomMessenger
        if (messenger == null) {
            Logger2.error(TAG, "[sendFax] messenger is null.")
            return
        }

        // Check the attachments is valid.
        val paths = ArrayList<String>(attachments.size)
        for (attachment in attachments) {
            paths.add(attachment.filePath)
        }
        val check = checkUploadFile(paths)
        // checkUploadFile has already posted the toast, so a failed check just stops here.
        if (!check) {
            return
        }

        // Construct the fax contact list.
        val fromNumber = fromItem.number.number
        val receiverList = ArrayList<PBXFaxContact>(receivers.size)
        for (receiver in receivers) {
            // Null names and jids become empty strings, because protobuf builder setters reject
            // null.
            val contact = PBXFaxContact.newBuilder()
                .setFromNumber(fromNumber) // Send from a sip number identify.
                .setFromName(messenger.myself?.screenName ?: "") // Send from zoom user name.
                .setToNumber(receiver.number)
                .setToName(receiver.name ?: "") // The person name may be null.
                .setJid(receiver.jid ?: "") // The jid may be null.
                .build()
            receiverList.add(contact)
        }

        // Fax manager starts to send fax request.
        val result = FaxManager.sendFax(receiverList, paths)
        // Any non-null result counts as success and raises the empty-state event; only null leads
        // to the error event below.
        if (result != null) {
            _emptyStateEvents.value = ViewEvent(Unit)
            return
        }

        Logger2.error(TAG, "[sendFax] fail to send fax.")
        val failedMsg = getContext().getString(R.string.zm_pbx_fax_top_tip_send_failed_694391)
        _errorEvents.value = ViewEvent(failedMsg)
    }

    fun search(keyword: String) {
        searchKey = keyword
        // joinIndices keeps the given order, so the indices are passed as one comma-separated
        // string in exactly this order.
        val searchFields = joinIndices(0, 1, 4, 6, 7, 8, 3, 2, 5, 11)
        // The keyword needs at least three characters; "ab" only updates searchKey, and any reply
        // must then match "ab" to pass the listener's check.
        if (!StringUtils.isEmptyOrNull(keyword) && keyword.length > 2) {
            // With no messenger no search starts, and searchResult keeps the id of the previous
            // request.
            MessengerInstance.getInstance().zoomMessenger?.let {
                searchResult = it.searchBuddyByKeyV2(keyword, searchFields)
            }
        }
    }

}
