/*
 * Hosts a web-based Zapp app inside a fragment. It hands view creation and lifecycle callbacks to
 * a ZappAppComponent, and adds a title bar, an action sheet and, for the conference instance, a
 * scene-switch listener. Start arguments are read in onCreate and must be set before anything
 * calls getZappAppInst, because the lateinit property throws if read while unset. Activity and
 * permission results are routed to the share helpers, to the meeting service's video toggle, or to
 * the shared file chooser handler. A Boolean flow from the view model is collected while the view
 * is STARTED, and each value asks for camera permission with a request code that records whether
 * video should open or close.
 */
package us.zoom.zapp.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.SimpleActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.libtools.core.MainThreadHelper
import us.zoom.module.api.IMainService
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.AccessibilityHelper
import us.zoom.proguard.ServiceLocator
import us.zoom.proguard.ZappAppHost
import us.zoom.proguard.ZappComponentLifecycle
import us.zoom.proguard.ZappFileChooserHandler
import us.zoom.proguard.ZappFileChooserOptions
import us.zoom.proguard.ZappSceneHelper
import us.zoom.proguard.ZappSceneSwitchedListener
import us.zoom.proguard.ZappShareHelper
import us.zoom.proguard.ZappStartArguments
import us.zoom.proguard.ZappTitleBarStyle
import us.zoom.proguard.ZappUploadEvent
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.zapp.customview.actionsheet.ZappActionSheetComponent
import us.zoom.zapp.customview.titlebar.ZappTitleBarComponent
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.viewmodel.ZappCallBackViewModel

class ZappAppFragment : ZMFragment(), ZappAppHost, ZappUploadEvent {

    companion object {
        private const val TAG = "ZappAppFragment"
        /**
         * These two codes tell onRequestPermissionsResult which video action to take once the
         * camera is granted; any other code goes to the file chooser handler.
         */
        private const val REQUEST_CODE_OPEN_VIDEO_PERMISSION = 4
        private const val REQUEST_CODE_CLOSE_VIDEO_PERMISSION = 5
    }

    /**
     * NONE mode skips synchronization, so these lazy components must be first touched from a
     * single thread.
     */
    private val sceneSwitchedListener: ZappSceneSwitchedListener by lazy(LazyThreadSafetyMode.NONE) {
        ZappSceneSwitchedListener()
    }

    private val mainUIComponent: ZappAppComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappAppComponent(this)
    }

    private val titleBarComponent: ZappTitleBarComponent by lazy(LazyThreadSafetyMode.NONE) {
        // The initializer reads getZappAppInst, so touching this property before
        // zappStartArguments is set throws.
        ZappTitleBarComponent(this, getZappAppInst())
    }

    private val actionSheetComponent: ZappActionSheetComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappActionSheetComponent(this)
    }

    /**
     * Stays unset if the arguments lack the "ZAPP_START_ARGUMENTS" parcelable; getStartPageInfo
     * then throws on access.
     */
    private lateinit var zappStartArguments: ZappStartArguments

    private lateinit var zappCallBackViewModel: ZappCallBackViewModel

    override fun fragment(): Fragment {
        return this
    }

    override fun getStartPageInfo(): ZappStartArguments {
        return zappStartArguments
    }

    override fun getTitleBarBottom(): Int {
        return titleBarComponent.getTitleBarBottom()
    }

    override fun getZappAppInst(): ZappAppInst {
        return getStartPageInfo().getAppInst()
    }

    override fun handleFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams) {
        // With no attached activity, the callback is not handed on and gets no value here.
        if (activity != null) {
            ZappFileChooserHandler.getInstance().openFileChooser(this, ZappFileChooserOptions.create(), filePathCallback, fileChooserParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the field stays uninitialized and initViewModel on the line below
        // throws.
        arguments?.getParcelable<ZappStartArguments>("ZAPP_START_ARGUMENTS")?.also {
            zappStartArguments = it
        }
        disableFinishActivityByGesture()
        // Must follow the argument read above, since the view model is looked up by the app
        // instance.
        initViewModel()
        ZappComponentLifecycle.onCreate(mainUIComponent, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The content view is created first because inflaterTitleBar and requestTitleFocus read it
        // through getContentView; if it is null, the title bar is skipped.
        val contentView = mainUIComponent.createView(inflater, container, savedInstanceState)
        inflaterTitleBar()
        initActionSheetComponent()
        requestTitleFocus()
        mainUIComponent.bindHost(this)
        initCallbackViewModelObserver()
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSceneSwitchedListener(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only view-level teardown happens here; the component is released in onDestroy, which may
        // come after several view cycles.
        mainUIComponent.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainUIComponent.release()
    }

    override fun onStart() {
        super.onStart()
        ZappComponentLifecycle.onStart(mainUIComponent)
    }

    override fun onResume() {
        super.onResume()
        ZappComponentLifecycle.onResume(mainUIComponent)
    }

    override fun onPause() {
        super.onPause()
        ZappComponentLifecycle.onPause(mainUIComponent)
    }

    override fun onStop() {
        super.onStop()
        ZappComponentLifecycle.onStop(mainUIComponent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val hostActivity = activity
        // A missing activity or a non-OK result, including a cancelled share picker, answers the
        // pending file chooser with null and skips share handling.
        if (hostActivity == null || resultCode != Activity.RESULT_OK) {
            fileChooserCallback(null)
            return
        }
        if (data != null) {
            when (requestCode) {
                // A null parse result sends nothing; 1001 targets the conference, and 1002 targets
                // buddies.
                1001 -> {
                    ZappShareHelper.parseSelectedConfBuddy(data)?.also {
                        mainUIComponent.sendAppInConf(it)
                    }
                }
                1002 -> {
                    ZappShareHelper.parseSelectedBuddies(data)?.also {
                        mainUIComponent.sendAppToBuddies(it)
                    }
                }
            }
        }
        // Every OK result, including share codes and null data, is also passed to the file chooser
        // handler.
        ZappFileChooserHandler.getInstance().onActivityResult(hostActivity, requestCode, resultCode, data)
    }

    override fun fileChooserCallback(result: Array<Uri>?) {
        ZappFileChooserHandler.getInstance().fileChooserCallback(result)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val meetingService = ServiceLocator.getInstance().getService(IZmMeetingService::class.java)
        when(requestCode) {
            REQUEST_CODE_OPEN_VIDEO_PERMISSION -> {
                // The video is toggled once if any result is granted. Only CAMERA is requested, so
                // a grant of [GRANTED] calls openOrCloseVideo(true); a denial or empty arrays do
                // nothing.
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        meetingService?.openOrCloseVideo(true)
                        break
                    }
                }
            }
            REQUEST_CODE_CLOSE_VIDEO_PERMISSION -> {
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        meetingService?.openOrCloseVideo(false)
                        break
                    }
                }
            }
            else -> {
                ZappFileChooserHandler.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Only the component receives the new bundle; zappStartArguments keeps its value from
     * onCreate.
     */
    fun onNewIntent(intent: Bundle?) {
        mainUIComponent.restoreStartArguments(intent)
    }

    private fun bindSceneSwitchedListener(view: View) {
        // Scene switching is wired only for the conference instance; if no switcher is found,
        // nothing is added.
        if (zappStartArguments.getAppInst() != ZappAppInst.CONF_INST) return
        ZappSceneHelper.findSceneSwitcher(view)?.addSceneSwitchedListener(this, sceneSwitchedListener)
    }

    private fun disableFinishActivityByGesture() {
        (requireActivity() as? ZMActivity)?.disableFinishActivityByGesture(true)
    }

    private fun inflaterTitleBar() {
        // Example: a main-instance app opened from SimpleActivity with the main service present
        // gives forMain(true), while a null service gives forMain(false) whatever the activity.
        val type = if (getZappAppInst() == ZappAppInst.CONF_INST) ZappTitleBarStyle.forConf()
        else {
            val iMainService = ServiceLocator.getInstance().getService(IMainService::class.java)
            // Only applies when the main service is available.
            val isLaunchFromSetting = iMainService != null &&
                (iMainService.queryIsLaunchFromSettingsByKey("Apps") || activity is SimpleActivity)
            ZappTitleBarStyle.forMain(isLaunchFromSetting)
        }
        mainUIComponent.getContentView()?.also {
            titleBarComponent.inflate(it, type)
        }
    }

    private fun initActionSheetComponent() {
        actionSheetComponent.initialize()
    }

    fun requestTitleFocus() {
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            // Posting defers the focus request to a later main-thread turn; if the view is still
            // unattached by then, no focus is requested.
            MainThreadHelper.post {
                mainUIComponent.getContentView()?.also { contentView ->
                    (if (contentView.isAttachedToWindow) contentView else null)?.requestFocus(33)
                }
            }
        }
    }

    private fun initViewModel() {
        // Requires zappStartArguments, since the instance is fetched by app instance.
        zappCallBackViewModel = ZappCallBackViewModel.getInstance(getZappAppInst())
    }

    private fun initCallbackViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, ending with the view lifecycle.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                zappCallBackViewModel.getRequestVideoPermissionFlow().collect(VideoPermissionCollector(this@ZappAppFragment))
            }
        }
    }

    private fun requestVideoPermission(open: Boolean) {
        // Example: an emitted true uses code 4, so a grant later opens the video; false uses code
        // 5 and closes it.
        zm_requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            if (open) REQUEST_CODE_OPEN_VIDEO_PERMISSION else REQUEST_CODE_CLOSE_VIDEO_PERMISSION
        )
    }

    /**
     * Holds the fragment only while the collecting coroutine runs, which is bounded by the view
     * lifecycle.
     */
    private class VideoPermissionCollector(private val fragment: ZappAppFragment) :
        FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            handleVideoPermission(value)
        }

        private fun handleVideoPermission(open: Boolean) {
            fragment.requestVideoPermission(open)
        }
    }
}
