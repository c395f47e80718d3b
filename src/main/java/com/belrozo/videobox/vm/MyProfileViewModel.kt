/*
 * Asks for a direct chat link: it registers a ClipboardLinkListener, then requests the link, and
 * the listener later copies it and posts copiedEvent.
 */
package com.belrozo.videobox.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.viewmodel.CustomStatusViewModel
import kotlinx.coroutines.launch
import us.zoom.proguard.MessengerInstance
import us.zoom.proguard.MessengerInst
import us.zoom.proguard.MutableLiveEvent
import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI

class MyProfileViewModel(
    application: Application,
    inst: MessengerInst
) : CustomStatusViewModel(application, inst) {
    /**
     * The shown code only ever posts false here.
     */
    val copyResult = MutableLiveEvent<Boolean>()

    val copiedEvent = MutableLiveEvent<Unit>()

    /**
     * Returns the launched Job.
     */
    fun copyMyDirectChatLinkToClipboard(context: Context) =
        viewModelScope.launch {
            MessengerInstance.getInstance().zoomMessenger
                ?.deepLinkManager
                ?.takeIf { !MessengerInstance.getInstance().isIMDisabled }
                ?.apply {
                    // The listener is added before make1to1Link so it is already in place when the
                    // callback arrives.
                    DeepLinkV2ManagerUI.getInstance().addListener(
                        ClipboardLinkListener(
                            context,
                            this@MyProfileViewModel
                        )
                    )
                    make1to1Link()
                } ?: copyResult.postValue(false)
        }
}
