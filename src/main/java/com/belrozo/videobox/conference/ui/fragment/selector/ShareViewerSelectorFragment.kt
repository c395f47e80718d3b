/*
 * Hosts one child fragment in chosenViewContainer and swaps it between a normal share view and a
 * present-mode view, based on the share type a view model publishes. onViewCreated builds the
 * selector view model through its factory, obtains the activity's ShareSourceViewModel, attaches
 * the selector model to the activity, then starts the observers. Two coroutines tied to the view
 * lifecycle collect while STARTED. Share-type values drive switchNormalShareType, and each share
 * source update asks the selector view model to refresh.
 */
package com.belrozo.videobox.conference.ui.fragment.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.belrozo.videobox.conference.ui.fragment.presentmode.fragment.PresentModeFragment
import com.belrozo.videobox.conference.ui.fragment.selector.viewmodel.ShareViewerSelectorViewModelFactor
import us.zoom.ktx.viewLifecycleOwnerOrNull
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.proguard.Logger2
import us.zoom.proguard.NormalShareFragment
import us.zoom.proguard.ShareSourceInfo
import us.zoom.proguard.ShareType
import us.zoom.proguard.ShareViewerSelectorViewModel
import us.zoom.proguard.startSafeTransaction
import us.zoom.videomeetings.R

class ShareViewerSelectorFragment : Fragment() {
    companion object {
        private const val TAG = "ShareViewerSelectorFragment"

        fun newInstance(): ShareViewerSelectorFragment {
            return ShareViewerSelectorFragment()
        }
    }

    /**
     * Assigned in onViewCreated and null before then. Every use goes through a safe call, so
     * nothing runs against a missing model.
     */
    private var viewModel: ShareViewerSelectorViewModel? = null

    private var shareSourceViewModel: ShareSourceViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.zm_fragment_present_selector_viewer_layout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ShareViewerSelectorViewModelFactor(requireActivity())
        ).get(ShareViewerSelectorViewModel::class.java)
        // Stays null when the fragment has no activity, and then the source info flow is never
        // collected.
        shareSourceViewModel = activity?.let {
            with(ShareSourceViewModel) { it.get() }
        }
        activity?.let {
            viewModel?.attach(it)
        }
        // Runs after both view models are assigned. The collect blocks read them through safe
        // calls, so a null model leaves that flow uncollected.
        initObservers()
    }

    private fun initObservers() {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return. Nothing is launched when no view lifecycle owner exists.
        this@ShareViewerSelectorFragment.viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            this@ShareViewerSelectorFragment.viewLifecycleOwnerOrNull()?.lifecycle?.let {
                it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel?.shareTypeFlow?.collect(ShareTypeCollector(this@ShareViewerSelectorFragment))
                }
            }
        }

        // This flow needs its own coroutine because collect suspends until it is cancelled, so two
        // flows cannot be collected one after the other in a single coroutine.
        this@ShareViewerSelectorFragment.viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            this@ShareViewerSelectorFragment.viewLifecycleOwnerOrNull()?.lifecycle?.let {
                it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    shareSourceViewModel?.sourceInfoFlow?.collect(ViewModelRefreshCollector(this@ShareViewerSelectorFragment))
                }
            }
        }
    }

    /**
     * For example, if the container holds a PresentModeFragment and the type is Present, nothing
     * changes. If the type is Normal, a new NormalShareFragment replaces it. Any other type leaves
     * the container as it is.
     */
    private fun switchNormalShareType(type: ShareType) {
        Logger2.e(TAG, "[switchNormalShareType] type:${type}")
        var fragment: Fragment? =
            childFragmentManager.findFragmentById(R.id.chosenViewContainer)
        // Only create a new fragment when the current one does not already match the type
        val oldSharingFragment = if (type is ShareType.Normal) {
            if (fragment is NormalShareFragment) {
                null
            } else {
                NormalShareFragment.newInstance()
            }
        } else if (type is ShareType.Present) {
            if (fragment is PresentModeFragment) {
                null
            } else {
                PresentModeFragment.newInstance()
            }
        } else {
            null
        }
        // Replacement happens only when a fragment was created, so a matching child keeps its
        // instance and state.
        if (oldSharingFragment != null) {
            startSafeTransaction {
                replace(
                    R.id.chosenViewContainer,
                    oldSharingFragment,
                    TAG,
                )
            }
        }
    }

    private class ShareTypeCollector(
        private val fragment: ShareViewerSelectorFragment,
    ) : FlowCollector<ShareType?> {
        override suspend fun emit(value: ShareType?) {
            // Null share types are ignored, leaving the current child fragment in place.
            if (value != null) {
                fragment.switchNormalShareType(value)
            }
        }
    }

    private class ViewModelRefreshCollector(
        private val fragment: ShareViewerSelectorFragment,
    ) : FlowCollector<ShareSourceInfo?> {
        override suspend fun emit(value: ShareSourceInfo?) {
            // The emitted value is not read, so every emission, including null, triggers a
            // refresh.
            fragment.viewModel?.refresh()
        }
    }

}
