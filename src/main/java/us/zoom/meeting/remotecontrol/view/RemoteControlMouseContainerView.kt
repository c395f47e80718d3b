/*
 * A ConstraintLayout that shows a draggable pointer image and places it only by setting the
 * image's left and top margins. Dragging the pointer moves it by the finger's raw screen delta and
 * triggers a FrequencyLimiter whose action reports the pointer tip to the attached host. Outside
 * callers position it through setMousePosition or dispatchTouch, which apply the same tip offset
 * in reverse and only while updateMouseVisibility(true) is in effect. Showing the pointer
 * recentres it, and after a rotation a delayed check recentres it if it no longer fits inside the
 * container.
 */
package us.zoom.meeting.remotecontrol.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.delay
import us.zoom.meeting.remotecontrol.util.CoroutineViewHelperDelegate
import us.zoom.meeting.remotecontrol.util.FrequencyLimiter
import us.zoom.proguard.CoroutineViewHost
import us.zoom.proguard.Logger2
import us.zoom.proguard.LogFormatter
import us.zoom.proguard.RemoteControlMouseContainerBinding
import us.zoom.proguard.RemoteControlMouseContainerHost
import us.zoom.proguard.RemoteControlMouseView

class RemoteControlMouseContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    CoroutineViewHost by CoroutineViewHelperDelegate(),
    RemoteControlMouseView {

    companion object {
        private const val TAG = "RemoteControlMouseContainerView"

        /**
         * Gives the new layout time to measure after a rotation before the bounds check reads
         * measured sizes.
         */
        private const val CHECK_DELAY_MS = 100L
        private const val RESET_DELAY_MS = 200L
    }

    private val binding = RemoteControlMouseContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Cached so onConfigurationChanged reacts only to a real orientation change, not to other
     * configuration changes.
     */
    private var orientation = resources.configuration.orientation

    private val frequencyLimiter by lazy(LazyThreadSafetyMode.NONE) {
        FrequencyLimiter(
            action = { checkMousePosition() }
        )
    }

    /**
     * Measured sizes are zero before the first measure pass, so a reset run earlier places the
     * pointer at the top-left corner.
     */
    private val containerWidth: Int get() = measuredWidth
    private val containerHeight: Int get() = measuredHeight

    private val remoteControlMouse: ImageView get() = binding.remoteControlMouse
    private val mouseWidth: Int get() = remoteControlMouse.measuredWidth
    private val mouseHeight: Int get() = remoteControlMouse.measuredHeight

    /**
     * Raw screen coordinates of the previous touch event and the margins kept as floats, so
     * fractional deltas add up over a drag; both are null outside a drag.
     */
    private var lastTouchPosition: Pair<Float, Float>? = null
    private var mouseStartMargin: Pair<Float, Float>? = null

    var remoteControlMouseContainerHost: RemoteControlMouseContainerHost? = null
    fun setContainerHost(host: RemoteControlMouseContainerHost?) {
        this.remoteControlMouseContainerHost = host
    }

    /**
     * Gates setMousePosition so external positions are ignored while the pointer is hidden.
     */
    private var mouseVisible = false

    init {
        attachView(this)
    }

    override fun setMousePosition(x: Float, y: Float) {
        if (!mouseVisible) return

        remoteControlMouse.let { mouseView ->
            mouseView.layoutParams = (mouseView.layoutParams as? LayoutParams)?.let { mouseParams ->
                mouseParams.topMargin = y.toInt()
                // The tip sits three quarters across the image: x = 200 with a 40 px wide image
                // gives (40 * 3) ushr 2 = 30, so the left margin is 170.
                mouseParams.leftMargin = x.toInt() - (mouseWidth * 3 ushr 2)
                mouseParams
            }
        }
    }

    override fun dispatchTouch(x: Float, y: Float) {
        setMousePosition(x, y)
    }

    override fun updateMouseVisibility(visible: Boolean) {
        Logger2.debug(TAG, LogFormatter.formatWithVar("[updateRemoteControlMouseVisibility] isVisible:", visible))
        mouseVisible = visible
        // Showing the container also launches the recentring coroutine, while hiding it leaves the
        // margins unchanged.
        if (true == visible) {
            this.visibility = View.VISIBLE
            resetRemoteControlMousePosition()
        } else {
            this.visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Returning true consumes every event, so the pointer receives the whole gesture; the
        // listener is removed again on detach.
        remoteControlMouse.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    recordTouchDown(event)
                }

                MotionEvent.ACTION_MOVE -> {
                    moveMouse(event)
                }

                MotionEvent.ACTION_UP -> {
                    // The final position is applied before the drag state is cleared.
                    moveMouse(event)
                    resetTouchState()
                }
            }

            true
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        val config = newConfig ?: return

        val oldOrientation = orientation
        val newOrientation = config.orientation

        if (oldOrientation == newOrientation) {
            return
        }

        orientation = newOrientation

        // Runs in the CoroutineViewHost scope; the delay lets the rotated layout remeasure before
        // sizes are compared.
        launch {
            delay(CHECK_DELAY_MS)

            val mouseView = remoteControlMouse
            val mouseParams = mouseView.layoutParams as? LayoutParams ?: return@launch

            // Only the right and bottom edges are checked: top margin 900 plus height 60 gives
            // 960, which exceeds a new height of 720 and triggers a reset.
            if (mouseParams.topMargin + mouseHeight <= containerHeight
                && mouseParams.leftMargin + mouseWidth <= containerWidth
            ) {
                return@launch
            }

            Logger2.warn(TAG, "[checkMousePosition] position is invalid, need reset position")
            resetRemoteControlMousePosition()
        }
    }

    private fun resetTouchState() {
        lastTouchPosition = null
        mouseStartMargin = null
    }

    private fun recordTouchDown(event: MotionEvent) {
        lastTouchPosition = event.rawX to event.rawY

        val mouseView = remoteControlMouse
        (mouseView.layoutParams as? LayoutParams)?.let { mouseParams ->
            mouseStartMargin = mouseParams.leftMargin.toFloat() to mouseParams.topMargin.toFloat()
        }
    }

    private fun moveMouse(event: MotionEvent) {
        val lastPosition = lastTouchPosition
        if (lastPosition == null) {
            Logger2.warn(TAG, "[moveHouse] invalid move event")
            return
        }

        // The delta is taken from the previous event, not from touch down, because
        // mouseStartMargin advances on each move.
        val dx = event.rawX - lastPosition.first
        val dy = event.rawY - lastPosition.second

        var moved = false
        mouseStartMargin?.let {
            val newLeft = it.first + dx
            val newTop = it.second + dy

            val mouseView = remoteControlMouse
            mouseView.layoutParams = (mouseView.layoutParams as? LayoutParams)?.let { mouseParams ->
                mouseParams.leftMargin = newLeft.toInt()
                mouseParams.topMargin = newTop.toInt()
                mouseParams
            }

            frequencyLimiter.trigger()

            mouseStartMargin = newLeft to newTop

            moved = true
        }

        // Without recorded start margins the pointer is not moved, and the event is logged as
        // invalid.
        if (!moved) {
            lastTouchPosition = null
            Logger2.warn(TAG, "[moveHouse] invalid margin")
        }

        lastTouchPosition = event.rawX to event.rawY
    }

    private fun checkMousePosition() {
        val mouseView = remoteControlMouse
        val mouseParams = mouseView.layoutParams as? LayoutParams ?: return

        // Reports the tip: a left margin of 170 with a 40 px image gives 200, matching the offset
        // that setMousePosition subtracts.
        remoteControlMouseContainerHost?.updateMousePosition(
            mouseParams.leftMargin + (mouseWidth * 3 ushr 2).toFloat(),
            mouseParams.topMargin.toFloat()
        )
    }

    /**
     * Halves the measured size to centre the image's top-left corner: 1080 x 720 gives a left
     * margin of 540 and a top margin of 360. It also makes the image visible.
     */
    private fun resetRemoteControlMousePosition() = launch {
        val mouseView = remoteControlMouse

        mouseView.layoutParams = (mouseView.layoutParams as? LayoutParams)?.let { mouseParams ->
            mouseParams.topMargin = containerHeight ushr 1
            mouseParams.leftMargin = containerWidth ushr 1
            mouseParams
        }

        mouseView.visibility = View.VISIBLE
    }

    /**
     * Cancels pending limiter work and drops the host, so nothing is reported after detach, then
     * removes the touch listener before the superclass detaches.
     */
    override fun onDetachedFromWindow() {
        frequencyLimiter.cancel()
        remoteControlMouseContainerHost = null

        val mouseView = remoteControlMouse
        mouseView.setOnTouchListener(null)

        super.onDetachedFromWindow()
    }
}
