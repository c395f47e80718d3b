package com.belrozo.videobox.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import us.zoom.proguard.MessengerInst

/**
 * The base of the view models over the user's chat status, made with the chat session (inst).
 */
open class CustomStatusViewModel(
    application: Application,
    protected val inst: MessengerInst
) : AndroidViewModel(application)
