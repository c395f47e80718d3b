/*
 * Both lookups go from a view or activity to the screen's ShareSourceViewModel.
 * getCurrentNormalShareSource passes through ShareSourceInfoRepository, which asks the model for
 * the share it displays, and keeps the result only when it is a normal share.
 */
package us.zoom.proguard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel.Companion.get

/**
 * Reaches a meeting screen's share source view model from its views.
 */
object ShareSourceHelper {
    /** The share source view model of the screen that holds the view, or null. */
    fun getShareSourceViewModel(view: View?): ShareSourceViewModel? =
        findActivity(view?.context)?.get()

    /** The participant's screen share the screen displays, or null (none, or another kind). */
    fun getCurrentNormalShareSource(activity: Activity?): ShareSourceDescriptor.NormalShareSource? {
        val owner = activity as? FragmentActivity ?: return null
        // A whiteboard or external share fails the safe cast and gives null.
        return ShareSourceInfoRepository.getShareSourceInfo(owner)?.shareSourceDescriptor
            as? ShareSourceDescriptor.NormalShareSource
    }

    /**
     * Unwraps ContextWrapper layers until a FragmentActivity appears, as with a themed wrapper
     * around the activity. An application context or a plain Activity ends at its base context and
     * gives null.
     */
    private fun findActivity(context: Context?): FragmentActivity? = when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
