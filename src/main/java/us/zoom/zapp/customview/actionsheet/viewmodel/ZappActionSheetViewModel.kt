/*
 * Holds the shown list in a state flow, with null meaning closed, and sends picked entries out
 * through a shared flow; showActionList and showAppList set that state, and reset clears it.
 */
package us.zoom.zapp.customview.actionsheet.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.proguard.IActionSheetAction
import us.zoom.proguard.ZappViewModelProvider
import us.zoom.zapp.data.ZappAppInst

/**
 * The apps panel's action sheet: the entries it shows (null while closed) and the entries the
 * user picks.
 */
class ZappActionSheetViewModel(val inst: ZappAppInst) : ViewModel() {

    private val _shownActions = MutableStateFlow<List<IActionSheetAction>?>(null)
    val shownActions: StateFlow<List<IActionSheetAction>?> = _shownActions

    private val _actions = MutableSharedFlow<IActionSheetAction>(extraBufferCapacity = 16)
    val actions: Flow<IActionSheetAction> = _actions

    fun showActionList(list: List<IActionSheetAction>) {
        // A state flow ignores a value equal to the current one, so showing an equal list again
        // sends nothing.
        _shownActions.value = list
    }

    fun showAppList(list: List<IActionSheetAction>) {
        _shownActions.value = list
    }

    fun dismiss() {
        _shownActions.value = null
    }

    /** The user picked an entry: the sheet closes and the entry goes to the page. */
    fun onActionPicked(action: IActionSheetAction) {
        dismiss()
        // With no collector the pick is dropped; with slow collectors up to 16 picks wait, and
        // beyond that tryEmit drops the pick and returns false.
        _actions.tryEmit(action)
    }

    fun reset() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun obtain(inst: ZappAppInst): ZappActionSheetViewModel =
            ZappViewModelProvider.INSTANCE.getViewModel(inst, ZappActionSheetViewModel::class.java)
    }
}
