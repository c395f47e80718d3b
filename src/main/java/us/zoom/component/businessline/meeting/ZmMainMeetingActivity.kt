/*
 * Runs the meeting screen from five page objects (root, control, tip, popup and alert).
 * createPages builds them in onCreate and adds each to allPages, so activity results, permission
 * results, fold-mode changes and window-size changes reach every page in that order. The pages are
 * drawn either stacked or split into two equal halves with a 10dp gap. leaveMainUI releases each
 * page and finishes; only leaveMeeting also releases the meeting service in onDestroy. The back
 * button can show a floating PiP window instead, first opening the system overlay-permission
 * settings when that permission is missing.
 */
package us.zoom.component.businessline.meeting

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowMetricsCalculator

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.launch

import us.zoom.component.businessline.meeting.business.page.ZmMeetingControlPage
import us.zoom.component.businessline.meeting.business.page.ZmMeetingPopupPage
import us.zoom.component.businessline.meeting.business.page.ZmMeetingTipPage
import us.zoom.component.businessline.meeting.business.page.root.ZmMeetingRootPage
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.ZMPrismThemeKt
import us.zoom.prism.compose.theme.ZMPrismFlavor
import us.zoom.proguard.Logger2
import us.zoom.proguard.ActivityLauncher
import us.zoom.proguard.PendingIntentFactory
import us.zoom.proguard.RequestCodeGenerator
import us.zoom.proguard.StringBuilderFactory
import us.zoom.proguard.ThreadUtil
import us.zoom.proguard.PageHost
import us.zoom.proguard.MeetingServiceLocator
import us.zoom.proguard.OverlayPermissionUtils
import us.zoom.proguard.MeetingAlertPage
import us.zoom.proguard.MeetingPipHelper
import us.zoom.proguard.AppStateHelper
import us.zoom.uicommon.activity.ZMActivity

class ZmMainMeetingActivity : ZMActivity(), PageHost {
    companion object {
        private const val TAG = "ZmMainMeetingActivity"
        /**
         * Taken once from the generator when the class loads; onActivityResult compares against it
         * to recognise the return from the overlay settings screen.
         */
        private val REQUEST_DISPLAY_OVER_OTHER_APPS_PERMISSION = RequestCodeGenerator.nextRequestCode()
    }

    /**
     * Callbacks fan out in list order, which is the creation order: root, control, tip, popup,
     * alert.
     */
    internal val allPages: MutableList<ZmAbsComposePage?> = ArrayList()

    /**
     * These point to the same objects as allPages; the layouts use them to place each page and
     * leaveMainUI to release it. Each stays null until createPages runs.
     */
    private var rootPage: ZmMeetingRootPage? = null
    private var controlPage: ZmMeetingControlPage? = null
    private var tipPage: ZmMeetingTipPage? = null
    private var popupPage: ZmMeetingPopupPage? = null
    private var alertPage: MeetingAlertPage? = null

    /**
     * Only leaveMeeting sets this. A plain finish, from the back button or the overlay result,
     * does not release the meeting service.
     */
    private var releaseOnDestroy = false

    /**
     * True from a launch of the overlay settings screen that did not throw until its result
     * arrives; while true, onClickBackBtn returns early instead of leaving the main UI.
     */
    private var overlayRequestPending = false

    /**
     * Read during composition. It starts null, but listenToFoldableEvents sets it to Flat before
     * setContent runs, so the first frame already has a mode.
     */
    internal val screenFoldMode: MutableState<ScreenFoldMode?> = mutableStateOf(null)

    /**
     * Holds the last computed size class, so the configuration callback notifies pages only on a
     * real change.
     */
    private val windowSize: MutableState<WindowSizeClass?> = mutableStateOf(null)

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    private fun computeWindowSizeClasses(): WindowSizeClass {
        // Uses the current window bounds, not the whole display, converted from px to dp. For
        // example, 1080 px wide at density 2.75 gives about 392.7 dp, which is below 600 and so a
        // Compact width class.
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val density = resources.displayMetrics.density
        val windowDpSize = DpSize(
            (metrics.bounds.width() / density).dp,
            (metrics.bounds.height() / density).dp
        )
        return WindowSizeClass.calculateFromSize(windowDpSize)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.log(TAG, "onCreate called")
        super.onCreate(savedInstanceState)
        // Black shows through wherever the pages leave gaps, such as the 10dp spacer in the split
        // layouts.
        window?.decorView?.setBackgroundColor(Color.BLACK)
        disableFinishActivityByGesture(true)
        // SENSOR lets the screen rotate to any of the four orientations the device reports.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        // construct all sub pages
        createPages()

        // listen to foldable events
        listenToFoldableEvents()

        // listen to screen size events
        listenToScreenSizeEvents()

        // construct our main composable content
        setContent {
            // The three calls above have already created the pages and filled both states, so this
            // content can draw the pages on its first pass.
            val closure = ZmMainMeetingActivityOnCreateClosure1x1(this@ZmMainMeetingActivity)
            // ZMPrismTheme is Java with its Composer passed in: its content goes as the compiled
            // form of a composable lambda.
            val content: @Composable () -> Unit = { closure() }
            @Suppress("UNCHECKED_CAST")
            ZMPrismThemeKt.ZMPrismTheme(
                ZMPrismFlavor.DarkFlavor.INSTANCE,
                content as Function2<Composer, Int, Unit>,
                currentComposer, 0, 0
            )
        }
    }

    // main window layout for book mode (screen split into left & right halves)
    @Composable
    internal fun LayoutForBookMode() {
        // The two halves share the width equally after the spacer. Inside each Box, a later
        // Content call draws on top, so alert covers tip and tip covers root on the left, and
        // popup covers control on the right.
        Row(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxHeight().weight(1f)) {
                rootPage?.Content()
                tipPage?.Content()
                alertPage?.Content()
            }
            Spacer(modifier = Modifier.width(10.dp))
            Box(modifier = Modifier.fillMaxHeight().weight(1f)) {
                controlPage?.Content()
                popupPage?.Content()
            }
        }
    }

    // main window layout for tabletop mode (screen split into upper body & lower body)
    @Composable
    internal fun LayoutForTabletopMode() {
        // Splits the pages the same way as book mode, but vertically: root, tip and alert go in
        // the upper half, control and popup in the lower.
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                rootPage?.Content()
                tipPage?.Content()
                alertPage?.Content()
            }
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                controlPage?.Content()
                popupPage?.Content()
            }
        }
    }

    // main window layout for flat mode (all pages drawn on top of each other)
    @Composable
    internal fun LayoutForFlatMode() {
        // Emits straight into the caller's layout with no container of its own, in call order, so
        // alert is topmost and root is at the bottom.
        rootPage?.Content()
        controlPage?.Content()
        tipPage?.Content()
        popupPage?.Content()
        alertPage?.Content()
    }

    override fun getAttachedActivity(): FragmentActivity {
        return this
    }

    /**
     * Closing a page ends the meeting, not only the UI, because it goes through leaveMeeting and
     * sets releaseOnDestroy.
     */
    override fun requestClosePage() {
        leaveMeeting()
    }

    // collects fold events while the activity is at least STARTED
    private fun listenToFoldableEvents() {
        Logger2.log(TAG, "listenToFoldableEvents called")
        // flat mode is the default mode
        screenFoldMode.value = ScreenFoldMode.Flat
        for (page in allPages) {
            page?.onScreenFoldModeChanged(ScreenFoldMode.Flat)
        }
        // repeatOnLifecycle suspends until the activity is destroyed. It starts the block each
        // time the activity reaches STARTED and cancels it when the activity drops below;
        // launching it keeps onCreate from blocking.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ZmMainMeetingActivityListenToFoldableEventsClosure2x1(this@ZmMainMeetingActivity)
            )
        }
    }

    private fun listenToScreenSizeEvents() {
        Logger2.log(TAG, "listenToScreenSizeEvents called")
        // The first size class is computed and pushed right away, so pages have one before the
        // first composition.
        val it = computeWindowSizeClasses()
        windowSize.value = it
        for (page in allPages) {
            page?.onWindowSizeChanged(it)
        }
        // an extra child view of the decor view receives configuration changes and recomputes the size class
        val group = window?.decorView as? ViewGroup
        group?.addView(object : View(this) {
            override fun onConfigurationChanged(newConfig: Configuration?) {
                super.onConfigurationChanged(newConfig)
                val newSize = computeWindowSizeClasses()
                // A rotation that keeps the same width and height classes fails this check and
                // does not notify pages.
                if (windowSize.value != newSize) {
                    windowSize.value = newSize
                    for (page in allPages) {
                        page?.onWindowSizeChanged(newSize)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pages see every result, including the overlay one, before the activity reacts to it.
        for (page in allPages) {
            page?.onActivityResult(requestCode, resultCode, data)
        }

        // Reacts only to this activity's own overlay request: the main UI is left, and the PiP is
        // shown only if the permission is now granted. A denial leaves the PiP hidden without
        // asking again here.
        if (requestCode == REQUEST_DISPLAY_OVER_OTHER_APPS_PERMISSION) {
            // Cleared before anything else, so a later back press starts from a clean state.
            overlayRequestPending = false
            leaveMainUI()
            // finish() only requests finishing, so this still runs. With the permission granted,
            // checkShowPip only shows the window if it is not already showing.
            if (OverlayPermissionUtils.canDrawOverlays(this)) {
                checkShowPip()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results go only to the pages; the activity does not act on them itself.
        for (page in allPages) {
            page?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun createPages() {
        Logger2.log(TAG, "createPages called")

        // Meeting main window page
        val root_s = MeetingServiceLocator.pageServices().rootPageService()
        // Each page gets its service from the locator and this activity as its host. It joins
        // allPages and its own field in the same step, so the two stay in sync.
        val root = ZmMeetingRootPage(root_s, this)
        allPages.add(root)
        rootPage = root

        // Meeting control window page
        val control_s = MeetingServiceLocator.pageServices().controlPageService()
        val control = ZmMeetingControlPage(control_s, this)
        allPages.add(control)
        controlPage = control

        // Meeting tip page
        val tip_s = MeetingServiceLocator.pageServices().tipPageService()
        val tip = ZmMeetingTipPage(tip_s, this)
        allPages.add(tip)
        tipPage = tip

        // Meeting popup page
        val popup_s = MeetingServiceLocator.pageServices().popupPageService()
        val popup = ZmMeetingPopupPage(popup_s, this)
        allPages.add(popup)
        popupPage = popup

        // Meeting alert page
        val alert_s = MeetingServiceLocator.pageServices().alertPageService()
        val alertPage1 = MeetingAlertPage(alert_s, this)
        allPages.add(alertPage1)
        alertPage = alertPage1
    }

    private fun leaveMainUI() {
        Logger2.log(TAG, "leaveMainUI called")
        // Pages are released in creation order, and finish() comes last. Because finish only
        // requests finishing, callers still run their later code, such as checkShowPip.
        rootPage?.release()
        controlPage?.release()
        tipPage?.release()
        popupPage?.release()
        alertPage?.release()
        finish()
    }

    internal fun leaveMeeting() {
        Logger2.log(TAG, "leaveMeeting called")
        // Set before leaveMainUI, so it is already in place when onDestroy runs.
        releaseOnDestroy = true
        leaveMainUI()
    }

    override fun onDestroy() {
        Logger2.log(TAG, "onDestroy called")
        super.onDestroy()
        if (releaseOnDestroy) {
            // Runs after super.onDestroy, and only on the leaveMeeting path.
            MeetingServiceLocator.meetingService().release(true)
        }
    }

    override fun onResume() {
        Logger2.log(TAG, "onResume called")
        super.onResume()
    }

    override fun onPause() {
        Logger2.log(TAG, "onPause called")
        super.onPause()
    }

    override fun onStart() {
        Logger2.log(TAG, "onStart called")
        super.onStart()
        // Becoming visible hides the PiP, so the full UI and the floating window are not shown
        // together.
        AppStateHelper.appStateNotifier().notifyAppActive()
        MeetingPipHelper.pipWindow().hide()
    }

    override fun onStop() {
        Logger2.log(TAG, "onStop called")
        super.onStop()
        // Pairs with onStart: the app is reported active while the activity is started.
        AppStateHelper.appStateNotifier().notifyAppInactive()
    }

    private fun checkShowPip() {
        Logger2.log(TAG, "checkShowPip() called")
        // There are three outcomes. With the permission granted, the PiP is shown if hidden;
        // without it but allowed to ask, settings opens; without it and not allowed to ask,
        // nothing happens.
        if (OverlayPermissionUtils.canDrawOverlays(this)) {
            if (!MeetingPipHelper.pipWindow().isShowing()) {
                MeetingPipHelper.pipWindow().show()
            }
        } else {
            if (OverlayPermissionUtils.shouldRequestOverlayPermission(this)) {
                requestDrawOverlaysPermission()
            }
        }
    }

    private fun requestDrawOverlaysPermission() {
        Logger2.log(TAG, "requestDrawOverlaysPermission() called")
        // Builds "package:" plus this app's package name, so the settings screen opens on this
        // app's own entry.
        val parse = Uri.parse(
            StringBuilderFactory.create("package:").append(ThreadUtil.packageNameOf(this))
                .toString()
        )
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, parse)
        // The screen is launched only if some activity resolves the intent. If the launch throws,
        // the pending flag stays false and onClickBackBtn goes on to leaveMainUI.
        if (PendingIntentFactory.isIntentResolvable(this, intent)) {
            try {
                ActivityLauncher.startActivityForResult(this, intent, REQUEST_DISPLAY_OVER_OTHER_APPS_PERMISSION)
                // Set only after startActivityForResult returns without throwing.
                overlayRequestPending = true
            } catch (e: java.lang.Exception) {
            }
        }
    }

    internal fun onClickBackBtn() {
        Logger2.log(TAG, "onClickBackBtn() called")
        // Without the overlay permission the request is made first, and the main UI is left once
        // its result arrives. Otherwise pages are released and finish() is requested before the
        // PiP check. The meeting itself is not released on this path.
        val canDraw = OverlayPermissionUtils.canDrawOverlays(this)
        // Three cases: with the permission, leave and then show the PiP; without it and with a
        // launch made, return and let onActivityResult finish the job; without it and no launch,
        // leave with no PiP.
        if (!canDraw) {
            checkShowPip()
            if (overlayRequestPending) {
                return
            }
        }
        leaveMainUI()
        // Uses the value read before leaving, so the permission state is read only once per press.
        if (canDraw) {
            checkShowPip()
        }
    }
}
