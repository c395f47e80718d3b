/*
 * Animates a container between a toolbar button bar and a compact bubble, resizing one child and
 * moving the container along a single axis. switchViews builds the container's current box from
 * the stored margins and sizes. getToRectByFixSide places the target box against the chosen side,
 * and adjustToRect clamps it into the allowed area. A ValueAnimator then calls
 * updateParamByFraction on each frame to interpolate size, margins and cross-fading alphas. The
 * instance shares runningAnimator and isShowSwitchAnimator with callers. The Rect accessors whose
 * names end in Target let one code path serve both the vertical and the horizontal layout.
 */
package com.belrozo.annotate.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.belrozo.annotate.enums.AnnotateUIState
import us.zoom.proguard.Logger
import us.zoom.videomeetings.R

/**
 * switch bar 和 bubble 切换
 */
class SwitchHelper {
    companion object {
        private const val TAG = "SwitchHelper"
        /**
         * This is the fraction of the parent's extent that counts as an edge zone; 0.2 means the
         * outer 20% at each end.
         */
        const val DEFAULT_SIDE_OFFSET_SCALE = 0.2f

        /**
         * Draws 1px red vertical guides at 20% and 80% of the width and blue horizontal guides at
         * the same fractions of the height, the same boundaries getDefaultFixSide uses.
         */
        @JvmStatic
        fun addDebugLine(context: Context, constraintLayout: ConstraintLayout) {
            val lineV1 = View(context).also {
                it.id = View.generateViewId()
                it.setBackgroundColor(Color.RED)
                // A width of 1 and a height of -1 (MATCH_PARENT) give a full-height vertical line.
                it.layoutParams = ConstraintLayout.LayoutParams(1,-1)
            }
            val lineV2 = View(context).also {
                it.id = View.generateViewId()
                it.setBackgroundColor(Color.RED)
                it.layoutParams = ConstraintLayout.LayoutParams(1,-1)
            }
            val lineH1 = View(context).also {
                it.id = View.generateViewId()
                it.setBackgroundColor(Color.BLUE)
                it.layoutParams = ConstraintLayout.LayoutParams(-1,1)
            }
            val lineH2 = View(context).also {
                it.id = View.generateViewId()
                it.setBackgroundColor(Color.BLUE)
                it.layoutParams = ConstraintLayout.LayoutParams(-1,1)
            }
            // The views must be children before clone, so the cloned set contains their ids.
            constraintLayout.addView(lineV1)
            constraintLayout.addView(lineV2)
            constraintLayout.addView(lineH1)
            constraintLayout.addView(lineH2)

            // With both opposite sides connected to the parent, the bias places each line at that
            // fraction of the free space.
            ConstraintSet().also {
                it.clone(constraintLayout)
                it.connect(lineV1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                it.connect(lineV1.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                it.connect(lineV1.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                it.connect(lineV1.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                it.setHorizontalBias(lineV1.id, 0.2f)

                it.connect(lineV2.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                it.connect(lineV2.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                it.connect(lineV2.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                it.connect(lineV2.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                it.setHorizontalBias(lineV2.id, 0.8f)

                it.connect(lineH1.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                it.connect(lineH1.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                it.connect(lineH1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                it.connect(lineH1.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                it.setVerticalBias(lineH1.id, 0.2f)

                it.connect(lineH2.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                it.connect(lineH2.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                it.connect(lineH2.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                it.connect(lineH2.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                it.setVerticalBias(lineH2.id, 0.8f)

                it.applyTo(constraintLayout)
            }
            constraintLayout.setConstraintSet(null)
            constraintLayout.requestLayout()
        }

        /**
         * 获取默认吸边方向
         */
        fun getDefaultFixSide(isVertical: Boolean, viewCenterX: Float, viewCenterY: Float, parentWidth: Int, parentHeight: Int): FixSide {
            // Only the axis matching the orientation is tested, with strict comparisons. For
            // example, a parentHeight of 1000 gives TOP below 200 and BOTTOM above 800, and a
            // centerY of exactly 200 gives CENTER.
            if (isVertical) {
                if (viewCenterY < DEFAULT_SIDE_OFFSET_SCALE * parentHeight) {
                    return FixSide.TOP
                } else if (viewCenterY > (1 - DEFAULT_SIDE_OFFSET_SCALE) * parentHeight) {
                    return FixSide.BOTTOM
                }
            } else {
                if (viewCenterX < DEFAULT_SIDE_OFFSET_SCALE * parentWidth) {
                    return FixSide.LEFT
                } else if (viewCenterX > (1 - DEFAULT_SIDE_OFFSET_SCALE) * parentWidth) {
                    return FixSide.RIGHT
                }
            }
            return FixSide.CENTER
        }

    }

    /**
     * A mutable width and height pair; switchViews reads its values but does not mutate it.
     */
    class Size(
        var width: Int,
        var height: Int
    ) {
        fun swap() {
            // The old height is read first, height then takes the old width, and width takes the
            // old height, so 100x40 becomes 40x100.
            width = height.also { height = width }
        }

        override fun toString(): String {
            return "width=$width height=$height"
        }

        fun update(width: Int, height: Int) {
            this.width = width
            this.height = height
        }
    }

    /**
     * A box whose Target accessors pick the axis from isVeritical, so the callers below handle
     * only top/height when vertical and only left/width otherwise.
     */
    class Rect(
        val isVeritical: Boolean,
        var left: Int,
        var top: Int,
        var width: Int,
        var height: Int,
    ) {
        /**
         * Bottom and right are computed on each read, so they follow later changes to top, left,
         * width or height.
         */
        val bottom: Int
            get() {
                return top + height
            }

        val right: Int
            get() {
                return left + width
            }

        /**
         * Setting this moves only the leading coordinate; because the size is unchanged, the far
         * edge moves by the same amount.
         */
        var locTarget: Int
            get() {
                return if (isVeritical) top else left
            }
            set(value) {
                if (isVeritical) {
                    top = value
                } else {
                    left = value
                }
            }

        /**
         * This is the far edge along the axis; a vertical rect with top 50 and height 100 gives
         * 150.
         */
        val locToTarget: Int
            get() {
                return if (isVeritical) bottom else right
            }

        var sizeTarget: Int
            get() {
                return if (isVeritical) height else width
            }
            set(value) {
                if (isVeritical) {
                    height = value
                } else {
                    width = value
                }
            }

        override fun toString(): String {
            return "isVeritical=$isVeritical left=$left top=$top width=$width height=$height"
        }
    }

    /**
     * CENTER means the view is not attached to any side.
     */
    enum class FixSide {
        TOP, // 上边吸附
        BOTTOM, // 下边吸附
        LEFT, // 左边吸附
        RIGHT, // 右边吸附
        CENTER // 不吸附
    }

    /**
     * Each switchViews call replaces this with its new animator; a previous one is overwritten
     * here, not cancelled.
     */
    var runningAnimator: SwitchAnimator? = null
    /**
     * This is true from onAnimationStart until onAnimationEnd, and it also resets when a cancel is
     * followed by the end callback.
     */
    var isShowSwitchAnimator = false

    /**
     * A ValueAnimator that also records the states it moves between, readable through
     * runningAnimator.
     */
    class SwitchAnimator(
        val aniFromState: AnnotateUIState,
        val aniToState: AnnotateUIState,
    ) : ValueAnimator()

    /**
     * This maps one animation fraction to layout values by linear interpolation. A size going from
     * 400 to 80 gives 240 at 0.5. The fraction is already shaped by the animator's interpolator.
     */
    private fun updateParamByFraction(
        fromRect: Rect,
        toRect: Rect,
        fraction: Float,
        fromDefaultMargin: Int,
        toDefaultMargin: Int,
        biggerView: View,
        isVertical: Boolean,
        moreView: View,
        lesserView: View,
        bubbleView: View
    ) {
        // 控制按钮条或气泡大小变化
        val listSize = (fromRect.sizeTarget + fraction * (toRect.sizeTarget - fromRect.sizeTarget)).toInt()
        /**
         * The same interpolated margin goes on both ends of the axis, between the starting leading
         * margin and the end margin.
         */
        val defaultMargin = (fromDefaultMargin + (toDefaultMargin - fromDefaultMargin) * fraction).toInt()
        val listParams = (biggerView.layoutParams as ViewGroup.MarginLayoutParams)
        if (isVertical) {
            listParams.height = listSize
            listParams.bottomMargin = defaultMargin
            listParams.topMargin = defaultMargin
        } else {
            listParams.width = listSize
            listParams.leftMargin = defaultMargin
            listParams.rightMargin = defaultMargin
        }
        /**
         * Reassigning layoutParams makes the view lay out again; changing the object's fields
         * alone would not.
         */
        biggerView.layoutParams = listParams
        // 控制parent即leftContainer的位移
        val parentMargin = (fromRect.locTarget + fraction * (toRect.locTarget - fromRect.locTarget)).toInt()
        /**
         * The exact compare holds on the last frame because the animated fraction ends at 1. The
         * log is written once per run.
         */
        if (fraction == 1f) {
            Logger.e(TAG, "list size from=${fromRect.sizeTarget} to=${toRect.sizeTarget} list margin from=$fromDefaultMargin to=$toDefaultMargin parentMargin from=${fromRect.locTarget} to=${toRect.locTarget}")
        }
        val parentParams = (moreView.layoutParams as ViewGroup.MarginLayoutParams)
        if (isVertical) {
            parentParams.topMargin = parentMargin
        } else {
            parentParams.leftMargin = parentMargin
        }
        moreView.layoutParams = parentParams

        /**
         * The two alphas always add up to 1, so one view fades out as the other fades in.
         */
        lesserView.alpha = 1 - fraction
        bubbleView.alpha = fraction
    }

    /**
     * 切换 toolbar 按钮条和 toolbar 瓦片
     *
     * @param fromState 起始状态
     * @param toState 目标状态
     * @param parentView leftContainer
     * @param menuBar toolbar 按钮条
     * @param toolbarBubble toolbar 瓦片
     * @param fromSize 起始大小
     * @param toSize 目标大小
     * @param maxRect 可移动的区域
     * @param isInitSide 是否为竖直方向
     * @param fixSide 吸边类型
     * @param parentMargin 存取 leftContainer 的 marginLeft 和 marginTop
     * @param finishCallback 动画完成的回调
     */
    fun switchViews(
        fromState: AnnotateUIState,
        toState: AnnotateUIState,
        parentView: View?,
        menuBar: View?,
        toolbarBubble: View?,
        fromSize: Size,
        toSize: Size,
        maxRect: Rect,
        isInitSide: Boolean,
        fixSide: FixSide,
        parentMargin: Array<Int>,
        finishCallback: ((fromState: AnnotateUIState, toState: AnnotateUIState) -> Unit)?
    ) {
        // If any view is missing, nothing is animated, runningAnimator is left unchanged and
        // finishCallback is never called.
        if (parentView == null || menuBar == null || toolbarBubble == null) {
            return
        }
        // This dimension is used both as the inset when clamping to maxRect and as the end margin
        // when clamping happened.
        val toolbarBubbleMagin = parentView.context.resources.getDimensionPixelSize(R.dimen.zm_anno_menu_bar_icon_margin)

        // This is the container's current box: left from parentMargin[0], top from parentMargin[1]
        // and size from fromSize. It is the start of the interpolation.
        val parentRect = Rect(isInitSide, parentMargin[0], parentMargin[1], fromSize.width, fromSize.height)

        // The resized view is toolbarBubble when the target state is a bar and menuBar otherwise.
        var isBeMoreView: Boolean =  toState.isBar()
        val biggerView = if (isBeMoreView) toolbarBubble else menuBar
        // 切换到bar或瓦片时，初始left,top
        val calcRect = getToRectByFixSide(fixSide, isInitSide, parentRect, toSize)
        // adjustToRect changes calcRect in place and may also shrink parentRect's size, so it must
        // run before the animator reads either one.
        val exceedSideEdge: Boolean = adjustToRect(calcRect, maxRect, parentRect, toolbarBubbleMagin)// 是否超出范围
        // targetRect is the same object as calcRect, not a copy.
        val targetRect = calcRect

        // The resized view's current leading margin on the active axis becomes the starting margin
        // of the interpolation.
        val posLoc = if (isInitSide) {
            if (biggerView.layoutParams is ViewGroup.MarginLayoutParams) {
                (biggerView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            } else {
                0
            }
        } else {
            if (biggerView.layoutParams is ViewGroup.MarginLayoutParams) {
                (biggerView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
            } else {
                0
            }
        }
        // The end margin is non-zero only when the target size was cut down to fit maxRect.
        val edgeMargin = if (exceedSideEdge) toolbarBubbleMagin else 0

        Logger.e(TAG, "fromSize=$fromSize toSize=$toSize maxRect=$maxRect parentMarginLeft=${parentMargin[0]} parentMarginTop=${parentMargin[1]} fixSide=$fixSide")


        // The animator runs from 0 to 1 over 300 ms with deceleration. If either state is gone,
        // the duration is 1 ms, so the change is nearly immediate.
        runningAnimator = SwitchAnimator(fromState, toState).apply {
            setFloatValues(0f, 1f)
            duration = if (toState.isGone() or fromState.isGone()) 1L else 300L
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                updateParamByFraction(
                    parentRect, targetRect, it.animatedFraction,
                    posLoc, edgeMargin,
                    biggerView, isInitSide, parentView, menuBar, toolbarBubble)
            }
        }

        runningAnimator?.addListener(object : AnimatorListenerAdapter() {
            // This flag belongs to this listener only and is reset at each start.
            var isAnimatorCancel = false

            override fun onAnimationStart(animation: Animator) {
                isAnimatorCancel = false
                isShowSwitchAnimator = true
                // The bubble is made visible at alpha 0 so the cross-fade in updateParamByFraction
                // starts without a visible jump.
                toolbarBubble.alpha = 0f
                toolbarBubble.visibility = View.VISIBLE
            }

            // Android still calls onAnimationEnd after a cancel; this flag lets that end skip the
            // callback.
            override fun onAnimationCancel(animation: Animator) {
                isAnimatorCancel = true
            }

            override fun onAnimationEnd(animation: Animator) {
                // The final visibility is set here even after a cancel: menuBar is hidden, and
                // toolbarBubble stays visible unless the target state is gone.
                menuBar.visibility = View.GONE
                toolbarBubble.visibility = if (!toState.isGone()) View.VISIBLE else View.GONE

                Logger.e(TAG, "biggerView height=${biggerView.height} width=${biggerView.width} parent marginTop=${(parentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0} marginLeft=${(parentView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0}")
                Logger.e(TAG, "onAnimationEnd toState=$toState isAnimatorCancel=$isAnimatorCancel")

                isShowSwitchAnimator = false
                // The callback fires only when the animation runs to completion.
                if (!isAnimatorCancel) {
                    finishCallback?.invoke(fromState, toState)
                }
            }
        })

        runningAnimator?.start()
    }

    /**
     * Builds a box of toSize anchored to the container. CENTER keeps the center, TOP and LEFT keep
     * the top-left corner, BOTTOM keeps the bottom edge, and RIGHT keeps the right edge.
     */
    private fun getToRectByFixSide(fixSide: FixSide, isInitSide: Boolean, parentRect: Rect, toSize: Size): Rect {
        return when (fixSide) {
            FixSide.CENTER -> {
                val parentCenterX = parentRect.left + parentRect.width / 2f
                val parentCenterY = parentRect.top + parentRect.height / 2f
                // With left 100 and width 400 the center is 300, so a target width of 80 gives a
                // left of 260.
                Rect(isInitSide, (parentCenterX - toSize.width / 2f).toInt(), (parentCenterY - toSize.height / 2f).toInt(), toSize.width, toSize.height)
            }

            FixSide.TOP -> {
                Rect(isInitSide, parentRect.left, parentRect.top, toSize.width, toSize.height)
            }

            FixSide.BOTTOM -> {
                Rect(isInitSide, parentRect.left, parentRect.bottom - toSize.height, toSize.width, toSize.height)
            }

            FixSide.LEFT -> {
                Rect(isInitSide, parentRect.left, parentRect.top, toSize.width, toSize.height)
            }

            FixSide.RIGHT -> {
                Rect(isInitSide, parentRect.right - toSize.width, parentRect.top, toSize.width, toSize.height)
            }
        }
    }

    /**
     * @return 是否超出范围
     */
    private fun adjustToRect(currentRect: Rect, maxRect: Rect, parentRect: Rect, magin: Int): Boolean {
        // 上下或左右的限制，与吸边方向没有关系，纯粹是限定parent的位置
        if (currentRect.locToTarget > maxRect.locToTarget - 3) {
            // This shifts the box back so its far edge equals the limit. A vertical max of top 0
            // and height 1000 moves a box at top 950 with height 100 to top 900. A far edge of 998
            // is also snapped, to 1000.
            currentRect.locTarget -= (currentRect.locToTarget - maxRect.locToTarget)
        }
        // The leading edge is checked after the far-edge shift. A box taller than the limit can
        // therefore end with its leading edge clamped and still overrun, which the size clamp
        // below handles.
        if (currentRect.locTarget < maxRect.locTarget - 3) {
            currentRect.locTarget = maxRect.locTarget
        }

        // This shrinks the animation's starting size when the container nearly fills the limit. A
        // max of 1000 with a margin of 8 gives 984.
        if (parentRect.sizeTarget > maxRect.sizeTarget - 3) {
            parentRect.sizeTarget = (maxRect.sizeTarget - magin * 2)
        }

        // The true result tells switchViews to use the margin as the end margin, keeping the
        // shortened box inset on both ends.
        if (currentRect.sizeTarget > maxRect.sizeTarget - 3) {
            currentRect.sizeTarget = (maxRect.sizeTarget - magin * 2)
            return true
        }

        return false
    }
}
