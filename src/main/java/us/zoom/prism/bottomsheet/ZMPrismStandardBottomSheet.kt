/*
 * Lays out a drag handle above a toolbar in a vertical container and reacts to a
 * BottomSheetBehavior supplied through setBehavior. Each state change of that behavior enables or
 * disables the predictive-back callback and sends an accessibility announcement. When
 * expandedStyle is 1, it also morphs the handle into the toolbar on expand and restores the
 * collapsed look otherwise. The background's original shape is captured once after layout and
 * serves both as the animation's starting corners and as the shape restored on collapse. Nothing
 * reacts until setBehavior is called, and back events only arrive once the caller registers the
 * callback from getBackPressedCallback.
 */
package us.zoom.prism.bottomsheet

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar
import us.zoom.proguard.ZMPrismStandardBottomSheetBinding
import us.zoom.proguard.ContextAccessibilityStrings
import us.zoom.proguard.AccessibilityStrings

/**
 * A container view that provides a standard bottom sheet layout with toolbar.
 * Supports collapsed and expanded states with optional morphing animation.
 */
class ZMPrismStandardBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Controls expanded state visual: 1 morphs the drag handle into the toolbar.
     */
    var expandedStyle: Int = 0

    /**
     * Can be null when the service is unavailable, in which case announceState sends nothing.
     */
    private val accessibilityManager: android.view.accessibility.AccessibilityManager? =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager?

    /**
     * Controls drag handle visibility: true = VISIBLE (default), false = INVISIBLE.
     */
    var showDragHandleView: Boolean = true
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the handle's space, so hiding it does not change
            // the sheet's height.
            dragHandleView.isInvisible = !value
        }

    /**
     * Accessibility state announcement strings used for expanded/collapsed announcements.
     */
    var stateAnnouncement: AccessibilityStrings = ContextAccessibilityStrings(context)

    /**
     * Starts disabled, and updateBackCallbackEnabled turns it on only in expanded or half-expanded
     * states. Each handler forwards the gesture to the behavior's predictive-back methods and does
     * nothing while no behavior is set.
     */
    private val backPressedCallback = object: OnBackPressedCallback(false) {
        override fun handleOnBackCancelled() {
            behavior?.cancelBackProgress()
        }

        override fun handleOnBackPressed() {
            behavior?.handleBackInvoked()
        }

        override fun handleOnBackProgressed(backEvent: BackEventCompat) {
            behavior?.updateBackProgress(backEvent)
        }

        override fun handleOnBackStarted(backEvent: BackEventCompat) {
            behavior?.startBackProgress(backEvent)
        }
    }
    /**
     * Snapshot of the background's unmodified shape, taken by initShapeAppearance before any
     * animation flattens its corners.
     */
    private var shapeAppearance: ShapeAppearanceModel? = null
    private var behavior: BottomSheetBehavior<out View?>? = null

    private val toolbar: ZMPrismFullScreenDialogToolbar
    private val dragHandleView: ZMPrismBottomSheetDragHandleView
    /**
     * One instance is held so that setBehavior registers the same callback object.
     */
    private val bottomSheetCallback = createBottomSheetCallback()

    init {
        orientation = VERTICAL
        val binding = ZMPrismStandardBottomSheetBinding.inflate(LayoutInflater.from(context), this)
        toolbar = binding.toolBar
        // Hide the toolbar's confirm button.
        toolbar.btnConfirm.isGone = true
        dragHandleView = binding.dragHandleView
        dragHandleView.isInvisible = !showDragHandleView
        // This listener runs on every layout pass and is never removed; initShapeAppearance makes
        // every call after the first successful capture a no-op.
        viewTreeObserver.addOnGlobalLayoutListener { initShapeAppearance() }
        // Excludes only this container from accessibility, so the handle and toolbar children can
        // still be reached.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The superclass still handles the event, but its result is ignored.
        super.onTouchEvent(event)
        // Consume the event so it does not reach views underneath
        return true
    }

    private fun createBottomSheetCallback(): BottomSheetBehavior.BottomSheetCallback {
        return object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Back-callback updates and announcements happen for every style; only the morph
                // logic below depends on expandedStyle.
                updateBackCallbackEnabled(newState)
                announceState(newState)
                if (expandedStyle != 1) return
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Dragging stays locked while expanded in this style; collapse() and the
                    // branch below unlock it.
                    behavior?.isDraggable = false
                    animateDragHandleToToolbar()
                } else {
                    // Reapplying the snapshot restores the rounded top corners that the animation
                    // set to zero.
                    background.let {
                        if (it is MaterialShapeDrawable) {
                            shapeAppearance?.let { shapeAppearance ->
                                it.shapeAppearanceModel = shapeAppearance
                            }
                        }
                    }
                    // The handle's height was reset when the animation ended, so showing it again
                    // gives its normal size.
                    dragHandleView.isInvisible = !showDragHandleView
                    toolbar.isGone = true
                    behavior?.isDraggable = true
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }

    private fun announceState(newState: Int) {
        val am = accessibilityManager ?: return
        if (!am.isEnabled) return
        // Transient states such as dragging or settling return early, so no announcement is made
        // for them.
        val message = when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> stateAnnouncement.expandedDescription
            BottomSheetBehavior.STATE_HALF_EXPANDED -> stateAnnouncement.halfExpandedDescription
            BottomSheetBehavior.STATE_COLLAPSED -> stateAnnouncement.collapsedDescription
            BottomSheetBehavior.STATE_HIDDEN -> stateAnnouncement.hiddenDescription
            else -> return
        }
        am.sendAccessibilityEvent(
            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).also {
                it.text.add(message)
            }
        )
    }

    private fun updateBackCallbackEnabled(newState: Int) {
        backPressedCallback.isEnabled = when (newState) {
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> true
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> false
            else -> return
        }
    }

    /**
     * The behavior's current state is not read here, so the back callback stays disabled until the
     * first state change is reported.
     */
    fun <T : View?> setBehavior(behavior: BottomSheetBehavior<T>) {
        this.behavior = behavior
        behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Programmatically collapse the sheet from any expanded state.
     * Sets isDraggable = true first so the drag handle re-enables if the sheet is currently locked.
     */
    fun collapse() {
        // Does nothing when no behavior has been set.
        behavior?.apply {
            isDraggable = true
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun initShapeAppearance() {
        // Captures only once, because later frames write flattened corners into the same drawable
        // and would overwrite the true original.
        if (shapeAppearance == null) {
            (background as? MaterialShapeDrawable)?.let {
                shapeAppearance = it.shapeAppearanceModel
            }
        }
    }

    /**
     * Animates the drag handle view's height and corner radius to transition into the toolbar.
     * On animation start, measures the toolbar height to use as the target height.
     * On animation end, hides the drag handle, shows the toolbar and restores the drag handle's original height.
     * The corner radius is smoothly interpolated from the original value to 0.
     */
    private fun animateDragHandleToToolbar() {
        // Taken from the last measure pass; it is the start height and is written back when the
        // animation ends.
        val currentHeight = dragHandleView.measuredHeight
        // This var is captured by the update listener, which reads its value on every frame.
        // onAnimationStart sets it before the first frame.
        var heightDelta = 0f

        val animator = ValueAnimator()
        val materialShapeDrawable = background as? MaterialShapeDrawable
        val shapeAppearanceModel = shapeAppearance

        var originalTopLeftCornerSize = 0f
        var originalTopRightCornerSize = 0f
        // Without both a snapshot and a MaterialShapeDrawable background, the corner sizes stay 0
        // and only the height animates.
        if (shapeAppearanceModel != null && materialShapeDrawable != null) {
            // Corner sizes are resolved to pixels against the current bounds, because relative
            // corner sizes depend on the drawable's size.
            originalTopLeftCornerSize = shapeAppearanceModel.topLeftCornerSize.getCornerSize(
                RectF(materialShapeDrawable.bounds)
            )
            originalTopRightCornerSize = shapeAppearanceModel.topRightCornerSize.getCornerSize(
                RectF(materialShapeDrawable.bounds)
            )
        }

        animator.apply {
            // Runs for 200 ms while the animated fraction goes from 0 to 1.
            duration = 200
            setFloatValues(0f, 1f)
            addUpdateListener { animation ->
                applyAnimationFrame(materialShapeDrawable, shapeAppearanceModel, originalTopLeftCornerSize, originalTopRightCornerSize, currentHeight, heightDelta, animation)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    toolbar.measure(
                        MeasureSpec.UNSPECIFIED,
                        MeasureSpec.UNSPECIFIED
                    )
                    // For example, a 56 px toolbar and a 24 px handle give a delta of 32, so the
                    // handle grows from 24 to 56.
                    heightDelta = (toolbar.measuredHeight - currentHeight).toFloat()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Swaps the grown handle for the real toolbar, then restores the handle's
                    // height so the collapsed state later shows it at its normal size.
                    dragHandleView.isVisible = false
                    toolbar.isVisible = true
                    dragHandleView.layoutParams = dragHandleView.layoutParams.apply {
                        height = currentHeight
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

    private fun applyAnimationFrame(
        materialShapeDrawable: MaterialShapeDrawable?,
        shapeAppearanceModel: ShapeAppearanceModel?,
        originalTopLeftCornerSize: Float,
        originalTopRightCornerSize: Float,
        currentHeight: Int,
        heightDelta: Float,
        animation: ValueAnimator
    ) {
        // Animate corner radius from original value to 0
        if (materialShapeDrawable != null && shapeAppearanceModel != null) {
            // Corners shrink linearly to zero; an original of 28 px becomes 21 px at fraction
            // 0.25.
            val topLeftCornerSize = originalTopLeftCornerSize * (1 - animation.animatedFraction)
            val topRightCornerSize = originalTopRightCornerSize * (1 - animation.animatedFraction)
            val newShapeAppearance = ShapeAppearanceModel.Builder(shapeAppearanceModel)
                .setTopLeftCornerSize(topLeftCornerSize)
                .setTopRightCornerSize(topRightCornerSize)
                .build()
            materialShapeDrawable.shapeAppearanceModel = newShapeAppearance
        }
        // Animate height from currentHeight to currentHeight + heightDelta
        dragHandleView.layoutParams = dragHandleView.layoutParams.apply {
            // With a start of 24 and a delta of 32, the height at fraction 0.5 is 40.
            height = (currentHeight + heightDelta * animation.animatedFraction).toInt()
        }
        // The handle's drawing is hidden throughout, so only its growing space and the flattening
        // corners are visible.
        dragHandleView.isInvisible = true
    }

    /**
     * Receives back events only after the caller adds it to an OnBackPressedDispatcher.
     */
    fun getBackPressedCallback(): OnBackPressedCallback {
        return backPressedCallback
    }

    fun getDragHandleView(): ZMPrismBottomSheetDragHandleView {
        return dragHandleView
    }

    fun getToolbar(): ZMPrismFullScreenDialogToolbar {
        return toolbar
    }
}
