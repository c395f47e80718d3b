/*
 * Mirrors the view model's shownActions into a platform list dialog while the fragment's view is
 * at least STARTED. Each new value closes the current dialog. When the list is non-null and the
 * fragment still has a context, it opens a fresh dialog whose rows are named by label. A pick goes
 * to onActionPicked and a cancel goes to dismiss, and both set the state back to null.
 */
package us.zoom.zapp.customview.actionsheet

import android.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import us.zoom.proguard.IActionSheetAction
import us.zoom.proguard.ZappOpenAppAction
import us.zoom.proguard.ZappPageHost
import us.zoom.proguard.ZappSheetCommand
import us.zoom.proguard.ZappSheetEvent
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.actionsheet.viewmodel.ZappActionSheetViewModel

/**
 * The apps panel's action sheet: a list of the entries its view model shows; the one picked goes
 * back to the view model.
 */
class ZappActionSheetComponent(private val host: ZappPageHost) {

    private var dialog: AlertDialog? = null

    fun initialize() {
        val viewModel = ZappActionSheetViewModel.obtain(host.getZappAppInst())
        val fragment = host.fragment()
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return; the state flow then hands
            // over its current value, so a list still being shown is rebuilt.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.shownActions.collect { actions ->
                    dialog?.dismiss()
                    dialog = null
                    val context = fragment.context
                    if (actions != null && context != null) {
                        // The labels keep the order of actions, so the dialog's which index picks
                        // the matching action.
                        val labels = actions.map { label(it) }.toTypedArray()
                        dialog = AlertDialog.Builder(context)
                            .setItems(labels) { _, which -> viewModel.onActionPicked(actions[which]) }
                            .setOnCancelListener { viewModel.dismiss() }
                            .show()
                    }
                }
            }
        }
    }

    private fun label(action: IActionSheetAction): String {
        val context = host.fragment().requireContext()
        // Known types get fixed strings; an open-app entry shows its title or an empty string, and
        // any other type falls back to toString.
        return when (action) {
            is ZappOpenAppAction -> action.getItem().getTitle() ?: ""
            is ZappSheetEvent.Share -> context.getString(R.string.zm_zapp_share_341906)
            is ZappSheetEvent.CopyLink -> context.getString(R.string.zm_zapp_copy_link_341906)
            is ZappSheetEvent.ShareExternal -> context.getString(R.string.zm_zapp_share_external_341906)
            is ZappSheetCommand.Refresh -> context.getString(R.string.zm_zapp_refresh_341906)
            is ZappSheetCommand.StartMeeting -> context.getString(R.string.zm_zapp_start_meeting_341906)
            is ZappSheetCommand.OpenOnZoomRoom -> context.getString(R.string.zm_zr_open_zoom_app_on_zr_438588)
            else -> action.toString()
        }
    }
}
