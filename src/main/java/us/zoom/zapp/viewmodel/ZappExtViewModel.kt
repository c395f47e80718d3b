/*
 * Keeps one shared, mutable map per app instance, fetched through ZappViewModelProvider; callers
 * add and remove entries on it directly.
 */
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import us.zoom.proguard.ZappViewModelProvider
import us.zoom.zapp.data.ZappAppInst

/**
 * The apps panel's cache of web views kept for reuse, by app id.
 */
class ZappExtViewModel(val inst: ZappAppInst) : ViewModel() {

    /**
     * Values are typed Any, so readers must cast what they take out.
     */
    val webViewCache: MutableMap<String, Any> = HashMap()

    companion object {
        fun shareInstance(inst: ZappAppInst): ZappExtViewModel =
            ZappViewModelProvider.INSTANCE.getViewModel(inst, ZappExtViewModel::class.java)
    }
}
