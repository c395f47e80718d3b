/*
 * Builds and shows a one-off confirmation alert over a fragment: Cancel only dismisses it, and OK
 * runs the caller's onConfirm, which is the only way the callback is reached.
 */
package us.zoom.zapp.helper

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import us.zoom.videomeetings.R

/**
 * The apps panel's confirmations: sending an app to someone, installing an app.
 */
object ZappDialogHelper {

    @JvmStatic
    fun showSendAppConfirmDialog(fragment: Fragment, appName: String, name: String, onConfirm: () -> Unit) {
        // A fragment not attached to a context gets no dialog, and onConfirm is never called.
        val context = fragment.context ?: return
        // The app name fills the first format slot and name fills the second.
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.zm_zapp_send_app_confirm_341906, appName, name))
            .setNegativeButton(R.string.zm_btn_cancel, null)
            .setPositiveButton(R.string.zm_btn_ok) { _, _ -> onConfirm() }
            .show()
    }

    @JvmStatic
    fun showInstallDialog(fragment: Fragment, message: String, onConfirm: () -> Unit) {
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(R.string.zm_btn_cancel, null)
            .setPositiveButton(R.string.zm_btn_ok) { _, _ -> onConfirm() }
            .show()
    }
}
