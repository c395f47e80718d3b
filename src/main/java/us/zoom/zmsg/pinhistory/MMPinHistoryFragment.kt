/*
 * Shows a session's pinned-message history in a RecyclerView backed by MMPinHistoryAdapter, and
 * pages further through MMPinHistoryViewModel when the list is scrolled to its bottom.
 * onCreateView builds the views. onViewCreated then creates the view model, registers the
 * request-phase callbacks and binds the empty and loading views to two state flows. viewModel is
 * only assigned in onViewCreated, so no scroll event may reach the listener before then.
 */
package us.zoom.zmsg.pinhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import us.zoom.zmsg.viewmodel.MMApiResponseKt
import us.zoom.zmsg.viewmodel.MMPinHistoryViewModel

/**
 * The pinned-message history of a chat session (argument "sessionId"): the first page loads once
 * the screen is started, the next ones as the list is scrolled to its end.
 */
class MMPinHistoryFragment : Fragment() {

    val TAG = "MMPinHistoryFragment"

    lateinit var binding: ZmPinHistoryFragmentBinding
    lateinit var viewModel: MMPinHistoryViewModel
    val adapter = MMPinHistoryAdapter()
    val pinnedGuids: MutableList<String> = ArrayList()
    val emptyState = MutableStateFlow(false)
    val loadingState = MutableStateFlow(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ZmPinHistoryFragmentBinding.inflate(inflater, container, false)
        binding.rvPinHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPinHistory.adapter = adapter
        binding.rvPinHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the last row is fully shown; the hasMore
                // and loading checks keep repeated scroll events at the bottom from asking for
                // pages that do not exist or are already on their way.
                if (!recyclerView.canScrollVertically(1) && adapter.hasMore && !adapter.loading) {
                    viewModel.requestPinHistoryList(true)
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no such key, the view model gets a null session id.
        viewModel = MMPinHistoryViewModel(arguments?.getString("sessionId"))
        initViewModel()
        // Both flows are collected in the view's lifecycle scope, so collection stops when the
        // view is destroyed; a StateFlow hands over its current value at once, so both views start
        // hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            emptyState.collect { binding.emptyView.visibility = if (it) View.VISIBLE else View.GONE }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            loadingState.collect { binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }

    private fun initViewModel() {
        // One callback is registered for each request phase (success, empty, failure, start,
        // completion), tied to the view's lifecycle owner.
        MMApiResponseKt.observeState(viewModel.pinHistoryResult, viewLifecycleOwner) { request ->
            request.setOnSuccess(MMPinHistoryFragmentInitViewModelClosure1x1(this))
            request.setOnEmpty(MMPinHistoryFragmentInitViewModelClosure1x2(this))
            request.setOnFailed(MMPinHistoryFragmentInitViewModelClosure1x3(this))
            request.setOnStart(MMPinHistoryFragmentInitViewModelClosure1x4(this))
            request.setOnComplete(MMPinHistoryFragmentInitViewModelClosure1x5(this))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.withStarted(MMPinHistoryFragmentInitViewModelInvokeSuspendInlinedWithStartedClosure2x1(this@MMPinHistoryFragment))
        }
    }
}
