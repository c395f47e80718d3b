/*
 * Keeps the page state in a state flow for the title bar to show, and forwards button presses
 * through a shared flow.
 */
package us.zoom.zapp.customview.titlebar.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.proguard.ZappPageState
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.proguard.ZappViewModelProvider
import us.zoom.zapp.data.ZappAppInst

/**
 * The apps panel's title bar: the page it titles and the buttons the user presses.
 */
class ZappTitleBarViewModel(val inst: ZappAppInst) : ViewModel() {

    private val _pageState = MutableStateFlow<ZappPageState?>(null)
    val pageState: StateFlow<ZappPageState?> = _pageState

    private val titleBarAction = MutableSharedFlow<ZappTitleBarAction>(extraBufferCapacity = 16)

    /** The page the title bar shows; forceUpdate redraws it even when it is the same. */
    fun updatePageState(pageState: ZappPageState, forceUpdate: Boolean) {
        // A state flow skips equal values, so a forced update to state S first sets null and then
        // S again, and collectors that run in between see a change; without force, updating to S
        // while S is current sends nothing.
        if (forceUpdate && _pageState.value == pageState) {
            _pageState.value = null
        }
        _pageState.value = pageState
    }

    fun getTitleBarAction(): Flow<ZappTitleBarAction> = titleBarAction

    fun onAction(action: ZappTitleBarAction) {
        // Dropped when nobody collects; beyond 16 waiting presses, tryEmit drops the press.
        titleBarAction.tryEmit(action)
    }

    companion object {
        @JvmStatic
        fun obtain(inst: ZappAppInst): ZappTitleBarViewModel =
            ZappViewModelProvider.INSTANCE.getViewModel(inst, ZappTitleBarViewModel::class.java)
    }
}
