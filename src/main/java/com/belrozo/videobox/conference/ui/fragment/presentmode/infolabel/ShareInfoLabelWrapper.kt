/*
 * Builds a share info label panel for a fragment and keeps it fed, with all work gated by a
 * validity flag fixed at construction. createPanelView creates the panel view around a lazily
 * built proxy. init collects two view model state flows while the fragment's view is at least
 * STARTED and writes their content into that same proxy, so the view and the collectors share it.
 * init also ties a UI listener's registration with MeetingUIEventDispatcher to the fragment's
 * create and destroy events.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate.ShareInfoLabelPanelConfCommandDelegate
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view.ShareInfoLabelPanelView
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.ktx.viewLifecycleOwnerOrNull
import us.zoom.proguard.AddOrRemoveConfLiveDataImpl
import us.zoom.proguard.Logger2
import us.zoom.proguard.LogFormatter
import us.zoom.proguard.MeetingUIEventDispatcher
import us.zoom.proguard.ShareInfoLabelCommandTarget
import us.zoom.proguard.ShareInfoViewState
import us.zoom.proguard.ShareUserInfo

/**
 * When invalid is true, no view is created, init does nothing and the command delegate block never
 * runs.
 */
class ShareInfoLabelWrapper(
    private val invalid: Boolean,
    private val viewModelProvider: () -> ShareInfoLabelViewModel?
) {

    companion object {
        private const val TAG = "ShareInfoLabelWrapper"
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so these values are built on first use and must
     * only be touched from one thread.
     */
    private val statusListenerLazy = lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelStatusChangedListener(this)
    }

    /**
     * Building the delegate reads statusListener, so first access here also creates the status
     * listener.
     */
    private val confCommandDelegateLazy = lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelPanelConfCommandDelegate(statusListener, AddOrRemoveConfLiveDataImpl())
    }

    private val proxyLazy = lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelProxy()
    }

    private val shareUIListenerLazy = lazy(LazyThreadSafetyMode.NONE) {
        ShareUIListener(this)
    }

    private val confCommandDelegate: ShareInfoLabelPanelConfCommandDelegate by confCommandDelegateLazy
    private val proxy: ShareInfoLabelProxy by proxyLazy
    private val statusListener: ShareInfoLabelStatusChangedListener by statusListenerLazy

    /**
     * The provider runs on every read and may return null, so callers should read it once and
     * check it.
     */
    internal val viewModel: ShareInfoLabelViewModel?
    get() {
        return viewModelProvider()
    }

    private val shareUIListener: ShareUIListener by shareUIListenerLazy

    // The panel only works when the wrapper was not created as invalid.
    private val isValid: Boolean
        get() = !invalid

    /**
     * Returns null when context is null or the wrapper is invalid. For example, a non-null context
     * with invalid = true logs false and yields no view.
     */
    fun createPanelView(context: Context?): View? {
        val valid = isValid
        Logger2.e(
            TAG,
            LogFormatter.format(
                "[createShareInfoLabelPanelView] isValid:",
                valid
            )
        )

        return context?.let { stream ->
            if(valid) {
                stream
            } else {
                null
            }
        }?.let { stream ->
            ShareInfoLabelPanelView(proxy, stream)
        }
    }

    fun init(fragment: Fragment) {
        // Copied to a local so the null check below smart-casts it for the collectors.
        val viewModel: ShareInfoLabelViewModel? = this.viewModel
        if (isValid && viewModel != null) {
            val minState = Lifecycle.State.STARTED
            with (fragment) {
                // If the fragment has no view lifecycle owner yet, this block is skipped and that
                // flow is never collected for this call.
                viewLifecycleOwnerOrNull?.apply {
                    lifecycleScope.launch {
                        // repeatOnLifecycle cancels collection when the view drops below STARTED
                        // and restarts it on the next start. The launch scope ends with the view
                        // lifecycle.
                        fragment.viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(minState) {
                            viewModel.waitingInfoViewState.collect(WaitingInfoCollector())
                        }
                    }
                }
                viewLifecycleOwnerOrNull?.apply {
                    lifecycleScope.launch {
                        fragment.viewLifecycleOwnerOrNull?.lifecycle?.repeatOnLifecycle(minState) {
                            viewModel.shareUserInfoViewState.collect(ShareUserInfoCollector())
                        }
                    }
                }
                // This observer is on the fragment's own lifecycle, not the view's. Adding it
                // after creation still delivers a catch-up onCreate, so the listener is registered
                // once.
                lifecycle.addObserver(object: DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {

                    }
                    override fun onStop(owner: LifecycleOwner) {

                    }
                    override fun onResume(owner: LifecycleOwner) {

                    }
                    override fun onPause(owner: LifecycleOwner) {

                    }

                    override fun onCreate(owner: LifecycleOwner) {
                        MeetingUIEventDispatcher.getInstance().addListener(shareUIListener)
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        MeetingUIEventDispatcher.getInstance().removeListener(shareUIListener)
                    }
                })
            }
        }
    }

    /**
     * The block runs only when valid. Otherwise it is skipped without notice, and the delegate is
     * never built.
     */
    fun withConfCommandDelegate(block: (confCommandDelegate: ShareInfoLabelCommandTarget) -> Unit) {
        if(isValid) {
            block(confCommandDelegate)
        }
    }

    /**
     * Each emitted state replaces the proxy's waiting info content. ShareUserInfoCollector does
     * the same for the share user info.
     */
    private inner class WaitingInfoCollector : FlowCollector<ShareInfoViewState> {
        override suspend fun emit(value: ShareInfoViewState) {
            Logger2.e(TAG, "[waitingInfoViewState] $value")

            proxy.setWaitingInfoContent(value.content)
        }
    }

    private inner class ShareUserInfoCollector : FlowCollector<ShareUserInfo> {
        override suspend fun emit(value: ShareUserInfo) {
            Logger2.e(TAG, "[shareUserInfoViewState] $value")

            proxy.setShareUserInfoContent(value.content)
        }
    }

}
