package us.zoom.feature.videoeffects.ui.virtualbackground

import android.content.Intent

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import coil.compose.AsyncImage

import kotlinx.coroutines.launch

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalPrismColors
import us.zoom.prism.compose.widgets.button.ZMPrismButton
import us.zoom.prism.compose.widgets.button.ZMPrismButtonStyle
import us.zoom.proguard.ComposePageHost
import us.zoom.proguard.VirtualBackgroundItemModel
import us.zoom.videomeetings.R

/**
 * The compose-renderer for virtual background page
 */
class ZmVirtualBackgroundPage(
    internal val controller: ZmVirtualBackgroundPageController,
    internal val host: ComposePageHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parent) {

    /**
     * pageName is the fully qualified class name, so each page class gets a distinct identifier
     * without a hand-kept string.
     */
    companion object {
        val pageName: String = ZmVirtualBackgroundPage::class.java.name
        private const val logTag = "ZmVirtualBackgroundPage"
    }

    /**
     * Event collection starts as soon as the page is constructed, before MainPage is first
     * composed, so events emitted early are not missed while the activity's lifecycle scope is
     * active.
     */
    init {
        registerEvents()
    }

    @Composable
    override fun MainPage() {
        // The base page's content is composed first; the column below is laid out after it.
        super.MainPage()
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopButtons()
            Spacer(modifier = Modifier.height(2.dp))
            ItemGrid()
        }
    }

    @Composable
    private fun TopButtons() {
        val buttonsState by controller.buttonsStateFlow.collectAsStateWithLifecycle()
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {

            val colors = ButtonDefaults.buttonColors(
                containerColor = LocalPrismColors.current.buttonContainer,
                contentColor = LocalPrismColors.current.buttonContent,
                disabledContainerColor = LocalPrismColors.current.buttonDisabledContainer,
                disabledContentColor = LocalPrismColors.current.buttonDisabledContent,
            )
            // none
            if (buttonsState.showNone) {
                ZMPrismButton(
                    modifier = Modifier.weight(1f),
                    style = ZMPrismButtonStyle.Neutral,
                    text = stringResource(id = R.string.zm_lbl_virtual_background_none_item_262452),
                    onClick = {
                        controller.onNoneClicked()
                    },
                    icon1 = {
                        Icon(painter = painterResource(id = R.drawable.zm_none), contentDescription = null)
                    },
                    buttonColors = colors
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            // blur
            ZMPrismButton(
                modifier = Modifier.weight(1f),
                style = ZMPrismButtonStyle.Neutral,
                text = stringResource(id = R.string.zm_lbl_virtual_background_blur_item_262452),
                onClick = {
                    controller.onBlurClicked()
                },
                icon1 = {
                    Icon(
                        painter = painterResource(id = R.drawable.zm_vb_blur),
                        contentDescription = null
                    )
                },
                buttonColors = colors
            )
            Spacer(modifier = Modifier.width(4.dp))


            // add
            if (buttonsState.showAdd) {
                ZMPrismButton(
                    modifier = Modifier.weight(1f),
                    style = ZMPrismButtonStyle.Neutral,
                    text = stringResource(id = R.string.zm_lbl_virtual_background_add_item_327545),
                    onClick = {
                        controller.onAddClicked(host.attachedActivity)
                    },
                    icon1 = {
                        Icon(
                            painter = painterResource(id = R.drawable.zm_vb_add),
                            contentDescription = null
                        )
                    },
                    buttonColors = colors
                )
            }
        }
    }

    @Composable
    private fun ItemGrid() {
        // Kept as a State rather than unwrapped with by, so the grid closure reads the current
        // list each time the grid content is rebuilt.
        val items = controller.itemsFlow.collectAsStateWithLifecycle()
        // Remembered so the scroll position survives recomposition; it starts at the first item
        // with zero offset.
        val grid = remember { LazyGridState(0, 0) }
        // Adaptive columns fit as many 107dp cells as the width allows, at least one. On a
        // 360dp-wide screen with 2dp padding on each side, that is 356 / 107 = 3 columns.
        val cellSize = 107.dp

        LazyVerticalGrid(
            columns = GridCells.Adaptive(cellSize),
            modifier = Modifier.fillMaxSize(),
            state = grid,
            contentPadding = PaddingValues(2.dp),
            content = ZmVirtualBackgroundPageItemGridClosure(items, this, cellSize)
        )
    }

    @Composable
    internal fun VirtualBackgroundItem(
        size: Dp,
        item: VirtualBackgroundItemModel,
        onItemClick: (VirtualBackgroundItemModel) -> Unit
    ) {
        // Edit mode is collected in every item, so toggling it recomposes every visible cell at
        // once.
        val isEditing by controller.editModeState.editingFlow.collectAsStateWithLifecycle()
        // The clip and the border share one 4dp corner shape, so the selection border follows the
        // cropped image's rounded edge. When the item is not selected, the border is transparent,
        // which keeps the cell size the same.
        Box(
            modifier = Modifier
                .size(size)
                .padding(2.dp)
                .clip(RoundedCornerShape(4.dp))
                .border(
                    width = 2.dp,
                    color = if (item.isSelected) LocalPrismColors.current.selectedBorder else Color.Transparent,
                    shape = RoundedCornerShape(4.dp)
                )
        ) {
            // items are only clickable while not in edit mode
            AsyncImage(
                model = item.imagePath,
                contentDescription = item.name,
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (!isEditing) {
                            // While editing, no click handler is attached, so a tap can only reach
                            // the delete button and never changes the selection.
                            Modifier.clickable(onClick = ZmVirtualBackgroundPageVirtualBackgroundItemClosure1x1(onItemClick, item))
                        } else {
                            Modifier
                        }
                    ),
                contentScale = ContentScale.Crop
            )
            // Items that cannot be deleted show no delete button, even in edit mode.
            if (isEditing && item.canDelete) {
                IconButton(
                    onClick = {
                        controller.onDeleteClicked(item)
                    },
                    modifier = Modifier
                        .padding(5.dp)
                        .size(27.dp),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.zm_minus),
                            contentDescription = null
                        )
                    }
                )
            }
        }
    }

    /**
     * The controller gets the result first. The base page sees it only when the controller reports
     * that it did not handle it.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (controller.handleActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.handleActivityResult(requestCode, resultCode, data)
    }

    override fun handleRequestPermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Same order as activity results: the controller handles its own permission requests
        // before the base page falls back.
        if (controller.handleRequestPermissionResult(requestCode, permissions, grantResults)) {
            return
        }
        super.handleRequestPermissionResult(requestCode, permissions, grantResults)
    }

    private fun registerEvents() {
        // Events are bound to the activity's lifecycle scope, not the page's, so collection stops
        // when the attached activity is destroyed.
        val attachedActivity = host.attachedActivity
        attachedActivity.lifecycleScope.launch(
            block = ZmVirtualBackgroundPageRegisterEventsClosure(attachedActivity, this)
        )
    }
}
