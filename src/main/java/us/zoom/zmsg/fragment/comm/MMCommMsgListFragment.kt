/*
 * Base screen for a list of chat messages: it shows the items of a data source that a subclass
 * supplies, under a title bar, with an empty view and swipe-to-refresh. Messenger callbacks from
 * three listeners and bus events are turned into reload, update or remove calls on messageManager,
 * which owns the list. onCreateView builds the binding, title bar, empty view and refresh control.
 * onViewCreated then starts the state-flow collectors, attaches the modules, builds the menus and
 * registers every listener, and onDestroyView unregisters them. The empty view shows only when
 * listStateFlow and emptyStateFlow are both true; the two LiveData fields feed those flows.
 */
package us.zoom.zmsg.fragment.comm

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.ptapp.IMProtos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.greenrobot.eventbus.Subscribe
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.chat.IIMChatService
import us.zoom.proguard.SessionFilter
import us.zoom.proguard.MessageItemData
import us.zoom.proguard.MessageEvent
import us.zoom.proguard.Logger2
import us.zoom.proguard.MessageMenuParams
import us.zoom.proguard.ForwardMessageHelper
import us.zoom.proguard.CollectionUtil
import us.zoom.proguard.MessageListDataSource
import us.zoom.proguard.ZappFragmentUtils
import us.zoom.proguard.MsgEventBus
import us.zoom.proguard.BuddyInfoHelper
import us.zoom.proguard.OpenLinkEvent
import us.zoom.proguard.MenuConfigBuilder
import us.zoom.proguard.ContextMenuItem
import us.zoom.proguard.PendingIntentFactory
import us.zoom.proguard.LinkHandler
import us.zoom.proguard.MessageDialog
import us.zoom.proguard.ViewLifecycleListener
import us.zoom.proguard.CommMsgListBinding
import us.zoom.proguard.MenuSupportProvider
import us.zoom.proguard.LinkClickEvent
import us.zoom.proguard.IMessageListModule
import us.zoom.proguard.FileActionEvent
import us.zoom.proguard.MessageViewer
import us.zoom.proguard.BaseMessageViewer
import us.zoom.proguard.MessageActionHandler
import us.zoom.proguard.ClickMessageHandler
import us.zoom.proguard.MessageUpdateEvent
import us.zoom.proguard.MessengerInst
import us.zoom.proguard.StringUtils
import us.zoom.proguard.MessengerHelper
import us.zoom.proguard.JumpToMessageEvent
import us.zoom.proguard.ForwardMessageUtil
import us.zoom.proguard.PreviewDownloader
import us.zoom.proguard.ServiceLocator
import us.zoom.proguard.LinkPreviewRequest
import us.zoom.proguard.FragmentRouteHelper
import us.zoom.proguard.EventWrapper
import us.zoom.proguard.JoinChannelPreviewEvent
import us.zoom.proguard.IChatOption
import us.zoom.proguard.TrackConfig
import us.zoom.videomeetings.R
import us.zoom.zmsg.dataflow.MMFragmentModule
import us.zoom.zmsg.dataflow.MMViewOwner
import us.zoom.zmsg.fragment.MMCommonMsgFragment
import us.zoom.zmsg.message.handler.impl.base.CommClickMessageHandler
import us.zoom.zmsg.deeplink.DeepLinkViewModel
import us.zoom.zmsg.model.GroupAction
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.ptapp.callback.SharedSpaceHelperUI
import us.zoom.zmsg.ptapp.callback.ZoomMessageTemplateUI
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage
import us.zoom.zmsg.util.collectVisibility
import us.zoom.zmsg.util.launchInViewScope
import us.zoom.zmsg.view.mm.MessageItemAction
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.AbsMessageView

/**
 * Abstract base for message list screens. Subclasses supply messageList, messageManager, the title
 * and the context menu items. The fragment itself is the action listener handed to message views.
 */
abstract class MMCommMsgListFragment : MMCommonMsgFragment(), AbsMessageView.MessageActionListener {
    companion object {
        private const val TAG = "MMCommMsgListFragment";

        @JvmStatic
        fun d(fragment: MMCommMsgListFragment, swipeRefreshLayout: SwipeRefreshLayout) {
            if (fragment.getRefreshCount() != 0) {
                swipeRefreshLayout.isRefreshing = false
            }
        }

        @JvmStatic
        fun e(fragment: MMCommMsgListFragment, view: View) {
            fragment.closeFragment()
        }

        @JvmStatic
        fun f(fragment: MMCommMsgListFragment, view: View) {
            fragment.closeFragment()
        }
    }

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CommMsgListBinding;

    /**
     * When null, inflateEmptyView keeps whatever text the inflated layout already has; when null
     * for the layout, the default empty layout is used.
     */
    open val emptyTextResId: Int? = null;
    open val emptyLayoutResId: Int? = null;
    /**
     * The view inflated from the empty-state stub. It is assigned once per view creation in
     * inflateEmptyView.
     */
    private lateinit var emptyView: View;

    /**
     * Nullable. It filters file action events, is passed to the link dialogs, and is the session
     * withTopPinMessage looks up.
     */
    var sessionId: String? = null;
    /**
     * Private and only initialised here, so isPinEnabled returns false unless a subclass overrides
     * that method.
     */
    private var pinEnabled = false;

    /**
     * Starts false, so the combined flag in collectStateFlows begins false and the list, not the
     * empty view, shows first.
     */
    val emptyStateFlow = MutableStateFlow(false);
    /**
     * Starts true, so the list counts as ready until nonEmptyLiveData reports a load in progress.
     */
    val listStateFlow = MutableStateFlow(true);
    /** The list's emptiness as the screen loads it; emptyStateFlow follows it. */
    val emptyLiveData = MutableLiveData<Boolean>();
    /** Whether a load is still under way; the list is not ready (listStateFlow) until it ends. */
    val nonEmptyLiveData = MutableLiveData<Boolean>();
    /**
     * Holds a value only on tablets at creation; onConfigurationChanged sets it on every device.
     * It drives which of back and close is visible.
     */
    private val isLandscapeTablet = MutableLiveData<Boolean>();

    /**
     * Built when the fragment is constructed. It gets no lifecycle until initModules attaches it.
     */
    private val downloader: PreviewDownloader = PreviewDownloader(getMessengerInst());
    /**
     * Created on first access, which by default is the getFragmentModules call inside initModules.
     */
    open val bizPreviewDownloader: LinkPreviewRequest by lazy {
        LinkPreviewRequest(getMessengerInst())
    };

    /**
     * Registered in onViewCreated and removed in onDestroyView, so these callbacks only touch the
     * list while the view exists.
     */
    private val messengerUiListener = object : SimpleZoomMessengerUIListener() {
        override fun Indicate_DownloadGIFFromGiphyResultIml(
            errorCode: Int, url: String?, messageID: String?,
            threadID: String?, filePath: String?, localPath: String?
        ) {
            // Hands the GIF download result and file paths to the downloader, together with the
            // current list so it can find affected items.
            downloader.onGiphyDownloaded(messageList, errorCode, filePath, localPath)
        }

        override fun Indicate_EditMessageResultIml(
            requestId: String?,
            sessionID: String?,
            messageID: String?,
            errorCode: Long,
            errorInfo: Long,
            isLegelID: Boolean,
            messengerInst: MessengerInst
        ) {
            // Not forced: the message is reloaded even if it is not in the list. The reloaded item
            // is updated, or the message is removed when reloading returns nothing.
            messageManager.onMessageUpdate(sessionID, messageID)
        }

        override fun Indicate_RevokeMessageResult(
            requestId: String?,
            sessionID: String?,
            messageID: String?,
            guid: String?,
            errorCode: Long,
            errorMsg: Long,
            isLegelID: Boolean,
            ignoreList: List<String?>?,
            pMentionData: Bundle?,
            messengerInst: MessengerInst
        ) {
            // Removal goes through removeMessage, which ignores any nonzero error code.
            removeMessage(sessionID, messageID, errorCode)
        }

        override fun Notify_FetchHistoryMessagesByIDExpress(
            errorCode: String?,
            sessionID: String?,
            messageIDs: List<String?>?
        ) {
            // Reloads each fetched message that is visible and starts downloads for unloaded
            // files, as in loadHistoryMessages.
            loadHistoryMessages(sessionID, messageIDs)
        }

        override fun On_DestroyGroup(groupCallBackInfo: IMProtos.ReducedGroupCallBackInfo) {
            // Drops the destroyed group together with all its subgroups from the list in one call.
            messageManager.removeSessions(
                CollectionUtil.union(groupCallBackInfo.getGroupID(), groupCallBackInfo.getSubGroupsList())
            )
        }

        override fun On_NotifyGroupDestroyV2(info: IMProtos.GroupCallBackInfo?) {
            // A null info also returns here, because null is not equal to 0. Only a result of
            // exactly 0 removes the sessions.
            if (info?.getResult() != 0) {
                return;
            }
            messageManager.removeSessions(
                CollectionUtil.union(info.getGroupID(), info.getSubGroupsList())
            )
        }

        override fun indicate_BuddyBlockedByIB(reason: List<String?>?) {
            // The null return comes first; the empty check then drops an empty list, so
            // onBuddiesBlocked always receives at least one entry.
            reason ?: return
            if (reason.isNullOrEmpty()) return;
            messageManager.onBuddiesBlocked(reason)
        }

        override fun onConfirmPreviewPicFileDownloaded(
            sessionId: String?,
            msgSvrId: String?,
            svrTime: Long,
            reason: Int
        ) {
            downloader.onPreviewPicDownloaded(sessionId, msgSvrId, reason)
        }

        override fun onGroupAction(nGroupAction: Int, groupAction: GroupAction?, reserved: String?, messengerInst: MessengerInst) {
            // A null action is dropped. The outer onGroupAction decides whether the group's
            // sessions leave the list.
            groupAction ?: return;
            this@MMCommMsgListFragment.onGroupAction(groupAction)
        }

        override fun onIndicateInfoUpdatedWithJID(jid: String?) {
            // Refreshes the sender name and avatar of every listed message sent by this jid.
            updateBuddyInfo(jid, messageList)
        }

        override fun onIndicateMessageReceived(
            sessionId: String?,
            messageId: String?,
            pbo: String?
        ): Boolean {
            // The message id is handed on as the message id.
            return onMessageReceived(sessionId, messageId)
        }
    };

    /**
     * On a shared space property change, maps the space id to a session id and redraws every
     * listed item of that session.
     */
    private val sharedSpacesListener = object : SharedSpaceHelperUI.SharedSpacesUICallback() {
        override fun NotifySharedSpacePropertyUpdate(retCode : Int, info : IMProtos.SharedSpacesResultInfo?) {
            val info2 = info ?: return;
            val updatedSharedSpaceId = info2.getSharedSpaceID();
            val updatedName = info2.getPropertyInfo().getSharedSpacesName();
            Logger2.log(
                this@MMCommMsgListFragment.getLogTag(),
                "NotifySharedSpacePropertyUpdate updatedSharedSpaceId=$updatedSharedSpaceId updatedName$updatedName"
            );
            // Items are then matched by this session id; if no session matches, the comparison
            // decides which items, if any, are redrawn.
            val currentSessionId = SessionFilter.getSessionIdBySharedSpace(this@MMCommMsgListFragment.getMessengerInst(), updatedSharedSpaceId);
            var items = mutableListOf<MessageItem>();
            // Items are copied into a separate list before updating, so updateItem never runs
            // while messageList is being iterated.
            messageList.filterTo(
                items,
                { StringUtils.isEqual(currentSessionId, it.sessionId) }
            )
            items.forEach {
                // Passes false for keepScrollPosition.
                messageManager.updateItem(it, false)
            }
        }
    };

    /**
     * Handles responses to interactive template messages. Registered and removed together with the
     * other listeners.
     */
    private val messageTemplateListener = object : ZoomMessageTemplateUI.SimpleZoomMessageTemplateUIListener() {
        override fun Notify_EditRobotMessage(robotJid: String?, messageXML: String?) {
            // Forced update: it does nothing unless getMessage finds the pair already in the list.
            messageManager.onMessageUpdate(robotJid, messageXML, true)
        }

        override fun Notify_RevokeRobotMessage(messageId: String?, robotJid: String?, token: String?) {
            if (messageId != null && robotJid != null) {
                messageManager.removeMessage(robotJid, messageId)
            }
        }

        override fun Notify_SelectCommandResponse(success: Boolean, selectParam: IMProtos.SelectParam?) {
            // A null selectParam gives empty ids, which pass the null checks in onMessageUpdate.
            // Because the update is forced, it still runs only when getMessage finds an item for
            // them.
            messageManager.onMessageUpdate(selectParam?.getSessionId() ?: "", selectParam?.getMessageId() ?: "", true)
        }

        override fun notifyCheckBoxsCommandResponse(
            jid: String?,
            sessionId: String?,
            messageId: String?,
            seqId: String?,
            isSend: Boolean
        ) {
            // Only a sent response triggers the forced reload; otherwise nothing happens.
            if (isSend) {
                messageManager.onMessageUpdate(jid, sessionId, true)
            }
        }

        override fun notifyDatepickerCommandResponse(
            jid: String?,
            sessionId: String?,
            messageId: String?,
            seqId: String?,
            isReply: Boolean
        ) {
            if (isReply) {
                // A reply reloads the message if it is in the list.
                messageManager.onMessageUpdate(jid, sessionId, true)
            } else {
                // Without a reply, the date picker named by messageId is marked with an error. The
                // item is redrawn keeping the scroll position, and any missing link in the chain
                // ends the call silently.
                if (jid == null || sessionId == null) return;
                val item = messageManager.getMessage(jid, sessionId) ?: return;
                val template = item.templateModel ?: return;
                val selectedValue = template.findDatePicker(messageId) ?: return;
                selectedValue.setError(true)
                messageManager.updateItem(item, true)
            }
        }

        override fun notifyRadioButtonCommandResponse(
            jid: String?,
            sessionId: String?,
            messageId: String?,
            seqId: String?,
            isSend: Boolean
        ) {
            if (isSend) {
                // A sent response reloads the message if it is listed.
                messageManager.onMessageUpdate(jid, sessionId, true)
            } else {
                // Otherwise the radio group named by messageId is flagged with an error and the
                // item redrawn in place. Each null lookup stops the call.
                if (jid == null || sessionId == null) return;
                val item = messageManager.getMessage(jid, sessionId) ?: return;
                val template = item.templateModel ?: return;
                val checkBoxesStatus = template.findRadioGroup(messageId) ?: return;
                checkBoxesStatus.setError(true)
                messageManager.updateItem(item, true)
            }
        }

        override fun notifyTextAreaCommandResponse(
            jid: String?,
            sessionId: String?,
            messageId: String?,
            seqId: String?,
            isSend: Boolean
        ) {
            // Reloads whatever isSend is.
            messageManager.onMessageUpdate(jid, sessionId, true)
        }

        override fun notifyTimepickerCommandResponse(
            jid: String?,
            sessionId: String?,
            messageId: String?,
            seqId: String?,
            isReply: Boolean
        ) {
            if (isReply) {
                // A reply triggers the forced reload.
                messageManager.onMessageUpdate(jid, sessionId, true)
            } else {
                // Otherwise the time picker named by messageId gets an error flag and the item is
                // redrawn with the scroll position kept.
                if (jid == null || sessionId == null) return;
                val item = messageManager.getMessage(jid, sessionId) ?: return;
                val template = item.templateModel ?: return;
                val selectedValue = template.findTimePicker(messageId) ?: return;
                selectedValue.setError(true)
                messageManager.updateItem(item, true)
            }
        }

        override fun notify_EditLinkUnfuringMessage(jid: String?, token: String?) {
            // Finds the unfurled link message through the session and the token, used as the XMPP
            // guid, then reloads it by its link message id. Any missing step returns.
            val messenger = this@MMCommMsgListFragment.getMessengerInst().getZoomMessenger() ?: return;
            val session = messenger.getSessionById(jid) ?: return;
            val message = session.getMessageByXMPPGuid(token) ?: return;
            val linkMessageId: String? = message.getLinkMsgID()
            messageManager.onMessageUpdate(jid, linkMessageId, true)
        }

        // Uses the same lookup chain as the edit case, but removes the link message from the list.
        override fun notify_RevokeLinkUnfuringMessage(jid: String?, token: String?) {
            val messenger = this@MMCommMsgListFragment.getMessengerInst().getZoomMessenger() ?: return;
            val session = messenger.getSessionById(jid) ?: return;
            val message = session.getMessageByXMPPGuid(token) ?: return;
            val linkMessageId: String? = message.getLinkMsgID()
            // Removes only when both ids are known, since removeMessage takes non-null ids.
            if (jid != null && linkMessageId != null) {
                messageManager.removeMessage(jid, linkMessageId)
            }
        }
    };

    /**
     * Subclasses must override to provide their display message list.
     */
    abstract val messageList: List<MessageItem>;

    /**
     * Subclasses must override to provide the concrete list manager
     * that operations like add/remove/update will be delegated to.
     */
    abstract val messageManager: MessageListDataSource;

    /**
     * Subclasses must override to provide the title for the title bar.
     */
    @StringRes
    abstract fun getTitleResId(): Int;

    /**
     * Defaults to no pin info. initMenuConfig wires it in as the menu's pin info provider.
     */
    open fun getPinMessageInfo2(): IMProtos.PinMessageInfo? {
        return null;
    }

    /**
     * Handles only star clicks: it opens this fragment's context menu for the item and returns
     * false.
     */
    override fun getMessageActionHandler(): MessageActionHandler {
        return object : MessageActionHandler {
            override fun onAction(
                fragment: Fragment,
                listener: AbsMessageView.MessageActionListener,
                messageItemAction: MessageItemAction,
                nMessageActionInfo: MessageItemData
            ): Boolean {
                this@MMCommMsgListFragment.showContextMenu(nMessageActionInfo.getMessageItem());
                return false;
            }

            override fun getActions(): List<MessageItemAction> {
                return listOf(MessageItemAction.MessageItemClickStar);
            }
        }
    }

    /**
     * Every module returned here is attached in initModules, and those that are IMessageListModule
     * also get messageManager as their data source. Overrides can extend the list.
     */
    open fun getFragmentModules(): ArrayList<MMFragmentModule> {
        return arrayListOf(downloader, bizPreviewDownloader);
    }

    /**
     * Fills the context menu policy. Each addOptionRule pairs a list of option ids with a set of
     * ids. The added menu types include 51 and 54, which showContextMenu picks on pin-enabled
     * screens. An extra provider adds a jump-to-message item with id 297.
     */
    open fun configureMenuOptions() {
        getMenuPolicy().getContextMenuConfig().run {
            setEnabled(true);
            addOptionRule(
                listOf(0, 1, 35, 34),
                setOf(18, 21)
            );
            addOptionRule(
                listOf(60, 59),
                setOf(18, 21)
            );
            addOptionRule(
                listOf(10, 11),
                setOf(9, 19, 57)
            );
            addOptionRule(
                listOf(4, 5, 27, 28),
                setOf(9, 27, 30)
            );
            addOptionRule(
                listOf(2, 57, 3, 56),
                setOf(9)
            );
            addOptionRule(
                listOf(33, 32),
                setOf(27, 30)
            );
            getMenuTypes().add(51);
            getMenuTypes().add(54);
            getMenuTypes().add(72);
            getExtraItemProviders().add { _ ->
                ContextMenuItem(getString(R.string.zm_mm_jump_to_message_210513), 297)
            }
        }
    }

    private fun shouldShowMenu(): Boolean {
        // Returns true for every message, so the visibility checker passed to the menu builder
        // lets the menu show.
        return true
    }

    /**
     * The policy is filled before the menu support is built from this fragment.
     */
    open fun setupMenus() {
        configureMenuOptions()
        initMenuConfig()
    }

    /**
     * Builds the menu support once. If menuSupport is already set, the call returns, so the pin
     * flag and handlers captured by the first build stay in place.
     */
    override fun initMenuConfig() {
        if (menuSupport != null) return;
        val builder = MenuConfigBuilder(this)
        builder.supportCopy()
            .supportQuote()
            .supportForward()
            .supportStar()
            .supportReply()
            .setDialogProvider { messageId, sessionId -> getNavDialog(messageId, sessionId) }
            .supportEmoji()
            .setMenuVisibleChecker { shouldShowMenu() }
            .supportDelete()
            .supportEdit()
            .supportShareLink()
            .supportMarkUnread()
            .setForwardAction { forwardMessage(it) }
            .setPinEnabled(isPinEnabled())
            .setJumpAction { jumpToMessage(it) }
            .setPinHandlers(::isTopPinned, ::withTopPinMessage)
            .setPinInfoProvider { getPinMessageInfo2() }
        // Stored so getMenuConfig and showContextMenu can use it. Until this runs they see null.
        menuSupport = builder.build()
    }

    override fun initExtraViews() {
    }

    override fun onListStateChanged(state: Int) {
    }

    override fun getMenuConfig(): MenuSupportProvider? {
        return menuSupport;
    }

    /**
     * Supplies the items for a long-press context menu. The handler from createContextMenuHandler
     * calls it, and null means no items.
     */
    abstract fun buildContextMenuItems(activity: FragmentActivity, item: MessageItem?): ArrayList<ContextMenuItem>?;

    /**
     * The menu of a file of a message; null for none.
     */
    open fun buildFileMenus(message: MessageItem, activity: FragmentActivity?, file: MMZoomFile): List<ContextMenuItem>? = null

    /**
     * A screen's data load starts; onDataEnd follows when it ends (isEmpty: nothing more to load).
     */
    open fun onDataStart() {
        Logger2.log(getLogTag(), "onDataStart")
    }

    open fun onDataEnd(isEmpty: Boolean) {
        Logger2.log(getLogTag(), "onDataEnd isEmpty=$isEmpty")
    }

    /** The chat options the list runs under; none unless the screen has them. */
    open fun getChatOption(): IChatOption? = null

    /** What the list's usage is tracked under; none unless the screen tracks it. */
    open fun getTrackConfig(): TrackConfig? = null

    /** The value the screen is keyed by: its session id. */
    open fun getSessionIdValue(): String? = sessionId

    /** The screen's holder of the class (a component of its list); none unless the screen has one. */
    open fun getViewModelHolder(holderClass: Class<*>): Any? = null

    /** The screen's deep-link view model; none unless the screen opens by deep links. */
    open fun getDeepLinkViewModel(): DeepLinkViewModel? = null

    /**
     * The handler receives menuSupport as it stands at creation, plus the menu policy. It
     * delegates item building to buildContextMenuItems.
     */
    override fun createContextMenuHandler(): ViewLifecycleListener {
        return object : MMCommMsgListContextMenuHandler(this, menuSupport, getMenuPolicy()) {
            override fun buildMenuItems(activity: FragmentActivity, item: MessageItem?): ArrayList<ContextMenuItem>? {
                return this@MMCommMsgListFragment.buildContextMenuItems(activity, item);
            }
        }
    }

    /**
     * The click handler reads this fragment's messageList and always reports the session as
     * inactive.
     */
    override fun createMessageClickHandler(): ClickMessageHandler {
        return object : CommClickMessageHandler(this) {
            override fun getMessageList(): List<MessageItem> {
                return this@MMCommMsgListFragment.messageList;
            }

            override fun isSessionActive(): Boolean {
                return false;
            }

        }
    }

    /**
     * The viewer returns no message list and ignores message changes.
     */
    override fun createMessageViewer(): MessageViewer {
        return object : BaseMessageViewer(this) {
            override fun getMessages(): List<MessageItem>? {
                return null;
            }

            override fun onMessageChanged(messageId: String?) {
            }

        }
    }

    override fun findMessage(message: ZoomMessage): MessageItem? {
        // The lookup from a messenger message to a list item is left to the data source.
        return this.messageManager.findByZoomMessage(message);
    }

    open fun isPinEnabled(): Boolean = pinEnabled;

    /**
     * Default 0. With 0, neither the refresh listener nor d stops the spinner; only the
     * emptyStateFlow collector in collectStateFlows does.
     */
    open fun getRefreshCount(): Int = 0;

    /**
     * On a tablet, asks the chats route, via the fragment manager of type 1, to close this screen;
     * if that manager is null, nothing happens. On a phone the fragment finishes itself. dismiss
     * follows the same path.
     */
    private fun closeFragment() {
        if (ZmDeviceUtils.isTabletNew(activity)) {
            getFragmentManagerByType(1)?.let {
                FragmentRouteHelper.sendFragmentResult(
                    "route_action",
                    "fragment_route_close",
                    it,
                    "tablet_chats_fragment_route"
                )
            }
        } else {
            finishFragment(true)
        }
    }

    private fun initModules() {
        // Uses the view lifecycle owner, which only exists after onCreateView. This is why the
        // call runs from onViewCreated.
        val owner = MMViewOwner(viewLifecycleOwner, null);
        getFragmentModules().forEach { mm ->
            mm.attach(this, owner)
            if (mm is IMessageListModule) {
                mm.setDataSource(messageManager)
            }
        }
    }

    /**
     * Inflates the empty-state stub with the subclass layout or the default one. A text is set
     * only when the inflated root is a TextView and emptyTextResId is not null.
     */
    private fun inflateEmptyView() {
        emptyView = binding.cmlVsEmpty.run {
            layoutResource =
                emptyLayoutResId ?: R.layout.zm_default_empty_view
            // A stub can be inflated only once. Each onCreateView makes a new binding, so each new
            // view gets a fresh stub.
            inflate()
        }
        (emptyView as? TextView)?.run {
            emptyTextResId?.let { setText(it) }
        };
    }

    /**
     * Sets the pull distance needed to trigger a refresh to 360 pixels. The listener stops the
     * spinner at once only when getRefreshCount is nonzero.
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.run {
            setDistanceToTriggerSync(360)
            setOnRefreshListener {
                if (getRefreshCount() != 0) {
                    isRefreshing = false
                }
            }
        }
    }

    /**
     * Bridges the LiveData fields into the state flows and drives the empty and list views from
     * them. For example, nonEmptyLiveData true sets listStateFlow false, so the combined flag is
     * false whatever the emptiness. When the load ends with emptyLiveData true, it becomes true
     * and the empty view is passed to collectVisibility as visible.
     */
    private fun collectStateFlows() {
        with(this) {
            launchInViewScope {
                collectVisibility(
                    combine(
                        listStateFlow,
                        emptyStateFlow,
                    ) { isListReady, isEmpty -> isListReady && isEmpty },
                    this@MMCommMsgListFragment.emptyView,
                    binding.cmlListView
                )
            }
            // Each posted emptiness value replaces emptyStateFlow. A StateFlow only emits when the
            // value changes.
            emptyLiveData.observe(viewLifecycleOwner) { emptyStateFlow.value = it }
            // Inverted: a load in progress means the list is not ready.
            nonEmptyLiveData.observe(viewLifecycleOwner) { listStateFlow.value = !it }
            launchInViewScope {
                // Each distinct emptiness value, including the initial one at collection start,
                // stops the refresh spinner.
                emptyStateFlow.collect {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    /**
     * Takes the binding as a parameter because it runs before onCreateView assigns the field. Both
     * back and close buttons close the screen.
     */
    private fun setupTitleBar(binding: CommMsgListBinding) {
        with(binding) {
            txtTitle.setText(getTitleResId())
            btnBack.setOnClickListener { closeFragment() }
            btnClose.setOnClickListener { closeFragment() }
            // In landscape on a tablet, close replaces back. On a phone at creation the LiveData
            // has no value, so the layout's own visibility stays until a configuration change.
            isLandscapeTablet.observe(viewLifecycleOwner) { isLandscape ->
                btnBack.visibility = if (isLandscape) View.GONE else View.VISIBLE
                btnClose.visibility = if (isLandscape) View.VISIBLE else View.GONE
            }
            // Tablet styling and the first orientation value are applied only when the device
            // counts as a tablet.
            if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.getInstance())) {
                titleBar.setBackgroundColor(
                    resources.getColor(R.color.zm_white, null)
                )
                txtTitle.setTextColor(
                    resources.getColor(R.color.zm_v2_txt_primary, null)
                )
                btnBack.setImageDrawable(
                    resources.getDrawable(R.drawable.zm_ic_back_tablet, null)
                )
                this@MMCommMsgListFragment.isLandscapeTablet.setValue(
                    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                )
            }
        }
    }

    /**
     * Reloads one message and applies the result. Null ids return. When force is true and the
     * message is not already in the list, nothing happens. Otherwise a non-null reload is updated
     * without keeping scroll position, and a null reload removes the message.
     */
    fun MessageListDataSource.onMessageUpdate(
        sessionId: String?,
        msgId: String?,
        force: Boolean = false
    ) {
        val sessionId2 = sessionId ?: return;
        val msgId2 = msgId ?: return;
        if (force && this.getMessage(sessionId2, msgId2) == null) {
            return;
        }
        val item = this.reloadMessage(sessionId2, msgId2)
        if (item != null) {
            this.updateItem(item, false);
        } else {
            this.removeMessage(sessionId2, msgId2)
        }
    }

    /**
     * Acts only on success: any nonzero rtErrorCode, or a null id, leaves the list unchanged.
     */
    open fun removeMessage(sessionId: String?, msgId: String?, rtErrorCode: Long) {
        if (rtErrorCode != 0L) return;
        val sessionId2 = sessionId ?: return;
        val msgId2 = msgId ?: return;
        messageManager.removeMessage(sessionId2, msgId2)
    }

    /**
     * Bus event: it acts only while the fragment is added and resumed. TextUtils.isEmpty treats a
     * null link as empty, so no dialog opens for it.
     */
    @Subscribe open fun onOpenLinkEvent(event: OpenLinkEvent) {
        if (!isAdded || !isResumed) {
            return;
        }
        if (TextUtils.isEmpty(event.getLink())) {
            return;
        }
        getNavContext().getNavDialogController().showOpenLinkDialog(this, sessionId, event.getLink())
    }

    /**
     * Handles a link tap. The link is checked against the order below, and the event is marked
     * handled so further subscribers seeing it can skip it.
     */
    @Subscribe open fun onLinkClickEvent(event: LinkClickEvent?) {
        if (!isAdded && !isResumed) {
            return;
        }
        if (event == null || event.isHandled) {
            return;
        }
        val messenger = getMessengerInst().getZoomMessenger() ?: return
        val zoomSuspiciousLink = messenger.isSuspiciousWhenOpenLink(event.url, event.sessionId)
        // The reminder flag is stored per messenger instance and defaults to false, so a link
        // judged suspicious shows the warning until the flag is set.
        val suspiciousRemindChecked = PreferenceUtil.readBooleanValue(
            MessengerHelper.buildPrefKey(
                "FTE_SUSPICIOUS_LINK_REMIND", getMessengerInst()
            ), false
        )
        // The handlers run in order: the suspicious-link dialog, then deep links, then messenger,
        // meeting and web link handlers. The first handler returning true ends the chain; if none
        // does, the URL is opened through PendingIntentFactory.
        if (zoomSuspiciousLink && !suspiciousRemindChecked) {
            showNavDialog(event.sessionId, event.url)
        } else if (getMessengerInst().isDeepLink(event.url)) {
            getDeepLinkHelper().openDeepLink(event.url)
        } else if (!LinkHandler.handleMessengerLink(getMessengerInst(), event.url) && !LinkHandler.handleMeetingLink(event.url) && !LinkHandler.handleWebLink(event.url)) {
            PendingIntentFactory.openUrl(context, event.url, false)
        }
        event.isHandled = true
    }

    @Subscribe fun onFileActionEvent(fileActionEvent: FileActionEvent) {
        // Ignores file actions for other sessions.
        if (!StringUtils.isSame(fileActionEvent.getSessionId(), sessionId)) {
            return;
        }
        val action = fileActionEvent.getActionType()
        val msgId = fileActionEvent.getMessageId()
        // Only action types 1, 2 and 3 trigger a forced reload of the message.
        if (action == 1 || action == 2 || action == 3) {
            messageManager.onMessageUpdate(fileActionEvent.getSessionId(), msgId, true)
        }
    }

    @Subscribe fun onMessageUpdateEvent(event: MessageUpdateEvent?) {
        if (!isAdded) {
            return;
        }
        event ?: return;
        // Passes true to refreshMessage. Nothing happens when the fragment is not added or the
        // event is null.
        messageManager.refreshMessage(event.sessionId, event.messageId, true);
    }

    @Subscribe open fun onJumpToMessageEvent(event: JumpToMessageEvent) {
        if (!isAdded || !isResumed) {
            return;
        }
        // If no IIMChatService is registered, the jump is skipped.
        val service =
            ServiceLocator.getInstance().getService(IIMChatService::class.java)
        service?.commonMsgListItemJumpToMessage(
            requireActivity(),
            event.getMessageItem(),
            false
        )
    }

    @Subscribe fun onJoinChannelEvent(event: JoinChannelPreviewEvent) {
        if (!isAdded || !isResumed) {
            return;
        }
        val currentSessionId = sessionId;
        // The id filter applies only when this screen has a session id; with a null or empty one,
        // every event passes.
        if (!currentSessionId.isNullOrEmpty()) {
            if (sessionId != event.getMessageItem()?.messageId) {
                return;
            }
        }
        val service =
            ServiceLocator.getInstance().getService(IIMChatService::class.java)
        service?.showJoinPublicChannelByPreview(this, event.getPreviewData())
    }

    override fun onEvent(eventWrapper: EventWrapper<MessageEvent?>) {
    }

    /**
     * Removes a group's sessions, with all subgroup sessions, after some group actions. Action 5
     * counts only when the current user is the action owner; action 4 counts only when the current
     * user is among the buddies. Every other type, or a missing group id or user, is ignored.
     */
    open fun onGroupAction(groupAction: GroupAction) {
        val groupId = groupAction.getGroupId() ?: return;
        when (groupAction.getActionType()) {
            5 -> {
                val zoomMessenger = getMessengerInst().getZoomMessenger() ?: return;
                val myself = zoomMessenger.getMyself() ?: return;
                if (!StringUtils.isEqual(myself.getJid(), groupAction.getActionOwnerId())) {
                    return;
                }
            }
            4 -> {
                if (!groupAction.isMeInBuddies()) {
                    return;
                }
            }
            else -> return;
        }
        messageManager.removeSessions(
            CollectionUtil.union(groupId, groupAction.getSubGroupIds())
        );
    }

    override fun updateItem(item: MessageItem, keepScrollPosition: Boolean) {
        messageManager.updateItem(item, keepScrollPosition);
    }

    override fun onMessageAction(action: MessageItemAction, actionInfo: MessageMenuParams): Boolean {
        // Actions from message views go to the shared dispatcher, and its result is returned as
        // is.
        return actionDispatcher.dispatch(action, actionInfo);
    }

    override fun removeItem(item: MessageItem) {
        val sessionId = item.sessionId
        // Items without a message id cannot be removed and are ignored.
        val messageId = item.messageId ?: return
        messageManager.removeMessage(sessionId, messageId);
    }

    /**
     * Uses the same tablet route close or phone finish as closeFragment.
     */
    override fun dismiss() {
        if (ZmDeviceUtils.isTabletNew(activity)) {
            getFragmentManagerByType(1)?.let {
                FragmentRouteHelper.sendFragmentResult(
                    "route_action",
                    "fragment_route_close",
                    it,
                    "tablet_chats_fragment_route"
                )
            }
        } else {
            finishFragment(true)
        }
    }

    /**
     * Re-reads the messages fetched from history. Null or empty ids are skipped, as are messages
     * that do not reload or that isItemVisible rejects. Unloaded items start a file download using
     * their file id and index. Each kept item is updated without keeping scroll position.
     */
    open fun loadHistoryMessages(sessionID: String?, messageIDs: List<String?>?) {
        if (sessionID.isNullOrEmpty() || messageIDs.isNullOrEmpty()) {
            return
        }
        // Without a context the whole batch is dropped, since the download needs one.
        val ctx = getContext() ?: return;
        for (messageId in messageIDs) {
            if (messageId.isNullOrEmpty()) continue;
            val item = messageManager.reloadMessage(sessionID, messageId)
            if (item == null || !isItemVisible(item)) continue;
            if (!item.isLoaded) {
                MessengerHelper.downloadMessageFile(ctx, getMessengerInst(), sessionID, messageId, item.fileId, item.fileIndex)
            }
            updateItem(item, false)
        }
    }

    /**
     * Default accepts every item, so loadHistoryMessages updates each reloaded message.
     */
    open fun isItemVisible(messageItem: MessageItem): Boolean {
        return true;
    }

    /**
     * For each message sent by jid, recomputes the sender's display name and avatar path and
     * redraws it keeping scroll. For a one-to-one buddy chat that is not a group message, the
     * session's buddy is also passed to the name lookup; otherwise null is passed.
     */
    fun updateBuddyInfo(jid: String?, messageList: List<MessageItem>) {
        if (StringUtils.isEmptyOrNull(jid)) {
            return;
        }
        val messenger = getMessengerInst().getZoomMessenger() ?: return;
        val buddy = messenger.getBuddyWithJID(jid) ?: return;
        if (CollectionUtil.isEmpty(messageList)) {
            return;
        }
        for (msg in messageList) {
            if (!StringUtils.isEqual(msg.senderId, jid)) {
                continue;
            }
            val buddyItem = if (!msg.isGroupMessage && msg.isBuddyChat()) getMessengerInst().getBuddyHelper().getBuddyByJid(
                msg.sessionId,
                true
            ) else null
            msg.setSenderDisplayName(BuddyInfoHelper.getDisplayName(buddy, buddyItem))
            msg.fromBuddy?.setAvatarPath(buddy.getLocalPicturePath())
            updateItem(msg, true)
        }
    }

    /**
     * Pinned means the item's server time equals that of the session's top pin message. A null
     * item, a missing session or no top pin gives false.
     */
    fun isTopPinned(e: MessageItem?): Boolean {
        if (e === null) return false;
        val session = getMessengerInst().getZoomMessenger()?.getSessionById(e.sessionId);
        val topPinMessageInfo = session?.getTopPinMessage()
        if (topPinMessageInfo != null) {
            val messageInfo = topPinMessageInfo.getMessage()
            if (messageInfo != null && e.serverTime == messageInfo.getSvrTime()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Incoming messages are reloaded without forcing, then false is returned.
     */
    open fun onMessageReceived(sessionId: String?, messageId: String?): Boolean {
        messageManager.onMessageUpdate(sessionId, messageId, false)
        return false;
    }

    override fun findMessageById(sessionId: String?, messageId: String?): MessageItem? {
        if (sessionId == null || messageId == null) return null;
        // Null ids return null without asking the data source.
        return this.messageManager.getMessage(sessionId, messageId);
    }

    /**
     * Runs block with the top pin of this screen's session, not of any particular message. Nothing
     * runs when there is no messenger, no session or no top pin.
     */
    fun withTopPinMessage(block: (IMProtos.PinMessageInfo) -> Unit) {
        val messenger = getMessengerInst().getZoomMessenger() ?: return;
        val session = messenger.findSessionById(sessionId);
        val topMessage = session?.getTopPinMessage()
        if (topMessage != null) {
            val pinInfo: IMProtos.PinMessageInfo = topMessage
            block(pinInfo)
        }
    }

    /**
     * Shows the dialog in the child fragment manager, tagged with its class name; a null dialog is
     * skipped.
     */
    override fun showLinkWarning(sessionId: String, linkId: String) {
        val warningDialog = getNavContext().getNavDialogController().createLinkWarningDialog(sessionId, linkId)
        warningDialog?.show(
            getChildFragmentManager(),
            warningDialog.javaClass.name
        )
    }

    /**
     * Jumps through the chat service. Without a registered service this is a no-op.
     */
    open fun jumpToMessage(msg: MessageItem) {
        val service = ServiceLocator.getInstance().getService(IIMChatService::class.java)
        if (service != null) {
            service.commonMsgListItemJumpToMessage(requireActivity(), msg, false)
        }
    }

    /**
     * Chooses the menu type. With pins enabled it is 54 for a pinned message and 51 otherwise.
     * With pins off, it is 42 when the item has more actions; anything else gets no menu. Nothing
     * opens while menuSupport is null.
     */
    private fun showContextMenu(msg: MessageItem?) {
        if (msg === null) return;
        val menuType: Int = when {
            isPinEnabled() -> if (msg.isPinMessage) 54 else 51
            msg.hasMoreActions -> 42
            else -> 0
        }
        if (menuType == 0) return;
        menuSupport?.showMenu(this, menuType, msg)
    }

    /**
     * Forwards a message. The bundle carries the session id and the XMPP guid, and a message with
     * more than one file is flagged as a multi-file forward.
     */
    private fun forwardMessage(msg: MessageItem) {
        val messenger = getMessengerInst().getZoomMessenger() ?: return;
        val data = Bundle()
        data.putString("forward_session_id", msg.sessionId)
        data.putString("forward_message_id", msg.messageXMPPGuid)
        val multiZoomMsgType = msg.fileList.size > 1
        ForwardMessageHelper.showForwardDialog(
            this,
            data,
            ForwardMessageUtil.getForwardItems(messenger, msg),
            false,
            messenger.isEnableMyNotes(),
            0,
            true,
            117,
            false,
            multiZoomMsgType,
            msg.sessionId,
            msg.messageXMPPGuid,
            null
        )
    }

    /**
     * Returns when no fragment manager is attached. Otherwise it shows the suspicious-link dialog
     * there.
     */
    private fun showNavDialog(sessionId: String?, linkId: String?) {
        if (getFragmentManager() == null) return;
        getNavContext().getNavDialogController().showSuspiciousLinkDialog(getFragmentManager()!!, sessionId, linkId)
    }

    fun getNavDialog(messageId: String?, sessionId: String?): MessageDialog {
        return getNavContext().getNavDialogController().createMessageDialog(messageId, sessionId)
    }

    /**
     * Recomputes the landscape flag on every configuration change. On phones it is always false,
     * so back stays visible.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isLandscapeTablet.setValue(
            ZmDeviceUtils.isTabletNew(context)
                && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as a result target under fragmentResultTargetId.
        ZappFragmentUtils.registerResultTarget(this, fragmentResultTargetId)
    }

    /**
     * Order matters. The title bar is set up from the new binding before the field is assigned,
     * and inflateEmptyView then needs the field set. emptyView must exist before collectStateFlows
     * runs in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = CommMsgListBinding.inflate(
            inflater,
            container,
            false
        )
        setupTitleBar(newBinding)
        binding = newBinding
        inflateEmptyView()
        setupSwipeRefresh()
        return binding.getRoot()
    }

    /**
     * Undoes each registration made in onViewCreated, so messenger and bus callbacks no longer
     * reach this fragment after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        MsgEventBus.getInstance().unregister(this)
        getMessengerInst().getMessengerUIListenerMgr()
            .removeListener(messengerUiListener)
        getMessengerInst().getSharedSpaceHelperUI().removeListener(sharedSpacesListener)
        getMessengerInst().getMessageTemplateUI()
            .removeListener(messageTemplateListener)
    }

    /**
     * Runs after onCreateView, so the binding, emptyView and view lifecycle owner are ready.
     * Collectors and modules start first, and the menus are built before the listeners can open
     * any.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        collectStateFlows()
        initModules()
        setupMenus()
        MsgEventBus.getInstance().register(this);
        getMessengerInst().getMessengerUIListenerMgr().addListener(messengerUiListener)
        getMessengerInst().getSharedSpaceHelperUI().addListener(sharedSpacesListener)
        getMessengerInst().getMessageTemplateUI()
            .addListener(messageTemplateListener)
    }
}
