/*
 * Drives a PBX call-history list. It keeps one mixed row list: an optional trash prompt at index
 * 0, then call-log rows, then a trailing load-more row, or instead a lone empty-state row. The
 * rows are filled from the CmmCallLogView that matches the current filter. Listeners registered in
 * init receive adds, updates, deletes and service results from singleton sinks, change items, and
 * report each change as a ListOperate through handleListOperate, which also swaps the empty row in
 * or out. Filter changes run applyFilter, then loadFirstPageData, which swaps the view through
 * switchCallLogView and rebuilds the rows, while button states, dialogs, the item menu and scroll
 * targets go out through LiveData.
 */
package com.belrozo.videobox.view.sip.history

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.model.ZmBuddyExtendInfo
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.server.CmmRecordingTranscriptBean
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.CmmSIPRecordingItemBean
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.ISIPLineMgrEventSinkUI
import com.belrozo.videobox.sip.server.PBXSettingsHelper
import com.belrozo.videobox.sip.server.IntercomCallManager as SIPLineManager
import com.belrozo.videobox.sip.server.history.CallHistoryItem
import com.belrozo.videobox.sip.server.history.CmmCallLogServiceSinkUI
import com.belrozo.videobox.sip.server.history.CmmCallLogView
import com.belrozo.videobox.sip.server.history.CmmCallLogViewSinkUI
import com.belrozo.videobox.sip.server.history.CmmPBXCallHistoryNewManager
import com.belrozo.videobox.sip.server.history.CmmRecordingServiceSinkUI
import com.belrozo.videobox.view.sip.coverview.CoverExpandType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.proguard.AppEventBus
import us.zoom.proguard.Logger2 as AppLog
import us.zoom.proguard.CallLogWithIndex as CallLogAddItem
import us.zoom.proguard.CallLogFilterParam as CallLogFilter
import us.zoom.proguard.CallerIdItem as CallLogLine
import us.zoom.proguard.CallLogUpdateEvent
import us.zoom.proguard.CollectionHelper
import us.zoom.proguard.ContactsCache
import us.zoom.proguard.DisplayHelper
import us.zoom.proguard.FilterDialogItem
import us.zoom.proguard.FilterItem
import us.zoom.proguard.HistoryEmptyItem
import us.zoom.proguard.HistoryMenuItem
import us.zoom.proguard.ContactsCacheListener as IContactsCacheListener
import us.zoom.proguard.LoginApp as ILoginApp
import us.zoom.proguard.ItemMenuData
import us.zoom.proguard.LoadMoreItem
import us.zoom.proguard.MeetingCapability
import us.zoom.proguard.MessengerInstance
import us.zoom.proguard.NetworkStatusHelper as NetworkHelper
import us.zoom.proguard.PbxFeatureUtils as PBXFeatureHelper
import us.zoom.proguard.PhoneNumberHelper
import us.zoom.proguard.SelectModeEvent
import us.zoom.proguard.SingleEvent
import us.zoom.proguard.StringUtils as StringHelper
import us.zoom.proguard.MeetingTimeFormatter as TimeFormatHelper
import us.zoom.proguard.ToastUtils as ToastHelper
import us.zoom.proguard.TrashPromptItem
import us.zoom.proguard.ViewState
import us.zoom.uicommon.widget.recyclerview.RangeRemoveList
import us.zoom.videomeetings.R

/**
 * The instance must be added as an observer to a lifecycle for onStart and onPause to run; until
 * then a pending contacts refresh and a pending unread-count clear are not triggered by this
 * class.
 */
class PhonePBXHistoryNewViewModel : ViewModel(), DefaultLifecycleObserver {
   /**
    * Receives each row change after items has already been changed, so the receiver can read the
    * new state at the reported index; while it is null, items still change but nobody is told.
    */
   var listOperateListener: ((ListOperate) -> Unit)? = null
   /**
    * Set when a page load starts and cleared by onCallLogViewAddInOrder or by loadNextPageData
    * when no data remains; while set, refreshCallLog does nothing and onRequestCallLogDataDone
    * loads the next page again.
    */
   private var loadingMore = false
   /**
    * When true, index 0 is reserved for the trash prompt, so call-log positions from the view are
    * shifted by one and the all-selected count becomes lastCallLogIndex instead of
    * lastCallLogIndex + 1.
    */
   private var trashPromptShown = false
   /**
    * Holds call-log ids rather than positions, so selections survive insertions and removals; it
    * is emptied on every setSelectMode call.
    */
   private var selectedKeys: MutableSet<String> = HashSet()
   /**
    * Rebuilt by createEmptyView whenever the view or its web-data status changes; hideEmptyItem
    * looks up this current instance with indexOf.
    */
   private var emptyItem: HistoryEmptyItem? = null
   private var trashPromptItem: TrashPromptItem? = null
   private var callLogView: CmmCallLogView? = null
   private var phoneNumber: String? = null
   /**
    * Set by setPendingPhoneNumber; cleared once the contacts cache listener has handled the
    * pending number, or when handleMenuAction is refused permission.
    */
   private var waitingForContacts = false
   /**
    * Set by setNeedClearUnreadCount and consumed at the next onPause.
    */
   private var pendingClearUnread = false
   /**
    * The pending debounced filter check; doFilterUpdate cancels and replaces it on each call.
    */
   private var filterUpdateJob: Job? = null
   /**
    * The only row store; it mixes TrashPromptItem, CallHistoryItem, LoadMoreItem and
    * HistoryEmptyItem, so index math goes through firstCallLogIndex and lastCallLogIndex rather
    * than raw positions.
    */
   private val items = RangeRemoveList<Any>()
   /**
    * Holds the same items instance and is never reassigned in this class, so in-place edits do not
    * emit; observers learn about changes only through listOperateListener.
    */
   private val itemsLiveData = MutableLiveData<RangeRemoveList<Any>>(items)
   val itemsData: LiveData<out List<Any>> = itemsLiveData
   private val filterDialogData = MutableLiveData<SingleEvent<List<FilterDialogItem>>>()
   val filterDialogLiveData: LiveData<SingleEvent<List<FilterDialogItem>>> = filterDialogData
   private val lineFilterDialogData = MutableLiveData<SingleEvent<List<FilterDialogItem>>>()
   val lineFilterDialogLiveData: LiveData<SingleEvent<List<FilterDialogItem>>> = lineFilterDialogData
   private val refreshing = MutableLiveData<Boolean>()
   val refreshingLiveData: LiveData<Boolean> = refreshing
   private val selectMode = MutableLiveData<Boolean>()
   val selectModeLiveData: LiveData<Boolean> = selectMode
   private val editButtonState = MutableLiveData<ViewState>()
   val editButtonStateLiveData: LiveData<ViewState> = editButtonState
   private val filterButtonState = MutableLiveData<ViewState>()
   val filterButtonStateLiveData: LiveData<ViewState> = filterButtonState
   private val bottomBarState = MutableLiveData<ViewState>()
   val bottomBarStateLiveData: LiveData<ViewState> = bottomBarState
   private val itemMenuState = MutableLiveData<SingleEvent<ItemMenuData>>()
   val itemMenuLiveData: LiveData<SingleEvent<ItemMenuData>> = itemMenuState
   private val scrollTarget = MutableLiveData<SingleEvent<Long>>()
   val scrollTargetLiveData: LiveData<SingleEvent<Long>> = scrollTarget
   /**
    * Resolved on first use and may be null; isWebSignedOn and the meeting-disabled check then read
    * false, and the no-license check treats null as not being a no-license user.
    */
   private val zmLoginApp: ILoginApp? by lazy(PhonePBXHistoryNewViewModelZmLoginAppClosure2)

   /**
    * Turns the results of block, unblock, spam, delete, clear and recover requests into tips, and
    * rebuilds the empty row when the web-data status changes.
    */
   private val callLogServiceListener = object : CmmCallLogServiceSinkUI.SimpleListener {
      // Only the first param entry is reported; a null or empty list, or an empty number, shows no
      // tip. The shown name is the owner name, a space and the formatted number, or the formatted
      // number alone when the owner name is empty; retCode 0 picks the success string.
      override fun onBlockPhoneNumberDone(retCode: Int, list: PhoneProtos.CmmSIPCallBlockNumberParamList?) {
         AppLog.i(TAG, "[onBlockPhoneNumberDone] retCode = $retCode")
         if (list != null && list.paramsCount != 0) {
            val params = list.getParams(0)
            val phoneNumber = params.phoneNumber
            if (phoneNumber.isNullOrEmpty()) {
               return
            }
            val displayName = params.ownerName
            var name = PhoneNumberHelper.formatPhoneNumber(params.phoneNumber)
            if (displayName.isNotEmpty()) {
               name = "$displayName $name"
            }
            val message = if (retCode == 0) {
               context.getString(R.string.zm_sip_block_number_success_125232, name)
            } else {
               context.getString(R.string.zm_sip_block_number_fail_125232, name)
            }
            CmmSIPCallManager.getInstance().showTip(message)
         }
      }

      // Same flow as the block result, using the unblock success and failure strings.
      override fun onUnblockPhoneNumberDone(retCode: Int, list: PhoneProtos.CmmSIPCallUnblockNumberParamList?) {
         AppLog.i(TAG, "[onUnblockPhoneNumberDone] retCode = $retCode")
         if (list != null && list.paramsCount != 0) {
            val params = list.getParams(0)
            val phoneNumber = params.phoneNumber
            if (phoneNumber.isNullOrEmpty()) {
               return
            }
            val displayName = params.ownerName
            var name = PhoneNumberHelper.formatPhoneNumber(params.phoneNumber)
            if (displayName.isNotEmpty()) {
               name = "$displayName $name"
            }
            val message = if (retCode == 0) {
               context.getString(R.string.zm_sip_unblock_number_success_183009, name)
            } else {
               context.getString(R.string.zm_sip_unblock_number_fail_183009, name)
            }
            CmmSIPCallManager.getInstance().showTip(message)
         }
      }

      // Only a non-zero errorCode is shown; on success this handler neither shows anything nor
      // touches items.
      override fun onRequestDeleteCallLogDone(requestId: String?, errorCode: Int, deleteData: List<String>) {
         AppLog.i(TAG, "[onRequestDeleteCallLogDone] errorCode = $errorCode")
         if (errorCode != 0) {
            val message = context.getString(R.string.zm_pbx_trash_tips_remove_network_error_232709)
            CmmSIPCallManager.getInstance().showErrorTip(message)
         }
      }

      // Unlike block and unblock, success shows nothing here; only a failure shows an error tip
      // with the composed name.
      override fun onMarkPhoneNumbersNotSpamDone(retCode: Int, list: PhoneProtos.CmmSIPCallUnblockNumberParamList?) {
         AppLog.i(TAG, "[onMarkPhoneNumbersNotSpamDone] retCode = $retCode")
         if (list != null && list.paramsCount != 0) {
            val params = list.getParams(0)
            val phoneNumber = params.phoneNumber
            if (phoneNumber.isNullOrEmpty()) {
               return
            }
            val displayName = params.ownerName
            var name = PhoneNumberHelper.formatPhoneNumber(params.phoneNumber)
            if (displayName.isNotEmpty()) {
               name = "$displayName $name"
            }
            if (retCode != 0) {
               val message = context.getString(R.string.zm_sip_unmark_spam_number_fail_183009, name)
               CmmSIPCallManager.getInstance().showErrorTip(message)
            }
         }
      }

      // Recover-all and single recover both use the same network-error string on failure.
      override fun onRequestRecoverAllCallLogDone(requestId: String?, errorCode: Int) {
         AppLog.i(TAG, "[onRequestRecoverAllCallLogDone] errorCode = $errorCode")
         if (errorCode != 0) {
            val message = context.getString(R.string.zm_pbx_trash_tips_recover_network_error_232709)
            CmmSIPCallManager.getInstance().showErrorTip(message)
         }
      }

      override fun onRequestClearUnreadCountDone(requestId: String?, errorCode: Int) {
         AppLog.i(TAG, "[onRequestClearUnreadCountDone] errorCode = $errorCode")
      }

      override fun onRequestRecoverCallLogDone(requestId: String?, errorCode: Int) {
         AppLog.i(TAG, "[onRequestRecoverCallLogDone] errorCode = $errorCode")
         if (errorCode != 0) {
            val message = context.getString(R.string.zm_pbx_trash_tips_recover_network_error_232709)
            CmmSIPCallManager.getInstance().showErrorTip(message)
         }
      }

      // The empty row's texts depend on whether old call logs exist, so they are rebuilt here. If
      // the empty row is already at the top, showEmptyItemIfNeed clears items and adds the new
      // instance in its place.
      override fun onWebDataStatusChanged(changed: Boolean) {
         createEmptyView()
         if (items.isNotEmpty() && items[0] is HistoryEmptyItem) {
            showEmptyItemIfNeed()
         }
      }

      override fun onRequestClearCallLogDone(requestId: String?, errorCode: Int) {
         AppLog.i(TAG, "[onRequestClearCallLogDone] errorCode = $errorCode")
         if (errorCode != 0) {
            val message = context.getString(R.string.zm_pbx_trash_tips_remove_network_error_232709)
            CmmSIPCallManager.getInstance().showErrorTip(message)
         }
      }
   }

   /**
    * Applies the current call-log view's incremental callbacks to items; each handler ends by
    * refreshing the edit button, because its visibility depends on whether any call log row
    * remains.
    */
   private val callLogViewListener = object : CmmCallLogViewSinkUI.SimpleListener {
      override fun onCallLogViewUpdate(list: List<CallHistoryItem>?) {
         AppLog.i(TAG, "[onCallLogViewUpdate] callLogList.size = ${list?.size ?: -1}")
         updateCallLogs(list)
         updateEditButton()
      }

      // Finishes a page load: it clears loadingMore, drops a trailing load-more row and
      // re-evaluates the trash prompt before inserting. Order 1 appends after the last call log,
      // order 2 inserts at the top below any prompt, and any other order inserts nothing. If at
      // least one call log exists afterwards, an idle load-more row is offered again, and a
      // scroll-target event carrying REFRESH_DELAY_MS is published.
      override fun onCallLogViewAddInOrder(callLogList: List<CallHistoryItem>, order: Int) {
         AppLog.i(TAG, "[onCallLogViewAddInOrder] callLogList.size = ${callLogList.size}, order = $order")
         loadingMore = false
         hideLoadMore()
         showTrashPromptIfNeed()
         if (order != 1) {
            if (order == 2) {
               addDataListToTop(callLogList)
            }
         } else {
            addDataList(callLogList)
         }
         if (firstCallLogIndex >= 0) {
            showLoadMore(false)
         }
         updateEditButton()
         scrollTarget.value = SingleEvent(REFRESH_DELAY_MS)
      }

      // Each entry carries a position counted among call logs, which insertCallLogAt shifts past
      // the trash prompt. Entries are applied in order, so each index is read against the list as
      // already changed by the entries before it; entries without an item are skipped.
      override fun onCallLogViewAdd(callLogList: List<CallLogAddItem>) {
         AppLog.i(TAG, "[onCallLogViewAdd] callLogList.size = ${callLogList.size}")
         for (data in callLogList) {
            data.getItem()?.let { insertCallLogAt(data.getIndex(), it) }
         }
         updateEditButton()
      }

      // Ids are removed one at a time, each with its own Remove operate. When the last call log
      // goes and no web data remains, handleListOperate turns that operate into RefreshAll with
      // the empty row.
      override fun onCallLogViewDelete(list: List<String>?) {
         AppLog.i(TAG, "[onCallLogViewDelete] callLogList.size = ${list?.size ?: -1}")
         removeDataList(list)
         updateEditButton()
      }

      // Web data requested by loadNextPageData has arrived. While a load is still in progress,
      // loadNextPageData reads the next page from the view again; this can repeat until a full
      // page comes back or no web data remains.
      override fun onRequestCallLogDataDone(requestId: String?, errorCode: Int) {
         AppLog.i(TAG, "[onRequestCallLogDataDone] errorCode = $errorCode")
         if (loadingMore) {
            loadNextPageData()
         }
      }

      // The view dropped all its rows; clearData empties items, shows the empty row when allowed
      // and sends RefreshAll.
      override fun onCallLogViewClear() {
         AppLog.i(TAG, "[onCallLogViewClear]")
         clearData()
         updateEditButton()
      }

      // Ends the refresh indicator whatever the errorCode.
      override fun onRequestRefreshDone(requestId: String?, errorCode: Int) {
         AppLog.i(TAG, "[onRequestRefreshDone] errorCode = $errorCode")
         refreshing.value = false
      }
   }

   /**
    * Finishes adding the number stored by setPendingPhoneNumber to the VIP group once the contacts
    * cache reports an update.
    */
   private val contactsCacheListener = object : IContactsCacheListener {
      override fun onContactsCacheUpdated() {
         // This listener is also registered in init, so cache updates that arrive while no number
         // is pending are ignored here.
         if (!waitingForContacts) {
            return
         }
         AppLog.i(TAG, "[onContactsCacheUpdated]")
         val zoomMessenger = MessengerInstance.getInstance().getZoomMessenger() ?: return
         // If the messenger or the VIP group is missing, the method returns before clearing
         // waitingForContacts or detaching, so the next cache update tries again.
         val group = CmmSIPCallManager.getInstance().getVipGroup(zoomMessenger) ?: return
         // When no contact matches the number, nothing is added, but the wait still ends below.
         val contact = ContactsCache.getInstance().getContactByPhoneNumber(phoneNumber)
         if (contact != null) {
            val builder = IMProtos.VipGroupItem.newBuilder()
               .setFirstName(contact.displayName)
               .putAllLabelPhones(CmmSIPCallManager.getInstance().getLabelPhones(contact))
               .setType(34)
            zoomMessenger.requestVipGroupAddItems(
               IMProtos.VipGroup.newBuilder().setGroupId(group.xmppGroupID).addItems(builder.build()).build()
            )
         }
         // One-shot: after one handled update the listener detaches itself, and
         // setPendingPhoneNumber attaches it again for the next number.
         waitingForContacts = false
         ContactsCache.getInstance().removeListener(this)
      }
   }

   /**
    * Any line change may invalidate the current line filter or the filter button text, so every
    * event goes through the debounced doFilterUpdate; a burst of events yields a single check.
    */
   private val lineMgrListener = object : ISIPLineMgrEventSinkUI.SimpleListener() {
      override fun onPBXLineRemoved(lineId: String) {
         doFilterUpdate()
      }

      override fun onSharedLineUsersChanged(addUsers: List<String>, removedUser: List<String>, updatedUsers: List<String>) {
         doFilterUpdate()
      }

      override fun onMyLinesChanged(changed: Boolean, reason: Int) {
         doFilterUpdate()
      }

      override fun onLineConfigUpdated(value: Long) {
         doFilterUpdate()
      }

      override fun onPBXLineUpdated(lineId: String, changed: Boolean, reason: Int) {
         doFilterUpdate()
      }

      override fun onPBXLineAdded(lineId: String) {
         doFilterUpdate()
      }
   }

   /**
    * Applies recording and transcript results to the matching row, and sends an Update operate
    * where the row is changed.
    */
   private val recordingListener = object : CmmRecordingServiceSinkUI.SimpleListener {
      // Result 0 reloads the media file into the matching row. 201 shows a toast, 219 shows a
      // message through the call manager, and any other non-zero code is ignored.
      override fun onRequestMediaFileDone(result: Int, type: Int, mediaId: String?) {
         if (result != 0) {
            if (result != 201) {
               if (result == 219) {
                  CmmSIPCallManager.getInstance().showMessage(context.getString(R.string.zm_sip_recording_PII_failed_566183))
               }
            } else {
               ToastHelper.show(context.getString(R.string.zm_pbx_voicemail_download_no_permission_msg_330349), 1)
            }
         } else {
            updateMediaFile(mediaId)
         }
      }

      // The language is stored on the recording without an Update operate, so the row shows it
      // only when something else redraws it.
      override fun onUpdateTransLangDone(result: Int, recordingId: String?, lang: String?, updated: Boolean) {
         if (result == 0 && !StringHelper.isEmpty(recordingId) && !StringHelper.isEmpty(lang)) {
            updateTransLang(recordingId, lang)
         }
      }

      // Failed requests are ignored; on success the bean is attached to the row whose id equals
      // callLogId.
      override fun onRequestRecordingDone(requestId: String?, result: Int, recording: CmmSIPRecordingItemBean, callLogId: String?) {
         if (result == 0) {
            updateRecording(callLogId, recording)
         }
      }

      // Applied for any status, so failure statuses are stored on the row as well.
      override fun onRequestTranscriptDone(requestId: String?, status: Int, recordingId: String?, transcript: CmmRecordingTranscriptBean) {
         updateTranscript(recordingId, status, transcript)
      }
   }

   /**
    * Any PBX service state change, ready or not, asks the list to redraw all rows without
    * reloading items.
    */
   private val dataServiceListener = object : IDataServiceListenerUI.SimpleListener() {
      override fun onPBXServiceUpdated(isReady: Boolean) {
         handleListOperate(ListOperate.RefreshAll)
      }
   }

   /**
    * Reads the application instance on each access, so the class holds no Activity context.
    */
   private val context: Context
      get() = VideoBoxApplication.getNonNullInstance()

   /**
    * An empty array when the manager returns null; updateFilterButton then hides the filter
    * button, and resetInvalidFilter falls back to type 0 with no line.
    */
   private val filterTypes: IntArray
      get() = CmmPBXCallHistoryNewManager.getInstance().getEnabledFilterTypes() ?: IntArray(0)

   /**
    * The lines known to the manager, or an empty list when it returns null; used for button text,
    * line validation and the line dialog.
    */
   private val lineList: ArrayList<CallLogLine>
      get() = CmmPBXCallHistoryNewManager.getInstance().getLines() ?: ArrayList()

   /**
    * Index of the first call-log row, or -1 when there is none; each access scans items. Example:
    * [prompt, log, log, load-more] gives 1 here and 2 for lastCallLogIndex.
    */
   private val firstCallLogIndex: Int
      get() = items.indexOfFirst { it is CallHistoryItem }

   private val lastCallLogIndex: Int
      get() = items.indexOfLast { it is CallHistoryItem }

   private val isWebSignedOn: Boolean
      get() = zmLoginApp?.isWebSignedOn() ?: false

   val selectedCount: Int
      get() = selectedKeys.size

   val isSelectMode: Boolean
      get() = selectModeLiveData.value ?: false

   /**
    * True only when the web call-log feature is on and the current view holds web data; it picks
    * web or local data for deletes and old-data checks, and keeps load-more rows out of the list.
    */
   val isWebCallLogView: Boolean
      get() = PBXFeatureHelper.isWebCallLogEnabled() && (callLogView?.isWebData() ?: false)

   /**
    * The listeners go on process-wide singletons, and onCleared removes the same six objects; the
    * first page is loaded right away in the constructor.
    */
   init {
      CmmCallLogServiceSinkUI.getInstance().addListener(callLogServiceListener)
      CmmCallLogViewSinkUI.getInstance().addListener(callLogViewListener)
      ContactsCache.getInstance().addListener(contactsCacheListener)
      SIPLineManager.getInstance().addListener(lineMgrListener)
      IDataServiceListenerUI.instance.addListener(dataServiceListener)
      CmmPBXCallHistoryNewManager.getInstance().addRecordingListener(recordingListener)
      loadFirstPageData()
   }

   /**
    * Debounces filter checks: each call cancels the pending job and starts a new one that waits
    * FILTER_UPDATE_DELAY_MS. Example: line events at 0, 100 and 300 ms produce a single check at
    * 800 ms. The job runs in viewModelScope, so it is cancelled together with the ViewModel.
    */
   fun doFilterUpdate() {
      AppLog.i(TAG, "[doFilterUpdate]")
      filterUpdateJob?.cancel()
      filterUpdateJob = viewModelScope.launch {
         delay(FILTER_UPDATE_DELAY_MS)
         // resetInvalidFilter returns true only after calling applyFilter, which refreshes the
         // layout itself when the manager accepts the filter; in every other case the layout is
         // refreshed here.
         if (!resetInvalidFilter()) {
            refreshFilterLayout()
         }
      }
   }

   override fun onCreate(owner: LifecycleOwner) {
   }

   override fun onDestroy(owner: LifecycleOwner) {
   }

   override fun onResume(owner: LifecycleOwner) {
   }

   override fun onStop(owner: LifecycleOwner) {
   }

   /**
    * A clear requested through setNeedClearUnreadCount is sent when the owner pauses.
    */
   override fun onPause(owner: LifecycleOwner) {
      clearUnreadCountIfNeed()
   }

   /**
    * While a number is waiting for its contact, the cache is asked to refresh on each start.
    */
   override fun onStart(owner: LifecycleOwner) {
      maybeRefreshContacts()
   }

   /**
    * Removes the six listeners registered in init from their singletons, so their callbacks stop
    * reaching this cleared instance.
    */
   public override fun onCleared() {
      CmmCallLogServiceSinkUI.getInstance().removeListener(callLogServiceListener)
      CmmCallLogViewSinkUI.getInstance().removeListener(callLogViewListener)
      ContactsCache.getInstance().removeListener(contactsCacheListener)
      SIPLineManager.getInstance().removeListener(lineMgrListener)
      IDataServiceListenerUI.instance.removeListener(dataServiceListener)
      CmmPBXCallHistoryNewManager.getInstance().removeRecordingListener(recordingListener)
   }

   /**
    * Returns true only when the current emptyItem was found and removed; handleListOperate uses
    * that result to turn an insert into RefreshAll, because the removal shifted positions.
    */
   private fun hideEmptyItem(): Boolean {
      val item = emptyItem
      if (item != null) {
         val index = items.indexOf(item)
         if (index < 0) {
            return false
         }
         AppLog.i(TAG, "[hideEmptyItem] index = $index")
         items.removeAt(index)
         return true
      }
      return false
   }

   /**
    * Only a LoadMoreItem in the last slot is removed; its Remove operate may in turn bring up the
    * empty row through handleListOperate.
    */
   private fun hideLoadMore() {
      AppLog.i(TAG, "[hideLoadMore]")
      val lastIndex = items.lastIndex
      if (items.getOrNull(lastIndex) is LoadMoreItem) {
         items.removeAt(lastIndex)
         handleListOperate(ListOperate.Remove(lastIndex))
      }
   }

   /**
    * Asks the view for 50 more rows and shows the load-more row in its loading state. A full page
    * leaves loadingMore set until onCallLogViewAddInOrder delivers the rows. On a short page, for
    * example 30 rows, remaining web data is requested and onRequestCallLogDataDone calls this
    * method again; otherwise loading stops and showLoadMore decides whether an idle row stays.
    */
   private fun loadNextPageData() {
      val view = callLogView ?: return
      AppLog.i(TAG, "[loadNextPageData]")
      loadingMore = true
      showLoadMore(true)
      val loadCount = view.loadNextPage(50)
      if (loadCount < 50) {
         AppLog.i(TAG, "[loadNextPageData] loadCount = $loadCount, hasWebDataRemained = ${callLogView?.hasWebDataRemained()}")
         if (view.hasWebDataRemained()) {
            view.requestMoreWebData()
         } else {
            loadingMore = false
            showLoadMore(false)
         }
      }
   }

   /**
    * Posts the selection count and state on the app event bus. The all-selected check assumes
    * call-log rows are contiguous. Example: without a prompt, logs at 0..9 give lastCallLogIndex 9
    * and a target of 10; with a prompt at 0, logs at 1..10 also give a target of 10.
    */
   private fun notifySelectionChanged() {
      val event = SelectModeEvent()
      event.setSelectCount(selectedKeys.size)
      // 2: all selected, 3: none selected, 0: partly selected
      event.setSelectState(
         if (selectedKeys.size > 0 && selectedKeys.size == lastCallLogIndex + (if (!trashPromptShown) 1 else 0)) 2
         else if (selectedKeys.size == 0) 3
         else 0
      )
      AppEventBus.getInstance().post(event)
   }

   /**
    * Returns false while any call log exists. It also returns false while the web still has data,
    * after calling showLoadMore(false). Otherwise it clears every row, trash prompt included, and
    * leaves only emptyItem. It sends no operate itself, so callers follow it with RefreshAll or
    * rely on handleListOperate to do so.
    */
   private fun showEmptyItemIfNeed(): Boolean {
      if (lastCallLogIndex >= 0) {
         return false
      }
      if (callLogView?.hasWebDataRemained() == true) {
         showLoadMore(false)
         return false
      }
      AppLog.i(TAG, "[showEmptyItemIfNeed]")
      items.clear()
      emptyItem?.let { items.add(it) }
      return true
   }

   /**
    * Shows the prompt only in the trash view, using the retention period both to pick the plural
    * form and as its format argument; any other filter removes the prompt. Example: a period of 30
    * selects the plural form for 30 and prints 30.
    */
   private fun showTrashPromptIfNeed() {
      AppLog.i(TAG, "[showTrashPromptIfNeed]")
      // filter type 3 is the trash
      if (callLogView?.getFilter()?.getFilterType() == 3) {
         val retentionPeriod = PBXSettingsHelper.getTrashRetentionPeriod().toInt()
         val prompt = context.resources.getQuantityString(R.plurals.zm_pbx_trash_reminder_232709, retentionPeriod, retentionPeriod)
         doShowTrashPrompt(prompt)
      } else {
         doHideTrashPrompt()
      }
   }

   private fun maybeRefreshContacts() {
      if (waitingForContacts) {
         ContactsCache.getInstance().refreshContacts()
      }
   }

   /**
    * The label is Done in select mode and Edit otherwise; visibility is 0 while at least one
    * call-log row exists and 8 otherwise, and the first ViewState argument carries the web sign-on
    * state.
    */
   private fun updateEditButton() {
      val text = context.getString(if (isSelectMode) R.string.zm_btn_done else R.string.zm_btn_edit)
      val visibility = if (lastCallLogIndex >= 0) 0 else 8
      editButtonState.value = ViewState(isWebSignedOn, visibility, text)
   }

   /**
    * Reads the view's filter, or the manager's current filter when no view exists. Type 0 without
    * a line shows the all title. Type 0 with a line shows that line's display name, or the filter
    * name if the line is unknown. Types 1, 2, 5, 6 and 7 combined with a line show the filters
    * string with count 2. Anything else shows the filter's own name. Visibility is 8 in select
    * mode or when no filter types are enabled.
    */
   private fun updateFilterButton() {
      val visibility = if (filterTypes.isNotEmpty() && !isSelectMode) 0 else 8
      val filter = callLogView?.getFilter() ?: CmmPBXCallHistoryNewManager.getInstance().getCurrentFilter()
      val lineNumber = filter.getLineNumber()
      val hasLine = lineNumber != null && lineNumber.isNotEmpty()
      val multiFilterTypes = arrayOf(1, 2, 5, 6, 7)
      val text = if (filter.getFilterType() == 0) {
         if (!hasLine) {
            context.getString(R.string.zm_pbx_call_history_filter_all_title_108317)
         } else {
            val line = lineList.firstOrNull { it.getLineNumber() == filter.getLineNumber() }
            line?.getDisplayName() ?: FilterItem.getFilterName(context, filter.getFilterType(), true)
         }
      } else if (multiFilterTypes.contains(filter.getFilterType()) && hasLine) {
         context.getString(R.string.zm_pbx_call_history_filters_393314, 2)
      } else {
         FilterItem.getFilterName(context, filter.getFilterType(), true)
      }
      AppLog.i(TAG, "[updateBtnFilterStatus] filter = ${filter.getFilterType()}, lineNumber = ${filter.getLineNumber()}, text = $text")
      filterButtonState.value = ViewState(true, visibility, text)
   }

   /**
    * Reuses the current view when its filter equals the requested one. Otherwise the old view is
    * unregistered from the sink and destroyed through the manager before the new one is created
    * and registered, so only one view feeds callLogViewListener. emptyItem is rebuilt because its
    * texts depend on the view's filter type. Returns null, with callLogView set to null, when the
    * manager creates no view.
    */
   private fun switchCallLogView(filter: CallLogFilter): CmmCallLogView? {
      val current = callLogView
      if (current != null) {
         if (current.getFilter() == filter) {
            return current
         }
         current.unregisterSink(CmmCallLogViewSinkUI.getInstance())
         CmmPBXCallHistoryNewManager.getInstance().destroyCallLogView(current.getFilter())
      }
      val view = CmmPBXCallHistoryNewManager.getInstance().createCallLogView(filter)
      view?.registerSink(CmmCallLogViewSinkUI.getInstance())
      callLogView = view
      createEmptyView()
      return callLogView
   }

   /**
    * Placement rules: an empty list gets the prompt at 0; a prompt or empty row at 0 is replaced
    * in place with an Update; a call log at 0 gets the prompt inserted before it; any other first
    * row, such as a load-more row, leaves the list unchanged.
    */
   private fun insertTrashPrompt() {
      val prompt = trashPromptItem ?: return
      val operate: ListOperate
      if (items.isEmpty()) {
         items.add(0, prompt)
         operate = ListOperate.Insert(0)
      } else {
         val first = items[0]
         if (first !is TrashPromptItem && first !is HistoryEmptyItem) {
            if (first !is CallHistoryItem) {
               return
            }
            items.add(0, prompt)
            operate = ListOperate.Insert(0)
         } else {
            items[0] = prompt
            operate = ListOperate.Update(0)
         }
      }
      handleListOperate(operate)
   }

   /**
    * The index counts call logs only; with the prompt shown, index 0 becomes position 1. Positions
    * outside 0..size are dropped without any operate.
    */
   private fun insertCallLogAt(index: Int, item: CallHistoryItem) {
      var position = index
      if (trashPromptShown) {
         position++
      }
      if (position >= 0 && position <= items.size) {
         items.add(position, item)
         handleListOperate(ListOperate.Insert(position))
      }
   }

   /**
    * The manager decides whether the filter changed. Only an accepted change resets the refresh
    * indicator, reloads the first page under the new filter and republishes the buttons.
    */
   private fun applyFilter(filter: Int, lineNumber: String) {
      if (CmmPBXCallHistoryNewManager.getInstance().setFilter(filter, lineNumber) == true) {
         refreshing.value = false
         loadFirstPageData()
         refreshFilterLayout()
      }
   }

   /**
    * The single exit for row changes. An insert first removes the empty row, and a Remove may
    * leave no call logs and bring the empty row back; either case moves positions beyond what the
    * operate describes, so RefreshAll is sent instead. Updates pass through unchanged. Example: a
    * first call log inserted at 0 while the empty row moves to 1 becomes RefreshAll.
    */
   private fun handleListOperate(operate: ListOperate) {
      AppLog.i(TAG, "[handleListOperate] operate:$operate")
      var result = operate
      val needRefreshAll = if (result !is ListOperate.Insert && result !is ListOperate.InsertRange) {
         result is ListOperate.Remove && showEmptyItemIfNeed()
      } else {
         hideEmptyItem()
      }
      if (needRefreshAll) {
         result = ListOperate.RefreshAll
      }
      listOperateListener?.invoke(result)
   }

   /**
    * Builds a new prompt item before placing it, so insertTrashPrompt replaces a prompt already at
    * index 0 instead of adding a second one.
    */
   private fun doShowTrashPrompt(prompt: CharSequence) {
      AppLog.i(TAG, "[doShowTrashPrompt] prompt = $prompt")
      trashPromptShown = true
      trashPromptItem = TrashPromptItem(prompt)
      insertTrashPrompt()
   }

   /**
    * Matches rows by recording id and stops at the first match, sending one Update.
    */
   private fun updateTranscript(recordingId: String?, status: Int, transcript: CmmRecordingTranscriptBean) {
      if (recordingId.isNullOrEmpty()) {
         return
      }
      for ((index, item) in items.withIndex()) {
         if (item is CallHistoryItem && item.getRecording().getId() == recordingId) {
            item.getRecording().setTranscriptStatus(status)
            item.getRecording().setTranscriptBean(transcript)
            handleListOperate(ListOperate.Update(index))
            return
         }
      }
   }

   /**
    * Matches rows by call-log id and attaches the bean to the first matching row only.
    */
   private fun updateRecording(callLogId: String?, recording: CmmSIPRecordingItemBean) {
      if (callLogId.isNullOrEmpty()) {
         return
      }
      for ((index, item) in items.withIndex()) {
         if (item is CallHistoryItem && item.getId() == callLogId) {
            item.setRecordingBean(recording)
            handleListOperate(ListOperate.Update(index))
            return
         }
      }
   }

   /**
    * Both the row's recording id and its loaded recording's id must match before the language is
    * set; no operate is sent.
    */
   private fun updateTransLang(recordingId: String?, lang: String?) {
      if (!StringHelper.isEmpty(recordingId) && !StringHelper.isEmpty(lang)) {
         if (items.isEmpty()) {
            return
         }
         for (item in items) {
            if (item is CallHistoryItem && item.getRecordingId() == recordingId) {
               val recording = item.getRecording()
               if (recording.getId() == recordingId) {
                  recording.setTransLang(lang)
                  return
               }
            }
         }
      }
   }

   /**
    * Appends after the last call log, which keeps a trailing load-more row last. With no call
    * logs, the index is 0, or 1 when the trash prompt holds index 0. Example: a prompt at 0 and
    * logs at 1..5 give index 6.
    */
   private fun addDataList(list: List<CallHistoryItem>) {
      AppLog.i(TAG, "[addDataList] dataList.size = ${list.size}")
      val lastIndex = lastCallLogIndex
      var insertIndex = 1
      if (lastIndex >= 0 || !trashPromptShown) {
         insertIndex = 1 + lastCallLogIndex
      }
      items.addAll(insertIndex, list)
      handleListOperate(ListOperate.InsertRange(insertIndex, list.size))
   }

   /**
    * Inserts above every call log but below the trash prompt.
    */
   private fun addDataListToTop(list: List<CallHistoryItem>) {
      AppLog.i(TAG, "[addDataListToTop] dataList.size = ${list.size}")
      val insertIndex = if (trashPromptShown) 1 else 0
      items.addAll(insertIndex, list)
      handleListOperate(ListOperate.InsertRange(insertIndex, list.size))
   }

   /**
    * Shows or refreshes the trailing load-more row. When nothing is loading and no web data
    * remains, the row stays only if older recordings (filter 1) or older call logs exist;
    * otherwise it is removed. An existing row is replaced with an Update, or removed in a web
    * call-log view. A new row is appended only when the last row is not the empty row and the view
    * is not a web call-log view.
    */
   private fun showLoadMore(loading: Boolean) {
      val hasMoreWebData = callLogView?.hasWebDataRemained() ?: false
      val filterType = callLogView?.getFilter()?.getFilterType() ?: 0
      AppLog.i(TAG, "[showLoadMore] loading = $loading, hasMoreWebData = $hasMoreWebData")
      if (!loading && !hasMoreWebData) {
         val isOldExist = if (filterType == 1) {
            CmmPBXCallHistoryNewManager.getInstance().hasOldRecordings(isWebCallLogView)
         } else {
            CmmPBXCallHistoryNewManager.getInstance().hasOldCallLogs(isWebCallLogView)
         }
         AppLog.i(TAG, "[showLoadMore] isOldExist = $isOldExist")
         if (!isOldExist) {
            hideLoadMore()
            return
         }
      }
      val loadMoreItem = LoadMoreItem(loading, hasMoreWebData, filterType)
      val lastIndex = items.lastIndex
      val last = items.getOrNull(lastIndex)
      if (last is LoadMoreItem) {
         if (isWebCallLogView) {
            hideLoadMore()
         } else {
            items[lastIndex] = loadMoreItem
            handleListOperate(ListOperate.Update(lastIndex))
         }
      } else if (last !is HistoryEmptyItem && !isWebCallLogView) {
         items.add(loadMoreItem)
         handleListOperate(ListOperate.Insert(items.lastIndex))
      }
   }

   /**
    * Sends at most one clear per request, because the flag is dropped right after the call.
    */
   private fun clearUnreadCountIfNeed() {
      if (pendingClearUnread) {
         CmmPBXCallHistoryNewManager.getInstance().clearUnreadCount()
         pendingClearUnread = false
      }
   }

   /**
    * Each id is looked up afresh because earlier removals shift positions; unknown ids are
    * skipped.
    */
   private fun removeDataList(callLogIds: List<String>?) {
      if (callLogIds == null) {
         return
      }
      for (id in callLogIds) {
         val index = items.indexOfFirst { it is CallHistoryItem && it.getId() == id }
         if (index >= 0) {
            val removed = items.removeAt(index)
            AppLog.i(TAG, "[removeDataList] removeResult:$removed")
            handleListOperate(ListOperate.Remove(index))
         }
      }
   }

   /**
    * Used by the view-clear callback and before clear-all and recover-all requests; the RefreshAll
    * covers every cleared row at once.
    */
   fun clearData() {
      AppLog.i(TAG, "[clearData]")
      items.clear()
      showEmptyItemIfNeed()
      handleListOperate(ListOperate.RefreshAll)
   }

   /**
    * The first row whose recording media file has this id gets the manager's current media file,
    * followed by one Update.
    */
   private fun updateMediaFile(mediaId: String?) {
      if (mediaId.isNullOrEmpty()) {
         return
      }
      for ((index, item) in items.withIndex()) {
         if (item is CallHistoryItem) {
            val mediaFile = item.getRecording().getMediaFile()
            if (mediaFile?.getId() == mediaId) {
               item.getRecording().setMediaFile(CmmPBXCallHistoryNewManager.getInstance().getMediaFile(mediaId))
               handleListOperate(ListOperate.Update(index))
               return
            }
         }
      }
   }

   /**
    * Picks the empty row's title and message. With hasOldCallLogs true, the default is an empty
    * title and a visit-web message; without it, the generic empty texts. Filter 2 switches to the
    * missed-call texts only when no old logs exist. Filter 1 checks old recordings instead: if any
    * exist, only the message changes; otherwise both texts switch to the recording texts. Filter 3
    * uses the no-deleted-history texts in every case.
    */
   private fun createEmptyView() {
      val managerCompanion = CmmPBXCallHistoryNewManager.Companion
      val hasOldCallLogs = managerCompanion.getInstance().hasOldCallLogs(isWebCallLogView)
      var title = if (hasOldCallLogs) "" else context.getString(R.string.zm_sip_call_history_empty_view_title_61381)
      var message = context.getString(
         if (hasOldCallLogs) R.string.zm_pbx_history_empty_visit_web_default_642005
         else R.string.zm_sip_call_history_empty_view_61381
      )
      val filterType = callLogView?.getFilter()?.getFilterType()
      if (filterType == 2) {
         if (!hasOldCallLogs) {
            title = context.getString(R.string.zm_sip_call_history_missed_empty_view_title_109884)
            message = context.getString(R.string.zm_sip_call_history_missed_empty_view_109884)
         }
      } else if (filterType == 1) {
         if (managerCompanion.getInstance().hasOldRecordings(isWebCallLogView)) {
            message = context.getString(R.string.zm_pbx_history_empty_visit_web_recording_642005)
         } else {
            title = context.getString(R.string.zm_sip_call_history_recording_empty_view_title_109884)
            message = context.getString(R.string.zm_sip_call_history_recording_empty_view_109884)
         }
      } else if (filterType == 3) {
         title = context.getString(R.string.zm_pbx_no_deleted_history_232709)
         message = context.getString(R.string.zm_pbx_no_deleted_history_empty_hint_232709)
      }
      emptyItem = HistoryEmptyItem(title, message)
      AppLog.i(TAG, "[createEmptyView] emptyItem = $emptyItem")
   }

   /**
    * Clears the shown flag and the item, then removes the row only if a prompt sits at index 0.
    */
   private fun doHideTrashPrompt() {
      AppLog.i(TAG, "[doHideTrashPrompt]")
      trashPromptShown = false
      trashPromptItem = null
      if (items.isNotEmpty()) {
         if (items[0] is TrashPromptItem) {
            items.removeAt(0)
            handleListOperate(ListOperate.Remove(0))
         }
      }
   }

   /**
    * Rebuilds the rows from scratch for the manager's current filter. When there are call logs the
    * order matters: the prompt goes in first so addDataList places call logs after it, and the
    * load-more row is added last. With none, the empty row is shown and RefreshAll is sent. If no
    * view can be created, items stays cleared.
    */
   fun loadFirstPageData() {
      items.clear()
      val filter = CmmPBXCallHistoryNewManager.getInstance().getCurrentFilter()
      val view = switchCallLogView(filter) ?: return
      val list = view.getCallLogs()
      AppLog.i(TAG, "[loadFirstPageData] filter={${filter.getFilterType()}}, allCallLogs.size=${list.size}")
      if (list.isNotEmpty()) {
         hideEmptyItem()
         showTrashPromptIfNeed()
         addDataList(list)
         showLoadMore(false)
      } else {
         showEmptyItemIfNeed()
         handleListOperate(ListOperate.RefreshAll)
      }
   }

   /**
    * Only the last row can trigger paging, and only when that LoadMoreItem reports it can load
    * more.
    */
   fun loadMore() {
      val last = items.lastOrNull()
      if (last is LoadMoreItem && last.canLoadMore()) {
         AppLog.i(TAG, "[loadMore]")
         loadNextPageData()
      }
   }

   /**
    * Flags every call log so that the next checkRangeNeedUpdateDisplayName pass over its position
    * refreshes its display info.
    */
   fun markAllItemsNeedRefresh() {
      for (item in items) {
         if (item !is CallHistoryItem) {
            continue
         }
         item.setNeedRefresh(true)
      }
   }

   fun setNeedClearUnreadCount() {
      pendingClearUnread = true
   }

   /**
    * Requires a connection. It leaves select mode and empties the list before asking the manager
    * to recover everything; a failure arrives later through onRequestRecoverAllCallLogDone.
    */
   fun recoverAllInSelectMode() {
      AppLog.i(TAG, "[recoverAllInSelectMode]")
      if (!NetworkHelper.isConnected(context)) {
         CmmSIPCallManager.getInstance().showErrorTip(context.getString(R.string.zm_pbx_trash_tips_recover_network_error_232709))
         return
      }
      setSelectMode(false)
      clearData()
      CmmPBXCallHistoryNewManager.getInstance().recoverAllCallLogs()
   }

   /**
    * Requires a connection. Selected rows are removed locally without per-row operates, and only
    * ids still present are sent to the manager. setSelectMode(false) then sends RefreshAll, which
    * covers the removals. With an empty selection nothing happens, and select mode stays on.
    */
   fun recoverInSelectMode() {
      AppLog.i(TAG, "[recoverInSelectMode]")
      if (!NetworkHelper.isConnected(context)) {
         CmmSIPCallManager.getInstance().showErrorTip(context.getString(R.string.zm_pbx_trash_tips_recover_network_error_232709))
         return
      }
      if (selectedKeys.isNotEmpty()) {
         val recovered = ArrayList<String>()
         for (key in selectedKeys) {
            val index = items.indexOfFirst { it is CallHistoryItem && it.getId() == key }
            if (index >= 0) {
               items.removeAt(index)
               recovered.add(key)
            }
         }
         if (recovered.isNotEmpty()) {
            val success = CmmPBXCallHistoryNewManager.getInstance().recoverCallLogs(recovered)
            AppLog.i(TAG, "recoverInSelectMode ${if (success) "success" else "fail"}")
            if (success) {
               showEmptyItemIfNeed()
            }
         }
         setSelectMode(false)
      }
   }

   /**
    * Skipped when there is no view, while a page is loading, or during a call.
    */
   fun refreshCallLog() {
      AppLog.i(TAG, "[refreshCallLog]")
      val view = callLogView ?: return
      if (loadingMore) {
         return
      }
      if (CmmSIPCallManager.getInstance().isInCallingState()) {
         return
      }
      view.refresh()
   }

   /**
    * Republishes the bottom bar, edit button and filter button states together.
    */
   fun refreshFilterLayout() {
      AppLog.i(TAG, "[refreshFilterLayout]")
      updateBottomBar()
      updateEditButton()
      updateFilterButton()
   }

   /**
    * Works as a toggle: when the selection size equals the all-selected count used by
    * notifySelectionChanged, the selection is cleared; otherwise every call log with a non-null id
    * is selected. Example: with 10 logs and 10 selected it clears; with 4 selected, all 10 become
    * selected.
    */
   fun toggleSelectAll() {
      if (selectedKeys.size == lastCallLogIndex + (if (!trashPromptShown) 1 else 0)) {
         selectedKeys.clear()
      } else {
         selectedKeys.clear()
         for (item in items) {
            if (item is CallHistoryItem) {
               val id = item.getId()
               if (id != null) {
                  selectedKeys.add(id)
               }
            }
         }
      }
      handleListOperate(ListOperate.RefreshAll)
      notifySelectionChanged()
   }

   /**
    * Returns a row only when the index lies within the call-log range and the row there is a call
    * log.
    */
   fun getCallLogAt(index: Int): CallHistoryItem? {
      if (!isIndexInRange(index)) {
         return null
      }
      val item = items[index]
      if (item !is CallHistoryItem) {
         return null
      }
      return item
   }

   /**
    * Takes a visible range and clamps it to the call-log rows. Example: start 0 and end 20 with
    * logs at 1..15 scans 1..15. Each row whose name, avatar or pending refresh changed gets one
    * Update. Peer jids that still need a buddy or avatar search are sent together in one search at
    * the end.
    */
   fun checkRangeNeedUpdateDisplayName(start: Int, end: Int) {
      AppLog.i(TAG, "[checkRangeNeedUpdateDisplayName]%d,%d", start, end)
      val searchList = ArrayList<String>()
      val lastIndex = lastCallLogIndex
      if (lastIndex >= 0 && start <= end) {
         var position = start
         var endPosition = end
         val firstIndex = firstCallLogIndex
         if (position < firstIndex) {
            position = firstIndex
         }
         if (endPosition > lastIndex) {
            endPosition = lastIndex
         }
         if (position <= endPosition) {
            while (true) {
               val item = items[position]
               if (item is CallHistoryItem) {
                  // Both checks run, so a name change does not skip the avatar check.
                  var changed = item.checkDisplayNameUpdate()
                  if (item.checkAvatarUpdate()) {
                     changed = true
                  }
                  if (item.isNeedRefresh()) {
                     item.refreshDisplayInfo()
                     item.setNeedRefresh(false)
                     changed = true
                  }
                  if (changed) {
                     AppLog.i(TAG, "[doCheckAdapterVisibleDatasetDisplayName] update position: $position, displayName: ${item.getDisplayName()}")
                     handleListOperate(ListOperate.Update(position))
                  }
                  // A jid that needs both searches is added to the list twice.
                  if (!item.isSearchDone() && item.needSearchBuddy()) {
                     val jid = item.getPeerJid() ?: ""
                     if (!StringHelper.isEmpty(jid)) {
                        searchList.add(jid)
                     }
                  }
                  if (!item.isSearchDone() && item.needSearchAvatar()) {
                     val jid = item.getPeerJid() ?: ""
                     if (!StringHelper.isEmpty(jid)) {
                        searchList.add(jid)
                     }
                  }
               }
               if (position == endPosition) {
                  break
               }
               position++
            }
         }
         if (!CollectionHelper.isEmpty(searchList)) {
            ZMPhoneSearchHelper.getInstance().searchByJids(searchList)
         }
      }
   }

   /**
    * Builds the long-press menu and info lines for one row and publishes them as one event.
    * Deleted rows get only recover and delete: without a connection an error tip is shown and
    * there is no menu, and without web sign-on there is no menu. A non-null expandType marks an
    * expanded view, which drops call back, play and summary and allows export. Delete comes last
    * when connected and signed on.
    */
   fun buildItemMenu(position: Int, item: CallHistoryItem, expandType: CoverExpandType?) {
      val menuItems = ArrayList<HistoryMenuItem>()
      // Call back, SMS and share-details entries are withheld when calling out is blocked or in
      // read-only mode.
      val cannotCallOut = CmmSIPCallManager.getInstance().isCallOutBlocked() || PBXFeatureHelper.isReadOnlyMode()
      val isConnected = NetworkHelper.isConnected(context)
      val isExpanded = expandType != null
      if (item.isDeleted()) {
         if (!isConnected) {
            CmmSIPCallManager.getInstance().showErrorTip(context.getString(R.string.zm_msg_net_error_52777))
            return
         }
         if (!isWebSignedOn) {
            return
         }
         menuItems.add(HistoryMenuItem(context.getString(R.string.zm_pbx_trash_btn_recover_232709), 15))
         menuItems.add(HistoryMenuItem(context.getString(R.string.zm_lbl_delete), 16))
      } else {
         val peerNumber = item.getPeerPhoneNumber()
         // Call back needs a connection, a dialable row, outbound calling allowed, web sign-on and
         // a collapsed view.
         if (isConnected && !item.isNonDialable() && !cannotCallOut && isWebSignedOn && !isExpanded) {
            menuItems.add(HistoryMenuItem(context.getString(R.string.zm_lbl_context_menu_call_back), 0))
         }
         val recordingType = item.getRecordingType()
         // A recording counts as playable only with a recording id, a recording present, and a
         // permission matching its type: ad-hoc playback for type 20, auto playback for type 10.
         val hasPlayableRecording = !item.getRecordingId().isNullOrEmpty() && item.hasRecording() &&
            (PBXFeatureHelper.canPlayAdHocRecording() && recordingType == 20 ||
               PBXFeatureHelper.canPlayAutoRecording() && recordingType == 10)
         if (!item.getRecordingId().isNullOrEmpty() && isWebSignedOn && !isExpanded && hasPlayableRecording) {
            val playItem: HistoryMenuItem
            // With sharing disabled the entry is still listed, but disabled and with a content
            // description that gives the reason.
            if (PBXSettingsHelper.isSharingDisabled()) {
               playItem = HistoryMenuItem(context.getString(R.string.zm_sip_play_recording_104213), 7)
               playItem.setmDisable(true)
               playItem.setIconContentDescription(context.getString(R.string.zm_pbx_voicemail_sharing_disable_386885))
            } else {
               playItem = HistoryMenuItem(context.getString(R.string.zm_sip_play_recording_104213), 7)
            }
            menuItems.add(playItem)
         }
         if (item.getSummaryCount() > 0 && !isExpanded) {
            val summaryItem = HistoryMenuItem(context.getString(R.string.zm_pbx_call_summary_history_view_summary_611081), 33)
            // The entry is listed whenever summaries exist, but disabled while the summary id is
            // empty.
            summaryItem.setmDisable(StringHelper.isEmpty(item.getSummaryId()))
            menuItems.add(summaryItem)
         }
         if (isExpanded && hasPlayableRecording && item.getRecording().isCanDownload()) {
            val exportItem: HistoryMenuItem
            if (PBXSettingsHelper.isSharingDisabled()) {
               exportItem = HistoryMenuItem(context.getString(R.string.zm_pbx_history_call_menu_export_recording_711090), 34)
               exportItem.setmDisable(true)
               exportItem.setIconContentDescription(context.getString(R.string.zm_pbx_voicemail_sharing_disable_386885))
            } else {
               exportItem = HistoryMenuItem(context.getString(R.string.zm_pbx_history_call_menu_export_recording_711090), 34)
            }
            menuItems.add(exportItem)
         }
         // Contact, meeting, messaging and number actions apply only to dialable rows.
         if (!item.isNonDialable()) {
            val hasMessenger = ZmPTApp.getInstance().getCommonApp().hasMessenger()
            val buddy = ZMPhoneSearchHelper.getInstance().getBuddy(item.getPeerJid(), peerNumber)
            val meetingDisabled = zmLoginApp?.isMeetingDisabled() ?: false
            // Meeting and chat entries need a connected, signed-on messenger with meetings
            // enabled, and a buddy that is not from the shared global directory, not a personal or
            // AAD contact, and for which isVIPContactVCDisabled is false.
            if (isConnected && hasMessenger && isWebSignedOn && !meetingDisabled && buddy != null &&
               !buddy.isSharedGlobalDirectory() && !buddy.isPersonalContact() && !buddy.isAADContact() &&
               !buddy.isVIPContactVCDisabled()
            ) {
               val meetingState = MeetingCapability.getState()
               // Meeting state 0 offers meet with and without video when the buddy's getIsZoomUser
               // is true and the user is not a no-license user; state 2 offers invite to meeting
               // instead.
               if (meetingState == 0 && zmLoginApp?.isNoMeetingLicenseUser() != true && buddy.getIsZoomUser()) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_sip_meet_with_video_284954), 17))
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_sip_meet_without_video_284954), 18))
               } else if (meetingState == 2) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_sip_invite_to_meeting_284954), 21))
               }
               if (!buddy.isZPAContact()) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_sip_chat_284954), 19))
               }
            }
            if (isConnected && PBXFeatureHelper.isSmsEnabled() && !cannotCallOut && isWebSignedOn) {
               // SMS is offered to a valid phone number, or to a buddy that has external cloud
               // numbers or a contact value and is not a ZPA contact.
               val canSendMessage = if (PhoneNumberHelper.isValidPhoneNumber(peerNumber)) {
                  true
               } else if (buddy != null) {
                  val buddyExtendInfo = buddy.getBuddyExtendInfo()
                  val hasNumbers = (buddyExtendInfo is ZmBuddyExtendInfo && buddyExtendInfo.getExternalCloudNumbers().isNotEmpty()) ||
                     !buddy.getContact().isNullOrEmpty()
                  hasNumbers && !buddy.isZPAContact()
               } else {
                  false
               }
               if (canSendMessage) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_sip_send_message_117773), 11))
               }
            }
            if (isConnected && isWebSignedOn && !cannotCallOut && MessengerInstance.getInstance().isChatEnabled() &&
               PBXFeatureHelper.isShareCallDetailsEnabled()
            ) {
               menuItems.add(HistoryMenuItem(context.getString(R.string.zm_pbx_share_call_details_title_502188), 24))
            }
            val zoomMessenger = MessengerInstance.getInstance().getZoomMessenger()
            // Star entries need a buddy that is not an AAD contact, unless starring AAD contacts
            // is enabled; the label follows the current star state.
            if (zoomMessenger != null && isConnected && hasMessenger && isWebSignedOn && buddy != null &&
               !buddy.isSharedGlobalDirectory() && !buddy.isPersonalContact() &&
               (!buddy.isAADContact() || zoomMessenger.isStarAADContactEnabled())
            ) {
               menuItems.add(
                  if (zoomMessenger.isStarSession(buddy.getJid()))
                     HistoryMenuItem(context.getString(R.string.zm_lbl_unstar_contact_312668), 23)
                  else
                     HistoryMenuItem(context.getString(R.string.zm_lbl_star_contact_312668), 22)
               )
            }
            menuItems.add(HistoryMenuItem(context.getString(R.string.zm_sip_copy_number_85339), 5))
            if (hasMessenger && buddy != null) {
               menuItems.add(HistoryMenuItem(context.getString(R.string.zm_sip_view_profile_94136), 6))
            }
            // With the VIP feature on, the add and remove entries follow the numbers the manager
            // works out for the buddy. When both lists are empty, a number with no contact can
            // still be added through the separate 31 entry if canAddVip allows it.
            if (hasMessenger && isConnected && CmmSIPCallManager.getInstance().isVipFeatureEnabled()) {
               val numbersToAdd = CmmSIPCallManager.getInstance().getNumbersToAddVip(buddy)
               val numbersToRemove = CmmSIPCallManager.getInstance().getNumbersToRemoveVip(buddy)
               if (!numbersToAdd.isNullOrEmpty()) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_mi_add_vip_contact_362284), 29))
               }
               if (!numbersToRemove.isNullOrEmpty()) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_mi_remove_vip_contact_362284), 30))
               }
               if (numbersToAdd.isNullOrEmpty() && numbersToRemove.isNullOrEmpty() &&
                  ZMPhoneSearchHelper.getInstance().getContactByNumber(peerNumber) == null &&
                  CmmSIPCallManager.getInstance().canAddVip()
               ) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_mi_add_vip_contact_362284), 31))
               }
            }
            // Contact creation entries appear only for a valid number with no matching contact;
            // the invite entry also needs a buddy that is absent or not yet among my contacts.
            if (PhoneNumberHelper.isValidPhoneNumber(peerNumber)) {
               if (ZMPhoneSearchHelper.getInstance().getContactByNumber(peerNumber) == null) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_mi_create_new_contact), 8))
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_mi_add_to_existing_contact), 9))
               }
               if (isConnected && isWebSignedOn && hasMessenger && (buddy == null || !buddy.isMyContact())) {
                  menuItems.add(HistoryMenuItem(context.getString(R.string.zm_im_invite_as_zoom_contact_221346), 10))
               }
            }
         }
         // Transcription needs a connection, configured languages, a loaded recording whose id
         // matches the row's recording id, a transcription status other than 6, and the feature
         // flag.
         if (isConnected && !CollectionHelper.isEmpty(PBXSettingsHelper.getTranscriptLanguages())) {
            val recordingId = item.getRecordingId()
            if (!recordingId.isNullOrEmpty()) {
               val recording = item.getRecording()
               if (recording.getId() == item.getRecordingId() && recording.getRecordingTransStatus() != 6 &&
                  PBXFeatureHelper.isTranscribeEnabled()
               ) {
                  val transcribeItem = HistoryMenuItem(context.getString(R.string.zm_pbx_voicemail_transcribe_to_511356), 32, true, true)
                  transcribeItem.setSubIconContentDescription(context.getString(R.string.zm_accessibility_beta_354919))
                  menuItems.add(transcribeItem)
               }
            }
         }
         if (isConnected && isWebSignedOn) {
            menuItems.add(
               HistoryMenuItem(
                  context.getString(R.string.zm_sip_delete_item_61381), 1,
                  context.resources.getColor(R.color.zm_v2_txt_desctructive)
               )
            )
         }
      }
      // Info lines: a parked-call pickup hint when available, the duration, the formatted time
      // with a missed prefix, the park time and an E2EE note.
      val infoList = ArrayList<String>()
      if (item.canPickupParkedCall()) {
         infoList.add(context.getString(R.string.zm_sip_pickup_parked_call_131324))
      }
      infoList.add(context.getString(R.string.zm_pbx_info_call_duration_179220, TimeFormatHelper.formatDuration(item.getDuration())))
      var timeText = item.getFormattedTime(true)
      if (timeText != null) {
         // An empty time string ends the method without publishing any menu; a null time only
         // leaves out that line.
         if (timeText.isEmpty()) {
            return
         }
         if (item.isMissed()) {
            timeText = "${context.getString(R.string.zm_sip_history_missed_106004)} - $timeText"
         }
         infoList.add(timeText)
      }
      if (item.hasParkTime()) {
         val createTime = item.getCreateTime()
         // The sum is multiplied by 1000 before formatting. Example: create time 1,000 and
         // duration 60 give 1,060,000.
         val parked = (item.getDuration() + createTime) * 1000L
         val parkedText = TimeFormatHelper.formatStyleV4(context, parked)
         infoList.add(context.getString(R.string.zm_sip_park_time_131324, parkedText))
      }
      if (item.isE2EE()) {
         infoList.add(context.getString(R.string.zm_pbx_e2ee_call_title_267074))
      }
      var title = item.getDisplayName()
      // Spam statuses 2 and 3 replace the name with the spam labels unless the row's spam flag is
      // ignored; an empty title then falls back to the display number.
      if (!item.isSpamIgnored()) {
         val spamStatus = item.getSpamStatus()
         if (spamStatus == 2) {
            title = context.getString(R.string.zm_sip_history_spam_183009)
         } else if (spamStatus == 3) {
            title = context.getString(R.string.zm_sip_history_maybe_spam_183009)
         }
      }
      val menuTitle = if (StringHelper.isEmpty(title)) item.getDisplayNumber() else title
      itemMenuState.value = SingleEvent(ItemMenuData(position, item, menuItems, infoList, menuTitle))
   }

   /**
    * Works by row position, records the row's id, and sends an Update carrying the new selected
    * flag; rows outside the call-log range, or with a null id, are ignored.
    */
   fun setItemSelected(position: Int, selected: Boolean) {
      val item = getCallLogAt(position)
      if (item != null) {
         val id = item.getId()
         if (id != null) {
            if (selected) {
               selectedKeys.add(id)
            } else {
               selectedKeys.remove(id)
            }
            handleListOperate(ListOperate.Update(position, selected))
            notifySelectionChanged()
         }
      }
   }

   /**
    * Starts waiting for this number's contact; the listener added here detaches itself after one
    * handled update.
    */
   fun setPendingPhoneNumber(phoneNumber: String) {
      this.phoneNumber = phoneNumber
      waitingForContacts = true
      ContactsCache.getInstance().addListener(contactsCacheListener)
   }

   /**
    * Like setItemSelected but keyed by id and with no row operate; only the selection event is
    * posted.
    */
   fun setKeySelected(key: String?, selected: Boolean) {
      if (key != null) {
         if (selected) {
            selectedKeys.add(key)
         } else {
            selectedKeys.remove(key)
         }
         notifySelectionChanged()
      }
   }

   /**
    * Picking the filter that is already selected does nothing. The trash filter is applied with an
    * empty line number; other filters keep the current line. Example: with missed calls on line L,
    * picking recordings gives recordings on L.
    */
   fun selectFilter(selectItem: FilterDialogItem) {
      AppLog.i(TAG, "[selectFilter] filter = ${selectItem.getFilterType()}")
      if (selectItem.isSelected()) {
         return
      }
      val filterType = selectItem.getFilterType()
      // the line filter picks one of the user's lines in the line chooser
      if (filterType == 4) {
         generateLineFilterDialogData()
         return
      }
      var lineNumber = ""
      if (selectItem.getFilterType() != 3) {
         val currentLine = callLogView?.getFilter()?.getLineNumber()
         if (currentLine != null) {
            lineNumber = currentLine
         }
      }
      applyFilter(filterType, lineNumber)
   }

   /**
    * Refreshes every row whose call id matches the updated log. The current view's detail for that
    * call is attached, then the row goes back through updateCallLogs, which sends an Update for
    * it. Events whose id the manager does not know are ignored.
    */
   fun onCallLogEvent(event: CallLogUpdateEvent) {
      val manager = CmmPBXCallHistoryNewManager.getInstance()
      val callLog = manager.getCallLog(event.getId()) ?: return
      if (items.isNotEmpty()) {
         for (item in items) {
            if (item is CallHistoryItem && item.getCallId() == callLog.getCallId()) {
               val view = callLogView
               if (view != null) {
                  item.setCallLogDetail(view.getCallLogDetail(item.getCallId()))
               }
               updateCallLogs(listOf(item))
            }
         }
      }
   }

   /**
    * A call's AI summary changed; its row takes the call log's detail again, as for a call log
    * event.
    */
   fun onCallSummaryUpdated(callLogId: String?) {
      if (callLogId == null) {
         return
      }
      onCallLogEvent(CallLogUpdateEvent(callLogId))
   }

   /**
    * The selection is emptied both when entering and when leaving select mode. The load-more row
    * is hidden while selecting and offered again afterwards, and RefreshAll redraws every row in
    * the new mode.
    */
   fun setSelectMode(select: Boolean) {
      selectedKeys.clear()
      selectMode.value = select
      if (select) {
         hideLoadMore()
      } else {
         showLoadMore(false)
      }
      handleListOperate(ListOperate.RefreshAll)
   }

   /**
    * Clears the cached search name and avatar of rows whose peer number is in numbers. It returns
    * whether any row changed and sends no operate, so the caller must redraw.
    */
   fun clearSpamStatusForNumbers(numbers: Set<String>): Boolean {
      var changed = false
      for (item in items) {
         if (item is CallHistoryItem) {
            if (item.hasDisplaySearchName() && numbers.contains(item.getPeerPhoneNumber())) {
               item.clearDisplaySearchName()
               changed = true
            }
            if (item.hasDisplayAvatar() && numbers.contains(item.getPeerPhoneNumber())) {
               item.clearDisplayAvatar()
               changed = true
            }
         }
      }
      return changed
   }

   /**
    * Visibility is 8 on a landscape tablet, in select mode or in read-only mode, and 0 otherwise.
    */
   fun updateBottomBar() {
      val visibility = if (ZmDeviceUtils.isTabletNew(context) && DisplayHelper.isLandscape(context) || isSelectMode ||
         PBXFeatureHelper.isReadOnlyMode()
      ) 8 else 0
      bottomBarState.value = ViewState(isWebSignedOn, visibility)
   }

   /**
    * Only action 12 is handled. With permission, contacts are loaded and the add-contact screen
    * opens for the pending number; without it, the wait for a contact ends.
    */
   fun handleMenuAction(actionId: Int, hasPermission: Boolean) {
      if (actionId == 12) {
         if (hasPermission) {
            ContactsCache.getInstance().loadContacts()
            PhoneNumberHelper.openAddContact(context, phoneNumber, false)
         } else {
            waitingForContacts = false
         }
      }
   }

   /**
    * Stores new prompt text; it reaches the list only while the prompt is shown.
    */
   fun setTrashPrompt(prompt: CharSequence) {
      trashPromptItem = TrashPromptItem(prompt)
      if (trashPromptShown) {
         insertTrashPrompt()
      }
   }

   /**
    * Only asks the manager to delete, using web or local data as the view dictates; items is not
    * changed here.
    */
   fun deleteCallLog(id: String) {
      CmmPBXCallHistoryNewManager.getInstance().deleteCallLogs(listOf(id), isWebCallLogView)
      updateEditButton()
   }

   /**
    * Ignored when there is no view and for filter types -1 and 4; the trash filter falls back to
    * type 0. Picking the line already applied clears it, so the same entry toggles. Example:
    * missed on line L, picking L again gives missed with no line.
    */
   fun selectFilterLine(selectItem: FilterDialogItem) {
      AppLog.i(TAG, "[selectFilterLine] select filter = ${selectItem.getFilterType()}, line = ${selectItem.getLine()?.getLineNumber()}")
      val filter = callLogView?.getFilter() ?: return
      if (filter.getFilterType() != -1 && filter.getFilterType() != 4) {
         var filterType = 0
         if (filter.getFilterType() != 3) {
            filterType = filter.getFilterType()
         }
         val sameLine = filter.getLineNumber() == selectItem.getLine()?.getLineNumber()
         var lineNumber = ""
         if (!sameLine) {
            val selectedLine = selectItem.getLine()?.getLineNumber()
            if (selectedLine != null) {
               lineNumber = selectedLine
            }
         }
         applyFilter(filterType, lineNumber)
      }
   }

   /**
    * Refresh is allowed only outside calls, outside select mode, and while the phone service is
    * not disabled.
    */
   fun canRefreshCallLog(): Boolean {
      return !CmmSIPCallManager.getInstance().isInCallingState() && !isSelectMode &&
         !CmmSIPCallManager.getInstance().isPhoneServiceDisabled()
   }

   /**
    * True only within the first-to-last call-log index range; with no call logs it is false.
    */
   fun isIndexInRange(index: Int): Boolean {
      val firstIndex = firstCallLogIndex
      return firstIndex >= 0 && firstIndex <= index && index <= lastCallLogIndex
   }

   /**
    * Acts only in the voicemail view and only for a non-empty id.
    */
   fun deleteVoicemail(callLogId: String?) {
      // filter type 7 lists voicemails
      if (callLogView?.getFilter()?.getFilterType() == 7 && callLogId != null && callLogId.isNotEmpty()) {
         CmmPBXCallHistoryNewManager.getInstance().deleteCallLogs(listOf(callLogId), isWebCallLogView)
         updateEditButton()
      }
   }

   /**
    * Clears the cached search name and avatar for rows whose peer jid is in the list. No operate
    * is sent; the return value tells the caller whether to redraw.
    */
   fun clearDisplaySearchNameOnBuddyInfoUpdate(infoChangeJids: List<String>?): Boolean {
      if (infoChangeJids == null || infoChangeJids.isEmpty()) {
         AppLog.i(TAG, "[clearDisplaySearchNameOnBuddyInfoUpdate] infoChangeJids is empty.")
         return false
      }
      var changed = false
      for (item in items) {
         if (item is CallHistoryItem) {
            AppLog.i(
               TAG,
               "[clearDisplaySearchNameOnBuddyInfoUpdate] isDisplaySearchNameInDefault: %b, hasDisplayAvatar: %b, getPeerPhoneNumber: %s",
               item.isDisplaySearchNameInDefault(), item.hasDisplayAvatar(), item.getPeerPhoneNumber()
            )
            if (infoChangeJids.contains(item.getPeerJid())) {
               item.clearDisplaySearchName()
               item.clearDisplayAvatar()
               changed = true
            }
         }
      }
      return changed
   }

   /**
    * Replaces rows whose id appears in list, in place, each with its own Update. Entries with a
    * null or empty id are ignored, and a later duplicate id wins. Positions do not move, so
    * nothing turns into RefreshAll.
    */
   fun updateCallLogs(list: List<CallHistoryItem>?) {
      if (items.isNotEmpty()) {
         if (list != null && list.isNotEmpty()) {
            val newItems = HashMap<String?, CallHistoryItem>()
            for (newItem in list) {
               val id = newItem.getId()
               if (!id.isNullOrEmpty()) {
                  newItems[id] = newItem
               }
            }
            for ((index, item) in items.withIndex()) {
               if (item is CallHistoryItem) {
                  val newItem = newItems[item.getId()]
                  if (newItem != null && items.getOrNull(index) is CallHistoryItem) {
                     items[index] = newItem
                     handleListOperate(ListOperate.Update(index))
                  }
               }
            }
         }
      }
   }

   /**
    * Returns true after applying a reset. A filter type missing from the enabled types, or not
    * above -1, resets to type 0 with no line. An enabled type whose line no longer exists keeps
    * the type and drops the line. Otherwise it returns false and changes nothing.
    */
   fun resetInvalidFilter(): Boolean {
      val filter = callLogView?.getFilter() ?: return false
      val enabledType = filterTypes.firstOrNull { filter.getFilterType() == it }
      if (enabledType != null && enabledType > -1) {
         val lineNumber = filter.getLineNumber()
         if (lineNumber.isNullOrEmpty()) {
            return false
         }
         val line = lineList.firstOrNull { lineNumber == it.getLineNumber() }
         if (line == null) {
            AppLog.i("CmmPbxCallHistoryNewManager", "Current checked filter Line($lineNumber) has been deleted, reset filter")
            applyFilter(filter.getFilterType(), "")
            return true
         }
         return false
      }
      AppLog.i("CmmPbxCallHistoryNewManager", "Current checked filter(${filter.getFilterType()}) has been disabled, reset filter")
      applyFilter(0, "")
      return true
   }

   /**
    * Selection is checked by call-log id, not by position.
    */
   fun isItemSelected(callLogId: String?): Boolean {
      if (callLogId == null) {
         return false
      }
      return selectedKeys.indexOf(callLogId) >= 0
   }

   /**
    * A connection is required only when the view holds web data. The list is emptied locally
    * before the manager clears all call logs and the unread count.
    */
   fun clearAllInSelectMode() {
      AppLog.i(TAG, "[clearAllInSelectMode]")
      val isWebData = callLogView?.isWebData() == true
      if (isWebData && !NetworkHelper.isConnected(context)) {
         CmmSIPCallManager.getInstance().showErrorTip(context.getString(R.string.zm_pbx_trash_tips_remove_network_error_232709))
         return
      }
      setSelectMode(false)
      clearData()
      val managerCompanion = CmmPBXCallHistoryNewManager.Companion
      managerCompanion.getInstance().clearAllCallLogs(isWebData)
      managerCompanion.getInstance().clearUnreadCount()
   }

   fun recoverCallLog(id: String) {
      CmmPBXCallHistoryNewManager.getInstance().recoverCallLogs(listOf(id))
      updateEditButton()
   }

   /**
    * Clears only names still in their default form and returns whether any was cleared; the caller
    * redraws.
    */
   fun clearDisplaySearchName(): Boolean {
      var changed = false
      for (item in items) {
         if (item is CallHistoryItem && item.isDisplaySearchNameInDefault()) {
            AppLog.i(
               TAG,
               "[clearDisplaySearchNameOnBuddyListUpdated] isDisplaySearchNameInDefault: %b, getPeerPhoneNumber: %s",
               item.isDisplaySearchNameInDefault(), item.getPeerPhoneNumber()
            )
            item.clearDisplaySearchName()
            changed = true
         }
      }
      return changed
   }

   /**
    * Same flow as recoverInSelectMode, but a connection is required only for web data, and the
    * manager deletes web or local data as the view dictates.
    */
   fun deleteInSelectMode() {
      AppLog.i(TAG, "[deleteInSelectMode]")
      val isWebData = callLogView?.isWebData() == true
      if (isWebData && !NetworkHelper.isConnected(context)) {
         CmmSIPCallManager.getInstance().showErrorTip(context.getString(R.string.zm_pbx_trash_tips_remove_network_error_232709))
         return
      }
      if (selectedKeys.isNotEmpty()) {
         val deleted = ArrayList<String>()
         for (key in selectedKeys) {
            val index = items.indexOfFirst { it is CallHistoryItem && it.getId() == key }
            if (index >= 0) {
               items.removeAt(index)
               deleted.add(key)
            }
         }
         if (deleted.isNotEmpty()) {
            val success = CmmPBXCallHistoryNewManager.getInstance().deleteCallLogs(deleted, isWebData)
            AppLog.i(TAG, "deleteInSelectMode ${if (success) "success" else "fail"} size = ${deleted.size}")
            if (success) {
               showEmptyItemIfNeed()
            }
         }
         setSelectMode(false)
      }
   }

   /**
    * Refreshes the filter button first. Dialog items come from the manager's filter list; a null
    * or empty list publishes nothing.
    */
   fun generateFilterDialogData() {
      AppLog.i(TAG, "[generateFilterDialogData]")
      updateFilterButton()
      val filterList = CmmPBXCallHistoryNewManager.getInstance().getFilterList()
      if (filterList == null || filterList.isEmpty()) {
         return
      }
      val result = ArrayList<FilterDialogItem>()
      for (filterItem in filterList) {
         val dialogItem = FilterDialogItem(filterItem)
         dialogItem.setSelected(true)
         dialogItem.init(context)
         // the line filter is only offered when there is more than one line
         if (dialogItem.getFilterType() <= -1 || dialogItem.getFilterType() == 4 && lineList.size <= 1) {
            continue
         }
         result.add(dialogItem)
      }
      filterDialogData.value = SingleEvent(result)
   }

   /**
    * Offers one item per line, selected when its number equals the current filter's line. Items
    * that initWithLine gives a filter type above -1 are skipped, and no lines means nothing is
    * published.
    */
   fun generateLineFilterDialogData() {
      AppLog.i(TAG, "[generateLineFilterDialogData]")
      val lines = lineList
      if (lines.isEmpty()) {
         return
      }
      val result = ArrayList<FilterDialogItem>()
      val currentLine = callLogView?.getFilter()?.getLineNumber()
      for (line in lines) {
         val dialogItem = FilterDialogItem(null)
         dialogItem.setSelected(true)
         dialogItem.initWithLine(context, line)
         if (dialogItem.getFilterType() > -1) {
            continue
         }
         dialogItem.setSelected(StringHelper.isSameString(currentLine, line.getLineNumber()))
         result.add(dialogItem)
      }
      lineFilterDialogData.value = SingleEvent(result)
   }

   /**
    * FILTER_UPDATE_DELAY_MS is the debounce used by doFilterUpdate; REFRESH_DELAY_MS is the value
    * carried by the scroll-target event after a page load.
    */
   companion object {
      const val TAG = "PhonePBXHistoryNewViewModel"
      const val FILTER_UPDATE_DELAY_MS = 500L
      const val REFRESH_DELAY_MS = 1000L
   }
}
