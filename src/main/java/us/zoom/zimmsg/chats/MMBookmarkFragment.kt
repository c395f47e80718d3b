/*
 * Shows the starred messages of a chat session in a list and keeps that list in step with
 * messenger events. onActivityCreated loads the star entries and queues LoadBatchTask runnables on
 * the main-looper handler. Each task turns a slice of entries into message items and sends
 * MSG_LOAD_PAGE, and the last task also sends MSG_SYNC_STAR, which asks the messenger to sync what
 * is in pendingList. The adapter, isItemVisible and onGroupAction all share messageIdsBySession.
 * Setup is split across onCreate, onCreateView and onActivityCreated, and onDestroyView undoes
 * each registration and drops every queued handler callback.
 */
package us.zoom.zimmsg.chats

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.ptapp.ZoomPerfTelemetry

import java.util.UUID

import us.zoom.proguard.BundleUtil as BundleUtils
import us.zoom.proguard.IChatOption
import us.zoom.proguard.IMBookmarkModule
import us.zoom.proguard.IMChatOption
import us.zoom.proguard.IMLinkPreviewLoader
import us.zoom.proguard.IMMsgOpMenuManager
import us.zoom.proguard.IMTrackConfig
import us.zoom.proguard.MessengerInst as IMessengerInst
import us.zoom.proguard.NavContext as INavContext
import us.zoom.proguard.LinkPreviewRequest as LinkPreviewLoader
import us.zoom.proguard.MMBookmarkListAdapter
import us.zoom.proguard.ContextMenuItem as MMFileMenuItem
import us.zoom.zmsg.view.mm.message.AbsMessageView.MessageActionListener as MMMessageListCallback
import us.zoom.proguard.MMMessageManager
import us.zoom.proguard.MessageMenuParams as MessageItemActionData
import us.zoom.proguard.ContextMenuItem as MsgContextMenuItem
import us.zoom.proguard.MsgListComponent
import us.zoom.proguard.MsgMenuParams
import us.zoom.proguard.MsgOpDataSource
import us.zoom.proguard.MsgOpDataSourceFactory
import us.zoom.proguard.StarMessageHelper
import us.zoom.proguard.StarMessageInfo
import us.zoom.proguard.TrackConfig
import us.zoom.proguard.Logger2 as ZMLog
import us.zoom.proguard.ZmIMInstHelper
import us.zoom.proguard.StringUtils as ZmStringUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.widget.recyclerview.ViewHolderBase
import us.zoom.videomeetings.R
import us.zoom.zimmsg.model.IMPage
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment
import us.zoom.zmsg.model.GroupAction
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.view.mm.MessageItem as MMMessageItem
import us.zoom.zmsg.view.mm.MessageItemAction
import us.zoom.zmsg.view.mm.message.menus.MenuParam

class MMBookmarkFragment : MMCommMsgListFragment(), MMMessageListCallback {

    companion object {

        private const val TAG = "MMBookmarkFragment"
        /**
         * Message codes handled by BookmarkHandler; MSG_LOAD_PAGE carries a List of message items
         * in obj.
         */
        private const val MSG_LOAD_PAGE = 1
        private const val MSG_SYNC_STAR = 2
        private const val MSG_CLEAR = 3
        /**
         * Number of star entries each LoadBatchTask turns into message items; loadInBatches cuts
         * the slices.
         */
        private const val PAGE_SIZE = 50

        /**
         * Starts the screen through SimpleActivity; the session id travels under the "sessionID"
         * key that onCreate, onActivityCreated and onDestroyView read back.
         */
        @JvmStatic
        fun show(fragment: Fragment?, sessionId: String?) {
            val args = BundleUtils.createBundle("sessionID", sessionId)
            SimpleActivity.show(fragment, MMBookmarkFragment::class.java.name, args, 0, 0, false, 1)
        }
    }

    /**
     * Lazy, so the adapter is built on first use, once the fragment has a context; it also serves
     * as messageManager and as the source of messageList.
     */
    internal val adapter: MMBookmarkListAdapter by lazy { MMBookmarkListAdapter(context) }

    /**
     * Star entries from the initial load; only their emptiness and the batches cut from them are
     * used here.
     */
    internal var bookmarkList: List<StarMessageInfo> = ArrayList()
    /**
     * Replaced by a fresh mutable list in onActivityCreated and passed as allItems to every batch;
     * MSG_SYNC_STAR reads it after the last batch, and an empty list there ends the load as empty.
     */
    internal var pendingList: List<StarMessageInfo> = ArrayList()
    /**
     * Passed to StarMessageHelper.loadStarMessages on each load and to the adapter, and consulted
     * by isItemVisible.
     */
    internal val messageIdsBySession = hashMapOf<String, Set<Long>>()
    /**
     * Random id set in onDataStart so that the telemetry end in onDataEnd pairs with the same
     * start.
     */
    private var requestId = ""

    /**
     * Bound to the main looper, so batch loading, page delivery and the star sync all run on the
     * UI thread in the order they were queued.
     */
    internal val handler = BookmarkHandler(Looper.getMainLooper())

    /**
     * Skips the refresh when the fragment is not resumed; onResume performs the same refresh
     * anyway.
     */
    internal val refreshRunnable = Runnable {
        if (isResumed) {
            adapter.refreshItems()
            adapter.notifyDataSetChanged()
        }
    }

    private val messengerUIListener = MMBookmarkFragmentMessengerUIListenerClosure(this)

    inner class BookmarkHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Empties the list and sets the empty flag on and the not-empty flag off.
                MSG_CLEAR -> {
                    adapter.clear()
                    emptyLiveData.value = true
                    nonEmptyLiveData.value = false
                }
                MSG_LOAD_PAGE -> {
                    val list = msg.obj as List<MMMessageItem>
                    // The empty state follows only the page just delivered, not the running total;
                    // each page is appended and the list then scrolls to its last item.
                    emptyLiveData.value = list.isEmpty()
                    adapter.addMessages(list, false)
                    scrollToBottom()
                }
                MSG_SYNC_STAR -> {
                    // Does nothing without a messenger, leaving both flags as they were.
                    val zoomMessenger = getMessengerInst().getZoomMessenger() ?: return
                    if (pendingList.isEmpty()) {
                        nonEmptyLiveData.value = false
                        onDataEnd(true)
                        return
                    }
                    // Groups message times by session; for example, entries (A,10), (B,20), (A,30)
                    // give {A: [10, 30], B: [20]}.
                    val requestMap = hashMapOf<String, MutableList<Long>>()
                    pendingList.forEach {
                        if (requestMap.containsKey(it.getSessionId())) {
                            requestMap[it.getSessionId()]?.add(it.getMessageTime())
                        } else {
                            requestMap[it.getSessionId()] = mutableListOf(it.getMessageTime())
                        }
                    }
                    val reqId = zoomMessenger.starMessageSyncMessages(requestMap)
                    ZMLog.debug(getLogTag(), "starMessageSyncMessages, reqId$reqId")
                    // Shows the not-empty indicator only if the sync returned a request id and no
                    // item has been added yet.
                    if (reqId != null && adapter.itemCount <= 0) {
                        nonEmptyLiveData.value = true
                    }
                }
            }
        }
    }

    /**
     * Turns the slice from start to start + count of items into message items on the handler
     * thread; on the last slice the end may exceed items.size.
     */
    inner class LoadBatchTask(
        private val items: List<StarMessageInfo>,
        private val allItems: List<StarMessageInfo>,
        private val start: Int,
        private val count: Int
    ) : Runnable {
        override fun run() {
            // The page message is queued behind the batches already posted, so pages arrive in
            // slice order, and the sync message sent right after the last page follows every page.
            handler.obtainMessage(
                MSG_LOAD_PAGE,
                StarMessageHelper.loadPage(
                    items,
                    allItems,
                    start,
                    start + count,
                    context,
                    sessionId,
                    messageManager
                )
            ).sendToTarget()
            // The last batch triggers the star message sync
            if (!items.isNullOrEmpty() && start + count >= items.size) {
                handler.obtainMessage(MSG_SYNC_STAR).sendToTarget()
            }
        }
    }

    /**
     * Ignores null callbacks and pins from other sessions.
     */
    internal fun onPinMessageInfo(pinInfo: IMProtos.PinMessageCallBackInfo?) {
        pinInfo?.let {
            if (ZmStringUtils.isSameString(sessionId, it.sessionID)) {
                updateTopPin()
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initListView() {
        binding.cmlListView.apply {
            adapter = this@MMBookmarkFragment.adapter
            // Item changes don't resize the RecyclerView itself, so layout can skip re-measuring
            // it.
            setHasFixedSize(true)
            layoutManager = MMBookmarkFragmentInitListViewClosure1x1(context)
        }
    }

    /**
     * Targets the last adapter position, so it is called after a page has been added.
     */
    internal fun scrollToBottom() {
        binding.cmlListView.scrollToPosition(
            adapter.itemCount - 1
        )
    }

    /**
     * Posts one task per PAGE_SIZE slice; with 120 items the starts are 0, 50 and 100, and only
     * the last task (100 + 50 >= 120) sends MSG_SYNC_STAR. With no items nothing is posted, so no
     * sync message follows.
     */
    internal fun loadInBatches(items: List<StarMessageInfo>, allItems: List<StarMessageInfo>) {
        for (i in items.indices step PAGE_SIZE) {
            handler.post(LoadBatchTask(items, allItems, i, PAGE_SIZE))
        }
    }

    private fun updateTopPin() {
        withTopPinMessage { adapter.setTopPinMessage(it) }
    }

    override fun onDataStart() {
        super.onDataStart()
        // A new id for each start keeps the start and end telemetry of one load paired.
        requestId = UUID.randomUUID().toString()
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(
            PTAppProtos.PerfMetricsEvents.newBuilder()
                .setPlatformEvent(11).build(), requestId
        )
    }

    /**
     * A new loader is built on every read, using the adapter's current link preview request ids.
     */
    override val bizPreviewDownloader: LinkPreviewLoader get() =
        IMLinkPreviewLoader(adapter.getLinkPreviewReqIds(), getMessengerInst())

    override val emptyTextResId: Int? get() = R.string.zm_mm_starred_message_empty_owp40_283018

    override val messageList: MutableList<MMMessageItem> get() = adapter.getData()

    override fun onDataEnd(isEmpty: Boolean) {
        super.onDataEnd(isEmpty)
        // Telemetry is closed only when the load ends empty.
        if (isEmpty) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack(
                PTAppProtos.PerfMetricsEvents.newBuilder()
                    .setPlatformEvent(11).build(), requestId
            )
        }
    }

    override val messageManager: MMMessageManager get() = adapter

    override fun getTitleResId(): Int = R.string.zm_mme_starred_message_title_name_274700

    override fun isPinEnabled(): Boolean = true

    override fun buildContextMenuItems(
        activity: FragmentActivity,
        messageItem: MMMessageItem?
    ): ArrayList<MsgContextMenuItem>? {
        var list: ArrayList<MsgContextMenuItem>? = null

        // Returns no menu for a null item; when the host is not a ZMActivity, the result stays
        // null too.
        if (messageItem == null) {
            return null
        }
        val datasource: MsgOpDataSource = MsgOpDataSourceFactory.create(messageItem, this)
        if (activity is ZMActivity) {
            list = IMMsgOpMenuManager(datasource).buildMenus(
                MsgMenuParams.create(
                    messageItem.getMessageType(), messageItem, activity,
                    getDeepLinkViewModel()?.isFromDeepLink()
                )
            ).get()
        }
        return list
    }

    override fun buildFileMenus(
        message: MMMessageItem,
        activity: FragmentActivity?,
        file: MMZoomFile
    ): List<MMFileMenuItem>? {
        var result: List<MMFileMenuItem>? = null
        // Same rule as buildContextMenuItems: only a ZMActivity host gets file menus.
        if (activity is ZMActivity) {
            result = IMMsgOpMenuManager(MsgOpDataSourceFactory.create(message, this)).buildMenus(
                MenuParam.FileMenuParam(message, activity, file)
            ).get()
        }
        return result
    }

    override fun onGroupAction(action: GroupAction) {
        ZMLog.e(
            getLogTag(), "onGroupAction: %s, isMeInBuddies: %s",
            action.actionType, action.isMeInBuddies
        )
        // Only this action type, and only when the current user is among the buddies, triggers a
        // star reload.
        if (action.actionType == 4
            && action.isMeInBuddies
        ) {
            StarMessageHelper.loadStarMessages(
                sessionId, messageIdsBySession, MMBookmarkFragmentOnGroupActionClosure(this)
            )
            // Removing before posting collapses a burst of group actions into one refresh, 500 ms
            // after the last one.
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, 500L)
        }
    }

    override fun getChatOption(): IChatOption = IMChatOption.getInstance()

    override fun getMessengerInst(): IMessengerInst = ZmIMInstHelper.getMessengerInst()

    override fun getNavContext(): INavContext = ZmIMInstHelper.getNavContext()

    override fun getTrackConfig(): TrackConfig = IMTrackConfig(IMPage.BOOKMARK, true)

    /**
     * Filters items by the star ids held in messageIdsBySession.
     */
    override fun isItemVisible(messageItem: MMMessageItem): Boolean {
        return StarMessageHelper.isStarred(messageItem, messageIdsBySession)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read before loading, because loadStarMessages and the adapter both take this session id.
        sessionId = arguments?.getString("sessionID")
        bookmarkList = StarMessageHelper.loadStarMessages(
            sessionId, messageIdsBySession, MMBookmarkFragmentOnActivityCreatedClosure(this)
        )
        pendingList = mutableListOf()
        adapter.apply {
            setFragment(this@MMBookmarkFragment)
            setSessionId(this@MMBookmarkFragment.sessionId)
            setNavContext(getNavContext())
            setMessengerInst(getMessengerInst())
            // The adapter gets the same map instance that the loads are given.
            setMessageIdsBySession(messageIdsBySession)
            setOnRecyclerViewListener(object : ViewHolderBase.OnRecyclerViewListener {
                // A tap opens the more-options action for that item; a long press is not consumed.
                override fun onItemClick(view: View?, position: Int) {
                    onMessageAction(
                        MessageItemAction.MessageItemClickMoreOptions,
                        MessageItemActionData(this@MMBookmarkFragment.adapter.getItem(position))
                    )
                }

                override fun onItemLongClick(view: View?, position: Int) = false
            })
        }
        // Both flags start from the full bookmark list before any page arrives; MSG_LOAD_PAGE and
        // MSG_SYNC_STAR adjust them later.
        emptyLiveData.value = bookmarkList.isEmpty()
        nonEmptyLiveData.value = bookmarkList.isNotEmpty()
        loadInBatches(bookmarkList, pendingList)
        // The top pinned message is shown only when the messenger has pin messages enabled.
        ZmIMInstHelper.getZoomMessenger()?.let { zoomMessenger ->
            if (zoomMessenger.isPinMessageEnabled) {
                updateTopPin()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the session for outdated-message checks; onDestroyView removes it with the
        // same id and flag.
        ZmIMInstHelper.getZoomMessenger()?.let { zoomMessenger ->
            zoomMessenger.addSessionForOutdatedMsgCheck(arguments?.getString("sessionID"), 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // Registered here and removed in onDestroyView, so the listener lives only as long as the
        // view.
        getMessengerInst().getMessengerUIListenerMgr().addListener(messengerUIListener)
        // Pull-to-refresh is turned off for this list.
        binding.swipeRefreshLayout.isEnabled = false
        initListView()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (getViewModelHolder(MsgListComponent::class.java) as? MsgListComponent)?.release()
        ZmIMInstHelper.getZoomMessenger()?.let { zoomMessenger ->
            zoomMessenger.removeSessionForOutdatedMsgCheck(arguments?.getString("sessionID"), 1)
        }
        // Dropping all queued batches, sync messages and the delayed refresh keeps them from
        // reaching the list after its view is gone.
        getMessengerInst().getMessengerUIListenerMgr().removeListener(messengerUIListener)
        // Clear all pending callback
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on each resume.
        adapter.refreshItems()
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the module class's simple name, not the chat session id held in sessionId.
     */
    override fun getSessionIdValue(): String? = IMBookmarkModule::class.simpleName

    override fun getLogTag(): String = TAG
}
