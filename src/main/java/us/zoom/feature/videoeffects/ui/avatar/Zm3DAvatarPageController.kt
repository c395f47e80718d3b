/*
 * Runs the 3D avatar picker page. It loads avatar items from AvatarRepo, sets selection, download
 * and delete flags on each one, and publishes copies through state flows for the UI. User actions
 * call repository methods and then run the same refreshAvatarList. Downloads that finish later
 * arrive through VeCallback methods, which complete a selection waiting in pendingItem or an edit
 * waiting in editingItem. Download callbacks are registered only between onActivate and
 * onDeactivate. Navigation requests go out as AvatarEvent emissions launched in activeScope.
 */
package us.zoom.feature.videoeffects.ui.avatar

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.feature.videoeffects.events.ZmVEEventBus
import us.zoom.feature.videoeffects.ui.avatar.create.ZmCreateAvatarPage
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarRepo
import us.zoom.proguard.AvatarUseCase
import us.zoom.proguard.CustomAvatarRepo
import us.zoom.proguard.CustomAvatarUseCase
import us.zoom.proguard.LongClickState
import us.zoom.proguard.Logger2
import us.zoom.proguard.TopState
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.VeCallback
import us.zoom.proguard.VeCallbackDataSource
import us.zoom.proguard.VeEvent
import us.zoom.proguard.VeGlobalState
import us.zoom.proguard.VeSource
import us.zoom.proguard.VeTrackSource
import us.zoom.proguard.VeUtils
import us.zoom.videomeetings.R

/**
 * The nested ActionSheetPageController uses this class's private members directly, so changes to
 * those members affect both controllers.
 */
class Zm3DAvatarPageController(
    val veGlobalState: VeGlobalState,
    private val veSource: VeSource,
    private val veTrackSource: VeTrackSource,
    private val cusAvatarUseCase: CustomAvatarUseCase,
    private val cusAvatarRepo: CustomAvatarRepo,
    private val avatarUseCase: AvatarUseCase,
    private val avatarRepo: AvatarRepo,
    private val callbackDataSource: VeCallbackDataSource,
    private val eventBus: ZmVEEventBus,
    private val utils: VeUtils,
    private val appCtx: Context,
) : ZmAbsComposePageController(), VeCallback {

    companion object {
        /**
         * Tag for every log line here, including the log lines of the nested action sheet
         * controller.
         */
        private const val TAG3 = "Zm3DAvatarPageController"
    }

    /**
     * Only onLoad sets this, using buildCustomState.
     */
    private val mutableState = MutableStateFlow(TopState())

    // items displayed in page
    private val mutableItems = MutableStateFlow<List<AvatarItem>>(emptyList())
    /**
     * Has no replay and no buffer. Events emitted while nothing collects are lost. While
     * collectors exist, emit suspends until they take the event, which is why emits run in
     * launched coroutines.
     */
    private val actionEvents = MutableSharedFlow<AvatarEvent>()
    /**
     * True while default elements download. The download callback recomputes it from the
     * repository.
     */
    private val mutableLoading = MutableStateFlow<Boolean>(false)

    val itemsState: StateFlow<List<AvatarItem>> = mutableItems
    val state: StateFlow<TopState> = mutableState
    override fun getContext(): Context = appCtx

    val actionEventFlow: SharedFlow<AvatarEvent> = actionEvents
    /**
     * Each filtered flow subscribes to actionEvents separately, so a collector sees only its own
     * event kind.
     */
    val editAvatarEvent: Flow<AvatarEvent.EditAvatar> = actionEvents.filterIsInstance<AvatarEvent.EditAvatar>()
    val createAvatarManuallyEvent: Flow<AvatarEvent.CreateAvatar> = actionEvents.filterIsInstance<AvatarEvent.CreateAvatar>()
    val loadingFlag: StateFlow<Boolean> = mutableLoading

    /**
     * Holds the clicked item whose data was not ready. When a download for the same type and index
     * succeeds, that item is saved as the used avatar. Only one is kept, so a later click replaces
     * an earlier one.
     */
    var pendingItem: AvatarItem? = null
    /**
     * Holds the item whose Edit waits for its elements to download. ActionSheetPageController sets
     * it, and onCustom3DAvatarAllElementsInAvatarDownloaded clears it.
     */
    var editingItem: AvatarItem? = null

    init {
        // Loads the repository at construction so items exist before the first onLoad refresh.
        avatarRepo.reload()
    }

    private fun buildCustomState(): TopState {
        // Enabled is always true. Only the selection comes from veSource.
        return TopState(enabled = true, selected = veSource.isCustom3DAvatarEnabled())
    }

    private fun requestBuildAvatarMyself() {
        Logger2.log(TAG3, "requestBuildAvatarMyself called")
        // Launched because emit on actionEvents can suspend.
        activeScope.launch {
            actionEvents.emit(AvatarEvent.CreateAvatar)
        }
    }

    private fun requestEditAvatar(item: AvatarItem) {
        Logger2.log(TAG3, "requestEditAvatar called")
        activeScope.launch {
            actionEvents.emit(AvatarEvent.EditAvatar(item.type, item.index))
        }
    }

    private fun refreshAvatarList() {
        // This is a pair of type and index. An item counts as selected only when both values
        // match. For example, type 2 with index 1 does not match a used pair of type 2 with index
        // 3.
        val customAvatar3DUsed = avatarRepo.getUsedAvatarTypeAndIndex()
        // mark whether each customized avatar is in use
        avatarRepo.getItems().forEach {
            it.isSelected = it.type == customAvatar3DUsed.first
                    && it.index == customAvatar3DUsed.second
            it.isDownloading = avatarRepo.isDownloading(it)
            it.needsDownload = avatarRepo.needsDownload(it)
            it.canDelete = avatarRepo.canDelete(it)
        }
        mutableItems.value = buildItemList()
    }

    private fun buildItemList(): List<AvatarItem> {
        return avatarRepo.getItems().map { it.copy() }
    }

    fun createActionSheetController(): ActionSheetPageController {
        return ActionSheetPageController(this, context)
    }

    /**
     * The checks run in order. First the count limit shows a toast and stops. Next, if the create
     * page is enabled, that page opens. Otherwise the build-myself path runs.
     */
    fun onClickBtnAdd() {
        Logger2.log(TAG3, "onClickBtnAdd called")

        if (avatarUseCase.isExceedMaxCount()) {
            val msg = context.getString(
                R.string.zm_video_effects_toast_exceed_max_customized_avatar_count_371962
            )
            ToastUtils.show(msg, 1)
            return
        }

        if (utils.isCreateAvatarPageEnabled()) {
            eventBus.emitInScope(
                activeScope,
                VeEvent.OpenPage(ZmCreateAvatarPage.createPage())
            )
            return
        }

        veTrackSource.trackClickBuildMyself()

        // If the elements are ready, CreateAvatar is emitted now. Otherwise a download starts, and
        // onCustom3DAvatarAllElementsInDefaultComponentDownloaded emits CreateAvatar later when
        // the result is true.
        if (cusAvatarRepo.isDefaultElementsReady()) {
            Logger2.log(TAG3, "onClickBuildMyself, elements ready")
            requestBuildAvatarMyself()
        } else {
            Logger2.log(TAG3, "onClickBuildMyself, download elements")
            if (cusAvatarRepo.downloadDefaultElements()) {
                // The loading flag changes only if the download call returned true. Its value is
                // read back from the repository rather than set to true.
                mutableLoading.value = cusAvatarRepo.isDownloadingDefaultElements()
            }
        }
    }

    fun onClickBtnNone() {
        Logger2.log(TAG3, "onClickBtnNone called")
        // Clearing the pending item stops a later download completion from selecting it again.
        pendingItem = null
        avatarRepo.clearSelection()
        refreshAvatarList()
    }

    fun onCreateAvatarDone() {
        Logger2.log(TAG3, "onCreateAvatarDone called")
        avatarRepo.reload()
        // Only creation can change the flag from false to true, so it is recomputed here after the
        // reload.
        veGlobalState.hasCustomAvatar.value = avatarRepo.hasCustomAvatars()
        refreshAvatarList()
    }

    fun onEditAvatarDone() {
        Logger2.log(TAG3, "onEditAvatarDone called")
        avatarRepo.reload()
        refreshAvatarList()
    }

    fun onStyleAvatarDone() {
        Logger2.log(TAG3, "onStyleAvatarDone called")
        avatarRepo.reload()
        refreshAvatarList()
    }

    fun canDeleteItem(item: AvatarItem): Boolean {
        Logger2.log(TAG3, "canDeleteItem called, item=$item")
        return avatarRepo.canDelete(item)
    }

    fun onClickItem2(item: AvatarItem) {
        Logger2.log(TAG3, "onClickItem called, item=$item")
        // Ready data is saved as the used avatar at once. Otherwise a download starts, and a
        // download callback applies the selection later.
        if (avatarRepo.isDataReady(item)) {
            Logger2.log(
                TAG3,
                "onClickItem() data ready, save to db, " +
                        "ret=${avatarRepo.saveUsedAvatar(item.type, item.index)}"
            )
            pendingItem = null
        } else {
            Logger2.log(TAG3, "onClickItem() data not ready, go downloading")
            avatarRepo.downloadItem(item)
            pendingItem = item
        }

        refreshAvatarList()
    }

    fun onDeleteItem(item: AvatarItem) {
        Logger2.log(TAG3, "onDeleteItem called, item=$item")
        // The selection is cleared before deleting, so a removed avatar is not left as the one in
        // use.
        if (item.isSelected) {
            avatarRepo.clearSelection()
        }
        avatarRepo.deleteItem(item)

        // When the last custom avatar is removed, both global flags are reset.
        if (!avatarRepo.hasCustomAvatars()) {
            veGlobalState.hasCustomAvatar.value = false
            veGlobalState.customAvatarActive.value = false
        }
        refreshAvatarList()
    }

    override fun onActivate() {
        super.onActivate()
        // Each activation resets customAvatarActive and recomputes hasCustomAvatar from the
        // repository.
        veGlobalState.customAvatarActive.value = false
        veGlobalState.hasCustomAvatar.value = avatarRepo.hasCustomAvatars()

        // Registers for download callbacks. onDeactivate unregisters before calling super.
        callbackDataSource.registerVECallback(this)
    }

    override fun onDeactivate() {
        callbackDataSource.unregisterVECallback(this)
        super.onDeactivate()
    }

    override fun onLoad() {
        super.onLoad()
        // The item list is refreshed before the top state is published.
        refreshAvatarList()
        mutableState.value = buildCustomState()
    }

    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {
        Logger2.log(
            TAG3,
            "onCustom3DAvatarAllElementsInDefaultComponentDownloaded " +
                    "called, result=$result"
        )

        if (result) {
            requestBuildAvatarMyself()
        }

        // This is recomputed whatever the result, so a failed download also clears loading once
        // nothing is downloading.
        mutableLoading.value = cusAvatarRepo.isDownloadingDefaultElements()
    }


    override fun onCustom3DAvatarAllElementsInAvatarDownloaded(
        result: Boolean,
        type: Int,
        index: Int,
    ) {
        Logger2.log(
            TAG3,
            "onCustom3DAvatarAllElementsInAvatarDownloaded() called with: " +
                    "result = [$result], type = [$type], index = [$index]"
        )

        // Both type and index must match, and a null editingItem never matches. For example, if
        // editingItem is type 2, index 3, a call with true, 2, 3 emits the edit and clears it, but
        // a call with true, 2, 4 leaves it waiting.
        if (result && (editingItem?.type == type && editingItem?.index == index)) {
            // Resource downloads are complete, perform editing
            requestEditAvatar(editingItem!!)
            editingItem = null
        }

        // This check is independent of the edit check, so one callback can both start an edit and
        // save a pending selection.
        if (result && (pendingItem?.type == type && pendingItem?.index == index)) {
            avatarRepo.saveUsedAvatar(type, index)
            pendingItem = null
        }

        refreshAvatarList()
    }

    override fun onFaceMakeupDataDownloaded(
        result: Boolean,
        type: Int,
        index: Int,
        category: Int,
    ) {
        // Callbacks for any category other than 5 return before logging or refreshing.
        if (category != 5) {
            return
        }

        Logger2.log(
            TAG3,
            "onFaceMakeupDataDownloaded() called with: " +
                    "result = [$result], type = [$type], index = [$index], category = [$category]"
        )

        if (result) {
            // The item is marked downloaded before the pending check, so the refresh below sees
            // its new download state.
            avatarRepo.markDownloaded(type, index)

            if (pendingItem?.type == type && pendingItem?.index == index) {
                avatarRepo.saveUsedAvatar(type, index)
                pendingItem = null
            }
        }
        // Refreshes even on failure so the downloading and needs-download flags update.
        refreshAvatarList()
    }


    /**
     * Controls the long-press sheet for one item and acts through the parent controller's
     * repositories.
     */
    class ActionSheetPageController(
        private val avatarController: Zm3DAvatarPageController,
        private val appCtx: Context,
    ) : ZmAbsComposePageController() {

        override fun getContext(): Context = appCtx

        private val actionState = MutableStateFlow(LongClickState())
        val sheetState: StateFlow<LongClickState> = actionState

        fun showActionSheet(item: AvatarItem, bottomSheet: ZmAbsComposePage) {
            Logger2.log(TAG3, "showActionSheet called, item=$item")
            // For non-custom items nothing happens, and no sheet is shown.
            if (item.isCustom) {
                actionState.value = LongClickState(
                    item, listOf(AvatarAction.Use, AvatarAction.Edit, AvatarAction.Delete)
                )
                // The sheet goes through the shared global bottomSheetState, replaced by using
                // withBottomSheet.
                avatarController.veGlobalState.bottomSheetState.value =
                    avatarController.veGlobalState.bottomSheetState.value.withBottomSheet(bottomSheet)
            }
        }

        fun onClickAction(item: AvatarItem, action: AvatarAction) {
            Logger2.log(TAG3, "onClickAction called, item=$item, action=$action")
            when (action) {
                AvatarAction.Use -> {
                    // The use case applies the choice. The reload and refresh then read back the
                    // avatar now in use.
                    avatarController.cusAvatarUseCase.useAvatar(item)
                    avatarController.avatarRepo.reload()
                    avatarController.refreshAvatarList()
                }

                AvatarAction.Edit -> {
                    // The edit opens at once if elements are ready. Otherwise it waits in
                    // editingItem, but only if the download actually started.
                    if (avatarController.cusAvatarRepo.isAvatarElementsReady(item)) {
                        avatarController.requestEditAvatar(item)
                    } else {
                        // need downloading
                        if (avatarController.cusAvatarRepo.downloadAvatarElements(item)) {
                            // downloading started
                            avatarController.editingItem = item
                        }
                        avatarController.refreshAvatarList()
                    }
                }

                AvatarAction.Delete -> {
                    avatarController.onDeleteItem(item)
                }
            }
            // The sheet is dismissed after every action, including an edit that is still waiting
            // for a download.
            dismissActionSheet()
        }

        fun dismissActionSheet() {
            Logger2.log(TAG3, "dismissActionSheet called")
            avatarController.veGlobalState.bottomSheetState.value =
                avatarController.veGlobalState.bottomSheetState.value.withBottomSheet(null)
        }
    }


    /**
     * This override and the next two only call the VeCallback defaults, with nothing specific to
     * this page.
     */
    override fun onNeedPromptBiometricDisclaimer() {
        super.onNeedPromptBiometricDisclaimer()
    }

    override fun onVideoFaceAttributeStatusChanged(status: Int) {
        super.onVideoFaceAttributeStatusChanged(status)
    }

    override fun onCustom3DAvatarElementDownloaded(
        result: Boolean,
        type: Int,
        index: Int,
        category: Int,
    ) {
        super.onCustom3DAvatarElementDownloaded(result, type, index, category)
    }
}
