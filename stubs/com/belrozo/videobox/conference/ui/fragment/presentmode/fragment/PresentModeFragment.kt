package com.belrozo.videobox.conference.ui.fragment.presentmode.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.ShareInfoLabelWrapper
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModelFactory
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.ProctoringPanelWrapper
import us.zoom.meeting.share.controller.viewmodel.ShareControllerViewModel
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel.Companion.get

/**
 * Stand-in for the meeting's present-mode share viewer (its share renderer, not in the tree): a
 * plain fragment that keeps the place where the shared content would be drawn and hosts the
 * present-mode panels over it, the share info label and the proctoring panel. The remote control
 * panel is not hosted: it needs the renderer's drawn share unit.
 */
class PresentModeFragment : Fragment() {
    companion object {
        fun newInstance(): PresentModeFragment = PresentModeFragment()
    }

    private val infoLabel = ShareInfoLabelWrapper(false) {
        activity?.let { ViewModelProvider(it, ShareInfoLabelViewModelFactory(it)).get(ShareInfoLabelViewModel::class.java) }
    }

    private val proctoringPanel = ProctoringPanelWrapper(false) {
        ShareControllerViewModel(requireActivity().get())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        root.addView(View(inflater.context), FrameLayout.LayoutParams(-1, -1))
        infoLabel.createPanelView(inflater.context)?.let { root.addView(it) }
        proctoringPanel.createProctoringPanelView(inflater.context)?.let { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infoLabel.init(this)
        proctoringPanel.runWithConfCommandDelegate {
            it.registerObservers(requireActivity(), viewLifecycleOwner)
        }
    }

    override fun onDestroyView() {
        proctoringPanel.runWithConfCommandDelegate { it.unregisterObservers() }
        super.onDestroyView()
    }
}
