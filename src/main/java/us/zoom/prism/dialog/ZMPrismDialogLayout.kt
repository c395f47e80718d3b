/*
 * Measures and lays out a vertical dialog built from an optional top panel, an optional button
 * panel and a single content panel, each found by view id. onMeasure tries measureDialog first.
 * That pass gives the top panel its full height and reserves only the button panel's minimum
 * height. The content panel takes what remains, and any leftover height then goes to the button
 * panel and after that to the content panel. An unexpected set of children makes it fall back to
 * normal LinearLayoutCompat measuring. onLayout stacks the visible children from the top in child
 * order, placing each one horizontally by its own gravity or by the layout's gravity.
 */
package us.zoom.prism.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import us.zoom.prism.R
import us.zoom.proguard.ViewBackgroundHelper

class ZMPrismDialogLayout : LinearLayoutCompat {

    /**
     * Property initializers run before the constructor body, so the helper already exists when
     * loadAttributes is called below.
     */
    private val backgroundHelper = ViewBackgroundHelper(this)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        backgroundHelper.loadAttributes(attrs, 0)
    }

    /**
     * Children are always stacked vertically, whatever the orientation attribute says, and GONE
     * children take no space.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val paddingLeft = paddingLeft
        var childLeft: Int
        val paddingRight = paddingRight
        val childRight = right - left - paddingRight
        val childSpace = right - left - paddingLeft - paddingRight
        // This is the layout's own measured height. When it equals bottom - top, the BOTTOM and
        // CENTER_VERTICAL offsets below both come out as zero, so children start at paddingTop
        // just as they do for TOP.
        val totalLength = measuredHeight
        val count = childCount
        val gravity = gravity
        val majorGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK
        val minorGravity = gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK
        var childTop: Int
        when (majorGravity) {
            Gravity.BOTTOM -> {
                childTop = paddingTop + bottom - top - totalLength
            }
            Gravity.CENTER_VERTICAL -> {
                childTop = paddingTop + (bottom - top - totalLength) / 2
            }
            Gravity.TOP -> {
                childTop = paddingTop
            }
            else -> {
                childTop = paddingTop
            }
        }
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child != null && child.visibility != GONE) {
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                val lp = child.layoutParams as LayoutParams
                var layoutGravity = lp.gravity
                // A negative value (the LayoutParams default of -1) means the child set no
                // gravity, so the layout's horizontal gravity applies.
                if (layoutGravity < 0) {
                    layoutGravity = minorGravity
                }
                // START and END are resolved to LEFT and RIGHT for the current layout direction
                // before matching. Example for CENTER_HORIZONTAL: a width of 300, padding of 10 on
                // each side, a child 200 wide and no margins give childSpace 280 and childLeft 10
                // + 40 = 50.
                when (Gravity.getAbsoluteGravity(layoutGravity, layoutDirection)
                    and Gravity.HORIZONTAL_GRAVITY_MASK
                ) {
                    Gravity.CENTER_HORIZONTAL -> {
                        childLeft = paddingLeft + (childSpace - childWidth) / 2 +
                                lp.leftMargin - lp.rightMargin
                    }
                    Gravity.LEFT -> {
                        childLeft = paddingLeft + lp.leftMargin
                    }
                    Gravity.RIGHT -> {
                        childLeft = childRight - childWidth - lp.rightMargin
                    }
                    else -> {
                        childLeft = paddingLeft + lp.leftMargin
                    }
                }
                // Each child's top margin is added before it is placed, and its height and bottom
                // margin after, so the next child starts just below it.
                childTop += lp.topMargin
                setChildFrame(child, childLeft, childTop, childWidth, childHeight)
                childTop += childHeight + lp.bottomMargin
            }
        }
    }

    /**
     * Returns false, which hands measuring to the superclass, when a visible child has an id
     * outside the three panel ids or when more than one customPanel or contentPanel is visible. A
     * repeated topPanel or buttonPanel id simply replaces the earlier view.
     */
    private fun measureDialog(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
        val count = childCount
        var topPanel: View? = null
        var buttonPanel: View? = null
        var contentPanel: View? = null
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            when (child.id) {
                R.id.topPanel -> {
                    topPanel = child
                }
                R.id.buttonPanel -> {
                    buttonPanel = child
                }
                R.id.customPanel, R.id.contentPanel -> {
                    if (contentPanel == null) {
                        contentPanel = child
                    } else {
                        return false
                    }
                }
                else -> {
                    return false
                }
            }
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var childWidthMeasureSpec = widthMeasureSpec
        var usedHeight = paddingTop + paddingBottom
        var childState = 0
        topPanel?.let {
            // A spec of 0 means UNSPECIFIED with size 0, so the top panel takes all the height it
            // wants.
            it.measure(childWidthMeasureSpec, 0)
            usedHeight += it.measuredHeight
            childState = View.combineMeasuredStates(childState, it.measuredState)
        }
        var buttonHeight = 0
        var buttonWantsHeight = 0
        buttonPanel?.let {
            it.measure(childWidthMeasureSpec, 0)
            // Only the minimum height is counted as used here. The rest of the button panel's
            // wanted height is kept in buttonWantsHeight and granted later only if space is left.
            buttonHeight = getMinHeight(it)
            buttonWantsHeight = it.measuredHeight - buttonHeight
            usedHeight += buttonHeight
            childState = View.combineMeasuredStates(childState, it.measuredState)
        }
        contentPanel?.let {
            val childHeightSpec: Int
            // The content panel is offered the remaining height in the parent's mode, clamped at
            // 0. If the parent's height is unspecified, the content panel is measured without a
            // limit.
            if (heightMode != MeasureSpec.UNSPECIFIED) {
                val weightedSize = heightSize - usedHeight
                childHeightSpec = MeasureSpec.makeMeasureSpec(
                    if (weightedSize <= 0) {
                        0
                    } else {
                        weightedSize
                    }, heightMode
                )
            } else {
                childHeightSpec = MeasureSpec.UNSPECIFIED
            }
            it.measure(childWidthMeasureSpec, childHeightSpec)
            val measuredHeight = it.measuredHeight
            usedHeight += measuredHeight
            childState = View.combineMeasuredStates(childState, it.measuredState)
        }
        // Example: AT_MOST 1000, no padding, a top panel of 100, a button panel with a minimum of
        // 48 that wants 96, and a content panel that measures 600 of the 852 it is offered. That
        // makes usedHeight 748 and allocation 252. The button panel then gets its extra 48 (height
        // 96, allocation 204), and the content panel is remeasured against 600 + 204 = 804.
        var allocation = heightSize - usedHeight
        if (buttonPanel != null) {
            usedHeight -= buttonHeight

            // Decide the size of the button panel.
            buttonWantsHeight = if (allocation > buttonWantsHeight) {
                buttonWantsHeight
            } else {
                allocation
            }
            // If allocation is zero or negative, no extra height is granted and the button panel
            // is fixed at exactly its minimum height.
            if (buttonWantsHeight > 0) {
                allocation -= buttonWantsHeight
                buttonHeight += buttonWantsHeight
            }
            buttonPanel?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(buttonHeight,
                MeasureSpec.EXACTLY
            ))
            usedHeight += buttonPanel?.measuredHeight ?: 0
            childState = View.combineMeasuredStates(childState, buttonPanel?.measuredState ?: 0)
        }
        if (contentPanel != null && allocation > 0) {
            // The content panel's old height is swapped for its new one, so usedHeight keeps
            // counting each panel only once.
            usedHeight -= contentPanel?.measuredHeight ?: 0
            val childHeightSpec =
                MeasureSpec.makeMeasureSpec(allocation + (contentPanel?.measuredHeight ?: 0), heightMode)
            contentPanel?.measure(widthMeasureSpec, childHeightSpec)
            usedHeight += contentPanel?.measuredHeight ?: 0
            childState = View.combineMeasuredStates(childState, contentPanel?.measuredState ?: 0)
        }
        var maxWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE)
                continue
            val childWidth = child.measuredWidth
            if (maxWidth < childWidth)
                maxWidth = childWidth
        }
        // Add in our padding
        maxWidth += paddingLeft + paddingRight
        // The width is the widest visible child plus horizontal padding and carries the children's
        // combined measured states. The height is resolved from usedHeight with no child state.
        setMeasuredDimension(View.resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
            View.resolveSizeAndState(usedHeight, heightMeasureSpec, 0))
        if (widthMode != MeasureSpec.EXACTLY) {
            forceUniformWidth(childCount, heightMeasureSpec)
        }
        return true
    }

    /**
     * Remeasures MATCH_PARENT children with an exact width equal to the measured width of this
     * layout, so that they fill it when the width given to the dialog was not exact.
     */
    private fun forceUniformWidth(count: Int, heightMeasureSpec: Int) {
        // Pretend that the linear layout has an exact size.
        val uniformMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as LayoutParams
                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    // Temporarily force children to reuse their old measured height
                    val oldHeight = lp.height
                    lp.height = child.measuredHeight

                    // Remeasure with new dimensions
                    measureChildWithMargins(child, uniformMeasureSpec, 0, heightMeasureSpec, 0)
                    // Restoring the child's own height parameter keeps the temporary value from
                    // affecting later measure passes.
                    lp.height = oldHeight
                }
            }
        }
    }

    private fun setChildFrame(child: View, left: Int, top: Int, width: Int, height: Int) {
        child.layout(left, top, left + width, top + height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!measureDialog(widthMeasureSpec, heightMeasureSpec)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {

        /**
         * Returns the view's own positive minimum height, or follows a chain of single-child
         * ViewGroups to find one. A view with no minimum and with zero or several children gives
         * 0.
         */
        private fun getMinHeight(v: View) : Int {
            val minHeight = v.minimumHeight
            if (minHeight > 0)
                return minHeight
            if (v is ViewGroup && v.childCount == 1) {
                // a container with a single child takes that child's minimum height
                return getMinHeight(v.getChildAt(0))
            }
            return 0
        }

    }

    /**
     * Background resources go through the helper instead of the default View handling.
     */
    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResource(resId)
    }
}
