/*
 * Drives a Compose virtual-background page. It turns user actions (blur, none, adding images,
 * picking or deleting an item) into calls on vbRepo and vbUseCase, then publishes the repository's
 * items as copied snapshots through the items StateFlow. Button visibility comes from veSource and
 * is built on load. Adding an image takes two Android round trips: onClickBtnAdd checks storage
 * permission and opens the chooser, and the host must pass the results back into
 * handleRequestPermissionResult and handleActivityResult. The shared globalState flags for item
 * presence and edit mode are resynced on activation, after adds and after deletes.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.AvatarSource
import us.zoom.proguard.ImageChooser
import us.zoom.proguard.LogMessageFormat
import us.zoom.proguard.Logger2
import us.zoom.proguard.RequestCode
import us.zoom.proguard.VbItem
import us.zoom.proguard.VbRepo
import us.zoom.proguard.VbUiState
import us.zoom.proguard.VbUseCase
import us.zoom.proguard.VeGlobalState
import us.zoom.proguard.VeSource
import us.zoom.proguard.VeUtils
import us.zoom.proguard.ToastUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.videomeetings.R

class ZmVirtualBackgroundPageController(
    private val globalState: VeGlobalState,
    private val veSource: VeSource,
    private val avatarSource: AvatarSource,
    private val vbUseCase: VbUseCase,
    private val vbRepo: VbRepo,
    private val utils: VeUtils,
    private val appContext: Context
): ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmVirtualBackgroundPageController"

        /**
         * Read through a getter on each access, so the permission check, the chooser launch and
         * both result handlers all compare against the value RequestCode returns.
         */
        private val REQUEST_CODE_CHOOSE_PICTURE: Int
            get() = RequestCode.choosePictureRequestCode()
    }

    private val mutableUiState = MutableStateFlow(VbUiState())
    private val mutableItems = MutableStateFlow<List<VbItem>>(emptyList())
    /**
     * Created with no replay, so an event emitted while nothing is collecting is not delivered
     * later.
     */
    private val mutableEvents = MutableSharedFlow<VirtualBackgroundState>()

    val state: StateFlow<VbUiState> = mutableUiState
    val items: StateFlow<List<VbItem>> = mutableItems
    val events: SharedFlow<VirtualBackgroundState> = mutableEvents

    /**
     * Runs at construction, before onLoad first reads items or the selected background from the
     * repository.
     */
    init {
        vbRepo.initialize()
    }

    val veGlobalState: VeGlobalState
        get() = globalState

    /**
     * An item is marked selected only when the applied type is 1 and its id matches. For example,
     * after blur is applied (type 2), no item is selected even if its id equals the stored one.
     * Copies are published so the UI's list is not the repository's objects, which this method
     * mutates on later calls.
     */
    private fun updateItemsState() {
        val (currentVbState, currentSelectedVbId) = vbRepo.getSelectedVb()

        // Type 1 means an image background is applied.
        val isItemVbEnabled = currentVbState == 1

        vbRepo.getItems().forEach { item ->
            item.setSelected(isItemVbEnabled && currentSelectedVbId == item.getId())
            item.setDeletable(vbRepo.canDelete(item))
        }

        mutableItems.value = copyItems()
    }

    /**
     * Blur stays hidden while virtual background is forced, and Add needs both veSource checks to
     * pass.
     */
    private fun buildUiState(): VbUiState =
        VbUiState(
            blurBtnVisible = !veSource.isForceEnableVB(),
            addBtnVisible = veSource.canAddVBImageVideo() && veSource.isAllowUserAddVBItems()
        )
    private fun copyItems(): List<VbItem> =
        vbRepo.getItems().map { item ->
            item.copy()
        }

    fun onClickBtnBlur() {
        Logger2.debug(TAG, "onClickBtnBlur called")

        // With an avatar applied, blur is refused with a toast and the repository is left
        // unchanged.
        if (avatarSource.isAvatarApplied()) {
            ToastUtils.show(
                context.getString(R.string.zm_video_effects_toast_blur_unavailable_with_avatars_210764),
                Toast.LENGTH_LONG
            )
        } else {
            vbRepo.applyVb("", 2) // blur
            updateItemsState()
        }
    }

    fun onClickBtnNone() {
        Logger2.debug(TAG, "onClickBtnNone called")

        vbRepo.applyVb("", 0) // none
        updateItemsState()
    }

    fun onClickBtnAdd(activity: Activity) {
        Logger2.debug(TAG, "onClickBtnAdd called")

        // Any activity that is not a ZMActivity is ignored.
        val zmActivity = activity as? ZMActivity ?: return

        // When permission is missing, this returns, and the grant comes back later through
        // handleRequestPermissionResult with the same request code.
        if (!ZmPermissionUIUtils.checkStoragePermission(zmActivity, REQUEST_CODE_CHOOSE_PICTURE, ZmPermissionUIUtils.StorageType.READ)) {
            return
        }

        // Chooser failures are only logged, and the user gets no feedback.
        try {
            ImageChooser.choosePhoto(activity, R.string.zm_select_a_image, REQUEST_CODE_CHOOSE_PICTURE)
        } catch (e: ActivityNotFoundException) {
            Logger2.error(TAG, e, "onClickAddBtn, choosePhoto failed, no system photo picker")
        } catch (e: Exception) {
            Logger2.error(TAG, e, "onClickAddBtn, choosePhoto failed")
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        Logger2.debug(TAG, LogMessageFormat.format("handleActivityResult called, requestCode=", requestCode, ", resultCode=", resultCode))

        // Returns false for other request codes or cancelled picks, so the caller can route the
        // result elsewhere.
        return if (requestCode == REQUEST_CODE_CHOOSE_PICTURE && resultCode == Activity.RESULT_OK) {
            val imageUrls = mutableListOf<String>()
            // Multi-select results arrive in clipData. For example, three picked images give
            // itemCount 3 and indices 0 to 2. A single pick arrives in data, and null URIs are
            // skipped.
            val clipData = data?.clipData

            if (clipData != null) {
                val clipDataCount = clipData.itemCount
                for (i in 0..clipDataCount - 1) {
                    clipData.getItemAt(i)?.uri?.toString()?.let { uri ->
                        imageUrls.add(uri)
                    }
                }
            } else {
                data?.data?.toString()?.let { uri ->
                    imageUrls.add(uri)
                }
            }

            // Runs even if no URI was found, so addImages may get an empty list.
            vbUseCase.addImages(imageUrls)
            globalState.getHasVbItems().value = vbRepo.hasItems()
            updateItemsState()

            true
        } else {
            Logger2.warn(TAG, "onActivityResult, requestCode != REQUEST_CODE_CHOOSE_PICTURE || resultCode != Activity.RESULT_OK")
            false
        }
    }

    fun handleRequestPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        Logger2.debug(TAG, "handleRequestPermissionResult called, requestCode=" + requestCode)

        if (requestCode == REQUEST_CODE_CHOOSE_PICTURE) {
            // Returns true at the first granted READ_EXTERNAL_STORAGE entry. getOrNull keeps a
            // short grantResults array from throwing, and a denial or other permissions falls
            // through to false.
            permissions.forEachIndexed { index, permission ->
                if (Manifest.permission.READ_EXTERNAL_STORAGE == permission &&
                    PackageManager.PERMISSION_GRANTED == grantResults.getOrNull(index)) {

                    // The emit runs in a coroutine, so the method returns true without waiting for
                    // it.
                    activeScope.launch {
                        mutableEvents.emit(VirtualBackgroundState.IdleState.INSTANCE)
                    }

                    return true
                }
            }
        }

        return false
    }

    fun canDeleteItem(item: VbItem): Boolean {
        Logger2.debug(TAG, "canDeleteItem called, item=" + item)
        return vbRepo.canDelete(item)
    }

    fun onClickItem(item: VbItem) {
        Logger2.debug(TAG, "onClickItem called, item=" + item)

        vbRepo.applyVb(item.getId(), 1) // image
        updateItemsState()
    }

    fun onDeleteItem(item: VbItem) {
        Logger2.debug(TAG, "onDeleteItem called, item=" + item)

        if (item.isSelected()) { // Deleting the applied image, switch to blur first.
            vbRepo.applyVb("", 2)
        }
        vbRepo.deleteItem(item)

        if (!vbRepo.hasItems()) { // Nothing left, reset both global flags.
            globalState.getHasVbItems().value = false
            globalState.getVbEditMode().value = false
        }

        updateItemsState()
    }

    override fun getContext(): Context = appContext

    /**
     * Each activation leaves edit mode and resyncs the item-presence flag from the repository.
     */
    override fun onActivate() {
        super.onActivate()
        globalState.getVbEditMode().value = false
        globalState.getHasVbItems().value = vbRepo.hasItems()
    }

    /**
     * Load refreshes both the item list and the button visibility.
     */
    override fun onLoad() {
        super.onLoad()
        updateItemsState()
        mutableUiState.value = buildUiState()
    }
}
