/*
 * Copies a one-to-one link to the clipboard when the deep link callback delivers it, notifies the
 * view model, then unregisters itself.
 */
package com.belrozo.videobox.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI

class ClipboardLinkListener(
    private val context: Context,
    private val model: MyProfileViewModel
) : DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener() {

    override fun onMake1to1LinkCallback(linkWithEidAndToken: String?, errCode: Int) {
        // A null link skips both the copy and copiedEvent.
        linkWithEidAndToken?.let {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(it, it))
            model.copiedEvent.postValue(Unit)
        }
        // Runs even when the link is null, so each registered listener handles just one callback.
        DeepLinkV2ManagerUI.getInstance().removeListener(this)
    }
}
