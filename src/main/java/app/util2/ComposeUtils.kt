/*
 * Lets Java code drive Compose: every Color crosses as a Long holding Color.value's 64 bits, and
 * toLong and toULong only reinterpret signedness, so Color(x.toULong()) on a getter's result
 * rebuilds an equal color. Dp arrives as a Float turned into dp, text sizes as Longs that textUnit
 * splits into float and unit, and layout constraints as Longs read out by reflection. Each colors
 * builder takes its Material3 class's arguments in order and the getters read them back, so a Java
 * caller can copy a set with one color changed. Java layouts subclass MeasurePolicyAdapter and
 * work on packed constraints through maxWidth, measure and copyConstraints.
 */
package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ZMPrismFlavor
import us.zoom.prism.compose.theme.ZMPrismThemeKt
import androidx.compose.ui.window.DialogProperties

/**
 * Compose calls for the Java-written composables: Compose's Color and Dp parameters and getters
 * have mangled JVM names that Java cannot call, so these take and return the packed values.
 */
object ComposeUtils {
    /** The color scheme of the nearest MaterialTheme. */
    @JvmStatic
    @Composable
    fun currentColorScheme(): ColorScheme = MaterialTheme.colorScheme

    /** Compose's fully transparent color, packed. */
    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    /** Compose's "no color given" marker, packed. */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** The modifier with a background of a packed color in the default rectangle shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** The modifier with a background of a packed color in the given shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The modifier with a border of the given dp width and packed color, in the given shape. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The modifier padded by the given dp on each side. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** A horizontal gradient through the given packed colors. */
    @JvmStatic
    fun horizontalGradient(vararg colors: Long): Brush = Brush.horizontalGradient(colors.map { Color(it.toULong()) })

    /** The modifier with its height set in dp. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The node updater that a layout's content materializer takes, boxed for Java callers. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /** Checkbox colors built from packed colors, in the order of CheckboxColors' constructor. */
    @JvmStatic
    fun CheckboxColors(
        checkedCheckmarkColor: Long,
        uncheckedCheckmarkColor: Long,
        checkedBoxColor: Long,
        uncheckedBoxColor: Long,
        disabledCheckedBoxColor: Long,
        disabledUncheckedBoxColor: Long,
        disabledIndeterminateBoxColor: Long,
        checkedBorderColor: Long,
        uncheckedBorderColor: Long,
        disabledBorderColor: Long,
        disabledUncheckedBorderColor: Long,
        disabledIndeterminateBorderColor: Long,
    ): CheckboxColors = androidx.compose.material3.CheckboxColors(
        Color(checkedCheckmarkColor.toULong()),
        Color(uncheckedCheckmarkColor.toULong()),
        Color(checkedBoxColor.toULong()),
        Color(uncheckedBoxColor.toULong()),
        Color(disabledCheckedBoxColor.toULong()),
        Color(disabledUncheckedBoxColor.toULong()),
        Color(disabledIndeterminateBoxColor.toULong()),
        Color(checkedBorderColor.toULong()),
        Color(uncheckedBorderColor.toULong()),
        Color(disabledBorderColor.toULong()),
        Color(disabledUncheckedBorderColor.toULong()),
        Color(disabledIndeterminateBorderColor.toULong()),
    )

    /**
     * Argument 1 of the CheckboxColors builder above; like every getter here it returns the
     * color's bits as a Long, so passing it back into the same argument keeps the color exact.
     */
    @JvmStatic
    fun checkedCheckmarkColor(colors: CheckboxColors): Long = colors.checkedCheckmarkColor.value.toLong()

    /**
     * Argument 2 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun uncheckedCheckmarkColor(colors: CheckboxColors): Long = colors.uncheckedCheckmarkColor.value.toLong()

    /**
     * Argument 3 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun checkedBoxColor(colors: CheckboxColors): Long = colors.checkedBoxColor.value.toLong()

    /**
     * Argument 4 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun uncheckedBoxColor(colors: CheckboxColors): Long = colors.uncheckedBoxColor.value.toLong()

    /**
     * Argument 5 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun disabledCheckedBoxColor(colors: CheckboxColors): Long = colors.disabledCheckedBoxColor.value.toLong()

    /**
     * Argument 6 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun disabledUncheckedBoxColor(colors: CheckboxColors): Long = colors.disabledUncheckedBoxColor.value.toLong()

    /**
     * Argument 7 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun disabledIndeterminateBoxColor(colors: CheckboxColors): Long = colors.disabledIndeterminateBoxColor.value.toLong()

    /**
     * Argument 8 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun checkedBorderColor(colors: CheckboxColors): Long = colors.checkedBorderColor.value.toLong()

    /**
     * Argument 9 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun uncheckedBorderColor(colors: CheckboxColors): Long = colors.uncheckedBorderColor.value.toLong()

    /**
     * Argument 10 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun disabledBorderColor(colors: CheckboxColors): Long = colors.disabledBorderColor.value.toLong()

    /**
     * Argument 11 of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun disabledUncheckedBorderColor(colors: CheckboxColors): Long = colors.disabledUncheckedBorderColor.value.toLong()

    /**
     * Argument 12, the last of the CheckboxColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun disabledIndeterminateBorderColor(colors: CheckboxColors): Long = colors.disabledIndeterminateBorderColor.value.toLong()

    /** Radio button colors built from packed colors, in the order of RadioButtonColors' constructor. */
    @JvmStatic
    fun RadioButtonColors(
        selectedColor: Long,
        unselectedColor: Long,
        disabledSelectedColor: Long,
        disabledUnselectedColor: Long,
    ): RadioButtonColors = androidx.compose.material3.RadioButtonColors(
        Color(selectedColor.toULong()),
        Color(unselectedColor.toULong()),
        Color(disabledSelectedColor.toULong()),
        Color(disabledUnselectedColor.toULong()),
    )

    /**
     * Argument 1 of the RadioButtonColors builder, returned as its packed bits for reuse.
     */
    @JvmStatic
    fun selectedColor(colors: RadioButtonColors): Long = colors.selectedColor.value.toLong()

    /**
     * Argument 2 of the RadioButtonColors builder, returned as its packed bits for reuse.
     */
    @JvmStatic
    fun unselectedColor(colors: RadioButtonColors): Long = colors.unselectedColor.value.toLong()

    /**
     * Argument 3 of the RadioButtonColors builder, returned as its packed bits for reuse.
     */
    @JvmStatic
    fun disabledSelectedColor(colors: RadioButtonColors): Long = colors.disabledSelectedColor.value.toLong()

    /**
     * Argument 4, the last of the RadioButtonColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun disabledUnselectedColor(colors: RadioButtonColors): Long = colors.disabledUnselectedColor.value.toLong()

    /** Switch colors built from packed colors, in the order of SwitchColors' constructor. */
    @JvmStatic
    fun SwitchColors(
        checkedThumbColor: Long,
        checkedTrackColor: Long,
        checkedBorderColor: Long,
        checkedIconColor: Long,
        uncheckedThumbColor: Long,
        uncheckedTrackColor: Long,
        uncheckedBorderColor: Long,
        uncheckedIconColor: Long,
        disabledCheckedThumbColor: Long,
        disabledCheckedTrackColor: Long,
        disabledCheckedBorderColor: Long,
        disabledCheckedIconColor: Long,
        disabledUncheckedThumbColor: Long,
        disabledUncheckedTrackColor: Long,
        disabledUncheckedBorderColor: Long,
        disabledUncheckedIconColor: Long,
    ): SwitchColors = androidx.compose.material3.SwitchColors(
        Color(checkedThumbColor.toULong()),
        Color(checkedTrackColor.toULong()),
        Color(checkedBorderColor.toULong()),
        Color(checkedIconColor.toULong()),
        Color(uncheckedThumbColor.toULong()),
        Color(uncheckedTrackColor.toULong()),
        Color(uncheckedBorderColor.toULong()),
        Color(uncheckedIconColor.toULong()),
        Color(disabledCheckedThumbColor.toULong()),
        Color(disabledCheckedTrackColor.toULong()),
        Color(disabledCheckedBorderColor.toULong()),
        Color(disabledCheckedIconColor.toULong()),
        Color(disabledUncheckedThumbColor.toULong()),
        Color(disabledUncheckedTrackColor.toULong()),
        Color(disabledUncheckedBorderColor.toULong()),
        Color(disabledUncheckedIconColor.toULong()),
    )

    /** The modifier sized to the given size, or to width by height dp when there is none. */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: DpSize?, width: Float, height: Float): Modifier =
        modifier.size(size ?: DpSize(width.dp, height.dp))

    /** Material3's Icon with a packed tint; the tint defaults to the current content color. */
    @JvmStatic
    @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        // Color(tint.toULong()) rebuilds the exact color, so a caller passing the Unspecified
        // field gets Material3's untinted icon, while the default tint is read from
        // LocalContentColor where this call sits in the composition.
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    /** The modifier padded by the same dp on every side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The modifier sized to a square of the given dp. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Marks the node as a live region: 1 is assertive, any other mode polite. */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        // Every call sets one of the two modes; nothing here clears a live region, and 0, 2 or -1
        // all give Polite.
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** Icon button colors from a packed container and content color. */
    @JvmStatic
    @Composable
    fun iconButtonColors(containerColor: Long, contentColor: Long): IconButtonColors =
        IconButtonDefaults.iconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))

    /**
     * Material3's Text with a packed color, packed sp sizes and the alignment's number (1 left to
     * 6 end, in TextAlign's order).
     */
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        textAlign: Int,
        lineHeight: Long,
    ) {
        // textAlign is a 1-based index into TextAlign.values(): 3 picks the third entry, while 0
        // or 7 falls outside the list and throws IndexOutOfBoundsException. Font size and line
        // height both decode through textUnit, so a Long with no unit byte becomes Unspecified and
        // the text style's own value applies.
        androidx.compose.material3.Text(
            text,
            modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight,
            textAlign = TextAlign.values()[textAlign - 1],
            lineHeight = textUnit(lineHeight),
        )
    }

    /** A text unit from its packed form: the float bits below, the unit type above. */
    private fun textUnit(packed: Long): TextUnit {
        // The low 32 bits are the float's IEEE 754 bits: packed 0x141600000 has 0x41600000 below,
        // which is 14.0f, and a 1 in bits 32 to 39, so the result is 14.sp.
        val value = Float.fromBits(packed.toInt())
        // Only bits 32 to 39 are tested; bits above them are ignored, and a unit byte of 0 or
        // anything but 1 or 2 gives Unspecified, dropping the float.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            // Example: 0x23F000000 carries 0.5f below and unit 2, giving 0.5.em.
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Material3's HorizontalDivider with the thickness in dp and a packed color. */
    @JvmStatic
    @Composable
    fun HorizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
        // thickness becomes dp here, so 1f draws a one-dp line at any density rather than one
        // pixel.
        androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }

    /** A color scheme built from packed colors, one for each role. */
    @JvmStatic
    fun ColorScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
    ): ColorScheme = androidx.compose.material3.ColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()),
        onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()),
        onSecondaryContainer = Color(onSecondaryContainer.toULong()),
        tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()),
        tertiaryContainer = Color(tertiaryContainer.toULong()),
        onTertiaryContainer = Color(onTertiaryContainer.toULong()),
        background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        surfaceTint = Color(surfaceTint.toULong()),
        inverseSurface = Color(inverseSurface.toULong()),
        inverseOnSurface = Color(inverseOnSurface.toULong()),
        error = Color(error.toULong()),
        onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()),
        onErrorContainer = Color(onErrorContainer.toULong()),
        outline = Color(outline.toULong()),
        outlineVariant = Color(outlineVariant.toULong()),
        scrim = Color(scrim.toULong()),
        surfaceBright = Color(surfaceBright.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
        surfaceDim = Color(surfaceDim.toULong()),
    )

    /**
     * Argument 1 of the ColorScheme builder above, returned as its packed bits; the builder names
     * its arguments, but the getters follow the same order.
     */
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /**
     * Argument 2 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    /**
     * Argument 3 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    /**
     * Argument 4 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

    /**
     * Argument 5 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()

    /**
     * Argument 6 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    /**
     * Argument 7 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()

    /**
     * Argument 8 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

    /**
     * Argument 9 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

    /**
     * Argument 10 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    /**
     * Argument 11 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()

    /**
     * Argument 12 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

    /**
     * Argument 13 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

    /**
     * Argument 14 of the ColorScheme builder; Java tells it apart from the modifier background
     * overloads by its single ColorScheme argument.
     */
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /**
     * Argument 15 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    /**
     * Argument 18 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    /**
     * Argument 19 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /**
     * Argument 20 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

    /**
     * Argument 21 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()

    /**
     * Argument 22 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

    /**
     * Argument 23 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    /**
     * Argument 24 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()

    /**
     * Argument 25 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

    /**
     * Argument 26 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

    /**
     * Argument 27 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    /**
     * Argument 28 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    /**
     * Argument 29 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

    /**
     * Argument 30 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()

    /**
     * Argument 31 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

    /**
     * Argument 32 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

    /**
     * Argument 33 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

    /**
     * Argument 34 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()

    /**
     * Argument 35 of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

    /**
     * Argument 36, the last of the ColorScheme builder, returned as its packed bits.
     */
    @JvmStatic
    fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()

    /** The packed value of a boxed Compose color (Java holds a nullable Color parameter boxed). */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /** Menu item colors built from packed colors, in the order of MenuItemColors' constructor. */
    @JvmStatic
    fun MenuItemColors(
        textColor: Long,
        leadingIconColor: Long,
        trailingIconColor: Long,
        disabledTextColor: Long,
        disabledLeadingIconColor: Long,
        disabledTrailingIconColor: Long,
    ): MenuItemColors = androidx.compose.material3.MenuItemColors(
        Color(textColor.toULong()),
        Color(leadingIconColor.toULong()),
        Color(trailingIconColor.toULong()),
        Color(disabledTextColor.toULong()),
        Color(disabledLeadingIconColor.toULong()),
        Color(disabledTrailingIconColor.toULong()),
    )

    /**
     * Argument 1 of the MenuItemColors builder, returned as its packed bits for reuse.
     */
    @JvmStatic
    fun textColor(colors: MenuItemColors): Long = colors.textColor.value.toLong()

    /**
     * Argument 2 of the MenuItemColors builder, returned as its packed bits for reuse.
     */
    @JvmStatic
    fun leadingIconColor(colors: MenuItemColors): Long = colors.leadingIconColor.value.toLong()

    /**
     * Argument 3 of the MenuItemColors builder, returned as its packed bits for reuse.
     */
    @JvmStatic
    fun trailingIconColor(colors: MenuItemColors): Long = colors.trailingIconColor.value.toLong()

    /**
     * Argument 4 of the MenuItemColors builder, returned as its packed bits for reuse.
     */
    @JvmStatic
    fun disabledTextColor(colors: MenuItemColors): Long = colors.disabledTextColor.value.toLong()

    /**
     * Argument 5 of the MenuItemColors builder, returned as its packed bits for reuse.
     */
    @JvmStatic
    fun disabledLeadingIconColor(colors: MenuItemColors): Long = colors.disabledLeadingIconColor.value.toLong()

    /**
     * Argument 6, the last of the MenuItemColors builder, returned as its packed bits.
     */
    @JvmStatic
    fun disabledTrailingIconColor(colors: MenuItemColors): Long = colors.disabledTrailingIconColor.value.toLong()

    /** The modifier made clickable, enabled and with no label or role (the role is a value class). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /**
     * Material3's AlertDialog with packed colors and the tonal elevation in dp (its JVM name is
     * mangled); an unspecified icon color or elevation takes AlertDialogDefaults'.
     */
    @JvmStatic
    @Composable
    fun AlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: DialogProperties = DialogProperties(),
    ) {
        // Arguments go by position in AlertDialog's parameter order; the four colors are all
        // Color, so swapping two of them here would still compile and simply color the wrong part.
        // The default tonalElevation is the default's dp as a Float, which .dp turns back.
        androidx.compose.material3.AlertDialog(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
            Color(textContentColor.toULong()), tonalElevation.dp, properties,
        )
    }

    /**
     * A measure policy for a layout written in Java, which cannot override the measure function
     * (its JVM name is mangled): the constraints come as their packed value.
     */
    abstract class MeasurePolicyAdapter : MeasurePolicy {
        /**
         * Java subclasses implement this: the MeasureScope that Kotlin passes as a receiver
         * arrives as the first argument, and the packed constraints can go straight to maxWidth,
         * measure and copyConstraints below.
         */
        abstract fun measure_3p2s80s(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

        /**
         * Compose calls this override on each measure pass; it only packs the constraints and
         * hands this scope on, so all layout logic stays in the subclass.
         */
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            measure_3p2s80s(this, measurables, packed(constraints))
    }

    /** Constraints' packed value, read through its box (the value itself is internal to Compose). */
    private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

    /**
     * Invokes the reflected box accessor on each call and casts the boxed result to Long; the
     * Method itself is looked up once, when the object initializes, not per call.
     */
    private fun packed(constraints: Constraints): Long = unboxConstraints.invoke(constraints) as Long

    /** The dp value in whole pixels at the scope's density. */
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** The largest width that packed constraints allow. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The measurable measured with packed constraints. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** Packed constraints with some bounds replaced; a set mask bit (1, 2, 4, 8) keeps that bound. */
    @JvmStatic
    fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        // Constraints(constraints) wraps the packed Long again, the inverse of packed, so c reads
        // the same bounds the caller holds.
        val c = Constraints(constraints)
        // Each set mask bit keeps that current bound and ignores its argument: mask 5 (bits 1 and
        // 4) keeps minWidth and minHeight and takes maxWidth and maxHeight from the call, mask 15
        // returns the same constraints and mask 0 takes all four arguments; the copy is repacked
        // through packed.
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).let(::packed)
    }

    /** Padding values of the same dp on every side. */
    @JvmStatic
    fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

    /** Grid cells as many as fit, each at least the given dp wide. */
    @JvmStatic
    fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

    /** A vertical gradient through the given stops: a fraction and a packed color each. */
    @JvmStatic
    fun verticalGradient(colorStops: Array<Pair<Float, Long>>): Brush =
        Brush.verticalGradient(*colorStops.map { it.first to Color(it.second.toULong()) }.toTypedArray())

    /** A boxed grid item span over the given number of cells. */
    @JvmStatic
    fun gridItemSpan(span: Long): Any = GridItemSpan(span.toInt())

    /** The cells a boxed grid item span takes. */
    @JvmStatic
    fun packedValue(span: Any): Long = (span as GridItemSpan).currentLineSpan.toLong()

    /** Material3's indeterminate circular progress indicator in a packed color, its stroke in dp. */
    @JvmStatic
    @Composable
    fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) {
        // No progress value is passed, so this is the spinning variant; color and stroke width
        // follow the modifier by position.
        androidx.compose.material3.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
    }

    /** Material3's Icon of a painter with a packed tint; the tint defaults to the current content color. */
    @JvmStatic
    @Composable
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        // A null modifier from Java becomes the empty Modifier; the vector overload's modifier is
        // non-null, so Kotlin's parameter check there throws on null instead.
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    /**
     * ZMPrismTheme for Kotlin callers: the theme is Java and takes its content with an explicit
     * composer, which a composable lambda is once compiled.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ZMPrismTheme(flavor: ZMPrismFlavor, content: @Composable () -> Unit) {
        // The cast relies on a compiled composable lambda being a Function2 of the composer and an
        // Int, the form the Java theme accepts; currentComposer hands on this call's composer, so
        // the themed content joins the current composition.
        ZMPrismThemeKt.ZMPrismTheme(flavor, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
    }
}
