/*
 * Builds two children in its constructor, both filling the panel: the pointer container first and
 * the floater above it, since a FrameLayout draws later children on top. The init block wires the
 * children to the two callbacks passed in, so the panel keeps no state of its own. Pointer drags
 * go to the host, floater actions go to the listener, and the floater's tip text comes from the
 * host's panel name. Callers reach the children through the runAs functions rather than by
 * reference.
 */
package us.zoom.proguard

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView
import us.zoom.meeting.remotecontrol.view.RemoteControlMouseContainerView
import us.zoom.videomeetings.R

/**
 * The remote control panel laid over the shared screen: the remote pointer and the floater with
 * the control, keyboard and help buttons. What the user does on them goes to the listener.
 */
class RemoteControlPanelView @JvmOverloads constructor(
    private val panelViewListener: PanelViewListener,
    private val panelViewHost: PanelViewHostCallbacks,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mouseContainer = RemoteControlMouseContainerView(context)
    private val floaterContainer = RemoteControlFloaterContainerView(context)

    init {
        id = R.id.remoteControlPanel
        addView(mouseContainer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(floaterContainer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The pointer starts hidden until control begins.
        mouseContainer.updateMouseVisibility(false)
        mouseContainer.setContainerHost(object : RemoteControlMouseContainerHost {
            override fun updateMousePosition(x: Float, y: Float) {
                panelViewHost.moveRemoteControlMouseTo(x, y)
            }
        })
        floaterContainer.setHostAndListener(object : RemoteControlFloaterContainerListener {
            override fun onUserControlStatusChanged(isControlling: Boolean) {
                panelViewListener.onControllingChange(isControlling, floaterContainer)
            }

            override fun onControlButtonClick(view: RemoteControlFloaterContainerView) {
                panelViewListener.onControlButtonClick(view)
            }

            override fun onCharInput(str: String) {
                panelViewListener.onCharInput(str)
            }
        }, object : RemoteControlFloaterContainerHost {
            override fun getFloaterTip(context: Context): String? = panelViewHost.getPanelName(context)
        })
    }

    fun runAsRemoteControlFloaterContainer(block: (RemoteControlFloaterContainer) -> Unit) {
        block(floaterContainer)
    }

    fun runAsRemoteControlMouseContainer(block: (RemoteControlMouseView) -> Unit) {
        block(mouseContainer)
    }

    /**
     * Runs the block on the remote pointer only while the user controls the shared screen.
     */
    fun runOnControlling(block: (CoroutineViewHost) -> Unit) {
        // Checked when called, so a block offered while control is off is dropped, not queued.
        if (floaterContainer.canControl()) {
            block(mouseContainer)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Called after super, so the listener sees a view that is already in a window.
        panelViewListener.onPanelViewAttached(this)
    }

    override fun onDetachedFromWindow() {
        // Called before super, while the view is still attached.
        panelViewListener.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }
}
