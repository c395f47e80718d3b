/*
 * Drives a page that turns one camera frame or imported photo into a custom avatar. The current
 * build stage, the captured bitmaps and the generated avatars are the shared state, and each stage
 * change rebuilds the title, content, button and image flows that the UI collects. Taking a
 * picture or finishing image selection puts a bitmap at the front of the list and moves to the
 * captured stage. onClickUseImage then generates on the IO dispatcher and ends in the ready stage,
 * or back in idle with an error message. Navigation requests go out once each through eventFlow,
 * and VE callbacks are received only between onActivate and onDeactivate.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Size
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.feature.videoeffects.events.ZmVEEventBus
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsHomePage
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.Avatar
import us.zoom.proguard.AvatarError
import us.zoom.proguard.AvatarRepo
import us.zoom.proguard.ButtonState
import us.zoom.proguard.VeCallbackDataSource as CallbackDataSource
import us.zoom.proguard.ContentState
import us.zoom.proguard.ImageState
import us.zoom.proguard.Logger
import us.zoom.proguard.PhotoPicker
import us.zoom.proguard.TitleState
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.VeCallback
import us.zoom.proguard.VeEvent
import us.zoom.proguard.VeSource
import us.zoom.proguard.VeTrackSource
import us.zoom.proguard.VeUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.videomeetings.R

class ZmCreateAvatarPageController(
    private val eventBus: ZmVEEventBus,
    internal val cusAvatarRepo: AvatarRepo,
    private val veSource: VeSource,
    private val veTrackSource: VeTrackSource,
    private val callbackDataSource: CallbackDataSource,
    private val utils: VeUtils,
    private val appCtx: Context
) : ZmAbsComposePageController(), VeCallback {

    companion object {
        private const val TAG = "ZmCreateAvatarPageController"

        /**
         * Upper size limit handed to importImage: 1024 * 1024 * 2 = 2,097,152 bytes.
         */
        private const val MAX_FILE_SIZE = 1024 * 1024 * 2

        /**
         * onClickUseImage picks one of these two sizes by its usingPortraitSize flag and passes
         * its width and height to avatar generation.
         */
        private val PORTRAIT_SIZE = Size(480, 640)
        private val SQUARE_SIZE = Size(640, 640)
    }

    /** Stages of building an avatar on this page. */
    sealed class AvatarBuildStage {
        /**
         * Each stage is a Kotlin object, so there is one instance per process and stage checks
         * compare by identity.
         */
        object IdleStage : AvatarBuildStage()

        object CapturedStage : AvatarBuildStage() {
            /**
             * Because CapturedStage is a singleton, this flag is shared by every controller
             * instance and keeps its value between pages. onClickTakePicture sets it to true,
             * onSelectImageFinished sets it to false, and mapErrorToMessageRes reads it to choose
             * camera or image wording.
             */
            var fromCamera = false
        }

        object BuildingStage : AvatarBuildStage()

        object ReadyStage : AvatarBuildStage()

        object ErrorStage : AvatarBuildStage()
    }

    private val titleStateFlow = MutableStateFlow(TitleState())
    private val contentStateFlow = MutableStateFlow(ContentState())
    private val buttonStateFlow = MutableStateFlow(ButtonState())
    private val imageStateFlow = MutableStateFlow(ImageState())
    /**
     * A shared flow with no replay, so an event emitted while nobody collects is not kept for
     * later collectors.
     */
    internal val mutableEventFlow = MutableSharedFlow<AvatarCreateState>()
    private val downloadingStateFlow = MutableStateFlow(false)

    val titleState: StateFlow<TitleState> = titleStateFlow
    val contentState: StateFlow<ContentState> = contentStateFlow
    val buttonState: StateFlow<ButtonState> = buttonStateFlow
    val imageState: StateFlow<ImageState> = imageStateFlow
    val downloadingState: StateFlow<Boolean> = downloadingStateFlow
    val eventFlow: SharedFlow<AvatarCreateState> = mutableEventFlow

    /**
     * Change this only through setBuildingStage, which also republishes every derived state flow.
     */
    private var stage: AvatarBuildStage = AvatarBuildStage.IdleStage

    /**
     * The newest bitmap is kept at index 0. Older captures stay in the list until releaseBitmaps
     * recycles them.
     */
    private var bitmaps: MutableList<Bitmap> = mutableListOf()

    @Volatile
    internal var avatars: MutableList<Avatar> = mutableListOf()

    /**
     * When non-null, the title shows this error text in place of the normal stage description.
     */
    internal var errorMessageRes: Int? = null
    private var bannerErrorRes: Int? = null
    internal var buildJob: Job? = null

    /**
     * Passed to utils.captureFrame to pick which frame to grab when a picture is taken.
     */
    var frameId: Long = 0L

    private fun createImageState() = ImageState(
        picture = bitmaps.getOrNull(0)
    )

    private fun createTitleState(): TitleState {
        val titleResId: Int = when (stage) {
            AvatarBuildStage.IdleStage -> R.string.zm_video_effects_title_build_avatar_428914
            AvatarBuildStage.CapturedStage -> R.string.zm_video_effects_title_use_this_picture_428914
            AvatarBuildStage.BuildingStage -> R.string.zm_video_effects_title_avatar_is_being_built_428914
            AvatarBuildStage.ReadyStage -> R.string.zm_video_effects_title_avatar_is_ready_428914
            AvatarBuildStage.ErrorStage -> R.string.zm_title_error
        }
        // For example, a failed build sets errorMessageRes and returns to idle, so the title shows
        // the build-avatar title, no description and the error text.
        val descriptionResId: Int? = if (errorMessageRes != null) null else when (stage) {
            AvatarBuildStage.IdleStage -> R.string.zm_video_effects_description_build_avatar_with_camera_428914
            AvatarBuildStage.CapturedStage -> R.string.zm_video_effects_description_picture_captured_428914
            AvatarBuildStage.BuildingStage -> R.string.zm_empty_string
            AvatarBuildStage.ReadyStage -> R.string.zm_video_effects_description_style_or_edit_428914
            AvatarBuildStage.ErrorStage -> R.string.zm_empty_string
        }
        return TitleState(
            title = titleResId,
            description = descriptionResId,
            errorDescription = errorMessageRes
        )
    }

    private fun createContentState(): ContentState {
        // The arguments are positional: five stage flags, a constant false, then the switch-camera
        // flag. That flag is true only in idle with camera permission and at least two cameras, so
        // a device with one camera gets false. The camera, banner, picture and avatar values
        // follow.
        return ContentState(
            stage == AvatarBuildStage.IdleStage,
            stage == AvatarBuildStage.CapturedStage,
            stage == AvatarBuildStage.BuildingStage,
            stage == AvatarBuildStage.ReadyStage,
            stage == AvatarBuildStage.ErrorStage,
            false,
            (stage == AvatarBuildStage.IdleStage) && hasCameraPermission() && utils.cameraCount() >= 2,
            veSource.userSelectedCamera,
            utils.cameraIndexOf(),
            bannerErrorRes,
            bitmaps.getOrNull(0),
            avatars.getOrNull(0)?.bitmap()
        )
    }

    /**
     * The bottom bar is hidden while building and in the error stage.
     */
    private fun createButtonState() = ButtonState(
        isIdle = stage == AvatarBuildStage.IdleStage,
        isCaptured = stage == AvatarBuildStage.CapturedStage,
        showBuild = stage == AvatarBuildStage.IdleStage,
        showStyle = stage == AvatarBuildStage.ReadyStage,
        showRetry = stage == AvatarBuildStage.ErrorStage,

        showBottomBar = (stage == AvatarBuildStage.IdleStage)
            || (stage == AvatarBuildStage.CapturedStage)
            || (stage == AvatarBuildStage.ReadyStage),
    )

    private fun hasCameraPermission(): Boolean {
        // Before Android M there are no runtime permissions, so the camera counts as granted.
        return if (ZmOsUtils.isAtLeastM()) {
            getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    private fun requestBuildAvatarMyself() {
        activeScope.launch {
            mutableEventFlow.emit(AvatarCreateState.Empty.instance)
        }
    }

    internal fun requestStyleAvatar() {
        // Does nothing when no avatar has been generated. Otherwise it asks the UI to style the
        // newest avatar by its ID range.
        val avatar = avatars.getOrNull(0) ?: return
        activeScope.launch {
            mutableEventFlow.emit(AvatarCreateState.Range(avatar.startId(), avatar.endId()))
        }
    }

    /**
     * Codes 1, 2 and 3 get specific messages, and anything else, including null, gets the unknown
     * message. For example, code 2 after a camera capture gives the camera invalid-face-pose
     * message.
     */
    internal fun mapErrorToMessageRes(errorCode: Int?): Int {
        return if (AvatarBuildStage.CapturedStage.fromCamera) {
            when (errorCode) {
                1 -> R.string.zm_video_effects_create_avatar_by_camera_error_no_face_428914
                2 -> R.string.zm_video_effects_create_avatar_by_camera_error_invalid_face_pose_428914
                3 -> R.string.zm_video_effects_create_avatar_by_camera_error_invalid_face_expression_428914
                else -> R.string.zm_video_effects_create_avatar_by_camera_error_unknown_428914
            }
        } else {
            when (errorCode) {
                1 -> R.string.zm_video_effects_create_avatar_by_image_error_no_face_428914
                2 -> R.string.zm_video_effects_create_avatar_by_image_error_invalid_face_pose_428914
                3 -> R.string.zm_video_effects_create_avatar_by_image_error_invalid_face_expression_428914
                else -> R.string.zm_video_effects_create_avatar_by_image_error_unknown_428914
            }
        }
    }

    /**
     * Every flow is rebuilt from the current fields, so errorMessageRes, bitmaps and avatars must
     * be set before this is called.
     */
    internal fun setBuildingStage(newStage: AvatarBuildStage) {
        Logger.d(TAG, "setBuildingStage called, stage will change from $stage to $newStage")

        stage = newStage

        titleStateFlow.value = createTitleState()
        contentStateFlow.value = createContentState()
        buttonStateFlow.value = createButtonState()
        imageStateFlow.value = createImageState()
    }

    /**
     * Patches only the banner field of the content flow and leaves the other three flows
     * untouched.
     */
    private fun setBannerErrorRes(res: Int?) {
        bannerErrorRes = res
        contentStateFlow.value = contentStateFlow.value.copy(bannerErrorRes = res)
    }

    fun onClickCancelCreatingAvatar() {
        Logger.d(TAG, "onClickBtnCancelCreatingAvatar called")
        // The cancelled job checks isActive after generation, so it will not overwrite the idle
        // state set here.
        buildJob?.cancel()
        buildJob = null
        setBuildingStage(AvatarBuildStage.IdleStage)
    }

    fun onClickBuildMyself() {
        Logger.d(TAG, "onClickBuildMyself called")
        veTrackSource.trackClickBuildMyself()

        val ready = cusAvatarRepo.areElementsReady()
        // When elements are ready, the build request is emitted at once. Otherwise only the
        // downloading flag is refreshed, and the download-finished callback emits the request
        // later.
        if (ready) {
            Logger.d(TAG, "onClickBuildMyself, elements ready")
            requestBuildAvatarMyself()
        } else {
            Logger.d(TAG, "onClickBuildMyself, download elements")
            if (cusAvatarRepo.needsDownload()) {
                downloadingStateFlow.value = cusAvatarRepo.isDownloading()
            }
        }
    }

    fun onClickUseImage(usingPortraitSize: Boolean) {
        Logger.d(TAG, "onClickUseImage called")
        // Uses the newest bitmap and returns with no stage change if there is none or it has been
        // recycled.
        val bitmap = bitmaps.getOrNull(0)?.takeIf { !it.isRecycled } ?: return

        val width = (if (usingPortraitSize) PORTRAIT_SIZE else SQUARE_SIZE).width
        val height = (if (usingPortraitSize) PORTRAIT_SIZE else SQUARE_SIZE).height

        // The stage is set before launching, so the UI shows progress immediately.
        setBuildingStage(AvatarBuildStage.BuildingStage)

        // Any earlier generation is cancelled, so only one job writes results.
        buildJob?.cancel(null)
        buildJob = loadScope.launch {
            // Filled by the generation closure running on the IO dispatcher.
            val result = AtomicReference<List<Avatar>?>()
            // The block runs on the IO dispatcher and is expected to store the generated list in
            // result. withContext returns only after it finishes.
            withContext(
                Dispatchers.IO,
                ZmCreateAvatarPageControllerOnClickUseImageClosure1x1(
                    result,
                    this@ZmCreateAvatarPageController,
                    width,
                    height,
                    bitmap
                )
            )
            // If the job was cancelled during generation, no state is touched and buildJob is left
            // to whoever cancelled it.
            if (isActive) {
                // A null result becomes an empty list, so ret is null and the error branch reports
                // the unknown message.
                val generated = result.get().orEmpty()
                val ret = generated.getOrNull(0)
                when {
                    ret == null || ret is AvatarError -> {
                        Logger.d(TAG, "generateAvatarWithPicture error")
                        errorMessageRes = mapErrorToMessageRes(errorCode = (ret as? AvatarError)?.errorCode())
                        // A failure returns to idle with an error message rather than to
                        // ErrorStage, so the user can capture again right away.
                        setBuildingStage(AvatarBuildStage.IdleStage)
                    }
                    else -> {
                        Logger.d(TAG, "generateAvatarWithPicture success")
                        // The new avatars go in at the front, so requestStyleAvatar and the
                        // content state read the newest one at index 0.
                        avatars.addAll(0, generated)
                        setBuildingStage(AvatarBuildStage.ReadyStage)
                        requestStyleAvatar()
                    }
                }
                buildJob = null
                Logger.d(TAG, "generateAvatarWithPicture done")
            } else {
                Logger.d(TAG, "generateAvatarWithPicture coroutine canceled")
            }
        }
    }

    fun onClickDismissErrorBanner() {
        Logger.d(TAG, "onClickDismissErrorBanner called")
        setBannerErrorRes(null)
    }

    fun onClickRetry() {
        Logger.d(TAG, "onClickRetry called")
        errorMessageRes = null
        setBuildingStage(AvatarBuildStage.IdleStage)
    }

    fun onClickSwitchCamera() {
        Logger.d(TAG, "onClickSwitchCamera called")

        // Only the camera fields of the content flow are patched, and the stage is unchanged.
        val cameraId = utils.selectedCameraId()
        contentStateFlow.value = contentStateFlow.value.copy(
            cameraId = cameraId,
            cameraIndex = utils.cameraIndexOf(cameraId),
        )
    }

    fun onClickTakePicture() {
        Logger.d(TAG, "onClickTakePicture called")
        veTrackSource.trackClickTakePicture()

        // A null frame leaves the bitmap list unchanged.
        utils.captureFrame(frameId)?.also {
            bitmaps.add(0, it)
        }

        errorMessageRes = null
        // Set before the stage change, so any later build error uses the camera wording.
        AvatarBuildStage.CapturedStage.fromCamera = true
        setBuildingStage(AvatarBuildStage.CapturedStage)
    }

    /** Open album page to select image. */
    fun onClickSelectImage(activity: Activity, requestCode: Int) {
        Logger.d(TAG, "onClickSelectImage called")
        veTrackSource.trackClickSelectImage()

        // Storage permission is asked only for a ZMActivity, so any other activity type is ignored
        // here.
        if (activity !is ZMActivity) return
        // The photo picker opens only when this check returns true. The same requestCode is passed
        // to both calls.
        if (ZmPermissionUIUtils.checkStoragePermission(activity, requestCode, ZmPermissionUIUtils.StorageType.READ)) {
            try {
                PhotoPicker.choosePhoto(
                    activity,
                    R.string.zm_select_a_image,
                    requestCode
                )
            } catch (e: ActivityNotFoundException) {
                Logger.error(TAG, e, "onClickUploadPicture, choosePhoto failed, no system photo picker")
            } catch (e: Exception) {
                Logger.error(TAG, e, "onClickUploadPicture, choosePhoto failed")
            }
        }
    }

    fun onSelectImageFinished(data: Intent?): Boolean {
        Logger.d(TAG, "onSelectImageFinished called")

        // The first clip item is preferred, and the plain data URI is used when there is no clip
        // data.
        val uri = data?.clipData?.getItemAt(0)?.uri ?: data?.data

        val path = uri?.toString() ?: return false
        // An empty returned path means the image was rejected: the user gets a toast and the stage
        // stays as it is.
        val filePath = utils.importImage(path, "prefix", MAX_FILE_SIZE, 1280 * 960)
        if (filePath.isEmpty()) {
            Logger.error(TAG, "onAddItem failed, unsupported file, file=$path")
            ToastUtils.show(getContext().getString(R.string.zm_alert_unsupported_format_723367), 1)
            return false
        }
        // The temporary imported file is removed whether or not decoding produced a bitmap.
        utils.decodeBitmap(filePath)?.also {
            bitmaps.add(0, it)
        }
        utils.removeFile(filePath)

        errorMessageRes = null
        // Marks the capture as coming from an image, so build errors use the image wording.
        AvatarBuildStage.CapturedStage.fromCamera = false
        setBuildingStage(AvatarBuildStage.CapturedStage)

        return true
    }

    fun closeCreateAvatarPage() {
        Logger.d(TAG, "closeCreateAvatarPage called")
        eventBus.emitInScope(
            activeScope,
            VeEvent.CloseHomePage(ZmVideoEffectsHomePage.defaultPage())
        )
    }

    /** Adds generated avatar to repo. */
    fun addGeneratedAvatarToRepo(): Pair<Int, Int>? {
        Logger.d(TAG, "addGeneratedAvatarToRepo called")

        // Returns null when there is no avatar or it has no bitmap. Otherwise it returns the
        // repo's result for the avatar's ID range.
        val avatar = avatars.getOrNull(0) ?: return null
        val bitmap = avatar.bitmap() ?: return null

        val ret = cusAvatarRepo.addAvatar(avatar.startId(), avatar.endId(), bitmap)

        Logger.d(TAG, "addGeneratedAvatarToRepo called, ret=$ret")
        return ret
    }

    fun setFaceAttributeMonitor(enable: Boolean, cameraId: String) {
        Logger.d(TAG, "enableFaceAttributeMonitor called, enable=$enable, cameraId=$cameraId")
        veSource.enableFaceAttributeMonitor(enable, cameraId)
    }

    fun releaseBitmaps() {
        // All bitmaps are recycled before the lists are replaced. onClickUseImage checks
        // isRecycled, so it will not submit a released bitmap.
        bitmaps.forEach { it.recycle() }
        avatars.forEach { it.bitmap()?.recycle() }
        bitmaps = mutableListOf()
        avatars = mutableListOf()
    }

    override fun onActivate() {
        super.onActivate()
        // The download may have progressed while the page was inactive, so the flag is refreshed
        // before callbacks resume.
        downloadingStateFlow.value = cusAvatarRepo.isDownloading()
        callbackDataSource.registerVECallback(this)
    }

    override fun onClear() {
        // The job is cancelled before bitmaps are released, so its completion code skips state
        // updates and does not add avatars to the new lists.
        buildJob?.cancel()
        buildJob = null
        releaseBitmaps()
        super.onClear()
    }

    override fun onDeactivate() {
        callbackDataSource.unregisterVECallback(this)
        super.onDeactivate()
    }

    /**
     * Permission checks and string lookups use the application context given to the constructor.
     */
    override fun getContext(): Context = appCtx

    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {
        Logger.d(TAG, "onCustom3DAvatarAllElementsInDefaultComponentDownloaded called, result=$result")
        // Only a successful download emits the build request. The downloading flag is refreshed
        // either way.
        if (result) {
            requestBuildAvatarMyself()
        }
        downloadingStateFlow.value = cusAvatarRepo.isDownloading()
    }

    /**
     * Status changes are only logged here.
     */
    override fun onVideoFaceAttributeStatusChanged(status: Int) {
        Logger.d(TAG, "onVideoFaceAttributeStatusChanged called, status=$status")
    }

    /**
     * Each time the page is prepared, the error text, the banner and the stage are reset, so a new
     * visit starts in idle with no errors.
     */
    override fun onPrepare() {
        super.onPrepare()
        errorMessageRes = null
        setBannerErrorRes(null)
        setBuildingStage(AvatarBuildStage.IdleStage)
    }
}
