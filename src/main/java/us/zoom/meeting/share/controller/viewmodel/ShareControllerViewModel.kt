package us.zoom.meeting.share.controller.viewmodel

import androidx.lifecycle.ViewModel
import com.belrozo.videobox.confapp.ConfAppProtos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.proguard.Logger2
import us.zoom.proguard.ShareControllerIntent
import us.zoom.proguard.ShareSessionUtil
import us.zoom.proguard.ShareSourceDescriptor

/**
 * Controls the share that a share viewer shows (the one its share source view model displays):
 * its id and the screens it shows of its sharer.
 */
class ShareControllerViewModel(private val shareSourceViewModel: ShareSourceViewModel) : ViewModel() {
    companion object {
        private const val TAG = "ShareControllerViewModel"
    }

    private val screensParamState = MutableStateFlow<ConfAppProtos.TScreensParam?>(null)

    /** The displayed participant's share, or 0 when none is displayed. */
    fun getShareSourceId(): Long =
        (shareSourceViewModel.displayShareSource()?.shareSourceDescriptor as? ShareSourceDescriptor.NormalShareSource)
            ?.shareSourceId ?: 0L

    fun screensParam(): StateFlow<ConfAppProtos.TScreensParam?> = screensParamState.asStateFlow()

    fun dispatchIntent(intent: ShareControllerIntent) {
        Logger2.e(TAG, "[dispatchIntent] intent:$intent")
        when (intent) {
            is ShareControllerIntent.ScreensParamUpdated ->
                screensParamState.value = ShareSessionUtil.getScreensParam(getShareSourceId())
        }
    }
}
