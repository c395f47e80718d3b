/*
 * Forwards the view model's calls to the repository and logs every share type it returns.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity

class ShareViewerSelectorUseCase(private val repository: ShareViewerSelectorRepository) {
    companion object {
        private const val TAG = "ShareViewerSelectorUseCase"
    }

    fun getShareType(): ShareType = repository.getShareType().also {
        Logger2.e(TAG, "[getShareType] type:$it")
    }

    fun bindToActivity(activity: FragmentActivity) {
        repository.bindToActivity(activity)
    }
}
