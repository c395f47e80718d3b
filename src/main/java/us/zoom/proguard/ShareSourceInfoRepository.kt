/*
 * Holds no state: each call asks the activity's ShareSourceViewModel through its get extension.
 * The answer is whatever the model displays at that moment, or null for none.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel.Companion.get

/**
 * The share that a meeting screen displays, as its share source view model chose it.
 */
object ShareSourceInfoRepository {
    fun getShareSourceInfo(activity: FragmentActivity): ShareSourceInfo? =
        activity.get().displayShareSource()
}
