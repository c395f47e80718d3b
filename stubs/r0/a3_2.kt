// Stand-in for Material 3's ModalBottomSheet under the short name the decompiled code calls
// (r0.a3_2.a): its real JVM name is mangled (it takes Dp and Color), so Java cannot call it.
// Colours come as packed longs, sizes as dp floats; 0 means the real default. It hands on to the
// real ModalBottomSheet.
@file:JvmName("a3_2")

package r0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Left out, dragHandle is null and no handle is drawn, whereas the public sheet defaults to
 * BottomSheetDefaults.DragHandle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, sheetState: SheetState? = null,
      sheetMaxWidth: Float = 0f, shape: Shape? = null, containerColor: Long = 0L, contentColor: Long = 0L,
      tonalElevation: Float = 0f, scrimColor: Long = 0L, dragHandle: (@Composable () -> Unit)? = null,
      windowInsets: WindowInsets? = null, properties: ModalBottomSheetProperties? = null,
      content: @Composable ColumnScope.() -> Unit) {
    // A packed 0 is also Color.Transparent's value, so asking for a transparent colour here gets
    // the default, unlike the public sheet.
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    val insets = windowInsets ?: BottomSheetDefaults.windowInsets
    ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = shape ?: BottomSheetDefaults.ExpandedShape, containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()), dragHandle = dragHandle,
        contentWindowInsets = { insets }, properties = properties ?: ModalBottomSheetDefaults.properties, content = content)
}
