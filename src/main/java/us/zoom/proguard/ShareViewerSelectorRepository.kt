/*
 * Decides Normal or Present from the datasource's selected normal share and two global checks. The
 * use case calls getShareType, and bindToActivity attaches the datasource to the activity's
 * lifecycle.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.ui.fragment.selector.datasource.ShareViewerSelectorDatasource

/**
 * Works out the share type of the participant's share that the screen displays: a share that
 * shows one of its sharer's screens while proctoring mode is on goes to the present-mode viewer,
 * any other to the normal viewer.
 */
class ShareViewerSelectorRepository(private val datasource: ShareViewerSelectorDatasource) {

    fun getShareType(): ShareType {
        val source = datasource.getSelectedNormalShareSourceInfo() ?: return ShareType.Normal
        // Both checks must hold: with proctoring off, or with a share that has no screens
        // parameter, the result is still Normal.
        return if (ConfStateHelper.isProctoringModeEnabled() && ShareSessionUtil.hasScreensParam(source.shareSourceId)) {
            ShareType.Present
        } else {
            ShareType.Normal
        }
    }

    /** The data source follows the activity's lifecycle. */
    fun bindToActivity(activity: FragmentActivity) {
        activity.lifecycle.addObserver(datasource)
    }
}
