package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import app.util2.ComposeUtils.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismFlavor
import us.zoom.prism.compose.theme.ZMPrismThemeKt

/**
 * Used as the top corner radius for both the standard and the modal sheet. Changing it changes
 * both shapes.
 */
private val SheetPadding = 16.dp

/**
 * A Compose wrapper around [BottomSheetScaffold] that provides built-in theming and tracks
 * whether the sheet is fully expanded.
 *
 * While the sheet is fully expanded, the drag handle slot shows a [ZMBottomSheetTopBar], the
 * sheet corners become square and swiping the sheet is disabled. Otherwise the drag handle slot
 * shows a [ZMBottomSheetDragHandle] and the sheet has rounded top corners.
 *
 * @param modifier Modifier for the full composable.
 * @param scaffoldState State holder for the scaffold and bottom sheet.
 * @param sheetContent The content to be displayed inside the bottom sheet.
 * @param variations Color configuration for the sheet. Defaults to
 *   [BottomSheetColors.DefaultBottomSheetColors].
 * @param sheetPeekHeight The height of the sheet while it is partially expanded.
 * @param customSheetContainerColor Overrides the sheet container (background) color from
 *   [variations] when non-null.
 * @param customContainerColor Overrides the scaffold container color from [variations] when non-null.
 * @param fullScreenTitle Title displayed in the [ZMBottomSheetTopBar] when the sheet is
 *   fully expanded.
 * @param fullScreenCloseIconAcc Accessibility label for the close icon inside the
 *   [ZMBottomSheetTopBar].
 * @param fullScreenActions Composable slot for action buttons in the [ZMBottomSheetTopBar].
 * @param content The main content of the screen, displayed behind the sheet. Receives
 *   [PaddingValues] from the scaffold.
 */
@ExperimentalMaterial3Api
@Composable
fun ZMStandardBottomSheet(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberZMStandardBottomSheetState(),
    sheetContent: @Composable ColumnScope.() -> Unit,
    variations: BottomSheetColors = BottomSheetColors.DefaultBottomSheetColors.INSTANCE,
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    customSheetContainerColor: Color? = null,
    customContainerColor: Color? = null,
    fullScreenTitle: String = "",
    fullScreenCloseIconAcc: String,
    fullScreenActions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // Scoped to this composition. A partialExpand launched from the close button is cancelled if
    // the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // Plain remember, not saveable. After recreation this starts false until the collector reports
    // the restored sheet value.
    var showTopBar by remember { mutableStateOf(false) }

    // Detect when the sheet transitions to fully expanded mode to show the top bar
    LaunchedEffect(scaffoldState) {
        // Any value other than PartiallyExpanded switches to the top bar. With the default state,
        // which cannot be hidden, that means only Expanded. A caller-supplied state that can reach
        // Hidden also turns it on. snapshotFlow emits the current value first, so the flag is
        // corrected on the first collection. Keying on scaffoldState restarts the collector when a
        // different state is passed.
        snapshotFlow { scaffoldState.bottomSheetState.currentValue }
            .collect { value ->
                showTopBar = value != SheetValue.PartiallyExpanded
            }
    }

    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = if (showTopBar) {
            // Square corners let the fully expanded sheet meet the screen edges under the top bar.
            RectangleShape
        } else {
            RoundedCornerShape(topStart = SheetPadding, topEnd = SheetPadding)
        },
        sheetContainerColor = customSheetContainerColor ?: Color(variations.getSheetContainerColor(currentComposer, 0).toULong()),
        sheetContentColor = Color.Unspecified,
        sheetDragHandle = {
            if (showTopBar) {
                ZMBottomSheetTopBar(
                    variations = variations,
                    title = fullScreenTitle,
                    closeIconAcc = fullScreenCloseIconAcc,
                    onCloseClicked = {
                        scope.launch { scaffoldState.bottomSheetState.partialExpand() }
                        showTopBar = false
                    },
                    actions = fullScreenActions,
                )
            } else {
                ZMBottomSheetDragHandle(variations)
            }
        },
        sheetSwipeEnabled = !showTopBar,
        containerColor = customContainerColor ?: Color(variations.getContainerColor(currentComposer, 0).toULong()),
        contentColor = Color.Unspecified,
        content = content,
    )
}

/**
 * A modal bottom sheet that is displayed on top of existing content in a window.
 *
 * @param modifier The modifier to be applied to the bottom sheet.
 * @param sheetState The state of the bottom sheet.
 * @param customContainerColor The background color of the Modal Bottom Sheet when variations are not required
 * @param variations The color variations of the Modal Bottom Sheet
 * @param dragHandle Optional custom drag handle
 * @param onDismissRequest Executes when the sheet requests to be dismissed.
 * @param content The content inside the Modal Bottom Sheet.
 * @see [androidx.compose.material3.ModalBottomSheet]
 */
@ExperimentalMaterial3Api
@Composable
fun ZMModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberZMModalBottomSheetState(),
    customContainerColor: Color? = null,
    variations: BottomSheetColors = BottomSheetColors.DefaultBottomSheetColors.INSTANCE,
    dragHandle: @Composable (() -> Unit)? = { ZMBottomSheetDragHandle(variations) },
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = SheetPadding, topEnd = SheetPadding),
        containerColor = customContainerColor ?: Color(variations.getContainerColor(currentComposer, 0).toULong()),
        contentColor = Color.Unspecified,
        dragHandle = dragHandle,
        content = content,
    )
}

/**
 * A top app bar with a title, a close button and trailing actions, colored by [variations].
 *
 * @param variations Controls the color scheme of the top bar.
 * @param title The title text.
 * @param closeIconAcc Accessibility label for the close icon.
 * @param onCloseClicked Executes when the close icon is clicked.
 * @param actions Composable slot for trailing action buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ZMBottomSheetTopBar(
    variations: BottomSheetColors,
    title: String,
    closeIconAcc: String,
    onCloseClicked: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                lineHeight = 28.sp,
            )
        },
        navigationIcon = {
            IconButton(onClick = onCloseClicked) {
                Icon(imageVector = Icons.Default.Close, contentDescription = closeIconAcc)
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(variations.getContainerColor(currentComposer, 0).toULong()),
            navigationIconContentColor = Color(variations.getTitleColor(currentComposer, 0).toULong()),
            titleContentColor = Color(variations.getTitleColor(currentComposer, 0).toULong()),
            actionIconContentColor = Color(variations.getTitleColor(currentComposer, 0).toULong()),
        ),
    )
}

/**
 * A [BottomSheetDefaults.DragHandle] colored by [variations].
 *
 * @param variations Controls the color scheme of the drag handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ZMBottomSheetDragHandle(
    variations: BottomSheetColors
) {
    // RoundedCornerShape(100) is percent-based. A 32 x 4 dp handle therefore gets fully rounded
    // ends.
    BottomSheetDefaults.DragHandle(
        width = 32.dp,
        height = 4.dp,
        shape = RoundedCornerShape(100),
        color = Color(variations.getHandleColor(currentComposer, 0).toULong()),
    )
}

/**
 * Creates a [BottomSheetScaffoldState] for use with [ZMStandardBottomSheet].
 *
 * By default the sheet starts partially expanded and cannot be hidden.
 *
 * @param bottomSheetState The state of the bottom sheet.
 * @param snackbarHostState Controls the [androidx.compose.material3.Snackbar] presentation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberZMStandardBottomSheetState(
    bottomSheetState: SheetState = LocalDensity.current.let { density -> remember {
        // skipHiddenState keeps the sheet between PartiallyExpanded and Expanded. This is what
        // lets ZMStandardBottomSheet treat "not partially expanded" as fully expanded.
        SheetState(
            skipPartiallyExpanded = false,
            initialValue = SheetValue.PartiallyExpanded,
            confirmValueChange = { true },
            skipHiddenState = true,
            density = density,
        )
    } },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): BottomSheetScaffoldState = remember {
    // This remember has no keys. The first bottomSheetState and snackbarHostState are kept for the
    // life of the composition, and different instances passed later are ignored.
    BottomSheetScaffoldState(
        bottomSheetState = bottomSheetState,
        snackbarHostState = snackbarHostState,
    )
}

/**
 * Creates a [SheetState] for use with [ZMModalBottomSheet].
 *
 * The returned state starts hidden and skips the partially-expanded state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberZMModalBottomSheetState(): SheetState = LocalDensity.current.let { density -> remember {
    // Opening goes straight from Hidden to Expanded, because the partial stop is skipped. Hidden
    // stays reachable, so a swipe down dismisses the sheet and triggers onDismissRequest.
    SheetState(
        skipPartiallyExpanded = true,
        initialValue = SheetValue.Hidden,
        confirmValueChange = { true },
        skipHiddenState = false,
        density = density,
    )
} }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewStandardBottomSheet() {
    ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE) {
        // fullScreenCloseIconAcc has no default, so every caller must supply the close button's
        // accessibility label.
        ZMStandardBottomSheet(
            sheetContent = { Text(text = "Sheet content") },
            fullScreenTitle = "Title",
            fullScreenCloseIconAcc = "Close",
            content = { Text(text = "Screen content") },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewZMModalBottomSheet() {
    // Saveable, so an open sheet stays open across configuration changes.
    var openBottomSheet by rememberSaveable { mutableStateOf(false) }
    ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE) {
        Column(
            modifier = Modifier.fillMaxSize().background(Color(ZMPrismThemeKt.getLocalZMPrismColors().current.background.toULong())),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Button(onClick = { openBottomSheet = true }) {
                Text(text = "Show bottom sheet")
            }
            // The modal sheet is only in composition while the flag is true. Clearing it in
            // onDismissRequest removes the sheet. A new hidden state is remembered on the next
            // open.
            if (openBottomSheet) {
                ZMModalBottomSheet(
                    onDismissRequest = { openBottomSheet = false }
                ) { Text(text = "Bottom sheet content") }
            }
        }
    }
}
