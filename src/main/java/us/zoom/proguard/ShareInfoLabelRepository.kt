/*
 * Both texts start from the same current normal share and split on whether its content is being
 * received. shareUserName answers only once it is, and waitingInfo only before, so at most one of
 * them is non-null at a time. The data source is asked again on every call.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource

/**
 * The share info label's texts, worked out from the participant's share the screen displays: who
 * shares once its content arrives (unless the label may not show now), otherwise whom the user
 * waits for.
 */
class ShareInfoLabelRepository(private val dataSource: ShareInfoLabelDataSource) {

    fun shareUserName(): String? {
        val source = dataSource.getCurrentNormalShareUser() ?: return null
        if (!dataSource.isReceivingShare(source) || !dataSource.canShowShareUserInfoLabel()) {
            return null
        }
        return dataSource.getShareUserInfoContent(source)
    }

    fun waitingInfo(): String? {
        val source = dataSource.getCurrentNormalShareUser() ?: return null
        return if (dataSource.isReceivingShare(source)) null else dataSource.getWaitingInfoContent(source)
    }

    /** The data source follows the activity's lifecycle. */
    fun bindToActivity(fragmentActivity: FragmentActivity) {
        // Calling this twice with one activity adds the observer once, since Lifecycle ignores an
        // observer it already holds.
        fragmentActivity.lifecycle.addObserver(dataSource)
    }
}
