/*
 * Base CoordinatorLayout that drives a child view as a bottom sheet through a
 * ZmMultitaskingBottomSheetBehavior, which starts hidden with a peek height of 800. Construction
 * registers one callback whose slide and state events pass through logging handlers into the
 * abstract hooks that subclasses implement. After XML inflation, onFinishInflate installs the
 * behavior on the view that getBottomSheetRootViewGroup returns, so state changes only move a
 * sheet once that has happened. Public methods open, expand and hide the sheet by setting behavior
 * states, and release detaches the callback before hiding.
 */
package us.zoom.meeting.multitasking.controller.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import us.zoom.proguard.Logger

abstract class AbsMultitaskingBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "AbsMultitaskingBottomSheet"
        /**
         * Peek height in pixels, applied with animation; the collapsed state shows this much of
         * the sheet.
         */
        private const val PEEK_HEIGHT = 800
    }
    /**
     * Assigned in init and kept so that release can remove the same instance that was added.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback

    /**
     * 底部弹出动画
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup> =
        ZmMultitaskingBottomSheetBehavior<ViewGroup>().apply {
            setPeekHeight(PEEK_HEIGHT, true)

            /**
             * true: 支持手势滑动隐藏
             * false: 仅支持手势滑动 COLLAPSED 和 EXPANDED 的切换
             */
            isHideable = true
            // Removes the width cap, so the sheet may fill the whole width of its parent.
            maxWidth = Int.MAX_VALUE
            // Starts hidden, so nothing shows until openBottomSheet or the state setter moves it.
            state = BottomSheetBehavior.STATE_HIDDEN
        }

    /**
     * Runs after the behavior initializer above, because Kotlin runs property initializers and
     * init blocks in declaration order.
     */
    init {
        Logger.debug(TAG, "init called")
        bottomSheetCallback = createBottomSheetCallback()
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }


    internal fun handleBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        Logger.debug(TAG, "handleBottomSheetSlide() called, bottomSheet = $bottomSheet, slideOffset = $slideOffset")
        onBottomSheetSlide(bottomSheet, slideOffset)
    }

    internal fun handleBottomSheetStateChanged(bottomSheet: View, newState: Int) {
        Logger.debug(TAG, "handleBottomSheetStateChanged() called, bottomSheet = $bottomSheet, newState = $newState")
        onBottomSheetStateChanged(bottomSheet, newState)
    }

    abstract fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float)

    abstract fun onBottomSheetStateChanged(bottomSheet: View, newState: Int)

    /**
     * Guards the state setter so an unknown int, or the dragging and settling states that the
     * behavior refuses to be set to, is logged and ignored instead of reaching the behavior.
     */
    private fun isValidState(state: Int): Boolean =
        listOf(
            BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED
        ).contains(state)


    /**
     * 创建 BottomSheetCallback 用于多个内置方法回调的统一处理入口
     */
    private fun createBottomSheetCallback(): BottomSheetBehavior.BottomSheetCallback {
        return object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                handleBottomSheetSlide(bottomSheet, slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                handleBottomSheetStateChanged(bottomSheet, newState)
            }
        }
    }

    fun setSkipCollapsed(skipCollapsed: Boolean) {
        Logger.debug(TAG, "setSkipCollapsed() called")
        bottomSheetBehavior.skipCollapsed = skipCollapsed
    }

    val isExpanded: Boolean
        get() = bottomSheetState == BottomSheetBehavior.STATE_EXPANDED

    val isCollapsed: Boolean
        get() = bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED

    fun closeBottomSheet() {
        Logger.debug(TAG, "closeBottomSheet() called")
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    open fun expandBottomSheetToFullScreen() {
        Logger.debug(TAG, "expandBottomSheetToFullScreen() called")
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Goes through the overridable openBottomSheet, so a subclass override also changes what open
     * does.
     */
    fun open() {
        openBottomSheet()
    }

    open fun openBottomSheet() {
        Logger.debug(TAG, "openBottomSheet() called")
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    open fun release() {
        Logger.debug(TAG, "release() called")
        // Removing the callback first means the hide below reaches no subclass hook.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    abstract fun getBottomSheetRootViewGroup(): ViewGroup

    /**
     * 设置 bottomSheetBehavior 到根 ViewGroup 上
     */
    private fun attachBehaviorToRoot() {
        val rootViewGroup = getBottomSheetRootViewGroup()
        // Throws ClassCastException unless the root sits directly in a CoordinatorLayout;
        // reassigning the params requests a layout, so the behavior takes effect.
        val params = rootViewGroup.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = bottomSheetBehavior
        rootViewGroup.layoutParams = params
    }


    val isHidden: Boolean
        get() = bottomSheetState == BottomSheetBehavior.STATE_HIDDEN

    /**
     * Half-expanded and hidden both count as not open, as do dragging and settling.
     */
    val isOpen: Boolean
        get() = isCollapsed || isExpanded

    /**
     * 获取底部弹窗的状态，可获取弹窗当前是半展开还是全部展开
     */
    var bottomSheetState: Int
        get() = bottomSheetBehavior.state
        set(state) {
            // Example: STATE_DRAGGING fails the check, so it is logged as an error and the
            // behavior keeps its current state.
            if (isValidState(state)) {
                bottomSheetBehavior.state = state
                Logger.debug(TAG, "setBottomSheetState(state: Int) called, state = $state")
            } else {
                Logger.error(TAG, "setBottomSheetState(state: Int) called with invalid state: ${state}")
            }
        }

    /**
     * Sets the height of the bottom sheet when it is collapsed.
     */
    var peekHeight: Int
        get() = bottomSheetBehavior.peekHeight
        set(peekHeight) {
            Logger.debug(TAG, "setPeekHeight() called")
            bottomSheetBehavior.peekHeight = peekHeight
        }

    /**
     * Android calls this only after inflation from XML, once the children exist, so a sheet built
     * in code never gets its behavior attached.
     */
    public override fun onFinishInflate() {
        Logger.debug(TAG, "onFinishInflate() called")
        super.onFinishInflate()
        attachBehaviorToRoot()
    }
}
