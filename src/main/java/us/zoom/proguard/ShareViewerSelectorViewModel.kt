/*
 * Holds the latest share type in a StateFlow. attach binds the datasource's lifecycle through the
 * use case and repository. Each refresh works the type out synchronously on the caller's thread.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tells the share viewer selector which viewer the displayed share needs; null until the first
 * refresh.
 */
class ShareViewerSelectorViewModel(private val useCase: ShareViewerSelectorUseCase) : ViewModel() {
    private val shareTypeState = MutableStateFlow<ShareType?>(null)

    /**
     * Exposes a read-only view of the state, so only refresh can change it.
     */
    val shareTypeFlow: StateFlow<ShareType?> = shareTypeState.asStateFlow()

    fun attach(activity: FragmentActivity) {
        useCase.bindToActivity(activity)
    }

    /** Works the share type out again; an unchanged type is not emitted again. */
    fun refresh() {
        shareTypeState.value = useCase.getShareType()
    }
}
