/*
 * Lays out dialog buttons in a row and switches to a vertical stack when they don't fit. onMeasure
 * first measures at an AT_MOST width; if the result is marked too small, it calls setStacked(true)
 * and measures again. setStacked changes orientation, gravity, spacer visibility and child order
 * together. mLastWidthSize lets a later, wider pass go back to a row, and the minimum height comes
 * from the first visible button.
 */
package us.zoom.prism.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import us.zoom.prism.R
import us.zoom.prism.layout.ZMPrismLinearLayout

class ZMPrismDialogButtonLayout(context: Context, attrs: AttributeSet?) :
    ZMPrismLinearLayout(context, attrs) {
    private var mLastWidthSize = -1

    private var mForceStack = false

    init {
        if (orientation == VERTICAL) {
            setStacked(true)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        // A wider pass than the last one returns to a row so the fit is tried again. Because
        // mLastWidthSize starts at -1, any first width counts as wider.
        if (widthSize > mLastWidthSize && mForceStack) {
            setStacked(false)
        }

        mLastWidthSize = widthSize

        var needsRemeasure = false
        val initialWidthMeasureSpec: Int
        // In row mode an EXACTLY width becomes AT_MOST so children report their natural size and
        // overflow can be seen; the real spec is applied again in the second pass.
        if (!mForceStack && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            initialWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST)
            needsRemeasure = true
        } else {
            initialWidthMeasureSpec = widthMeasureSpec
        }

        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec)

        // The TOO_SMALL state bit is set when the children wanted more width than the AT_MOST
        // limit allowed.
        if (!mForceStack && (measuredWidthAndState and MEASURED_STATE_MASK) == MEASURED_STATE_TOO_SMALL) {
            setStacked(true)
            needsRemeasure = true
        }

        if (needsRemeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        // minHeight is paddingTop plus the first visible button's height and its top and bottom
        // margins. It stays 0 if no child is visible.
        var minHeight = 0
        val firstVisibleIndex = findVisibleChildIndex(0)
        if (firstVisibleIndex >= 0) {
            val btnView = getChildAt(firstVisibleIndex)

            val btnLp = btnView.layoutParams as ZMPrismLinearLayout.LayoutParams
            minHeight += (paddingTop + btnView.measuredHeight + btnLp.topMargin
                    + btnLp.bottomMargin)

            if (mForceStack) {
                val secondVisibleIndex = findVisibleChildIndex(firstVisibleIndex + 1)

                if (secondVisibleIndex >= 0) {
                    // At density 2.0 the 16dp spacing adds 32px to the second button's paddingTop.
                    minHeight += (getChildAt(secondVisibleIndex).paddingTop +
                            (BUTTON_SPACING_DP * resources.displayMetrics.density).toInt())
                }
            } else {
                minHeight += paddingBottom
            }
        }

        if (minimumHeight != minHeight) {
            minimumHeight = minHeight
            // A spec of 0 means UNSPECIFIED with size 0, and only then is the view measured again
            // to apply the new minimum.
            if (heightMeasureSpec == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     * @param start the first index to check, inclusive
     */
    private fun findVisibleChildIndex(start: Int): Int {
        // Both INVISIBLE and GONE children are skipped, and -1 is returned when none from start
        // onward is VISIBLE.
        val count = childCount
        for (i in start until count) {
            val child = getChildAt(i)
            if (child.getVisibility() == View.VISIBLE) {
                return i
            }
        }
        return -1
    }

    private fun setStacked(forceStack: Boolean) {
        // Returning early keeps the children from being reversed twice for the same state.
        if (mForceStack == forceStack) {
            return
        }

        mForceStack = forceStack
        orientation = if (forceStack) VERTICAL else HORIZONTAL
        gravity = if (forceStack) Gravity.END else Gravity.BOTTOM

        val spacer = findViewById<View?>(R.id.spacer)
        // When stacked the spacer is GONE and takes no space; in a row it is INVISIBLE and keeps
        // its space. A layout without a spacer skips this.
        spacer?.visibility = if (forceStack) GONE else INVISIBLE

        // bringChildToFront moves a child to the end, so this reverses the order: A,B,C becomes
        // A,C,B and then C,B,A.
        for (i in childCount - 2 downTo 0) {
            bringChildToFront(getChildAt(i))
        }
    }

    companion object {
        private const val BUTTON_SPACING_DP = 16
    }
}
