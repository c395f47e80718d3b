/*
 * Drives the video-effects home page through state flows the UI observes. onLoad picks the preview
 * camera from the system camera list and reads each setting switch from the native side; later
 * clicks update these flows. The chosen tab is combined with the shared state's item and edit
 * flags into editState. onEdit writes those edit flags back, so the item pages and the Edit button
 * stay in step. Leaving a tab clears both edit flags before the new tab is set.
 */
package us.zoom.proguard

import android.content.Context
import android.hardware.camera2.CameraManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsFeature

/**
 * The video-effects home page's controller: its tabs and the one chosen, the camera preview
 * (which camera, its close and switch-camera buttons), the settings dialog and its switches
 * (kept by the native side), and the Edit button of the tabs whose own items can be removed
 * (backgrounds and custom avatars).
 */
class VideoEffectsController(
    private val globalState: VeGlobalState,
    private val nativeEffects: VideoEffectsNative,
    private val appContext: Context,
) : ZmAbsComposePageController() {

    /** The preview's camera, and whether its close and action (switch camera) buttons show. */
    data class PreviewState(
        val cameraId: String = "",
        val showCloseButton: Boolean = true,
        val showActionButton: Boolean = false,
    )

    /** Whether the chosen tab can be edited now, and whether it is being edited. */
    class EditState(val isEditable: StateFlow<Boolean>, val isEditing: StateFlow<Boolean>)

    /**
     * All tabs, in the enum's declared order.
     */
    private val mutableFeatures = MutableStateFlow(ZmVideoEffectsFeature.entries.toList())
    /**
     * The virtual-background tab stays chosen until the user picks another.
     */
    private val mutableSelected = MutableStateFlow(ZmVideoEffectsFeature.VirtualBackground)
    private val mutablePreview = MutableStateFlow(PreviewState())
    private val mutableSettingDialog = MutableStateFlow(false)
    private val mutableLeftItems = MutableStateFlow(SettingOption.entries.toList())
    /**
     * Empty until onLoad fills it; a missing key is read as off.
     */
    private val mutableSettingValues = MutableStateFlow<Map<SettingOption, Boolean>>(emptyMap())

    val features: StateFlow<List<ZmVideoEffectsFeature>> = mutableFeatures
    val selectedFeature: StateFlow<ZmVideoEffectsFeature> = mutableSelected
    val previewState: StateFlow<PreviewState> = mutablePreview
    val showSettingDialog: StateFlow<Boolean> = mutableSettingDialog
    val leftItems: StateFlow<List<SettingOption>> = mutableLeftItems
    val settingValues: StateFlow<Map<SettingOption, Boolean>> = mutableSettingValues

    /**
     * Both flows start false and collect eagerly, so each holds a value before the UI first reads
     * it. isEditable is true on the backgrounds tab when the user has their own backgrounds, or on
     * the avatar tab when they have custom avatars; on any other tab it is false whatever the
     * flags say. isEditing follows the same pattern, using the two edit flags.
     */
    val editState = EditState(
        combine(mutableSelected, globalState.hasVbItems, globalState.hasCustomAvatar) { feature, hasVb, hasAvatar ->
            feature == ZmVideoEffectsFeature.VirtualBackground && hasVb || feature == ZmVideoEffectsFeature.Avatar && hasAvatar
        }.stateIn(loadScope, SharingStarted.Eagerly, false),
        combine(mutableSelected, globalState.vbEditMode, globalState.customAvatarActive) { feature, vbEditing, avatarEditing ->
            feature == ZmVideoEffectsFeature.VirtualBackground && vbEditing || feature == ZmVideoEffectsFeature.Avatar && avatarEditing
        }.stateIn(loadScope, SharingStarted.Eagerly, false),
    )

    override fun getContext(): Context = appContext

    private fun cameraIds(): List<String> {
        val manager = appContext.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return emptyList()
        return try {
            manager.cameraIdList.toList()
        } catch (e: Exception) {
            Logger2.e(TAG, "camera list: $e")
            emptyList()
        }
    }

    override fun onLoad() {
        super.onLoad()
        val cameras = cameraIds()
        // The preview starts on the first listed camera, or an empty id when there is none. It
        // offers the switch-camera button only with two or more cameras.
        mutablePreview.value = PreviewState(
            cameraId = cameras.firstOrNull() ?: "",
            showActionButton = cameras.size > 1,
        )
        // One native read per option key, so the switches start from what the native side holds.
        mutableSettingValues.value = SettingOption.entries.associateWith { nativeEffects.isEffectSettingOn(it.key) }
    }

    /** A tab chosen: editing of the tab left stops. */
    fun selectFeature(feature: ZmVideoEffectsFeature) {
        // Choosing the tab already shown keeps its edit mode; only a real switch clears it.
        if (mutableSelected.value == feature) {
            return
        }
        // Edit flags are cleared before the switch, so returning to a tab never finds it still in
        // edit mode.
        stopEditing()
        mutableSelected.value = feature
    }

    /** Switches the preview to the next camera. */
    fun onPreviewActionClick() {
        val cameras = cameraIds()
        // With fewer than two cameras there is nothing to switch to.
        if (cameras.size < 2) {
            return
        }
        // Wraps to the first camera after the last, and a camera that is no longer listed (index
        // -1) also gives the first. With cameras "0" and "1" and "1" shown, (1 + 1) % 2 = 0 picks
        // "0". This changes only the preview's camera, not the camera the native side keeps as
        // chosen.
        val next = cameras[(cameras.indexOf(mutablePreview.value.cameraId) + 1) % cameras.size]
        mutablePreview.value = mutablePreview.value.copy(cameraId = next)
    }

    fun onSettings() {
        mutableSettingDialog.value = true
    }

    fun onSettingsClose() {
        mutableSettingDialog.value = false
    }

    /** Flips a setting; the switch follows what the native side then holds. */
    fun toggleSetting(option: SettingOption) {
        // A setting with no stored value counts as off, so its first flip asks for on.
        val on = !(mutableSettingValues.value[option] ?: false)
        nativeEffects.setEffectSetting(option.key, on)
        // The stored value is read back from the native side rather than assumed. If the native
        // side keeps the old value, the switch shows the old value.
        mutableSettingValues.value = mutableSettingValues.value + (option to nativeEffects.isEffectSettingOn(option.key))
    }

    /** The Edit (or Cancel) button: starts or stops editing the chosen tab's items. */
    fun onEdit() {
        when (mutableSelected.value) {
            // Flips the shared flag, which editState.isEditing then reflects. Tabs other than
            // these two have no edit mode.
            ZmVideoEffectsFeature.VirtualBackground -> globalState.vbEditMode.value = !globalState.vbEditMode.value
            ZmVideoEffectsFeature.Avatar -> globalState.customAvatarActive.value = !globalState.customAvatarActive.value
            else -> Unit
        }
    }

    /**
     * Clears both tabs' flags, whichever tab was being edited.
     */
    private fun stopEditing() {
        globalState.vbEditMode.value = false
        globalState.customAvatarActive.value = false
    }

    companion object {
        private const val TAG = "VideoEffectsController"
    }
}
