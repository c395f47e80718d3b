/*
 * Builds the video effects home screen: a live camera preview beside or above a tabbed control
 * panel whose pages are the four effect sub-pages registered in init. MainPage measures the space
 * it gets and picks either a landscape row or a portrait bottom-sheet layout, and each layout
 * sizes the preview from those constraints. Every value the layout shows comes from controller
 * flows collected with the lifecycle, and user actions go back as controller calls.
 * displayRotation is the one piece of state the page owns, and onConfigurationChanged refreshes it
 * so the preview recomposes with the new rotation.
 */
package us.zoom.feature.videoeffects.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvatarPage
import us.zoom.feature.videoeffects.ui.studioeffect.ZmStudioEffectPage
import us.zoom.feature.videoeffects.ui.videofilters.ZmVideoFilterPage
import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundPage
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.prism.compose.theme.ZMPrismThemeKt
import us.zoom.prism.compose.widgets.bottomsheet.rememberZMStandardBottomSheetState as rememberZMPrismBottomSheetScaffoldState
import us.zoom.prism.compose.widgets.button.ButtonColors as ZMPrismButtonStyle
import us.zoom.prism.compose.widgets.button.ButtonSize as ZMPrismButtonSize
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt
import us.zoom.prism.compose.widgets.dialog.ZMPrismDialogKt
import us.zoom.prism.compose.widgets.tabs.ZMPrismTabsKt
import us.zoom.proguard.PageHost
import us.zoom.proguard.VideoEffectsController
import us.zoom.proguard.ZmComposeTheme
import us.zoom.videomeetings.R

/**
 * Passes its controller and host to the base class. The controller supplies every flow read below
 * and receives each button and tab action.
 */
class ZmVideoEffectsHomePage(
    internal val controller: VideoEffectsController,
    internal val host: PageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        /**
         * Fully qualified class name, while TAG below is the short literal name.
         */
        val Tag = ZmVideoEffectsHomePage::class.java.name
        private const val TAG = "ZmVideoEffectsHomePage"

        // Width to height ratio of the video preview in landscape.
        private val VIDEO_SCALE = 1f
        // Width to height ratio of the video preview in portrait.
        private val VIDEO_ASPECT_RATIO = 3f / 4f

        /** The tag of the tab the home page opens at. */
        fun defaultPage(): String = ZmVideoEffectsFeature.entries.first().tag
    }

    /**
     * Read by the tab click handler: a tab tap reaches controller.selectFeature only while this is
     * false.
     */
    internal var isPageReady: Boolean = false
    /**
     * Held in Compose state so the preview recomposes when the rotation changes. It starts at the
     * current display rotation.
     */
    private var displayRotation: Int by mutableStateOf(ZmDeviceUtils.getDisplayRotation(controller.context))

    /**
     * Registers the sub-pages before any composition. Each one gets its own controller from the
     * same ZmVideoEffectsServiceImpl DI container, the shared host, and this page as its parent.
     */
    init {
        // LinkedHashMap keeps insertion order, so the map iterates as virtual background, video
        // filter, studio effects, then 3D avatar.
        val pageMap = LinkedHashMap<String, ZmAbsComposePage>()
        pageMap["feature_tag_virtual_background"] = ZmVirtualBackgroundPage(
            controller = ZmVideoEffectsServiceImpl
                .get()
                .videoEffectsDiContainer
                .virtualBackgroundController,
            host = host,
            parent = this
        )
        pageMap["feature_tag_video_filter"] = ZmVideoFilterPage(
            ZmVideoEffectsServiceImpl
                .get()
                .videoEffectsDiContainer
                .videoFilterController,
            host,
            this
        )
        pageMap["feature_tag_studio_effects"] = ZmStudioEffectPage(
            ZmVideoEffectsServiceImpl
                .get()
                .videoEffectsDiContainer
                .studioEffectController,
            host,
            this
        )
        pageMap["feature_tag_3d_avatar"] = Zm3DAvatarPage(
            controller = ZmVideoEffectsServiceImpl
                .get()
                .videoEffectsDiContainer
                .avatarController,
            host = host,
            parentPage = this
        )
        // Called once, after all four entries are in place.
        setSubPages(pageMap)
    }

    override fun onConfigurationChanged() {
        // The base class handles the change first. The rotation is then re-read, and because
        // displayRotation is Compose state, the preview recomposes with the new value.
        super.onConfigurationChanged()

        displayRotation = ZmDeviceUtils.getDisplayRotation(controller.context)
    }

    @Composable
    override fun MainPage() {
        // Lets the base class compose its own part before the layout below.
        super.MainPage()
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .background(ZmComposeTheme.colors.background),
            contentAlignment = Alignment.Center
        ) {
            // Strictly narrower than tall picks portrait, so a square area falls to landscape. For
            // example, 400 x 800 dp gives portrait and 800 x 800 dp gives landscape.
            if (maxWidth < maxHeight) {
                // The measured constraints are passed on, so the LocalConfiguration fallbacks in
                // the two layouts are not used from this call.
                MainPagePortrait(maxWidth, maxHeight)
            } else {
                MainPageLandscape(maxWidth, maxHeight)
            }
            // Composed after the layout inside the same Box, so the dialog draws over it. It
            // leaves composition as soon as the flow turns false.
            val showSettingDialog by controller.showSettingDialog.collectAsStateWithLifecycle()
            if (showSettingDialog) {
                SettingDialog()
            }
        }
    }

    @Composable
    private fun MainPageLandscape(
        maxWidth: Dp? = null,
        maxHeight: Dp? = null
    ) {
        // Falls back to the configuration's screen size only when called without constraints.
        val screenWidthDp = maxWidth?.value ?: LocalConfiguration.current.screenWidthDp.toFloat()
        val screenHeightDp = maxHeight?.value ?: LocalConfiguration.current.screenHeightDp.toFloat()

        // Height comes first: full height less 18 dp above and below. For 800 x 400 dp this gives
        // height 364 and width 364 * VIDEO_SCALE = 364.
        var videoHeightDp = screenHeightDp - 2 * 18f
        var videoWidthDp = videoHeightDp * VIDEO_SCALE
        val halfScreenWidthDp = screenWidthDp * 0.5f
        // The video and its paddings may take at most half of the screen width.
        if (videoWidthDp + 30f + 18f > halfScreenWidthDp) {
            // Width shrinks to the limit and height follows from the ratio. For 800 x 400 dp the
            // limit is 400, and 364 + 30 + 18 = 412 exceeds it, so width and height become 352.
            videoWidthDp = halfScreenWidthDp - 30f - 18f
            videoHeightDp = videoWidthDp / VIDEO_SCALE
        }

        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(ZMPrismThemeKt.getLocalZMPrismColors().current.background.toULong()))
        ) {
            // Padding comes before width and height, so the 30 and 18 dp sit outside the sized box
            // and the total matches the check above.
            VideoPreviewPanel(
                modifier = Modifier
                    .padding(start = 30.dp, end = 18.dp)
                    .width(videoWidthDp.dp)
                    .height(videoHeightDp.dp)
                    .align(Alignment.CenterVertically)
            )

            // fillMaxSize inside the Row takes whatever width the preview leaves.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(ZMPrismThemeKt.getLocalZMPrismColors().current.surfaceColor.toULong()))
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The two top buttons share this Box and align to its start and end. In
                    // portrait they share the drag handle Box the same way.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        TopLeftButton()
                        TopRightButton()
                    }
                    ControllPanel(modifier = Modifier.fillMaxSize())
                }
            }
        }
    }

    /**
     * The opt-in is needed for BottomSheetScaffold.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainPagePortrait(
        maxWidth: Dp? = null,
        maxHeight: Dp? = null
    ) {
        val screenWidthDp = maxWidth?.value ?: LocalConfiguration.current.screenWidthDp.toFloat()
        val screenHeightDp = maxHeight?.value ?: LocalConfiguration.current.screenHeightDp.toFloat()

        val videoTopPaddingDp = 30f
        val videoMarginDp = 18f
        // Width comes first: screen width less 18 dp on each side, then height from
        // VIDEO_ASPECT_RATIO. For 400 x 800 dp this gives width 364 and height 364 / 0.75 ≈ 485.3.
        var videoWidthDp = screenWidthDp - 2 * videoMarginDp
        var videoHeightDp = videoWidthDp / VIDEO_ASPECT_RATIO
        // For 400 x 800 dp the limit is 480.
        val maxVideoAreaHeightDp = 0.6f * screenHeightDp
        // The video and its paddings may take at most 60% of the screen height.
        if (videoHeightDp + videoTopPaddingDp + videoMarginDp > maxVideoAreaHeightDp) {
            // Since 485.3 + 30 + 18 exceeds 480, height becomes 432 and width 432 * 0.75 = 324. On
            // 400 x 1000 dp the limit is 600, no clamp applies, and height stays ≈ 485.3.
            videoHeightDp = maxVideoAreaHeightDp - videoTopPaddingDp - videoMarginDp
            videoWidthDp = videoHeightDp * VIDEO_ASPECT_RATIO
        }
        // The bottom sheet fills the space below the video.
        val sheetPeekHeightDp = screenHeightDp - videoMarginDp - videoTopPaddingDp - videoHeightDp

        // The peek height leaves 30 dp above the video and 18 dp below it. For 400 x 800 dp that
        // is 800 - 18 - 30 - 432 = 320 dp. The panel and both top buttons live in the sheet, so
        // they move with it when it is swiped.
        BottomSheetScaffold(
            sheetContent = {
                ControllPanel(modifier = Modifier.fillMaxSize())
            },
            scaffoldState = rememberZMPrismBottomSheetScaffoldState(),
            sheetPeekHeight = sheetPeekHeightDp.dp,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetContainerColor = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.surfaceColor.toULong()),
            sheetContentColor = Color.Transparent,
            sheetDragHandle = {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Centred in the full-width Box while the two buttons align to its edges.
                    BottomSheetDefaults.DragHandle(
                        modifier = Modifier.align(Alignment.Center),
                        width = 32.dp,
                        height = 4.dp,
                        shape = RoundedCornerShape(100),
                        color = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.handleColor.toULong())
                    )
                    TopLeftButton()
                    TopRightButton()
                }
            },
            sheetSwipeEnabled = true,
            containerColor = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.background.toULong()),
            contentColor = Color.Transparent
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Only top padding is applied here. The side margins were used for sizing, and
                // TopCenter centres the box horizontally.
                VideoPreviewPanel(
                    modifier = Modifier
                        .padding(top = videoTopPaddingDp.dp)
                        .width(videoWidthDp.dp)
                        .height(videoHeightDp.dp)
                        .align(Alignment.TopCenter)
                )
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ControllPanel(modifier: Modifier = Modifier) {
        // The State object is kept as well as its value because the pager closures receive the
        // State itself rather than the list.
        val featuresState = controller.features.collectAsStateWithLifecycle()
        val features by featuresState
        val selectedFeature by controller.selectedFeature.collectAsStateWithLifecycle()
        // One title per feature in list order, so tab index and feature index agree.
        val tabTitles = features.map { stringResource(it.resId) }
        // indexOf gives -1 when the selected feature is not in the list.
        val selectedIndex = features.indexOf(selectedFeature)
        // Remembered, so the pager's starting page is fixed at first composition. Later selection
        // changes reach the pager only through the effect keyed on selectedFeature.
        val initialPage = remember { selectedIndex }
        val pagerState = rememberPagerState(
            initialPage,
            0f,
            ZmVideoEffectsHomePageControllPanelPagerStateClosure1x1(featuresState)
        )
        // Keyed on pagerState, so this effect starts once per pager state and is not restarted by
        // feature or selection changes.
        LaunchedEffect(pagerState, ZmVideoEffectsHomePageControllPanelClosure(pagerState, this, featuresState))
        // Restarts on each change of selectedFeature, carrying the selectedIndex of that
        // composition.
        LaunchedEffect(selectedFeature, ZmVideoEffectsHomePageControllPanelClosure2(pagerState, selectedIndex, this))

        Column(
            modifier = modifier.padding(horizontal = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fixedTabs is Java with its Composer passed in; defaults 3 leaves the modifier and the
            // tab colours at their defaults.
            ZMPrismTabsKt.fixedTabs(
                Modifier, null, selectedIndex, tabTitles, { index ->
                    if (!isPageReady) {
                        // Maps the tab index back to a feature through the features list captured
                        // in this composition. While isPageReady is true the tap does nothing.
                        controller.selectFeature(features[index])
                    }
                }, currentComposer, 0, 3
            )
            Spacer(modifier = Modifier.height(5.dp))
            // Swiping is off, so the visible page changes only through the pager state, never by
            // user drag.
            HorizontalPager(
                state = pagerState,
                pageSpacing = 5.dp,
                userScrollEnabled = false,
                pageContent = { index ->
                    ZmVideoEffectsHomePageControllPanelClosure3x2(
                        pagerState,
                        this@ZmVideoEffectsHomePage,
                        featuresState
                    )(this, index)
                }
            )
        }
    }

    @Composable
    private fun VideoPreviewPanel(modifier: Modifier = Modifier) {
        // Both the State and its value are kept. The remembered closure takes the State, so it
        // reads later values without being rebuilt.
        val previewStateState = controller.previewState.collectAsStateWithLifecycle()
        val previewState by previewStateState
        // Called as the closure's own composable operator: Compose gives a class that implements a
        // composable function type no generic invoke, so it can't be handed on as a lambda.
        val actionButtonContent = remember(previewStateState) { ZmVideoEffectsHomePageVideoPreviewPanelClosure1x3(previewStateState) }
        // Children stack in order, so both buttons draw over the preview. The preview reads
        // displayRotation, which is what makes a rotation update recompose it. The close button
        // takes the Box's default top-start place, and the action button is aligned bottom end.
        Box(modifier = modifier) {
            // PreviewVideoEffects is Java with its Composer passed in; defaults 496 leaves the
            // accessibility, effects and camera listeners at their defaults.
            ZmVideoEffectsElementUIKt.PreviewVideoEffects(
                Modifier.fillMaxSize(),
                previewState.cameraId,
                displayRotation,
                10f, false, false, null, null, null, currentComposer, 0, 496
            )
            if (previewState.showCloseButton) {
                // Asks the host, not the controller, to close the page.
                IconButton(
                    onClick = { host.requestClosePage() },
                    modifier = Modifier.padding(10.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(R.string.zm_btn_close)
                    )
                }
            }
            if (previewState.showActionButton) {
                // Only the click goes to the controller. The icon comes from the remembered
                // closure.
                IconButton(
                    onClick = { controller.onPreviewActionClick() },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(10.dp),
                ) {
                    actionButtonContent()
                }
            }
        }
    }

    /**
     * A BoxScope extension, so it can align itself within the caller's Box and can be called only
     * inside one.
     */
    @Composable
    private fun BoxScope.TopLeftButton() {
        val leftItems by controller.leftItems.collectAsStateWithLifecycle()
        // Hidden entirely while leftItems is empty. When shown, it carries the settings label and
        // calls controller.onSettings.
        if (!leftItems.isEmpty()) {
            // BasicButton is Java with its Composer passed in; defaults 1986 leaves isEnabled, both
            // icons, the font weight, the text colour and the Material colours at their defaults.
            ZMPrismButtonKt.BasicButton(
                Modifier.align(Alignment.CenterStart), true, ZMPrismButtonSize.SmallButtonSize.INSTANCE,
                ZMPrismButtonStyle.TertiaryButtonColors.INSTANCE, stringResource(R.string.zm_btn_settings),
                { controller.onSettings() }, null, null, null, null, null, currentComposer, 0, 0, 1986
            )
        }
    }

    @Composable
    private fun BoxScope.TopRightButton() {
        val isEditable by controller.editState.isEditable.collectAsStateWithLifecycle()
        if (isEditable) {
            // Collected only inside the branch, so the isEditing flow is not collected while the
            // page is not editable.
            val isEditing by controller.editState.isEditing.collectAsStateWithLifecycle()
            // The label switches between cancel and edit, but either way the tap goes to
            // controller.onEdit.
            ZMPrismButtonKt.BasicButton(
                Modifier.align(Alignment.CenterEnd), true, ZMPrismButtonSize.SmallButtonSize.INSTANCE,
                ZMPrismButtonStyle.TertiaryButtonColors.INSTANCE,
                stringResource(if (isEditing) R.string.zm_btn_cancel else R.string.zm_btn_edit),
                { controller.onEdit() }, null, null, null, null, null, currentComposer, 0, 0, 1986
            )
        }
    }

    @Composable
    private fun SettingDialog() {
        // Closing the dialog reports back to the controller. The dialog is shown again only while
        // showSettingDialog is true.
        // ZMFullScreenDialog is Java with its Composer passed in; defaults 7 leaves the style and
        // the confirm button out. The content is a composable lambda, handed on as what it
        // compiles to.
        val content: @Composable BoxScope.() -> Unit = {
            val leftItemsState = controller.leftItems.collectAsStateWithLifecycle()
            val settingValuesState = controller.settingValues.collectAsStateWithLifecycle()
            LazyColumn(
                content = ZmVideoEffectsHomePageSettingDialogClosure2x1(
                    leftItemsState,
                    settingValuesState,
                    this@ZmVideoEffectsHomePage
                )
            )
        }
        // Both flows are collected inside the dialog content, so they are collected only while the
        // dialog is composed. The list's items come from the closure that is given both States and
        // this page.
        @Suppress("UNCHECKED_CAST")
        ZMPrismDialogKt.ZMFullScreenDialog(
            null, null, null, { controller.onSettingsClose() }, stringResource(R.string.zm_title_setting),
            stringResource(R.string.zm_btn_close), content as (BoxScope, Composer, Int) -> Unit, currentComposer, 0, 7
        )
    }
}
