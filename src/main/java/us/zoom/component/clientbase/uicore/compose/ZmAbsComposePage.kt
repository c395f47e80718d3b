/*
 * Base of every Compose page: a page draws its MainPage inside a full-size box and ties its
 * controller to composition, activating it when the content enters composition and deactivating it
 * when it leaves. Sub-pages are held in a tag map. Release, configuration, fold, window-size,
 * activity-result and permission callbacks walk that map recursively, so a call on a root reaches
 * the whole tree.
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.proguard.PageHost

/**
 * A Compose page with its controller: shown, the controller is activated, and deactivated when
 * the page leaves the screen; released, it is cleared. The host's results, fold and size changes
 * go to the page and its sub-pages.
 */
abstract class ZmAbsComposePage(
    private val pageController: ZmAbsComposePageController,
    private val pageHost: PageHost,
    private val parentPage: ZmAbsComposePage?,
) {
    private var subPages: Map<String, ZmAbsComposePage> = emptyMap()

    /** The sub-pages by their tags. */
    val pageMap: Map<String, ZmAbsComposePage>?
        get() = subPages

    /** The sub-page the user has in front; null until one is chosen. */
    var activeChild: ZmAbsComposePage? = null

    /**
     * Replaces the whole map; pages dropped from it no longer get callbacks or release.
     */
    protected fun setSubPages(pages: Map<String, ZmAbsComposePage>) {
        subPages = pages
    }

    fun getSubPage(id: String): ZmAbsComposePage? = subPages[id]

    @Composable
    fun Content() {
        // Keyed on the controller, which never changes, so activation pairs with composition: a
        // pager page scrolled away and back is deactivated and then activated again.
        DisposableEffect(pageController) {
            pageController.activate()
            onDispose {
                pageController.deactivate()
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            MainPage()
        }
    }

    @Composable
    open fun MainPage() {
    }

    /**
     * Children are released before this page's controller is cleared; release does not deactivate.
     */
    open fun release() {
        subPages.values.forEach { it.release() }
        pageController.clear()
    }

    /**
     * Overrides of these callbacks must call super to keep them reaching sub-pages.
     */
    open fun onConfigurationChanged() {
        subPages.values.forEach { it.onConfigurationChanged() }
    }

    open fun onScreenFoldModeChanged(mode: ScreenFoldMode) {
        subPages.values.forEach { it.onScreenFoldModeChanged(mode) }
    }

    open fun onWindowSizeChanged(windowSize: WindowSizeClass) {
        subPages.values.forEach { it.onWindowSizeChanged(windowSize) }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        subPages.values.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        subPages.values.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    companion object {
        /** True for a page composed out of sight (e.g. a pager's neighbouring page). */
        val LocalPageInactive: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    }
}
