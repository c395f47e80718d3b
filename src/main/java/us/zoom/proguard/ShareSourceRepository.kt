/*
 * Wraps a ShareSourceDataSource and forwards the ShareSourceDataSourceApi calls to it. It reads
 * and writes the data source's selected and current share fields, and listens to it for
 * highest-priority changes. The constructor registers the listener, and release unregisters it
 * before calling handleCleared, so release is the last call. attach ties the data source to an
 * activity's lifecycle, and only the displayed share is kept here.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper
import us.zoom.meeting.sharesource.datasource.ShareSourceDataSource

/**
 * Keeps which share is recommended (selected), which one a caller specified (the proctoring
 * full-screen share) and which one is displayed, over the share list of the data source. When
 * the highest-priority share changes and nothing is selected, or the meeting switches to the
 * newest share by itself, the listeners are asked to view it.
 */
class ShareSourceRepository(
    private val dataSource: ShareSourceDataSource
) : ShareSourceDataSourceApi by dataSource, ShareSourceListener {

    companion object {
        private const val TAG = "ShareSourceRepository"
    }

    private var displayShareSource: ShareSourceInfo? = null

    init {
        dataSource.registerListener(this)
    }

    fun attach(owner: FragmentActivity) {
        owner.lifecycle.addObserver(dataSource)
    }

    /**
     * Reads the data source's selectedInfo, which is the value setRecommendedShareSource writes;
     * the specified share is a separate field.
     */
    fun currentShareSource(): ShareSourceInfo? = dataSource.selectedInfo

    fun specifiedShareSource(): ShareSourceInfo? = dataSource.currentShareSource

    fun setSpecifiedShareSource(info: ShareSourceInfo?) {
        dataSource.currentShareSource = info
    }

    fun setDisplayShareSource(info: ShareSourceInfo?) {
        displayShareSource = info
    }

    fun isShareSourceValid(info: ShareSourceInfo): Boolean = dataSource.isShareSubscriptionInfoValid(info)

    fun setRecommendedShareSource(info: ShareSourceInfo?) {
        dataSource.selectedInfo = info
        dataSource.updateRecommendedShareSourceInStorage(info)
        // A share that is not a NormalShareSource, or a null share, stores null as the normal
        // share.
        dataSource.updateNormalShareSourceInStorage(info?.shareSourceDescriptor as? ShareSourceDescriptor.NormalShareSource)
    }

    /**
     * A newly recommended participant's share is announced on the meeting screen.
     */
    fun notifyRecommendedShareSourceChanged(info: ShareSourceInfo?) {
        // Only participant (normal) shares are announced; any other descriptor, or null, returns
        // here.
        val normalShareSource = info?.shareSourceDescriptor as? ShareSourceDescriptor.NormalShareSource ?: return
        val screenName = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(normalShareSource.userId)?.screenName
        // No tip is shown when the user is not found or has no screen name.
        if (screenName != null) {
            dataSource.showNewNormalShareTip(screenName)
        }
    }

    /**
     * The displayed share is viewed again if it is still in the list.
     */
    fun refreshDisplayShareSource(info: ShareSourceInfo?) {
        if (info != null) {
            dataSource.synchronizeSpecificShareSource(info)
        }
    }

    /**
     * Only logs and refreshes the label; displayShareSource changes only through
     * setDisplayShareSource.
     */
    fun onDisplayShareSourceChanged(oldInfo: ShareSourceInfo?, newInfo: ShareSourceInfo?) {
        Logger.info(TAG, "[onDisplayShareSourceChanged] $oldInfo -> $newInfo")
        dataSource.refreshShareLabel()
    }

    fun synchronizeRecommendedShareSource() {
        dataSource.synchronizeRecommendedShareSource()
    }

    override fun onHighestPriorityShareSourceChanged(info: ShareSourceInfo?) {
        // Example: if a share is already selected and auto-switch is off, a new top share is
        // ignored; if nothing is selected, it is pushed to the listeners.
        if (info != null && (dataSource.selectedInfo == null || dataSource.isAutoSwitchEnabled)) {
            dataSource.notifyShareSourceRequiredAutoChanged(info)
        }
    }

    fun release() {
        dataSource.unregisterListener(this)
        dataSource.handleCleared()
    }
}
