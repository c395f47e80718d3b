/*
 * Create-avatar page: it draws the controller's title, content and button states, and turns clicks
 * into controller calls. Flows that leave the page go through the attached activity: image picking
 * and the avatar builder are started for a result, and onActivityResult hands the outcome back to
 * the controller, which adds a built avatar and closes the page. Construction needs a host that
 * already has an attached activity, because init starts collecting the controller's events on that
 * activity's lifecycle scope.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsElementUIKt
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.proguard.ActivityStartHelper
import us.zoom.proguard.CreateAvatarUiState
import us.zoom.proguard.Logger2
import us.zoom.proguard.PageHost
import us.zoom.proguard.VideoEffectsRequestCodes
import us.zoom.videomeetings.R

/**
 * The create-avatar page: the user takes a picture or picks an image, the avatar is built from it
 * and then styled in the avatar builder, or the user builds one by hand there. It shows the
 * controller's title, content and buttons for the stage the build is in, one under another in
 * portrait and the picture beside the rest in landscape.
 */
class ZmCreateAvatarPage(
    internal val controller: ZmCreateAvatarPageController,
    private val host: PageHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmCreateAvatarPage"

        /** The page over the video-effects container's controller, in the host its pages are shown in. */
        fun createPage(): ZmCreateAvatarPage {
            // Takes the container's one create-avatar controller and its current page host; the
            // host parameter is non-null, so a container whose host was never set makes
            // construction throw.
            val container = ZmVideoEffectsServiceImpl.get().videoEffectsDiContainer
            return ZmCreateAvatarPage(container.createAvatarController, container.pageHost, null)
        }

        /** The preview action's state, read where it is drawn so that only the drawing follows it. */
        internal fun getActionState(state: State<CreateAvatarUiState>): CreateAvatarUiState = state.value
    }

    /**
     * Runs at construction, so events are collected from the moment the page exists.
     */
    init {
        registerEvents()
    }

    private fun registerEvents() {
        val activity = host.getAttachedActivity()
        // The collector lives in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed, not when the page is released.
        activity.lifecycleScope.launch(block = ZmCreateAvatarPageRegisterEventsClosure(activity, this))
    }

    /** Runs an action the controller asked for; a failure is logged, not thrown into the collector. */
    internal fun executeAction(action: () -> Unit) {
        // Catches Exception only, so an Error still propagates.
        try {
            action()
        } catch (e: Exception) {
            Logger2.e(TAG, "action failed: $e")
        }
    }

    internal fun launchCreateAvatarManually() {
        // Same builder under its own request code, and onActivityResult treats its OK result like
        // a styled avatar; type and index are sent as -1 together with the manual flag.
        launchBuilder(VideoEffectsRequestCodes.createAvatarManually) {
            putExtra("extra_edit_avatar_type", -1)
            putExtra("extra_edit_avatar_index", -1)
            putExtra("extra_create_avatar_manually", true)
        }
    }

    /** Opens the avatar builder to style the avatars built, known by their first and last ids. */
    internal fun launchAvatarEditor(start: Int, end: Int) {
        // Sends the first and last ids so the builder styles that range; an OK result adds the
        // avatar and closes this page.
        launchBuilder(VideoEffectsRequestCodes.createAvatar) {
            putExtra("extra_style_avatar_start", start)
            putExtra("extra_style_avatar_end", end)
        }
    }

    private fun launchBuilder(requestCode: Int, extras: Intent.() -> Unit) {
        val activity = host.getAttachedActivity()
        // With no builder class there is nothing to launch, so it returns quietly.
        val kClass = ZmVideoEffectsServiceImpl.getInstance().getApi()?.getCreateAvatarActivityClass() ?: return
        try {
            // A failed start is logged rather than thrown, so a click does not crash the page.
            ActivityStartHelper.startActivityForResult(activity, Intent(activity, kClass).apply(extras), requestCode)
        } catch (e: Exception) {
            Logger2.e(TAG, "launch CreateCustomized3DAvatarActivity: $e")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes go to the base class, which forwards them to sub-pages;
        // this page sets none of its own.
        when (requestCode) {
            // A cancelled pick is dropped; only an OK result reaches the controller, with its
            // data.
            VideoEffectsRequestCodes.selectImage -> if (resultCode == Activity.RESULT_OK) {
                controller.onSelectImageFinished(data)
            }
            // The built avatar is added once the builder comes back with it.
            VideoEffectsRequestCodes.createAvatar, VideoEffectsRequestCodes.createAvatarManually ->
                if (resultCode == Activity.RESULT_OK) {
                    controller.addGeneratedAvatarToRepo()
                    controller.closeCreateAvatarPage()
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Composable
    override fun MainPage() {
        // The base MainPage is empty, so this draws nothing extra.
        super.MainPage()
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // A box taller than wide goes to the first closure, and anything else, a square
            // included, goes to the second: 360 by 800 dp is portrait, and 800 by 800 is
            // landscape.
            if (maxWidth < maxHeight) {
                ZmCreateAvatarPageMainPageClosure1x1(this@ZmCreateAvatarPage, this)()
            } else {
                ZmCreateAvatarPageMainPageClosure1x2(this@ZmCreateAvatarPage, this)()
            }
        }
    }

    /** Portrait: the title, the picture and the buttons one under another. */
    @Composable
    internal fun showMainPagePortraitFor(maxWidth: Dp, maxHeight: Dp) {
        Column(
            modifier = Modifier.size(maxWidth, maxHeight).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Title()
            // The picture side is the smaller of the width and half the height, less the 32 dp
            // that 16 dp padding takes on both sides: 360 by 800 dp gives min(360, 400) − 32 = 328
            // dp.
            Picture(minOf(maxWidth, maxHeight * 0.5f) - 32.dp)
            Buttons()
        }
    }

    /** Landscape: the picture beside the title and the buttons. */
    @Composable
    internal fun showMainPageLandscapeFor(maxWidth: Dp, maxHeight: Dp) {
        Row(
            modifier = Modifier.size(maxWidth, maxHeight).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Portrait with the halves swapped: 800 by 400 dp gives min(400, 400) − 32 = 368 dp,
            // leaving the rest of the row for the column.
            Picture(minOf(maxWidth * 0.5f, maxHeight) - 32.dp)
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Title()
                Buttons()
            }
        }
    }

    @Composable
    private fun Title() {
        // Both states are collected with the lifecycle, so collection pauses while the host is
        // below STARTED.
        val title by controller.titleState.collectAsStateWithLifecycle()
        val content by controller.contentState.collectAsStateWithLifecycle()
        // The title comes first; below it goes the error description if set, else the description,
        // else nothing.
        Text(text = stringResource(title.title), fontSize = 20.sp)
        (title.errorDescription ?: title.description)?.let { Text(text = stringResource(it)) }
        // A banner error adds its text and a close button that asks the controller to dismiss it.
        content.bannerErrorRes?.let {
            Text(text = stringResource(it))
            Button(onClick = { controller.onClickDismissErrorBanner() }) { Text(stringResource(R.string.zm_btn_close)) }
        }
    }

    /**
     * The camera preview while no picture is taken, else the avatar built or the picture it is
     * built from; a spinner while it is built or elements download.
     */
    @Composable
    private fun Picture(size: Dp) {
        val content by controller.contentState.collectAsStateWithLifecycle()
        val image by controller.imageState.collectAsStateWithLifecycle()
        val downloading by controller.downloadingState.collectAsStateWithLifecycle()
        // Idle means no picture yet, so the live preview shows. After that the built avatar wins
        // over the source image, and with neither, nothing is drawn.
        if (content.isIdle) {
            PreviewPanel(size)
        } else {
            (content.avatarPicture ?: image.picture)?.let {
                Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.size(size))
            }
        }
        // The spinner is drawn in addition to the picture, not instead of it, whenever building or
        // downloading.
        if (content.isBuilding || downloading) {
            CircularProgressIndicator()
        }
    }

    /**
     * The chosen camera's preview (its render handle is the frame a picture is taken from), with
     * the switch-camera button over it while the device has another camera.
     */
    @Composable
    private fun PreviewPanel(size: Dp) {
        val contentState = controller.contentState.collectAsStateWithLifecycle()
        // The State object is kept as well as its value, because the derived state below must read
        // it lazily.
        val content by contentState
        // The switch's description follows the content state: there only while the switch is offered.
        val actionState = remember(contentState) {
            // derivedStateOf reads contentState.value itself, so the action state follows later
            // updates instead of the value seen when it was remembered.
            derivedStateOf {
                CreateAvatarUiState(if (contentState.value.showSwitchCamera) R.string.zm_video_effects_switch_camera else null)
            }
        }
        // Called as the closure's own composable operator: Compose gives a class that implements a
        // composable function type no generic invoke, so it can't be handed on as a lambda.
        val switchCameraIcon = remember(actionState) { ZmCreateAvatarPagePreviewPanelClosure1x6(actionState) }
        // The box fixes the panel to the computed square. The rotation is read from the device at
        // each recomposition, and each render handle the preview reports is stored in
        // controller.frameId.
        Box(modifier = Modifier.size(size)) {
            // PreviewVideoEffects is Java with its Composer passed in; defaults 432 leaves the
            // accessibility, effects and camera run/stop listeners at their defaults.
            ZmVideoEffectsElementUIKt.PreviewVideoEffects(
                Modifier.fillMaxSize(),
                content.cameraId,
                ZmDeviceUtils.getDisplayRotation(controller.context),
                10f, false, false, { controller.frameId = it }, null, null, currentComposer, 0, 432
            )
            // Uses the same flag as the derived icon state, so the button and its icon appear
            // together.
            if (content.showSwitchCamera) {
                IconButton(
                    onClick = { controller.onClickSwitchCamera() },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(10.dp),
                ) {
                    switchCameraIcon()
                }
            }
        }
    }

    @Composable
    private fun Buttons() {
        val content by controller.contentState.collectAsStateWithLifecycle()
        val buttons by controller.buttonState.collectAsStateWithLifecycle()
        // Each flag is checked on its own, so several button groups can show at once.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (buttons.isIdle) {
                // Idle: take a picture from the preview or pick an image; the pick's result
                // returns through onActivityResult with the selectImage code.
                Button(onClick = { controller.onClickTakePicture() }) {
                    Text(stringResource(R.string.zm_video_effects_btn_take_picture_428914))
                }
                Button(onClick = {
                    controller.onClickSelectImage(host.getAttachedActivity(), VideoEffectsRequestCodes.selectImage)
                }) {
                    Text(stringResource(R.string.zm_video_effects_btn_select_image_428914))
                }
            }
            // A captured picture is accepted with onClickUseImage(true); its Cancel goes to the
            // same onClickRetry handler as Retry.
            if (buttons.isCaptured) {
                Button(onClick = { controller.onClickUseImage(true) }) {
                    Text(stringResource(R.string.zm_video_effects_btn_use_picture_428914))
                }
                Button(onClick = { controller.onClickRetry() }) { Text(stringResource(R.string.zm_btn_cancel)) }
            }
            // Building is read from the content state, not the button state, so this cancel
            // follows the build itself.
            if (content.isBuilding) {
                Button(onClick = { controller.onClickCancelCreatingAvatar() }) { Text(stringResource(R.string.zm_btn_cancel)) }
            }
            if (buttons.showStyle) {
                Button(onClick = { controller.requestStyleAvatar() }) {
                    Text(stringResource(R.string.zm_video_effects_btn_style_avatar_428914))
                }
            }
            if (buttons.showRetry) {
                Button(onClick = { controller.onClickRetry() }) { Text(stringResource(R.string.zm_video_effects_btn_retry_428914)) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Build-myself needs both the build flag and the bottom bar; Close is always drawn and
            // closes the page through the controller.
            if (buttons.showBuild && buttons.showBottomBar) {
                Button(onClick = { controller.onClickBuildMyself() }) {
                    Text(stringResource(R.string.zm_video_effects_btn_build_myself_428914))
                }
            }
            Button(onClick = { controller.closeCreateAvatarPage() }) { Text(stringResource(R.string.zm_btn_close)) }
        }
    }
}
