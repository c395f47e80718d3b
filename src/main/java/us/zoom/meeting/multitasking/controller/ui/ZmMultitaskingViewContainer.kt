/*
 * Hosts a pluggable multitasking sheet and its top bar inside a bottom-sheet container, resizing
 * the container and its content area as the sheet slides or settles. It also publishes a layout
 * size for the rest of the meeting screen through MultitaskingEnvironment. The constructor
 * inflates the views and builds a sheet callback, a top-bar listener and two accessibility
 * actions; setIMultitaskingBottomSheet later attaches content and hands those objects to it. Each
 * settled state change then resizes views, refreshes accessibility text, and notifies the attached
 * sheet and the external state listener, while the flags needsSizeUpdate, isInitialLayout and
 * configChanged carry work from one event to the next. release detaches everything and does not
 * rebuild the callback or listener.
 */
package us.zoom.meeting.multitasking.controller.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import us.zoom.proguard.AccessibilityHelper
import us.zoom.proguard.ContainerStateListener
import us.zoom.proguard.DensityUtil
import us.zoom.proguard.IMultitaskingBottomSheet
import us.zoom.proguard.IMultitaskingBottomSheetCallback
import us.zoom.proguard.IMultitaskingBottomSheetTopBar
import us.zoom.proguard.Logger2
import us.zoom.proguard.MultitaskingContainerBinding
import us.zoom.proguard.MultitaskingEnvironment
import us.zoom.proguard.TopBarStateListener
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum
import us.zoom.videomeetings.R

/**
 * Reads and writes inherited members bottomSheetState, peekHeight, isCollapsed, isExpanded and
 * isHidden, and works in the integer states 3, 4 and 5 that the mapping functions near the end
 * convert to and from ZmMultitaskingContainerStateEnum.
 */
class ZmMultitaskingViewContainer @JvmOverloads constructor(
    context: Context, 
    attributeSet: AttributeSet? = null, 
    defStyle: Int = 0
) : AbsMultitaskingBottomSheet(context, attributeSet, defStyle) {

    private var viewBinding: MultitaskingContainerBinding
    /**
     * Set in init and on every settled state change; the next slide event consumes it to resize
     * the container to half screen and size the loading text once, then clears it.
     */
    private var needsSizeUpdate: Boolean = false
    /**
     * True after init, resetContainerHeight or release; while true, changeContentContainerSize2
     * subtracts the top bar height for non-full-screen states and updateLoadingTextHeight shows
     * the loading hint once before clearing it.
     */
    private var isInitialLayout: Boolean = false
    /**
     * Last non-positive slide ratio seen by calculateDynamicLayoutSize2, starting at -1 from init;
     * comparing it with the new ratio tells which way the sheet is moving.
     */
    private var lastSlideOffset: Float = 0.0f
    /**
     * Raised by handleConfigurationChanged and consumed by the next state change other than NONE,
     * which republishes the layout size through handleMeetingUiState.
     */
    private var configChanged: Boolean = false
    private var pullBarContainer: LinearLayoutCompat
    private var titleContainer: FrameLayout
    private var containerRoot: FrameLayout  
    private var loadingText: AppCompatTextView
    private var rootLayout: RelativeLayout
    private var contentContainer: RelativeLayout
    /**
     * Stays 0 until updatePeekHeight runs in portrait; in landscape it keeps its last value.
     */
    private var bottomSheetPeekHeight: Int = 0
    
    private var multitaskingBottomSheet: IMultitaskingBottomSheet? = null
    /**
     * Built once in init and handed to every sheet passed to setIMultitaskingBottomSheet; release
     * sets it to null and nothing recreates it.
     */
    private var bottomSheetCallback2: IMultitaskingBottomSheetCallback? = null
    private var topBarListener: TopBarStateListener? = null
    private var topBar: IMultitaskingBottomSheetTopBar? = null
    private var containerStateListener: ContainerStateListener? = null
    private var topBarTitle: String? = null
    /**
     * Ids returned by addAccessibilityAction; setAccessibilityAction reuses them so each action's
     * label and target are replaced in place rather than added again.
     */
    private var fullscreenActionId: Int = 0
    private var hideActionId: Int = 0
    
    companion object {
        private const val TAG: String = "ZmMultitaskingViewContainer"
        /**
         * Peek height as a share of screen height, e.g. 2000 px gives 1300 px.
         */
        private const val PEEK_HEIGHT_RATIO: Float = 0.65f
        /**
         * Share of screen height given to the loading text.
         */
        private const val HALF_SCREEN_RATIO: Float = 0.5f
        private const val FOCUS_DELAY_MS: Long = 200L
        /**
         * Soft input heights below this are treated as the keyboard being closed.
         */
        private const val MIN_SOFT_INPUT_HEIGHT: Int = 100
    }

    /**
     * Binding and views must be assigned before initContainer touches loadingText, and the
     * callback and listener must exist before setIMultitaskingBottomSheet can pass them on.
     */
    init {
        val binding: MultitaskingContainerBinding = 
            MultitaskingContainerBinding.inflate(LayoutInflater.from(context))
        this.viewBinding = binding
        this.needsSizeUpdate = true
        this.isInitialLayout = true
        this.lastSlideOffset = -1.0f
        
        this.rootLayout = binding.root
        // rootLayout is the only child added here and is what getBottomSheetRootViewGroup returns.
        addView(rootLayout)
        
        this.pullBarContainer = binding.pullBarContainer
        this.titleContainer = binding.multitaskingTitleContainer
        this.contentContainer = binding.bottomSheetContentContainer
        this.containerRoot = binding.containerRoot
        this.loadingText = binding.fragmentLoadingText
        
        initContainer()
        initBottomSheetCallback()
        initTopBarListener()
        initAccessibilityActions()
    }
    
    private fun initContainer() {
        updatePeekHeight()
        updateSkipCollapsed()
        setLoadingHintVisibility(false)
    }
    
    private fun initBottomSheetCallback() {
        this.bottomSheetCallback2 = object : IMultitaskingBottomSheetCallback {
            // NONE maps to a failure, which is logged and reported as false without touching
            // bottomSheetState; the other three states set it directly.
            override fun handleScreenState(screenState: ZmMultitaskingContainerStateEnum): Boolean {
                val result: Result<Int> = stateToBottomSheetState(screenState)
                
                if (result.isSuccess) {
                    bottomSheetState = result.getOrThrow()
                    return true
                }
                
                val exception: Throwable? = result.exceptionOrNull()
                if (exception != null) {
                    Logger2.debug(TAG, 
                        "Failed to convert state: ${exception.message}")
                }
                return false
            }
            
            override fun getScreenState(): ZmMultitaskingContainerStateEnum {
                return getMultitaskingContainerState()
            }
            
            // Resizes only the content area, not the container, and hides the loading hint.
            override fun onHalfScreenRequested() {
                changeContentContainerSize2(ZmMultitaskingContainerStateEnum.HALF_SCREEN)
                setLoadingHintVisibility(false)
            }
            
            override fun onCloseRequested() {
                closeBottomSheet()
            }
        }
    }
    
    private fun initTopBarListener() {
        // Only action 0 closes the sheet; every other action value is ignored.
        this.topBarListener = TopBarStateListener { action: Int ->
            if (action == 0) {
                closeBottomSheet()
            }
        }
    }
    
    /**
     * Labels are first built with the participants string; setAccessibility later replaces them
     * using topBarTitle. Both actions write their number straight into bottomSheetState: 3 for
     * full screen, 5 for hide.
     */
    private fun initAccessibilityActions() {
        val participantsLabel: String = context.getString(R.string.zm_lbl_participants)
        
        val makeFullscreenLabel: String = context.getString(
            R.string.zm_ax_multitasking_container_make_fullscreen_553564, participantsLabel
        )
        this.fullscreenActionId = ViewCompat.addAccessibilityAction(
            pullBarContainer, makeFullscreenLabel, createActionListener(3)
        )

        val hideLabel: String = context.getString(
            R.string.zm_ax_multitasking_container_hide_553564, participantsLabel
        )
        this.hideActionId = ViewCompat.addAccessibilityAction(
            pullBarContainer, hideLabel, createActionListener(5)
        )
    }
    
    /**
     * Portrait only: with a 2000 px screen height the peek becomes 1300 px; landscape leaves
     * peekHeight and bottomSheetPeekHeight unchanged.
     */
    private fun updatePeekHeight() {
        if (DensityUtil.isPortraitMode(context)) {
            this.bottomSheetPeekHeight = (getScreenHeight() * PEEK_HEIGHT_RATIO).toInt()
            peekHeight = bottomSheetPeekHeight
        }
    }
    
    /**
     * In landscape the collapsed state is skipped; in portrait it is allowed.
     */
    private fun updateSkipCollapsed() {
        setSkipCollapsed(!DensityUtil.isPortraitMode(context))
    }

    /**
     * Marks configChanged so the next settled state republishes the layout size, then recomputes
     * collapse rules and peek for the new orientation and resets the container to full screen
     * height.
     */
    fun handleConfigurationChanged(config: Configuration) {
        this.configChanged = true
        setLoadingHintVisibility(false)
        updateSkipCollapsed()
        updatePeekHeight()
        resetContainerHeight()
    }
    
    /**
     * The first slide after a settle sizes the container to half screen and the loading text once;
     * in portrait each slide then publishes a dynamic layout size, with the offset clamped to [-1,
     * 1].
     */
    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        if (needsSizeUpdate) {
            setContainerSize(ZmMultitaskingContainerStateEnum.HALF_SCREEN)
            updateLoadingTextHeight()
            needsSizeUpdate = false
        }
        
        if (DensityUtil.isPortraitMode(context)) {
            val clampedRatio: Float = clampRatio(slideOffset)
            adjustDynamicLayoutSize2(bottomSheet, clampedRatio)
        }
    }
    
    /**
     * Each settle re-arms needsSizeUpdate, resizes for FULL_SCREEN and HALF_SCREEN, restores full
     * height for HIDDEN, and leaves sizes alone for NONE.
     */
    override fun onBottomSheetStateChanged(bottomSheet: View, newState: Int) {
        this.needsSizeUpdate = true

        val state: ZmMultitaskingContainerStateEnum = 
            bottomSheetStateToContainerState(newState)
        
        when (state) {
            ZmMultitaskingContainerStateEnum.FULL_SCREEN,
            ZmMultitaskingContainerStateEnum.HALF_SCREEN -> {
                changeContainerSize2(state)
                changeContentContainerSize2(state)
            }
            ZmMultitaskingContainerStateEnum.HIDDEN -> {
                resetContainerHeight()
            }
            else -> Unit
        }
        
        // NONE skips accessibility updates and the pending configuration handling, but the top bar
        // and listeners below are still notified.
        if (state != ZmMultitaskingContainerStateEnum.NONE) {
            setAccessibility(newState)

            if (configChanged) {
                handleMeetingUiState(bottomSheet, state)
                configChanged = false
            }
        }
        
        notifyTopBarShown()
        notifyContainerStateChanged(state)
    }

    /**
     * The container height is set to full screen before the superclass expand runs.
     */
    override fun expandBottomSheetToFullScreen() {
        setContainerSize(ZmMultitaskingContainerStateEnum.FULL_SCREEN)
        super.expandBottomSheetToFullScreen()
    }
    
    /**
     * Heights below MIN_SOFT_INPUT_HEIGHT restore the normal content height; see
     * adjustContentHeightForSoftInput.
     */
    fun onSoftInputChanged(height: Int) {
        adjustContentHeightForSoftInput(height)
    }
    
    override fun getBottomSheetRootViewGroup(): ViewGroup {
        return rootLayout
    }
    
    /**
     * Logs on every call; any integer other than 3, 4 or 5 reports NONE.
     */
    fun getMultitaskingContainerState(): ZmMultitaskingContainerStateEnum {
        val state: Int = bottomSheetState
        Logger2.debug(TAG, "getMultitaskingContainerState() called, bottomSheetState = $state")

        return when (state) {
            3 -> 
                ZmMultitaskingContainerStateEnum.FULL_SCREEN
            4 -> 
                ZmMultitaskingContainerStateEnum.HALF_SCREEN
            5 -> 
                ZmMultitaskingContainerStateEnum.HIDDEN
            else -> ZmMultitaskingContainerStateEnum.NONE
        }
    }
    
    /**
     * The container height is set to half screen before the superclass opens the sheet.
     */
    override fun openBottomSheet() {
        setContainerSize(ZmMultitaskingContainerStateEnum.HALF_SCREEN)
        super.openBottomSheet()
    }
    
    /**
     * Sheets attached after this receive a null callback and top bars a null listener, since
     * neither is recreated; isInitialLayout is re-armed so the loading hint shows again on the
     * next first slide.
     */
    override fun release() {
        super.release()
        releaseCallbacks()

        bottomSheetCallback2 = null
        topBarListener = null
        containerStateListener = null
        isInitialLayout = true
    }
    
    /**
     * Width of this view and the top offset of rootLayout inside it.
     */
    fun calculateHalfScreenLayoutSize2(): Size {
        Logger2.debug(TAG, "calculateHalfScreenLayoutSize() called")

        val width: Int = getWidth()
        val height: Int = rootLayout.top
        return Size(width, height)
    }

    fun setIContainerState(iContainerState: ContainerStateListener) {
        containerStateListener = iContainerState
    }
    
    /**
     * Clears each reference after detaching it, so a second call does nothing.
     */
    private fun releaseCallbacks() {
        multitaskingBottomSheet?.let { bottomSheet ->
            bottomSheet.setCallback(null)
            multitaskingBottomSheet = null
        }
        
        topBar?.let { topBar ->
            topBar.removeStateListener(topBarListener)
            this.topBar = null
        }
    }
    
    /**
     * FULL_SCREEN and HALF_SCREEN get heights from calculateContainerHeight; any other state
     * yields 0.
     */
    private fun changeContainerSize2(state: ZmMultitaskingContainerStateEnum) {
        Logger2.debug(TAG, "changeContainerSize(state: ZmMultitaskingContainerStateEnum) called")
        
        val height = calculateContainerHeight(state)
        val layoutParams = getLayoutParams()
        layoutParams.height = height
        setLayoutParams(layoutParams)
    }
    
    /**
     * With a content base of 1000 and a top bar of 120: portrait full screen gives 1120; otherwise
     * 880 while isInitialLayout is true, or 1000 once it is cleared.
     */
    private fun changeContentContainerSize2(state: ZmMultitaskingContainerStateEnum) {
        Logger2.debug(TAG, "changeContentContainerSize(state: ZmMultitaskingContainerStateEnum) called")

        var height: Int = getContentContainerHeight()
        val layoutSize = MultitaskingEnvironment.getInstance().getTopBarHeight()

        if (DensityUtil.isPortraitMode(context) && state == ZmMultitaskingContainerStateEnum.FULL_SCREEN) {
            height += layoutSize
        } else if (isInitialLayout) {
            height -= layoutSize
        }
        
        val layoutParams = contentContainer.layoutParams
        layoutParams.height = height
        contentContainer.layoutParams = layoutParams
    }
    
    /**
     * With a 2000 px screen height and a 120 px top bar, FULL_SCREEN gives 2000, HALF_SCREEN 1880,
     * and other states 0.
     */
    private fun calculateContainerHeight(state: ZmMultitaskingContainerStateEnum): Int {
        var screenHeight: Int = getScreenHeight()
        val layoutSize: Int = MultitaskingEnvironment.getInstance().getTopBarHeight()
        
        when (state) {
            ZmMultitaskingContainerStateEnum.FULL_SCREEN -> {
                return screenHeight
            }
            ZmMultitaskingContainerStateEnum.HALF_SCREEN -> {
                return screenHeight - layoutSize
            }
            else -> return 0
        }
    }
    
    /**
     * With a content base of 1000 and a top bar of 120: input 80 restores 1000; input 600 gives
     * 520 when collapsed, or 400 otherwise.
     */
    private fun adjustContentHeightForSoftInput(inputHeight: Int) {
        Logger2.debug("TAG", 
            "changeContentContainerSizeWhenSoftInput() called, height = $inputHeight")

        val langLayoutSize: Int = MultitaskingEnvironment.getInstance().getTopBarHeight()
        val layoutParams = contentContainer.layoutParams
        
        if (inputHeight < MIN_SOFT_INPUT_HEIGHT) {
            layoutParams.height = getContentContainerHeight()
        } else if (isCollapsed) {
            layoutParams.height = getContentContainerHeight() - inputHeight + langLayoutSize
        } else {
            layoutParams.height = getContentContainerHeight() - inputHeight
        }
        
        contentContainer.layoutParams = layoutParams
    }
    
    /**
     * Starts from getBottomSheetTop, i.e. this view's height when expanded, the peek height when
     * collapsed, or 0 otherwise, then subtracts the current pull bar and title heights.
     */
    private fun getContentContainerHeight(): Int {
        val pullBarHeight: Int = pullBarContainer.height
        val titleHeight: Int = titleContainer.height
        return getBottomSheetTop() - pullBarHeight - titleHeight
    }
    
    /**
     * The view and ratio arguments only appear in the log. Example: collapsed, peek 1300, top bar
     * 120 and screen 2000 give bottomTop 1420, so height is 580.
     */
    private fun calculateLayoutSize2(view: View, ratio: Float): Size {
        Logger2.debug(TAG, "calculateLayoutSize() called, ratio = $ratio")

        var bottomTop: Int 
        val langLayoutSize: Int = MultitaskingEnvironment.getInstance().getTopBarHeight()
        val width: Int = getWidth()
        val bottomSheetTop: Int = getBottomSheetTop()

        bottomTop = if (isCollapsed) {
            bottomSheetTop + langLayoutSize
        } else {
            bottomSheetTop
        }
        
        val screenHeight: Int = getScreenHeight()
        val height: Int = screenHeight - bottomTop
        
        return Size(width, height)
    }
    
    /**
     * For positive ratios the size is simply this view's width and height, but
     * adjustDynamicLayoutSize2 returns before calling here in that case. For ratio ≤ 0 the height
     * is the sheet view's top, plus the incremental height when the ratio fell, and
     * lastSlideOffset is updated only in that branch.
     */
    private fun calculateDynamicLayoutSize2(view: View, ratio: Float): Size {
        Logger2.debug(TAG, "calculateDynamicLayoutSize() called, ratio = $ratio")

        val width: Int = getWidth()
        var height: Int = getHeight()
        
        if (ratio <= 0) {
            val top: Int = view.top
            val incrementHeight: Int = calculateLayoutIncrementalHeight2()
            
            // Only add the extra height while the sheet is sliding further down
            height = if (lastSlideOffset > ratio) {
                top + incrementHeight
            } else {
                top
            }
            
            lastSlideOffset = ratio
        }
        
        return Size(width, height)
    }
    
    // Scales the top bar height by how far the sheet has moved past its peek position
    private fun calculateLayoutIncrementalHeight2(): Int {
        // Example: screen 2000, top bar 120, peek 1300 gives halfExpandedHeight 1880 and
        // bottomSheetTop 580; while collapsed, deltaY is 1880 - 1300 - 580 = 0, so the result is 0
        // over maxDelta 1420.
        Logger2.debug(TAG, "calculateLayoutIncrementalHeight() called")

        val screenHeight: Int = getScreenHeight()
        val langLayoutSize: Int = MultitaskingEnvironment.getInstance().getTopBarHeight()
        val halfExpandedHeight: Int = screenHeight - langLayoutSize
        val bottomSheetTop: Int = halfExpandedHeight - bottomSheetPeekHeight

        val deltaY: Int = halfExpandedHeight - getBottomSheetTop() - bottomSheetTop
        val maxDelta: Int = screenHeight - bottomSheetTop
        return (langLayoutSize * deltaY) / maxDelta
    }
    
    /**
     * Old title views are removed first, so only the current top bar is shown. A top bar that is
     * not a View is not displayed but still gets the listener and onAttached.
     */
    private fun initBottomSheetTopBar2() {
        context?.let { ctx ->
            this.topBar = multitaskingBottomSheet?.onGetTopbarView(ctx)
        } ?: run {
            Logger2.error(TAG, "initBottomSheetTopBar() called, context is null")
        }

        titleContainer.removeAllViews()
        
        val view: View? = topBar as? View
        if (view != null) {
            titleContainer.addView(view)
        } else {
            Logger2.debug(TAG, 
                "initBottomSheetTopBar() called, mIMultitaskingBottomSheetTopBar is not View")
        }

        topBar?.let { currentTopBar ->
            currentTopBar.addStateListener(topBarListener)
            currentTopBar.onAttached()
        } ?: run {
            Logger2.debug(TAG, 
                "initBottomSheetTopBar() called, mIMultitaskingBottomSheetTopBar is null")
        }
    }
    
    /**
     * Releases the previous sheet and top bar first; result is null when no sheet is given, which
     * is logged. The title is read only after the new top bar is built, and the half-screen
     * accessibility labels (state 4) are applied last.
     */
    fun setIMultitaskingBottomSheet(bottomSheet: IMultitaskingBottomSheet?) {
        releaseCallbacks()
        this.multitaskingBottomSheet = bottomSheet

        val result: Any? = multitaskingBottomSheet?.let { sheet ->
            sheet.setCallback(bottomSheetCallback2)
        }

        if (result == null) {
            Logger2.error(TAG, 
                "setIMultitaskingBottomSheet() called, mIMultitaskingBottomSheetContentContainer is null")
        }

        initBottomSheetTopBar2()
        val topBar: IMultitaskingBottomSheetTopBar? = this.topBar
        topBarTitle = topBar?.getTopBarTitle()
        setAccessibility(4)
    }
    
    /**
     * Does nothing while accessibility is off. States 3 and 4 set the description, move focus, and
     * point the first action at the opposite size while the second always hides; state 5 clears
     * the description and announces it; other values change nothing.
     */
    private fun setAccessibility(state: Int) {
        if (!AccessibilityHelper.isAccessibilityEnabled(context)) {
            return
        }
        
        when (state) {
            3 -> {
                val expandedState: String = context.getString(
                    R.string.zm_ax_multitasking_container_expanded_fullscreen_state_553564
                )
                val multitaskingMode: String = context.getString(
                    R.string.zm_ax_multitasking_container_multitasking_mode_553564, topBarTitle
                )
                rootLayout.contentDescription = "$expandedState, $multitaskingMode"
                requestFocusOnContainer()
                
                setAccessibilityAction(pullBarContainer, fullscreenActionId,
                    context.getString(R.string.zm_ax_multitasking_container_make_halfscreen_553564, topBarTitle), 4)
                setAccessibilityAction(pullBarContainer, hideActionId,
                    context.getString(R.string.zm_ax_multitasking_container_hide_553564, topBarTitle), 5)
            }
            4 -> {
                val expandedState: String = context.getString(
                    R.string.zm_ax_multitasking_container_expanded_halfscreen_state_553564
                )
                val multitaskingMode: String = context.getString(
                    R.string.zm_ax_multitasking_container_multitasking_mode_553564, topBarTitle
                )
                rootLayout.contentDescription = "$expandedState, $multitaskingMode"
                requestFocusOnContainer()
                
                setAccessibilityAction(pullBarContainer, fullscreenActionId,
                    context.getString(R.string.zm_ax_multitasking_container_make_fullscreen_553564, topBarTitle), 3)
                setAccessibilityAction(pullBarContainer, hideActionId,
                    context.getString(R.string.zm_ax_multitasking_container_hide_553564, topBarTitle), 5)
            }
            5 -> {
                rootLayout.contentDescription = ""
                AccessibilityHelper.announce(rootLayout, 
                    R.string.zm_ax_multitasking_container_hidden_state_504642)
            }
        }
    }
    
    /**
     * True for every state the superclass does not report as hidden, full screen included.
     */
    fun isNotExpanded(): Boolean {
        return !isHidden
    }
    
    /**
     * Portrait uses the environment's screen height; landscape uses the display height.
     */
    private fun getScreenHeight(): Int {
        return if (DensityUtil.isPortraitMode(context)) {
            MultitaskingEnvironment.getInstance().getScreenHeight()
        } else {
            DensityUtil.getDisplayHeight(context)
        }
    }
    
    /**
     * Makes rootLayout focusable, then requests accessibility focus after FOCUS_DELAY_MS.
     */
    private fun requestFocusOnContainer() {
        if (!AccessibilityHelper.isAccessibilityEnabled(context)) {
            return
        }
        
        rootLayout.isFocusableInTouchMode = true
        rootLayout.requestFocus()
        AccessibilityHelper.requestAccessibilityFocus(rootLayout, FOCUS_DELAY_MS)
    }
    
    /**
     * When expanded this returns this view's own height, not a top coordinate.
     */
    private fun getBottomSheetTop(): Int {
        return when {
            isExpanded -> height
            isCollapsed -> bottomSheetPeekHeight
            else -> 0
        }
    }
    
    private fun setContainerSize(state: ZmMultitaskingContainerStateEnum) {
        changeContainerSize2(state)
    }
    
    /**
     * E.g. 1.4 becomes 1.0 and -2 becomes -1; values inside the range pass through.
     */
    private fun clampRatio(ratio: Float): Float {
        return when {
            ratio < -1.0f -> -1.0f
            ratio > 1.0f -> 1.0f
            else -> ratio
        }
    }
    
    /**
     * Sets the loading text to half the screen height (1000 for 2000); on the first call after an
     * initial layout it also shows the hint and clears isInitialLayout.
     */
    private fun updateLoadingTextHeight() {
        val textView = loadingText
        val layoutParams = textView.layoutParams
        layoutParams.height = (getScreenHeight() * HALF_SCREEN_RATIO).toInt()
        textView.layoutParams = layoutParams
        
        if (isInitialLayout) {
            setLoadingHintVisibility(true)
            isInitialLayout = false
        }
    }
    
    private fun setLoadingHintVisibility(visible: Boolean) {
        loadingText.visibility = if (visible) View.VISIBLE else View.GONE
    }
    
    /**
     * Writes the action number straight into bottomSheetState and reports the action as handled.
     */
    private fun createActionListener(action: Int): AccessibilityViewCommand {
        return AccessibilityViewCommand { _, _ ->
            bottomSheetState = action
            true
        }
    }
    
    /**
     * Replaces the action with the given id, changing both its label and the state it sets.
     */
    private fun setAccessibilityAction(
        view: View, 
        actionId: Int, 
        description: String, 
        action: Int
    ) {
        ViewCompat.replaceAccessibilityAction(
            view, 
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null), 
            description, 
            createActionListener(action)
        )
    }
    
    /**
     * Runs only once after a configuration change. HALF_SCREEN publishes the size from
     * calculateLayoutSize2; HIDDEN does the same and then detaches the top bar and sheet callback.
     */
    private fun handleMeetingUiState(view: View, state: ZmMultitaskingContainerStateEnum) {
        Logger2.debug(TAG, "handleMeetingUI() called, state = $state")
        
        when (state) {
            ZmMultitaskingContainerStateEnum.HALF_SCREEN -> 
                adjustLayoutSize2(view, 0.0f)
            ZmMultitaskingContainerStateEnum.HIDDEN -> {
                adjustLayoutSize2(view, -1.0f)
                clearTopBar()
            }
            else -> Unit
        }
    }
    
    // Bottom sheet state codes: 3 = expanded, 4 = collapsed (half screen), 5 = hidden
    private fun stateToBottomSheetState(state: ZmMultitaskingContainerStateEnum): Result<Int> {
        return when (state) {
            ZmMultitaskingContainerStateEnum.FULL_SCREEN -> Result.success(3)
            ZmMultitaskingContainerStateEnum.HALF_SCREEN -> Result.success(4)
            ZmMultitaskingContainerStateEnum.HIDDEN -> Result.success(5)
            ZmMultitaskingContainerStateEnum.NONE -> Result.failure(
                IllegalArgumentException("state: $state")
            )
        }
    }
    
    /**
     * Any integer other than 3, 4 or 5 maps to NONE, which onBottomSheetStateChanged treats as no
     * resize.
     */
    private fun bottomSheetStateToContainerState(bottomSheetState: Int): ZmMultitaskingContainerStateEnum {
        return when (bottomSheetState) {
            4 -> 
                ZmMultitaskingContainerStateEnum.HALF_SCREEN
            3 -> 
                ZmMultitaskingContainerStateEnum.FULL_SCREEN
            5 -> 
                ZmMultitaskingContainerStateEnum.HIDDEN
            else -> ZmMultitaskingContainerStateEnum.NONE
        }
    }
    
    /**
     * Because releaseCallbacks handles both, this drops the sheet's callback as well as the top
     * bar.
     */
    private fun clearTopBar() {
        titleContainer.removeAllViews()
        releaseCallbacks()
    }
    
    /**
     * Ratios above 0 publish nothing, so the shared layout size only follows the sheet between
     * hidden and peek.
     */
    private fun adjustDynamicLayoutSize2(view: View, ratio: Float) {
        if (ratio > 0) {
            return
        }
        
        val result: Size = calculateDynamicLayoutSize2(view, ratio)
        Logger2.debug(TAG, "adjustDynamicLayoutSize() called, calculateLayoutSize = $result")
        MultitaskingEnvironment.getInstance().setLayoutSize(result)
    }
    
    private fun adjustLayoutSize2(view: View, ratio: Float) {
        val result: Size = calculateLayoutSize2(view, ratio)
        Logger2.debug(TAG, "adjustLayoutSize() called, calculateLayoutSize = $result")
        MultitaskingEnvironment.getInstance().setLayoutSize(result)
    }
    
    /**
     * Restores full screen height and re-arms isInitialLayout, so the next half-screen content
     * sizing subtracts the top bar again.
     */
    private fun resetContainerHeight() {
        val layoutParams = getLayoutParams()
        layoutParams.height = getScreenHeight()
        setLayoutParams(layoutParams)
        isInitialLayout = true
    }
    
    /**
     * Both receivers are optional; each one that is set gets the same state, including NONE.
     */
    private fun notifyContainerStateChanged(state: ZmMultitaskingContainerStateEnum) {
        multitaskingBottomSheet?.notifyContainerStateChanged(state)
        containerStateListener?.notifyContainerStateChanged(state)
    }
    
    /**
     * Called on every state change, hidden included, whenever a top bar is attached.
     */
    private fun notifyTopBarShown() {
        val topBar: IMultitaskingBottomSheetTopBar? = this.topBar
        topBar?.onShown()
    }
}
