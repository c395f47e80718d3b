/*
 * Renders the virtual background picker as a Compose page, with a row of action buttons above an
 * adaptive grid of background images. It reads three flows: controller.state for button
 * visibility, controller.items for the grid and the global edit-mode flag for each cell. Every
 * user action (none, blur, add, item click, delete) is forwarded to the controller rather than
 * handled here. Activity and permission results go to the controller first and reach the base page
 * only when it declines them. Event collection starts from init on the host activity's
 * lifecycleScope, so an activity must be attached before the page is built.
 */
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
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import coil.compose.AsyncImage

import kotlinx.coroutines.launch

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.ZMPrismThemeKt
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt
import us.zoom.proguard.PageHost
import us.zoom.proguard.VbItem
import us.zoom.videomeetings.R

/**
 * The compose-renderer for virtual background page
 */
class ZmVirtualBackgroundPage(
    internal val controller: ZmVirtualBackgroundPageController,
    internal val host: PageHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parent) {

    /**
     * pageName is the class's fully qualified Java name, so moving or renaming the class changes
     * it.
     */
    companion object {
        val pageName: String = ZmVirtualBackgroundPage::class.java.name
        private const val logTag = "ZmVirtualBackgroundPage"

        /** One grid item drawn with the grid's composer (the item content is a plain lambda class). */
        fun drawItem(page: ZmVirtualBackgroundPage, size: Float, item: VbItem, onItemClick: (VbItem) -> Unit,
                     currentComposer: Composer, changed: Int) {
            (page.itemContent as ComposableLambda).invoke(size, item, onItemClick, currentComposer, changed)
        }
    }

    /**
     * Takes the cell size as a plain Float and converts it with .dp. drawItem casts this property
     * to ComposableLambda, so it must stay a composable lambda for that cast to hold.
     */
    private val itemContent: @Composable (Float, VbItem, (VbItem) -> Unit) -> Unit =
        { size, item, onItemClick -> VirtualBackgroundItem(size.dp, item, onItemClick) }

    /**
     * Runs during construction, so host.getAttachedActivity() must already return an activity
     * here. Each new page instance launches another collector.
     */
    init {
        registerEvents()
    }

    @Composable
    override fun MainPage() {
        // The base page's content is emitted before this column, in the same composition.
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
        // TopButtons recomposes whenever the visibility flags change. Collection pauses while the
        // lifecycle is below STARTED.
        val buttonsState by controller.state.collectAsStateWithLifecycle()
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {

            // One colour set is shared by all three buttons. The Prism values are wrapped with
            // Color(ULong), so they are treated as Compose packed colour values.
            val prismColors = ZMPrismThemeKt.getLocalZMPrismColors().current
            val colors = ButtonDefaults.buttonColors(
                containerColor = Color(prismColors.secondaryButtonBackground.toULong()),
                contentColor = Color(prismColors.secondaryButtonContent.toULong()),
                disabledContainerColor = Color(prismColors.disabledButtonBackground.toULong()),
                disabledContentColor = Color(prismColors.disabledButtonContent.toULong()),
            )
            // none
            if (buttonsState.blurBtnVisible) {
                // Shown only when blurBtnVisible is true. Each visible button takes weight 1f:
                // with None, Blur and Add shown, each gets a third of the row minus the 4 dp
                // spacers, and with only Blur and Add, each gets half.
                ZMPrismButtonKt.BasicButton(
                    Modifier.weight(1f), true, ButtonSize.MediumButtonSize.INSTANCE, null,
                    stringResource(id = R.string.zm_lbl_virtual_background_none_item_262452),
                    {
                        controller.onClickBtnNone()
                    },
                    `ComposableSingletons$ZmVirtualBackgroundPageKt`.noneIconContent, null, null, null,
                    colors, currentComposer, 0, 0, 906
                )
                // Emitted together with None, so there is no leading gap when None is hidden.
                Spacer(modifier = Modifier.width(4.dp))
            }
            // blur
            ZMPrismButtonKt.BasicButton(
                Modifier.weight(1f), true, ButtonSize.MediumButtonSize.INSTANCE, null,
                stringResource(id = R.string.zm_lbl_virtual_background_blur_item_262452),
                {
                    controller.onClickBtnBlur()
                },
                `ComposableSingletons$ZmVirtualBackgroundPageKt`.blurIconContent, null, null, null,
                colors, currentComposer, 0, 0, 906
            )
            // Emitted unconditionally, so the row ends in a 4 dp gap whenever Add is hidden.
            Spacer(modifier = Modifier.width(4.dp))


            // add
            if (buttonsState.addBtnVisible) {
                ZMPrismButtonKt.BasicButton(
                    Modifier.weight(1f), true, ButtonSize.MediumButtonSize.INSTANCE, null,
                    stringResource(id = R.string.zm_lbl_virtual_background_add_item_327545),
                    {
                        // The activity is read at click time. Results from anything the controller
                        // starts come back through onActivityResult or onRequestPermissionsResult
                        // below.
                        controller.onClickBtnAdd(host.getAttachedActivity())
                    },
                    `ComposableSingletons$ZmVirtualBackgroundPageKt`.addIconContent, null, null, null,
                    colors, currentComposer, 0, 0, 906
                )
            }
        }
    }

    @Composable
    private fun ItemGrid() {
        // Kept as a State object rather than a delegated value, so the closure receives the State
        // and reads the list itself.
        val items = controller.items.collectAsStateWithLifecycle()
        // remember keeps the scroll position across recompositions, starting at item 0, offset 0.
        // It is not kept across activity recreation.
        val grid = remember { LazyGridState(0, 0) }
        // With GridCells.Adaptive, the column count is the available width divided by 107 dp,
        // rounded down and at least 1. For example, 360 dp wide minus 4 dp padding leaves 356 dp,
        // which gives 3 columns of about 118.7 dp each.
        val cellSize = 107.dp

        // The closure is given cellSize.value, the raw Float 107. itemContent turns such a Float
        // back into dp.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(cellSize),
            modifier = Modifier.fillMaxSize(),
            state = grid,
            contentPadding = PaddingValues(2.dp),
            content = ZmVirtualBackgroundPageItemGridClosure(items, this, cellSize.value)
        )
    }

    @Composable
    internal fun VirtualBackgroundItem(
        size: Dp,
        item: VbItem,
        onItemClick: (VbItem) -> Unit
    ) {
        // Edit mode comes from the global video-effects state, so every cell switches together.
        val isEditing by controller.veGlobalState.getVbEditMode().collectAsStateWithLifecycle()
        // Modifiers apply in order: a square of size, 2 dp inner padding, then clip and border.
        // For a 107 dp cell, that leaves a 103 dp image area. The border stays 2 dp wide when
        // unselected and only turns transparent, so selection never shifts the layout.
        Box(
            modifier = Modifier
                .size(size)
                .padding(2.dp)
                .clip(RoundedCornerShape(4.dp))
                .border(
                    width = 2.dp,
                    color = if (item.isSelected) Color(ZMPrismThemeKt.getLocalZMPrismColors().current.selectedColor.toULong()) else Color.Transparent,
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
                            Modifier.clickable(onClick = ZmVirtualBackgroundPageVirtualBackgroundItemClosure1x1(onItemClick, item))
                        } else {
                            // A bare Modifier adds no click handling.
                            Modifier
                        }
                    ),
                contentScale = ContentScale.Crop
            )
            // Requires both edit mode and isDeletable. Because it is drawn after the image, the
            // button sits above it at the Box's default top-start position.
            if (isEditing && item.isDeletable) {
                IconButton(
                    onClick = {
                        controller.onDeleteItem(item)
                    },
                    modifier = Modifier
                        .padding(5.dp)
                        .size(27.dp),
                    content = { `ComposableSingletons$ZmVirtualBackgroundPageKt`.deleteIconContent(currentComposer, 0) }
                )
            }
        }
    }

    /**
     * The controller gets first refusal. A true result means it consumed the result, and the base
     * page never sees it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (controller.handleActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Same rule as activity results: permission results the controller consumes stop here.
        if (controller.handleRequestPermissionResult(requestCode, permissions, grantResults)) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun registerEvents() {
        val attachedActivity = host.getAttachedActivity()
        // The coroutine is tied to the activity's lifecycleScope, so it is cancelled when that
        // activity is destroyed, not when this page goes away.
        attachedActivity.lifecycleScope.launch(
            block = ZmVirtualBackgroundPageRegisterEventsClosure(attachedActivity, this)
        )
    }
}
