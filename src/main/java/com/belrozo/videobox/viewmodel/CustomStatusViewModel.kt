package com.belrozo.videobox.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import us.zoom.proguard.Messenger2

/**
 * The base of the view models over the user's chat status, made with the chat session (inst).
 */
open class CustomStatusViewModel(
    application: Application,
    protected val inst: Messenger2
) : AndroidViewModel(application)
