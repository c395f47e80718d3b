/*
 * Connects a fragment to a remote-control view model shared through its activity. init obtains the
 * model and records the host, then watches the fragment lifecycle: on create it registers a UI
 * listener and sends the host and a sync request; on destroy it removes the listener, sends a
 * reset and drops the model. While the view is at least STARTED, each state the model emits is
 * sent back to it as an update intent. In preview mode init returns at once and no model is
 * obtained, so model-dependent calls do nothing or return null or false.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.remotecontrol

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.ktx.viewLifecycleOwnerOrNull
import us.zoom.meeting.remotecontrol.RemoteControlViewModel
import us.zoom.meeting.remotecontrol.RemoteControlViewModel.Companion.obtainRemoteControlViewModel
import us.zoom.proguard.RemoteControlResetIntent as DestroyIntent
import us.zoom.proguard.GestureHandler
import us.zoom.proguard.MeetingUIEventDispatcher
import us.zoom.proguard.RemotePanelIntent as PanelIntent
import us.zoom.proguard.RemoteControlHost
import us.zoom.proguard.RemoteControlUiListener
import us.zoom.proguard.RemoteControlViewState
import us.zoom.proguard.RemoteControlStatusIntent as StatusIntent

internal class RemoteControlPanelWrapper {

    companion object {
        private const val TAG = "RemoteControlPanelWrapper"
    }

    private var viewModel: RemoteControlViewModel? = null

    private var host: RemoteControlHost? = null

    /**
     * Built on first access, which first happens in onCreate after init. If the model is null at
     * that moment, null is cached and no listener is ever added.
     */
    private val remoteControlUiListener by lazy(LazyThreadSafetyMode.NONE) {
        viewModel
            ?.let { RemoteControlUiListener(it) }
    }

    /**
     * Fixed at construction. When true, init and getGestureHandler return at once.
     */
    private val isPreview: Boolean

    // 手势交给 viewModel 处理，返回是否被远控拦截
    private val gestureInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        object : GestureHandler.Listener {
            override fun onLongPress(x: Float, y: Float): Boolean {
                // Without a model (preview, or after destroy), the gesture counts as not
                // intercepted.
                return viewModel?.checkGesture { it.interceptLongPress(x, y) } ?: false
            }

            override fun onDoubleDragging(dxFromBegin: Float, dyFromBegin: Float, dxFromLast: Float,
                                          dyFromLast: Float): Boolean {
                return viewModel?.checkGesture {
                    it.interceptDoubleDragging(dxFromBegin, dyFromBegin, dxFromLast, dyFromLast)
                } ?: false
            }

            override fun onDoubleClick(x: Float, y: Float): Boolean {
                return viewModel?.checkGesture { it.interceptDoubleClick(x, y) } ?: false
            }

            override fun onSingleClick(x: Float, y: Float): Boolean {
                return viewModel?.checkGesture { it.interceptSingleClick(x, y) } ?: false
            }
        }
    }

    constructor(isPreview: Boolean) {
        this.isPreview = isPreview
    }

    /**
     * Sends HostChanged only when the host actually changes to a non-null value. Passing the same
     * host twice sends once, and null just clears the field.
     */
    private fun updateHost(host: RemoteControlHost?) {
        if (this.host != host) {
            this.host = host

            host?.let {
                viewModel?.sendIntent(PanelIntent.HostChanged(host))
            }
        }
    }

    fun createPanelView(context: Context?): ViewGroup? {
        if (viewModel == null || context == null) {
            return null
        }

        return viewModel?.createPanelView(context)
    }

    /**
     * Returns Unit if a model stored the callback, or null if there was no model.
     */
    fun bindContainer(containerCallback: () -> ViewGroup?): Unit? {
        return viewModel?.setContainerCallback(containerCallback)
    }

    fun init(fragment: Fragment, host: RemoteControlHost) {
        if (isPreview) {
            return
        }
        // A null activity leaves the model null, so the rest of init and every later call has no
        // effect.
        viewModel = fragment.activity?.obtainRemoteControlViewModel()

        // The host is recorded only when a model exists, so with no model onCreate sends nothing.
        viewModel?.let { updateHost(host) }

        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                remoteControlUiListener?.let { MeetingUIEventDispatcher.getInstance().addListener(it) }
                // Re-sends the host even if updateHost already did, then asks the model to sync
                // its status.
                this@RemoteControlPanelWrapper.host?.let {
                    viewModel?.apply {
                        sendIntent(PanelIntent.HostChanged(it))
                        sendIntent(StatusIntent.Sync)
                    }
                }
            }

            override fun onStart(owner: LifecycleOwner) {
            }

            override fun onPause(owner: LifecycleOwner) {
            }

            override fun onResume(owner: LifecycleOwner) {
            }

            override fun onStop(owner: LifecycleOwner) {
            }

            override fun onDestroy(owner: LifecycleOwner) {
                remoteControlUiListener?.let { MeetingUIEventDispatcher.getInstance().removeListener(it) }
                // The reset must go out before the model is nulled, because sends on a null model
                // are skipped.
                viewModel?.sendIntent(DestroyIntent)
                updateHost(null)
                viewModel = null
            }
        })

        // State is collected only if the fragment's view lifecycle owner exists when init runs.
        fragment.viewLifecycleOwnerOrNull?.lifecycleScope?.launch {
            fragment.viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels collection below STARTED and restarts it on return,
                // reading viewModel again at each restart.
                viewModel?.state?.collect(RemoteEventCollector())
            }
        }
    }

    fun getGestureHandler(): GestureHandler.Listener? {
        return if (!isPreview) {
            gestureInterceptor
        } else {
            null
        }
    }

    fun dismissPanel() {
        viewModel?.sendIntent(StatusIntent.Stop)
    }

    // ==================repeatOnLifecycle============================
    private inner class RemoteEventCollector : FlowCollector<RemoteControlViewState> {
        /**
         * Each emitted state is sent back into the same model as an UpdateState intent.
         */
        override suspend fun emit(value: RemoteControlViewState) {
            viewModel?.sendIntent(PanelIntent.UpdateState(value))
        }
    }
}
