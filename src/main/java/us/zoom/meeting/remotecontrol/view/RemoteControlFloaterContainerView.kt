/*
 * Hosts a draggable remote-control floater: it inflates the floater layout, places the floater
 * near the parent's bottom-left corner, switches a controlling mode that shows or hides a content
 * group, and raises the soft keyboard through a hidden text field. Calls from the container
 * interface go to a few private helpers that do their view work inside runOnMain, which the
 * coroutine delegate handles after it is attached in init. Shared state: positionInitialized
 * chooses between restoring and recomputing the position on attach, tapTipVisible remembers
 * whether the tip should be redrawn, and orientation filters configuration changes. Detach clears
 * all pending work and drops the listener and host.
 */
package us.zoom.meeting.remotecontrol.view

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.belrozo.videobox.confapp.TipMessageType
import com.belrozo.videobox.view.tips.NormalMessageTip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import us.zoom.meeting.remotecontrol.util.CoroutineViewHelperDelegate
import us.zoom.proguard.AccessibilityHelper
import us.zoom.proguard.DensityUtil
import us.zoom.proguard.ErrorMessageFormatter
import us.zoom.proguard.LogFormatter
import us.zoom.proguard.Logger2
import us.zoom.proguard.RemoteControlFloaterBinding
import us.zoom.proguard.RemoteControlFloaterContainer
import us.zoom.proguard.RemoteControlFloaterContainerHost
import us.zoom.proguard.RemoteControlFloaterContainerListener
import us.zoom.proguard.CoroutineViewHost as RemoteControlMouseView
import us.zoom.proguard.TipMessage
import us.zoom.proguard.TipMessageUtils
import us.zoom.uicommon.utils.ZmActivityKeyboardDetector
import us.zoom.uicommon.widget.view.ZMMoveableViewParentLayout
import us.zoom.videomeetings.R

class RemoteControlFloaterContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZMMoveableViewParentLayout(context, attrs, defStyleAttr), RemoteControlFloaterContainer,
    RemoteControlMouseView {

    companion object {
        private const val TAG = "RemoteControlFloaterContainerView"

        /**
         * Pause, in milliseconds, that resetFloaterPosition waits before it reads measuredHeight.
         */
        private const val DELAY_MS = 100L

        /**
         * The x offset is measured from the left edge, and the y offset is subtracted from the
         * parent height. At density 2 with a 1000 px parent, this gives about x = 140 px and y =
         * 1000 - 300 = 700 px.
         */
        private const val FLOATER_X_OFFSET_DP = 70f
        private const val FLOATER_Y_OFFSET_DP = 150f

        /**
         * Named by the app's click listeners. The class sets three click handlers (control,
         * keyboard and help buttons) and nothing in it tells which one this stands for.
         */
        @JvmStatic
        fun f(view: RemoteControlFloaterContainerView, v: View?) {
        }

        /**
         * Named by the app's click listeners; see [f].
         */
        @JvmStatic
        fun h(view: RemoteControlFloaterContainerView, v: View?) {
        }
    }

    /**
     * launchCoroutine, runCoroutine, runOnMain and attachView all forward here, and init binds the
     * delegate to this view through attachView(this).
     */
    private val coroutineDelegate = CoroutineViewHelperDelegate()
    override fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
        coroutineDelegate.launchCoroutine(block)

    /**
     * Inflated with this view as the parent; the private getters at the end of the class read
     * their views from this binding on every access.
     */
    private val binding =
        RemoteControlFloaterBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Created on the first tap of the help button as a title-less dialog that closes on an outside
     * touch; onDetachedFromWindow dismisses it only if it is showing.
     */
    private val helperDialog by lazy(LazyThreadSafetyMode.NONE) {
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.remote_control_help_dialog)
            setCanceledOnTouchOutside(true)
        }
    }
    /**
     * Runs the tap-tip and focus runnables. The delayed controlling toggle goes on the view's own
     * queue instead, so removeCallbacksAndMessages here does not cancel it;
     * cancelSwitchControllingStatus handles that.
     */
    private val internalHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
    private val showTapTipRunnable by lazy(LazyThreadSafetyMode.NONE) { ShowTapTipRunnable(this) }

    /**
     * showControlButtonFocus posts this runnable 200 ms later to move accessibility focus to the
     * control button.
     */
    private val controlButtonFocusRunnable by lazy(LazyThreadSafetyMode.NONE) {
        object : Runnable {
            override fun run() {
                runOnMain {
                    AccessibilityHelper.requestAccessibilityFocus(controlButton)
                }
            }
        }
    }

    var remoteControlFloaterContainerListener: RemoteControlFloaterContainerListener? = null
    var remoteControlFloaterContainerHost: RemoteControlFloaterContainerHost? = null

    /**
     * Set on the first attach or on the first positive panel height, so later attaches restore the
     * dragged position instead of recomputing it.
     */
    private var positionInitialized = false
    /**
     * Remembered tip state, redrawn after a mode switch or a relayout.
     */
    private var tapTipVisible = false
    private var clearingHiddenText = false
    private val textWatcher: RemoteControlTextWatcher by lazy(LazyThreadSafetyMode.NONE) {
        RemoteControlTextWatcher(this)
    }
    /**
     * Null when no fragment activity is found; in that case no keyboard listener is registered.
     * init evaluates this lazy value, so the lookup happens once, at construction.
     */
    private val keyboardDetector: ZmActivityKeyboardDetector? by lazy(LazyThreadSafetyMode.NONE) {
        val fragmentActivity = DensityUtil.getFragmentActivity(this) ?: return@lazy null
        ZmActivityKeyboardDetector.create(fragmentActivity)
    }

    private val keyboardListener: RemoteControlKeyboardListener by lazy(LazyThreadSafetyMode.NONE) {
        RemoteControlKeyboardListener(this)
    }
    /**
     * Seeded in init from the current resources.
     */
    private var orientation = Configuration.ORIENTATION_UNDEFINED
    private val switchControllingStatusRunnable by lazy {
        SwitchControllingStatusRunnable(this)
    }

    /**
     * Only a real orientation change moves the floater, so a configuration change that keeps
     * portrait leaves a dragged floater where it is.
     */
    private fun handleConfigurationChange(configuration: Configuration) {
        val newOrientation = configuration.orientation
        if (orientation == newOrientation) {
            return
        }
        orientation = newOrientation
        resetFloaterPosition()
    }

    /**
     * Update the position of the remote control floater.
     *
     * @param isHorizontal Selects which positioning method of the parent layout is used.
     * @param parentHeight The height of the parent view.
     */
    private fun updateFloaterPosition(isHorizontal: Boolean, parentHeight: Int) {
        val xOffset = DensityUtil.dip2px(context, FLOATER_X_OFFSET_DP)
        val yOffset = parentHeight - DensityUtil.dip2px(context, FLOATER_Y_OFFSET_DP)
        // true comes only from initRemoteControlFloaterPosition, and false only from
        // resetFloaterPosition.
        if (isHorizontal) {
            setInitialPosition(floater, xOffset, yOffset)
        } else {
            resetPosition(floater, xOffset, yOffset)
        }
        // The floater is made visible after every positioning, even if
        // updateFloaterVisibility(false) hid it earlier.
        floater.visibility = View.VISIBLE
    }

    /**
     * Update UI for switching to the controlling view.
     *
     * @param isControlling Whether in controlling mode.
     */
    private fun updateContentSpanUi(isControlling: Boolean) {
        // The content group's visibility is the controlling state itself; the button's selected
        // state mirrors it, and the tip is redrawn with its remembered visibility.
        runOnMain {
            contentSpan.visibility = if (isControlling) View.VISIBLE else View.GONE
            controlButton.isSelected = isControlling
            // Show tooltips after switching controlling status.
            updateTapTip(tapTipVisible)
        }
    }

    /**
     * Update the controlling status.
     *
     * @param isControlling Whether in controlling mode.
     */
    private fun updateControllingStatus(isControlling: Boolean) {
        Logger2.debug(
            TAG,
            LogFormatter.format("[updateControllingStatus] isControlling:", isControlling)
        )
        // The UI is updated before the listener is told about the change.
        runOnMain {
            updateContentSpanUi(isControlling)
            remoteControlFloaterContainerListener?.onUserControlStatusChanged(isControlling)
        }
    }

    /**
     * Cancel the toggle of the controlling status.
     */
    private fun cancelSwitchControllingStatus() {
        // Removes a delayed toggle from the view's queue, so an explicit change made now is not
        // undone by an older pending toggle.
        removeCallbacks(switchControllingStatusRunnable)
    }

    private fun clearHiddenEditText() {
        clearingHiddenText = true
        runOnMain {
            hiddenEditText.setText("")
        }
        clearingHiddenText = false
    }

    private fun setupClickListeners() {
        // A click only notifies the listener; the mode changes when the listener calls back
        // through setControlling or switchControllingStatus.
        controlButton.setOnClickListener {
            remoteControlFloaterContainerListener?.onControlButtonClick(this)
        }
        keyboardButton.setOnClickListener {
            updateKeyboardVisibility(true)
        }
        qAButton.setOnClickListener {
            helperDialog.show()
        }
    }

    private fun registerKeyboardListeners() {
        hiddenEditText.addTextChangedListener(textWatcher)
        keyboardDetector?.addKeyboardListener(keyboardListener)
    }

    /**
     * Controlling mode has no separate flag; this visibility check is the single source of it.
     */
    private fun isContentSpanVisible(): Boolean = contentSpan.visibility == View.VISIBLE

    private fun resetFloaterPosition() {
        // After the delay it takes the resetPosition path with the current measuredHeight, then
        // redraws a visible tip so that it follows the moved anchor.
        runCoroutine {
            delay(DELAY_MS)
            updateFloaterPosition(false, measuredHeight)
            if (tapTipVisible) {
                updateTapTip(true)
            }
        }
    }

    override fun showControlButtonFocus() {
        // Removing the runnable before posting it collapses repeated calls within 200 ms into one
        // focus request.
        with(internalHandler) {
            removeCallbacks(controlButtonFocusRunnable)
            postDelayed(controlButtonFocusRunnable, 200)
        }
    }

    override fun initRemoteControlFloaterPosition(parentHeight: Int) {
        Logger2.e(
            TAG,
            ErrorMessageFormatter.format(
                "[initRemoteControlFloaterPosition] parentHeight: ", parentHeight
            )
        )
        // A zero or negative height is ignored and positionInitialized stays false, so the first
        // attach still computes the position from measuredHeight.
        if (parentHeight > 0) {
            updateFloaterPosition(true, parentHeight).also {
                positionInitialized = true
            }
        }
    }

    /**
     * Any pending toggle is cancelled first. A positive delay posts the toggle; otherwise the
     * current state is flipped at once, so a visible content span leads to
     * updateControllingStatus(false).
     */
    fun switchControllingStatus(delayMillis: Long = 0L) {
        cancelSwitchControllingStatus()
        if (delayMillis > 0) {
            runOnMain { postDelayed(switchControllingStatusRunnable, delayMillis) }
        } else {
            updateControllingStatus(!isContentSpanVisible())
        }
    }

    override fun attachView(view: View) {
        coroutineDelegate.attachView(view)
    }

    override fun runOnMain(block: () -> Unit) {
        coroutineDelegate.runOnMain(block)
    }

    override fun setControlButtonDescription(description: String) {
        // A blank description is ignored and the previous one is kept.
        description.takeIf { !it.isBlank() }?.let {
            controlButton.contentDescription = it
        }
    }

    /**
     * Update the host and listener for the remote control view.
     *
     * @param listener The listener for the remote control view.
     * @param host The host for the remote control view.
     */
    fun setHostAndListener(
        listener: RemoteControlFloaterContainerListener?,
        host: RemoteControlFloaterContainerHost?,
    ) {
        remoteControlFloaterContainerListener = listener
        remoteControlFloaterContainerHost = host
    }

    override fun setControlling(isControlling: Boolean) {
        cancelSwitchControllingStatus()
        // The listener is notified only on a real change, so calling setControlling(true) twice
        // fires onUserControlStatusChanged once.
        if (isContentSpanVisible() != isControlling) {
            updateControllingStatus(isControlling)
        }
    }

    override fun showTapTip() {
        with(internalHandler) {
            // Removing before posting keeps at most one tip runnable queued.
            removeCallbacks(showTapTipRunnable)
            post(showTapTipRunnable)
        }
    }

    override fun runCoroutine(block: suspend CoroutineScope.() -> Unit) {
        coroutineDelegate.runCoroutine(block)
    }

    override fun updateKeyboardVisibility(isVisible: Boolean) {
        runOnMain {
            // The safe cast yields null if the service is missing, and both keyboard calls are
            // then skipped. Showing focuses the hidden field first so input goes there; hiding
            // returns focus to the control button.
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (isVisible) {
                hiddenEditText.requestFocus()
                inputMethodManager?.showSoftInput(hiddenEditText, 0)
            } else {
                inputMethodManager?.hideSoftInputFromWindow(hiddenEditText.windowToken, 0)
                controlButton.requestFocus()
            }
        }
    }

    override fun canControl(): Boolean {
        // Control is possible only while the view is attached and in controlling mode.
        return isAttachedToWindow && isContentSpanVisible()
    }

    override fun reset() {
        setControlling(false)
    }

    /**
     * Dismisses the keyboard and the tip but leaves the floater's visibility and the controlling
     * mode unchanged.
     */
    override fun hide() {
        updateKeyboardVisibility(false)
        updateTapTip(false)
    }

    override fun setKeyboardVisible(isVisible: Boolean) {
        updateKeyboardVisibility(isVisible)
    }

    override fun setPanelName(name: String) {
        setControlButtonDescription(name)
    }

    override fun setControllerStatus(isController: Boolean) {
        setControlling(isController)
    }

    override fun setPanelHeight(height: Int) {
        initRemoteControlFloaterPosition(height)
    }

    fun updateFloaterVisibility(isVisible: Boolean) {
        runOnMain {
            // INVISIBLE keeps the floater's layout space, unlike GONE.
            floater.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Update the tap tip.
     *
     * @param isVisible Whether to show the tap tip.
     */
    fun updateTapTip(isVisible: Boolean) {
        // The flag is stored before the activity lookup, so the wanted state is kept even when no
        // activity is found. Any existing tip is removed first, so calling this with true replaces
        // the tip rather than stacking a second one.
        tapTipVisible = isVisible
        val fragmentActivity = DensityUtil.getFragmentActivity(this) ?: return
        TipMessageUtils.removeTip(
            fragmentActivity.supportFragmentManager,
            TipMessageType.TIP_RC_TAP_MESSAGE.name
        )
        if (isVisible) {
            val tip =
                remoteControlFloaterContainerHost?.getFloaterTip(context)?.takeIf { !it.isBlank() }
            // The tip is shown only when the host returns non-blank text; it is anchored to the
            // control button and does not dismiss itself.
            if (tip != null) {
                val minimizeTipMessage: TipMessage = TipMessage.Builder(
                    TipMessageType.TIP_RC_TAP_MESSAGE.name, 0L
                )
                    .setAnchorId(R.id.remoteControlButton)
                    .setAutoDismiss(false)
                    .setPosition(3)
                    .setMessage(tip)
                    .builder()
                NormalMessageTip.show(
                    fragmentActivity.supportFragmentManager,
                    minimizeTipMessage
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        // The first attach computes the position; each later attach restores the stored position.
        if (positionInitialized) {
            restorePosition(floater)
        } else {
            positionInitialized = true
            resetFloaterPosition()
        }
        super.onAttachedToWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.let { handleConfigurationChange(it) }
    }

    init {
        // Runs after the properties above are initialized, so binding exists before the listeners
        // touch its views.
        orientation = resources.configuration.orientation
        attachView(this)
        registerKeyboardListeners()
        setupClickListeners()
    }

    override fun onDetachedFromWindow() {
        // Cleanup also sets tapTipVisible to false, so a tip is not redrawn after a reattach. The
        // listener and host are dropped last, after the pending work that could reach them has
        // been cleared.
        cancelSwitchControllingStatus()
        helperDialog.takeIf { it.isShowing }?.dismiss()
        updateTapTip(false)
        with(internalHandler) {
            removeCallbacksAndMessages(null)
        }
        remoteControlFloaterContainerListener = null
        remoteControlFloaterContainerHost = null
        super.onDetachedFromWindow()
    }

    /**
     * Getters read the views from the binding on each access and hold no references of their own.
     */
    private val controlButton: ImageView get() = binding.remoteControlButton
    private val qAButton: ImageView get() = binding.remoteControlQAButton
    private val keyboardButton: ImageView get() = binding.remoteControlKeyboardButton
    private val editOrQaButton: FrameLayout get() = binding.remoteControlEditOrQaButton
    private val floater: ConstraintLayout get() = binding.remoteControlFloater
    private val hiddenEditText: EditText get() = binding.remoteControlHiddenEditText
    private val contentSpan: Group get() = binding.remoteControlContentSpan

}
