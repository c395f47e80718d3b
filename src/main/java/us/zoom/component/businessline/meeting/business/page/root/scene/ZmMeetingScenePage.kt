/*
 * Shows the meeting's main scenes as pages of a horizontal pager, with a dot indicator and two
 * buttons on top. At construction it builds one sub-page for each scene id (blank, driver,
 * primary, ASL, gallery), each with this page as its parent, and registers them through
 * setSubPages. MainPage collects the controller's scene and ASL flows, works out the selected
 * index from the scene id list, and scrolls the pager to it whenever either value changes. The
 * pager's page count, keys and content come from closures over one updated-state holder of the
 * scene id list, so they see the latest list without being rebuilt. The buttons call toggleAsl and
 * switchScene on the controller.
 */
package us.zoom.component.businessline.meeting.business.page.root.scene

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlin.math.abs

import us.zoom.component.businessline.meeting.business.page.ZmBlankPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.widgets.button.ButtonColors
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingControllerRegistry
import us.zoom.proguard.MeetingSceneController
import us.zoom.proguard.MeetingSceneState
import us.zoom.proguard.PageHost

/**
 * The controller, host and optional parent page are passed straight to the base page; the
 * controller also supplies the flows read in MainPage.
 */
class ZmMeetingScenePage(
    internal val controller: MeetingSceneController,
    private val host: PageHost,
    private val composePage: ZmAbsComposePage?
) : ZmAbsComposePage(
    controller, host, composePage
) {
    
    companion object {
        private const val TAG = "ZmMeetingScenePage"
        val blankSceneId: String
            get() = "meeting_mainscene_blank"
        val driverSceneId: String
            get() = "meeting_mainscene_driver"
        val primarySceneId: String
            get() = "meeting_mainscene_primary"
        val aslSceneId: String
            get() = "meeting_mainscene_asl"
        val gallerySceneId: String
            get() = "meeting_mainscene_gallery"

        /**
         * Each helper reads state.value, so calling it during composition makes the caller
         * recompose when that state changes.
         */
        private fun isAslOn(state: State<Boolean>): Boolean {
            return state.value
        }

        internal fun getSceneList(state: State<List<String>>): List<String> {
            return state.value
        }

        internal fun getSceneInfo(state: State<MeetingSceneState>): MeetingSceneState {
            return state.value
        }
    }

    init {
        // A LinkedHashMap keeps the sub-pages in insertion order; the keys are the companion's
        // scene id constants.
        val pages: MutableMap<String, ZmAbsComposePage> = LinkedHashMap()
        pages[blankSceneId] = ZmBlankPage(MeetingControllerRegistry.controllers().blankController(), host, this)
        pages[driverSceneId] = ZmDriverScenePage(MeetingControllerRegistry.controllers().driverController(), host, this)
        pages[primarySceneId] = ZmPrimaryScenePage(MeetingControllerRegistry.controllers().primaryController(), host, this)
        pages[aslSceneId] = ZmASLScenePage(MeetingControllerRegistry.controllers().aslController(), host, this)
        pages[gallerySceneId] = ZmGalleryScenePage(MeetingControllerRegistry.controllers().galleryController(), host, this)
        setSubPages(pages)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun MainPage() {
        // The base page's MainPage runs before any of this page's content is composed.
        super.MainPage()
        val aslOnState = controller.aslOnFlow().collectAsStateWithLifecycle()
        val sceneInfoState = controller.sceneFlow().collectAsStateWithLifecycle()
        val targetScenes = getSceneInfo(sceneInfoState).sceneIds()
        val currentScene = getSceneInfo(sceneInfoState).selectedSceneId()
        // Fall back to the first page when the selected scene is not in the list
        val selectedIndex = targetScenes.indexOf(currentScene).takeIf { it >= 0 } ?: 0.also {
            Logger2.warn(TAG, "Warning! $currentScene doesn't exist! scenes=$targetScenes")
        }
        // rememberUpdatedState keeps one State object and writes the new list into it on each
        // recomposition, so the remember(sceneListState) keys below stay stable while their
        // closures read the current list.
        val sceneListState = rememberUpdatedState(targetScenes)
        // The arguments are the initial page, a zero starting offset and the page-count provider,
        // which is remembered once per sceneListState.
        val pagerState = rememberPagerState(
            selectedIndex,
            0f,
            remember(sceneListState) { ZmMeetingScenePageMainPagePagerStateClosure1x1(sceneListState) },
        )
        // Restarts whenever the scene info or the ASL flag changes. Example: ids [primary,
        // gallery] with gallery selected give selectedIndex 1; if the pager's targetPage is 0,
        // primary differs from gallery, so it jumps to page 1 without animation. When the ids
        // already match, no scroll happens.
        LaunchedEffect(getSceneInfo(sceneInfoState), isAslOn(aslOnState)) {
            val currentSceneId = getSceneInfo(sceneInfoState).sceneIds().getOrNull(pagerState.targetPage)
            val targetSceneId = getSceneInfo(sceneInfoState).sceneIds().getOrNull(selectedIndex)
            if (targetSceneId != null && currentSceneId != targetSceneId) {
                Logger2.info(TAG, "start changing page, current=$currentSceneId, target=$targetSceneId")
                pagerState.scrollToPage(selectedIndex)
            }
        }
        // The block is keyed only on pagerState, so it keeps running across list changes and
        // restarts only if a new pager state is created.
        LaunchedEffect(pagerState, ZmMeetingScenePageMainPageClosure2(pagerState, sceneListState, this))
        Box(modifier = Modifier.fillMaxSize()) {
            HorizontalPager(
                state = pagerState,
                pageSpacing = 5.dp,
                userScrollEnabled = true,
                key = remember(sceneListState) { ZmMeetingScenePageMainPageClosure3x1x1(sceneListState) },
                pageContent = ZmMeetingScenePageMainPageClosure3x2(pagerState, this@ZmMeetingScenePage, sceneListState),
            )

            // The dot count comes from the same list holder the pager uses, so it matches the
            // pager's pages.
            HorizontalPagerIndicator(
                getSceneList(sceneListState).size,
                pagerState.currentPage, pagerState.targetPage, pagerState.currentPageOffsetFraction,
                Modifier.align(Alignment.BottomCenter).padding(vertical = 10.dp),
            )
            // Both buttons share the bottom-centre alignment and are stacked above the indicator
            // by their different bottom padding (120dp and 60dp).
            val buttonModifier = Modifier.align(Alignment.BottomCenter)
            val buttonMod2 = buttonModifier.padding(bottom = 120.dp)
            val buttonColor = ButtonColors.PrimaryButtonColors.INSTANCE
            val buttonSize = ButtonSize.LargeButtonSize.INSTANCE

            // BasicButton is Java with its Composer passed in; defaults 1986 leaves isEnabled, both
            // icons, the font weight, the text colour and the Material colours at their defaults.
            ZMPrismButtonKt.BasicButton(
                buttonMod2, true, buttonSize, buttonColor, "ASL On/Off", {
                    // The LaunchedEffect above is keyed on the ASL flag, so a change in that flow
                    // can move the pager to the newly selected scene.
                    controller.toggleAsl()
                }, null, null, null, null, null, currentComposer, 0, 0, 1986
            )
            ZMPrismButtonKt.BasicButton(
                buttonModifier.padding(bottom = 60.dp),
                true, buttonSize, buttonColor, "switch scene", {
                    controller.switchScene()
                }, null, null, null, null, null, currentComposer, 0, 0, 1986
            )
        }
    }

    @Composable
    private fun HorizontalPagerIndicator(
        pageCount: Int,
        currentPage: Int,
        targetPage: Int,
        currentPageOffsetFraction: Float,
        modifier: Modifier = Modifier,
        indicatorColor: Color = Color.White,
        unselectedIndicatorSize: Dp = 6.dp,
        selectedIndicatorSize: Dp = 8.dp,
        indicatorPadding: Dp = 2.dp
    ) {
        // Row height fits the selected dot plus padding on both sides
        val roundedPadding = indicatorPadding * 2 + selectedIndicatorSize
        // With the defaults the pill is 2 * 2 + 8 = 12dp tall and has a CircleShape background
        // behind the dots.
        val corner = modifier
            .wrapContentSize()
            .height(roundedPadding)
            .background(Color(0x7F000000), CircleShape)
        Row(
            modifier = corner,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No dots are drawn when pageCount is 0; only the background remains.
            for (i in 0..<pageCount) {

                // Only the current and target dots change with the swipe; every other dot stays at
                // 6dp and 0.3 alpha.
                val pair = if (currentPage != i && targetPage != i) {
                    Pair(indicatorColor.copy(alpha = 0.3f), unselectedIndicatorSize)
                } else {
                    // 0 on the current page, growing to 1 one page away
                    val offsetFactor = abs(currentPage - i + currentPageOffsetFraction).coerceIn(0.0f, 1.0f)
                    val fraction = 1.0f - offsetFactor
                    Pair(
                        indicatorColor.copy(alpha = fraction),
                        (selectedIndicatorSize - unselectedIndicatorSize) * fraction + unselectedIndicatorSize
                    )
                }
                val colorFraction = pair.first
                val bigSizeFraction = pair.second
                // Horizontal padding centres each dot in a 12dp-wide slot, for example (12 - 6) /
                // 2 = 3dp for an unselected dot. Vertical padding is a quarter of the dot's size.
                Box(
                    Modifier
                        .padding(
                            horizontal = (roundedPadding - bigSizeFraction) / 2,
                            vertical = bigSizeFraction / 4
                        )
                        .size(bigSizeFraction)
                        .background(colorFraction, CircleShape)
                )
            }
        }
    }
}
