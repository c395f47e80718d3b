/*
 * Shows a grid of 3D avatars under a row of None and Add buttons, and passes every tap, long press
 * and delete to its controller. What gets drawn comes from the controller's state flows: the
 * top-button state, the loading flag, the item list, the global custom-avatar flag and the sheet
 * state. Two event flows from the controller are collected from construction onward and become
 * startActivityForResult calls for the avatar-creation activity. onActivityResult maps the
 * returning request code back to controller.onCreateAvatarDone or onEditAvatarDone. A long press
 * builds a separate action-sheet controller and a nested sheet page, whose item clicks go back
 * through that controller.
 */
package us.zoom.feature.videoeffects.ui.avatar

import android.app.Activity
import android.content.Intent

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import coil.compose.AsyncImage

import kotlinx.coroutines.launch

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.prism.compose.theme.ZMPrismThemeKt
import us.zoom.prism.compose.widgets.button.ButtonColors as ZMPrismButtonVariant
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt
import us.zoom.proguard.ActionSheetItem
import us.zoom.proguard.ActivityStartHelper
import us.zoom.proguard.Logger2 as AppLog
import us.zoom.proguard.AvatarItem as AvatarGridItem
import us.zoom.proguard.PageHost as ComposePageHost
import us.zoom.proguard.VideoEffectsRequestCodes
import us.zoom.uinova.compose.BaseActionSheet
import us.zoom.videomeetings.R

/**
 * The page keeps its controller and host for its whole life, and starts collecting controller
 * events as soon as it is constructed.
 */
class Zm3DAvatarPage(
    private val controller: Zm3DAvatarPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        /**
         * Used only to tag the error lines logged when an activity launch throws.
         */
        private const val TAG = "Zm3DAvatarPage"

        /**
         * The JVM name of this class, read by reflection when the companion is initialised.
         */
        val CLASS_NAME: String = Zm3DAvatarPage::class.java.name
    }

    init {
        // Runs during construction, so host.getAttachedActivity() must already return an activity
        // here. The collectors then follow that activity's lifecycle rather than this page's.
        registerEvents()
    }

    /**
     * Both create request codes end in onCreateAvatarDone. A known code with any result other than
     * RESULT_OK, such as RESULT_CANCELED, is dropped without reaching super. Only unknown codes go
     * to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        with(VideoEffectsRequestCodes) {
            when (requestCode) {
                // For example, a manual-create launch that returns RESULT_OK calls
                // onCreateAvatarDone, the same as the plain createAvatar code at the third branch.
                createAvatarManually -> if (resultCode == Activity.RESULT_OK) {
                    controller.onCreateAvatarDone()
                }
                editAvatar -> if (resultCode == Activity.RESULT_OK) {
                    controller.onEditAvatarDone()
                }
                createAvatar -> if (resultCode == Activity.RESULT_OK) {
                    controller.onCreateAvatarDone()
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * If the service has no API or the API has no activity class, this returns without logging
     * anything. An exception thrown while building or starting the intent is logged and swallowed.
     */
    private fun launchCreateAvatarManually() {
        val activity = host.getAttachedActivity()
        val api = ZmVideoEffectsServiceImpl.getInstance().getApi() ?: return
        val kClass = api.getCreateAvatarActivityClass() ?: return
        try {
            Intent(activity, kClass).apply {
                // Passes -1 for type and index where launchEditAvatar passes real values, plus a
                // true manual flag that launchEditAvatar never sets.
                putExtra("extra_edit_avatar_type", -1)
                putExtra("extra_edit_avatar_index", -1)
                putExtra("extra_create_avatar_manually", true)
            }.run {
                ActivityStartHelper.startActivityForResult(activity, this, VideoEffectsRequestCodes.createAvatarManually)
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "launch CreateCustomized3DAvatarActivity: $e")
        }
    }

    /**
     * The type and index come from editAvatarEvent. The activity's answer returns under the
     * editAvatar request code, which leads to onEditAvatarDone.
     */
    private fun launchEditAvatar(type: Int, index: Int) {
        val activity = host.getAttachedActivity()
        val api = ZmVideoEffectsServiceImpl.getInstance().getApi() ?: return
        val kClass = api.getCreateAvatarActivityClass() ?: return
        try {
            Intent(activity, kClass).apply {
                putExtra("extra_edit_avatar_type", type)
                putExtra("extra_edit_avatar_index", index)
            }.run {
                ActivityStartHelper.startActivityForResult(activity, this, VideoEffectsRequestCodes.editAvatar)
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "launch CreateCustomized3DAvatarActivity: $e")
        }
    }

    /**
     * The base MainPage runs first, then the buttons are stacked above the grid. The grid fills
     * the rest of the column.
     */
    @Composable
    override fun MainPage() {
        super.MainPage()

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopButtons()
            Spacer(modifier = Modifier.height(2.dp))
            ItemGrid()
        }
    }

    @Composable
    private fun TopButtons() {
        // Collecting with lifecycle means the row recomposes whenever the controller emits a new
        // enabled or selected value.
        val topButtonsState by controller.state.collectAsStateWithLifecycle()
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The secondary and disabled colours are read from the theme and passed as the colours
            // argument to each of the three BasicButton calls below.
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.secondaryButtonBackground.toULong()),
                contentColor = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.secondaryButtonContent.toULong()),
                disabledContainerColor = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.disabledButtonBackground.toULong()),
                disabledContentColor = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.disabledButtonContent.toULong())
            )
            // When the top state is not enabled neither the None nor the Add button is drawn, and
            // the row takes no height.
            if (topButtonsState.enabled) {
                // BasicButton is Java with its Composer passed in; defaults 896 leaves the end icon,
                // the font weight and the text colour at their defaults. The icon is a composable
                // lambda, handed on as what it compiles to.
                ZMPrismButtonKt.BasicButton(
                    Modifier.weight(1f), true, ButtonSize.SmallButtonSize.INSTANCE,
                    ZMPrismButtonVariant.SecondaryButtonColors.INSTANCE,
                    stringResource(id = R.string.zm_lbl_virtual_background_none_item_262452),
                    {
                        controller.onClickBtnNone()
                    },
                    @Composable {
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                    } as (Composer, Int) -> Unit,
                    null, null, null, buttonColors, currentComposer, 0, 0, 896
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The Add slot exists only while the state is selected. Otherwise the None button,
                // with weight 1f, fills the row minus the 4dp spacer.
                if (topButtonsState.selected) {
                    // The loading flag is collected inside this branch, so it is only observed
                    // while the state is both enabled and selected.
                    val isCreatingAvatar by controller.loadingFlag.collectAsStateWithLifecycle()
                    if (isCreatingAvatar) {
                        // While loading, this disabled button has empty text, a no-op click and a
                        // 16dp spinner in its icon slot. It keeps weight 1f, so it holds the Add
                        // button's share of the row.
                        ZMPrismButtonKt.BasicButton(
                            Modifier.weight(1f), false, ButtonSize.SmallButtonSize.INSTANCE,
                            ZMPrismButtonVariant.SecondaryButtonColors.INSTANCE, "",
                            {
                            },
                            @Composable {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(16.dp),
                                    strokeWidth = 2.dp
                                )
                            } as (Composer, Int) -> Unit,
                            null, null, null, buttonColors, currentComposer, 0, 0, 896
                        )
                    } else {
                        ZMPrismButtonKt.BasicButton(
                            Modifier.weight(1f), true, ButtonSize.SmallButtonSize.INSTANCE,
                            ZMPrismButtonVariant.SecondaryButtonColors.INSTANCE,
                            stringResource(id = R.string.zm_lbl_virtual_background_add_item_327545),
                            {
                                controller.onClickBtnAdd()
                            },
                            @Composable {
                                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                            } as (Composer, Int) -> Unit,
                            null, null, null, buttonColors, currentComposer, 0, 0, 896
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun ItemGrid() {
        val avatarItems by controller.itemsState.collectAsStateWithLifecycle()
        // The remembered state starts at the first item with zero offset. Scroll position survives
        // recomposition but resets if the grid leaves the composition.
        val gridState = remember { LazyGridState(0, 0) }
        // This value serves as both the minimum adaptive cell width and each item's box size. On a
        // 360dp-wide grid, 360 minus 4dp of padding leaves 356dp, and 356 / 107 gives 3 columns
        // about 118.7dp wide, each holding a 107dp box.
        val avatarSize = 107f
        LazyVerticalGrid(
            columns = GridCells.Adaptive(avatarSize.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(2.dp)
        ) {
            // No key is given, so items are tracked by their position in the list.
            items(avatarItems) { item ->
                AvatarItem(
                    avatarSize,
                    item,
                    onItemClick = {
                        controller.onClickItem2(it)
                    },
                    onItemLongClick = {
                        LaunchLongClickBottomSheetPage(it)
                    }
                )
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun AvatarItem(
        size: Float,
        item: AvatarGridItem,
        onItemClick: (item: AvatarGridItem) -> Unit,
        onItemLongClick: (item: AvatarGridItem) -> Unit
    ) {
        // Each item reads the global custom-avatar flag itself. While the flag is true, taps are
        // disabled and delete buttons appear on deletable items.
        val isEditing by controller.veGlobalState.customAvatarActive.collectAsStateWithLifecycle()
        // Padding is applied after size, so the drawn tile is 103dp inside a 107dp box. The border
        // is always 2dp wide and only turns transparent when the item is not selected.
        Box(
            modifier = Modifier
                .size(size.dp)
                .padding(2.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(
                    brush = Brush.linearGradient(
                        0.0f to Color(0xFF848495),
                        1.0f to Color(0xFF404048),
                        start = Offset.Zero,
                        end = Offset.Infinite
                    )
                )
                .border(
                    2.dp,
                    if (item.isSelected) Color(ZMPrismThemeKt.getLocalZMPrismColors().current.selectedColor.toULong()) else Color.Transparent,
                    RoundedCornerShape(4.dp)
                )
        ) {
            // The image is cropped to fill the tile and drawn at half alpha while the item is
            // still downloading.
            AsyncImage(
                model = item.imagePath,
                contentDescription = item.name,
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (item.isDownloading) 0.5f else 1.0f)
                    .then(
                        if (!isEditing && !item.isDownloading) {
                            Modifier.combinedClickable(
                                onLongClick = {
                                    onItemLongClick(item)
                                },
                                onClick = {
                                    onItemClick(item)
                                }
                            )
                        } else {
                            Modifier
                        }
                    ),
                contentScale = ContentScale.Crop
            )
            // The delete button shows only in editing mode on items with canDelete set. It calls
            // onDeleteItem directly, with no confirmation from this page.
            if (isEditing && item.canDelete) {
                IconButton(
                    onClick = {
                        controller.onDeleteItem(item)
                    },
                    modifier = Modifier
                        .padding(5.dp)
                        .size(27.dp)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            if (item.isDownloading) {
                // The spinner is half the avatar size, so 107 / 2 gives a 53.5dp ring, centred
                // over the dimmed image.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size((size / 2f).dp)
                        .align(Alignment.Center),
                    color = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.primary.toULong()),
                    strokeWidth = 5.dp
                )
            }
            // Custom items get a dark strip along the bottom with a centred star. The strip's
            // bottom corners match the tile's 4dp clip.
            if (item.isCustom) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(
                            Color(0xE6222222),
                            RoundedCornerShape(bottomEnd = 4.dp, bottomStart = 4.dp)
                        )
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_ve_star),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }

    /**
     * Collection runs in the activity's lifecycleScope. repeatOnLifecycle cancels both collectors
     * when the activity drops below STARTED and starts them again when it returns. Each flow gets
     * its own child coroutine, so one collector waiting does not hold up the other.
     */
    private fun registerEvents() {
        val activity = host.getAttachedActivity()
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each event is destructured into a type and an index before the edit activity
                    // is launched.
                    controller.editAvatarEvent.collect { (type, index) ->
                        launchEditAvatar(type, index)
                    }
                }
                launch {
                    controller.createAvatarManuallyEvent.collect {
                        // Each emission starts a fresh manual-create activity, whatever value was
                        // emitted.
                        launchCreateAvatarManually()
                    }
                }
            }
        }
    }

    private fun LaunchLongClickBottomSheetPage(
        item: AvatarGridItem
    ) {
        // A new action-sheet controller is created on every long press. The sheet page built for
        // it has no parent page.
        val longClickController = controller.createActionSheetController()
        longClickController.showActionSheet(item, LongClickBottomSheetPage(longClickController, host, null))
    }

    /**
     * Draws the long-press action sheet from its own controller's sheet state and sends the chosen
     * action and item back to that controller.
     */
    class LongClickBottomSheetPage constructor(
        private val controller: Zm3DAvatarPageController.ActionSheetPageController,
        private val host: ComposePageHost,
        private val parentPage: ZmAbsComposePage?
    ) : ZmAbsComposePage(controller, host, parentPage) {

        @Composable
        override fun MainPage() {
            super.MainPage()

            val state by controller.sheetState.collectAsStateWithLifecycle()
            // Delete actions are tinted with the danger-button colour. All other actions pass null
            // for the colour.
            val actions = state.actions.map {
                ActionSheetItem(
                    stringResource(id = it.titleRes),
                    if (it is AvatarAction.Delete) {
                        Color(ZMPrismThemeKt.getLocalZMPrismColors().current.dangerButtonBackground.toULong())
                    } else null,
                    null,
                    null
                )
            }
            BaseActionSheet(
                items = actions,
                onDismissRequest = {
                    controller.dismissActionSheet()
                },
                onItemClick = { i, _ ->
                    state.item?.let { controller.onClickAction(it, state.actions[i]) }
                }
            )
        }
    }
}
