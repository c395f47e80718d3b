/*
 * Wraps the Material slider so that its label text follows a decimals setting and its colors come
 * from the view's own styleable attributes. Construction reads the decimals flag, installs the
 * inner formatter and then applies style colors, though the feature flag can skip that last step
 * entirely. Color attributes are resolved through the shared color resolver and set on the
 * slider's tint properties. The label style is resolved separately and pushed into the first value
 * label by reflection. The formatter reads showDecimals on every call, so changing the flag
 * redraws the labels with the new text.
 */
package us.zoom.prism.slider

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.annotation.StyleRes

import com.google.android.material.resources.TextAppearance
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.google.android.material.tooltip.TooltipDrawable

import us.zoom.prism.R

import kotlin.math.roundToInt

import us.zoom.prism.R.attr
import us.zoom.prism.R.styleable
import us.zoom.proguard.Logger2
import us.zoom.proguard.ColorResolverProvider
import us.zoom.proguard.FeatureFlags

/**
 * A custom Slider implementation that supports prism style customization and styles
 *
 * This class extends [Slider] and provides:
 * - Style customization for colors (thumb, thumb stroke, active/inactive track and ticks, and halo)
 * - Label style customization (label text and background colors)
 *
 * @param context The context for the view
 * @param attrs The attributes from XML
 * @param defStyleAttr The default style attribute
 */
class ZMPrismSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = attr.ZMPrismSliderStyle
) : Slider(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ZMPrismSlider"

        const val MODE_NONE = 0
        const val MODE_ONE = 1
        const val MODE_TWO = 2
        const val MODE_THREE = 3

    }

    /**
     * SliderLabelFormatter reads this each time a label is formatted. The setter redraws only when
     * the value actually changes, so assigning the same value again does nothing.
     */
    var showDecimals:Boolean = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * The decimals flag is read here rather than in applyStyleAttributes, so it still takes effect
     * when the feature flag skips custom styling.
     */
    init {
        context.obtainStyledAttributes(attrs, styleable.ZMPrismSlider, defStyleAttr, 0)
            .apply {
                showDecimals = getBoolean(styleable.ZMPrismSlider_prismShowDecimals, false)
                recycle()
            }
        // The formatter is installed before styling, so it is in place whatever
        // applyStyleAttributes applies or skips.
        setLabelFormatter(SliderLabelFormatter())
        applyStyleAttributes(attrs, defStyleAttr)
    }

    /**
     * Resolves the label's text and background color resource ids from a style and applies them to
     * the first label. The text color comes from the style's own textColor if set, and otherwise
     * from the textColor inside its textAppearance; a zero id means unset. Example: a style that
     * has only a textAppearance with a textColor yields that id as the text color and zero as the
     * background, so only the text is recolored.
     */
    @SuppressLint("ResourceType")
    private fun applyLabelStyle(@StyleRes appearanceStyleResId: Int) {

        var textColorId =0
        context.obtainStyledAttributes(appearanceStyleResId, intArrayOf(android.R.attr.textAppearance)).apply {

            val textAppearanceId = getResourceId(0, 0)
            recycle()
            context.obtainStyledAttributes(textAppearanceId, intArrayOf(android.R.attr.textColor)).apply {
                textColorId = getResourceId(0, 0)
                recycle()
            }
        }

        var labelTextColor = 0
        var labelBackgroundColor = 0

        // Index 0 is textColor and index 1 is backgroundTint, matching the order of the array
        // passed in.
        context.obtainStyledAttributes(appearanceStyleResId, intArrayOf(android.R.attr.textColor, R.attr.backgroundTint)).apply{
            labelTextColor = if (hasValue(0)){
                getResourceId(0, 0)
            } else {
                textColorId
            }
            labelBackgroundColor = getResourceId(1, 0)
            recycle()
        }


        // Return if no colors are defined in the style
        if (labelTextColor == 0 && labelBackgroundColor == 0) return

        // Any failure in the reflective lookups, the invocations or the casts lands in the catch
        // below.
        try {
            // Get the label drawable object
            val labelsField = Class.forName("tg.c").getDeclaredField("labels")
            labelsField.isAccessible = true
            val labels = labelsField.get(this) as List<*>

            if (labels.isEmpty()) return

            val label = labels[0] // We only care about the first label

            // Apply colors if they are provided in the style

            // Background Color
            if (labelBackgroundColor != 0) {
                // The background is set only when the resolver returns a list. The label is cast
                // to MaterialShapeDrawable, which TooltipDrawable extends, to reach its fill
                // color.
                ColorResolverProvider.getColorResolver().getColorStateListFromResource(context
                    ,labelBackgroundColor)?.let {
                    (label as MaterialShapeDrawable).fillColor = it
                }
            }

            // Text Color
            if (labelTextColor != 0) {
                // Both methods are looked up by the names as written. The first is invoked on the
                // label, and its result becomes the receiver of the second, which is called with
                // the resolved color list.
                val textDrawableDelegate = TooltipDrawable::class.java
                    .getMethod("f")
                    .invoke(label)

                val prismLabelTextColor = TextAppearance::class.java.getMethod("d", ColorStateList::class.java)

                val textColorStateList = ColorResolverProvider.getColorResolver().getColorStateListFromResource(context
                    ,labelTextColor)

                if (textColorStateList != null) {

                    prismLabelTextColor.invoke(textDrawableDelegate,textColorStateList)

                }

            }

        } catch (e: Exception) {
            // The stack trace is logged and construction continues, keeping whatever was applied
            // before the failure. For example, a background set above stays in place when the text
            // color step throws.
            Logger2.error(TAG, "apply theme failed, exception: ${e.stackTraceToString()}")
        }
    }

    /**
     * Each of seven color attributes is applied only when the resolver returns a non-null list, so
     * an unset attribute leaves the slider's inherited color in place. A nonzero labelStyle is
     * then handed to applyLabelStyle.
     */
    private fun applyStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int) {

        if (FeatureFlags.getInstance().shouldSkipCustomStyle()) {
            return
        }
        context.obtainStyledAttributes(attrs, styleable.ZMPrismSlider, defStyleAttr, 0)
            .apply {

                // Custom Style Theming
                ColorResolverProvider.getColorResolver().getColorStateListFromTypedArray(context
                    ,this, styleable.ZMPrismSlider_haloColor)?.also {
                    this@ZMPrismSlider.haloTintList = it
                }
                ColorResolverProvider.getColorResolver().getColorStateListFromTypedArray(context
                    ,this, styleable.ZMPrismSlider_thumbColor)?.also {
                    this@ZMPrismSlider.thumbTintList = it
                }
                ColorResolverProvider.getColorResolver().getColorStateListFromTypedArray(context
                    ,this, styleable.ZMPrismSlider_thumbStrokeColor)?.also {
                    this@ZMPrismSlider.thumbStrokeColor = it
                }
                ColorResolverProvider.getColorResolver().getColorStateListFromTypedArray(context
                    ,this, styleable.ZMPrismSlider_trackColorActive)?.also {
                    this@ZMPrismSlider.trackActiveTintList = it
                }
                ColorResolverProvider.getColorResolver().getColorStateListFromTypedArray(context
                    ,this, styleable.ZMPrismSlider_trackColorInactive)?.also {
                    this@ZMPrismSlider.trackInactiveTintList = it
                }
                ColorResolverProvider.getColorResolver().getColorStateListFromTypedArray(context
                    ,this, styleable.ZMPrismSlider_tickColorActive)?.also {
                    this@ZMPrismSlider.tickActiveTintList = it
                }
                ColorResolverProvider.getColorResolver().getColorStateListFromTypedArray(context
                    ,this, styleable.ZMPrismSlider_tickColorInactive)?.also {
                    this@ZMPrismSlider.tickInactiveTintList = it
                }
                // The label style id must be read before recycle, because the TypedArray cannot be
                // read afterwards; applyLabelStyle opens its own arrays.
                val styleResId = getResourceId(styleable.ZMPrismSlider_labelStyle, 0)
                recycle()
                if (styleResId != 0) {
                    applyLabelStyle(styleResId)
                }
        }
    }

    /**
     * Sets the range of values.
     * Logs an error and keeps the current range if [from] is not below [to].
     *
     * @param from The minimum value
     * @param to The maximum value
     */
    fun setValueRange(from: Float, to: Float) {
        // Equal bounds are rejected too: for example, (5, 5) logs an error and returns with the
        // old range kept.
        if (from >= to) {
            Logger2.error(TAG, "to value must bigger than from value")
            return
        }
        valueFrom = from
        valueTo = to
    }

    /**
     * With showDecimals on, whole numbers print with no fraction and other values with exactly two
     * places, so 3.0 gives "3" and 2.456 gives "2.46". With it off, values round to the nearest
     * integer with ties going up, so 2.5 gives "3" and -2.5 gives "-2".
     */
    inner class SliderLabelFormatter : LabelFormatter{
        override fun getFormattedValue(value: Float): String {
           return if (showDecimals) {
                // The whole-number test truncates through Int. A value outside Int range, such as
                // 3e10, clamps to Int.MAX_VALUE, fails the comparison and prints with two
                // decimals.
                val format = if(value.toInt().toFloat() ==  value) "%.0f" else "%.2f"
                // String.format without a locale uses the default locale, so the decimal separator
                // may be a comma.
                String.format(format, *arrayOf(value))
            } else {
                value.roundToInt().toString()
            }

        }

    }

}
