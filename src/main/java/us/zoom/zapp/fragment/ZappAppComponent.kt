/*
 * Hosts a mini-app inside a fragment: it opens the app named in the start arguments, routes
 * title-bar, action-sheet and JavaScript requests to the UI view model, and handles sharing,
 * invitations and meeting start-up. The base component supplies the view models, load logic and
 * manager, and this class registers itself as a ZappComponentHost callback so it can react to
 * context changes, container layouts and URL loads. getContentView registers the callback and
 * onDestroy removes it, so the two must stay paired. Observers are bound to the fragment's view
 * lifecycle and call back into the internal handle methods, which branch by action type.
 */
package us.zoom.zapp.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.belrozo.videobox.confapp.meeting.buddy.ConfSelectedBuddyInfo
import java.io.File
import kotlinx.coroutines.launch
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.ZappPageState
import us.zoom.proguard.Logger2
import us.zoom.proguard.ActivityLauncher
import us.zoom.proguard.ZappUploadEvent
import us.zoom.proguard.ZappFragmentUtils
import us.zoom.proguard.ZappOpenAppAction
import us.zoom.proguard.ZappZrOpenParams
import us.zoom.proguard.ZappStartArguments
import us.zoom.proguard.ZappSheetCommand
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.IActionSheetAction
import us.zoom.proguard.FileGenerator
import us.zoom.proguard.ZappComponentProvider
import us.zoom.proguard.ZappVerifyUrlResult
import us.zoom.proguard.ZappManager
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ZappLoadLogic
import us.zoom.proguard.ZappSheetEvent
import us.zoom.proguard.ZappShareHelper
import us.zoom.proguard.ZappOpenAppResult
import us.zoom.proguard.ServiceLocator
import us.zoom.proguard.ZappComponentHost
import us.zoom.proguard.ZappAlertDialog
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.actionsheet.viewmodel.ZappActionSheetViewModel
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.data.ZappStartPageType
import us.zoom.zapp.helper.ZappDialogHelper
import us.zoom.zapp.helper.ZappHelper
import us.zoom.zapp.jni.common.CommonZapp
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappContainerLayout
import us.zoom.zapp.viewmodel.ZappExternalViewModel
import us.zoom.zapp.viewmodel.ZappUIViewModel
import us.zoom.zmsg.model.ZmBuddyMetaInfo

public class ZappAppComponent(fragment: ZappAppFragment) : BaseAppComponent<ZappAppFragment>(fragment), ZappComponentHost.ZappComponentCallback {
    /**
     * Set in initViewModel; until then the menu and list methods can only log an error, and
     * updateTitleBar has no sheet to dismiss.
     */
    internal var actionSheetViewModel: ZappActionSheetViewModel? = null
    /**
     * Looked up once, while the component is being built, from the holder for zappAppInst; stays
     * null if there is no holder, and then the cache-hit path in loadHomeUrlByZappContext sends no
     * JS event.
     */
    internal val commonZapp: CommonZapp? = ZappComponentProvider.of(zappAppInst).getComponentHolder()?.getCommonZapp()

    /**
     * The base view is built first and the callback is registered before the app opens, so
     * callbacks raised by the first load reach this component. With no app id in the start
     * arguments, the view is returned and nothing is opened.
     */
    public override fun getContentView(inflater: LayoutInflater, s: ViewGroup?, b: Bundle?): View? {
        val mainView: View? = super.getContentView(inflater, s, b)
        zappComponentHost?.addCallback(this)
        val appId: String = startArguments().startPageInfo.getAppId() ?: return mainView
        openAppByAppId(appId, startArguments().startPageInfo.getUrl())
        return mainView
    }

    public override fun initObservers() {
        initUIViewModelObserver()
        initCommonViewModelObserver()
        initTitleBarViewModelObserver()
        initActionSheetViewModelObserver()
        initCallBackViewModelObserver()
    }

    public override fun initViewModel() {
        super.initViewModel()
        Logger2.info("ZappAppComponent", "initViewModel2: ${titleBarViewModel()}")
        actionSheetViewModel = ZappActionSheetViewModel.obtain(zappAppInst)
    }

    public fun getAppContainer(): ViewGroup? {
        return appContainer as? ViewGroup
    }

    /**
     * Does nothing if the buddy has no name or no app is current; otherwise the view model sends
     * the app only after the user confirms the dialog.
     */
    public fun sendAppInConf(info: ConfSelectedBuddyInfo) {
        Logger2.info("ZappAppComponent", "sendAppInConf")
        val nameValue: String = info.nameValue ?: return
        val appName: String = viewModel()?.getCurrentAppInfo()?.getAppName() ?: return
        ZappDialogHelper.showSendAppConfirmDialog(mAttachedFragment, appName, nameValue) {
            viewModel()?.let { model ->
                model.sendAppInConf(info)
                handleInvitationToastFlag(info.isAllSelected)
            }
        }
    }

    /**
     * Any previous state is torn down first, even when the new context is null. A missing view
     * model counts as a passed check, because only an explicit false from checkZappContext stops
     * the load. A non-blank home URL is loaded; with only an install URL the hosting activity is
     * finished; with neither, only a warning is logged.
     */
    @SuppressLint("UnsafeCast")
    public override fun onZappContextChanged(context: ZappProtos.ZappContext?) {
        onDestroyInternal()
        if (context != null) {
            val act: Activity? = mAttachedFragment.getActivity()
            val zmActivity: ZMActivity = act as? ZMActivity ?: return
            val viewModel: ZappExternalViewModel? = externalViewModel()
            if (viewModel?.checkZappContext(zmActivity, context) != false) {
                Logger2.info("ZappAppComponent", "onZappContextChanged id: ${context.getAppId()}.")
                val homeUrl: String? = context.getHomeUrl()
                if (homeUrl == null || homeUrl.isBlank()) {
                    val installUrl: String? = context.getInstallUrl()
                    if (installUrl == null || installUrl.isBlank()) {
                        Logger2.warn("ZappAppComponent", "homeUrl and installUrl are both empty.")
                    } else {
                        mAttachedFragment.getActivity()?.finish()
                    }
                } else {
                    loadHomeUrlByZappContext(context)
                }
            }
        }
    }

    /**
     * The toast count is the list size, so an empty list sends through the view model but shows no
     * toast.
     */
    public fun sendAppToBuddies(personList: List<ZmBuddyMetaInfo>) {
        val vm: ZappUIViewModel? = viewModel()
        if (vm != null) {
            vm.sendAppToBuddies(personList)
            showInvitationToast(personList.size)
        }
    }

    public fun onUploadEvent(uploadEvent: ZappUploadEvent) {
        zappManager?.handleUploadEvent(uploadEvent)
    }

    /**
     * Runs the refresh as a coroutine job built by ZappAppComponentOnRefreshAppClosure for this
     * app id.
     */
    public override fun onRefreshApp(appId: String) {
        launch(ZappAppComponentOnRefreshAppClosure(appId))
    }

    /**
     * A layout whose app id matches the current context is skipped, since loadHomeUrlByZappContext
     * already loads that app. Otherwise the progress bar is hidden (8 is View.GONE) and the web
     * view is bound to the load logic. The JS open event fires only when the manager exists and
     * reports the app as not yet opened; a null manager skips it.
     */
    public override fun onContainerLayout(layout: ZappContainerLayout) {
        val appId: String = layout.appId ?: return
        if (appId == externalViewModel()?.getCurrentZappContext()?.getAppId()) {
            return
        }
        progressBar?.setVisibility(8)
        viewModel()?.onAppContainerShown(appId)
        val logic: ZappLoadLogic = loadLogic ?: return
        val safeWebView: ZmSafeWebView = layout.safeWebView ?: return
        logic.bindWebView(safeWebView, appId)
        if (zappManager?.isAppOpened(appId) == false) {
            ZappComponentProvider.of(zappAppInst).getCommonZappService()?.triggerJsEventOpenCloseApp(appId, layout.webviewId, true)
        }
    }

    /**
     * For safe web views the result is the negation of handleUrl. Under the WebViewClient contract
     * false lets the WebView load the URL itself, so a true from handleUrl lets loading go on.
     * Other web views defer to the base class.
     */
    public override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val webView: ZmSafeWebView? = view as? ZmSafeWebView
        if (webView != null) {
            return !handleUrl(webView, url)
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    public override fun onLeaveApp() {
        super.onLeaveApp()
        ZappHelper.resetActivityState(mAttachedFragment.getActivity())
    }

    public override fun onDestroy() {
        super.onDestroy()
        zappComponentHost?.removeCallback(this)
    }

    /**
     * A null bundle is ignored. The app is reopened only when the bundle holds a
     * ZappStartArguments under this key, and the app id and URL are then read from
     * startArguments().
     */
    public fun restoreStartArguments(bundle: Bundle?) {
        bundle ?: return
        val parcelable: Parcelable? = bundle.getParcelable("ZAPP_START_ARGUMENTS")
        if (parcelable is ZappStartArguments) {
            val appId: String = startArguments().startPageInfo.getAppId() ?: return
            openAppByAppId(appId, startArguments().startPageInfo.getUrl())
        }
    }

    /**
     * Launched in the view lifecycle scope, so the collector is cancelled when the fragment's view
     * is destroyed; STARTED is the state handed to the closure.
     */
    private fun initUIViewModelObserver() {
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch(block = ZappAppComponentInitUIViewModelOberverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(mAttachedFragment, Lifecycle.State.STARTED, this))
    }

    /**
     * The LiveData observer is tied to the view lifecycle owner, so it is removed with the view
     * and cannot fire into a destroyed view; with no component host nothing is observed.
     */
    private fun initCommonViewModelObserver() {
        componentHost()?.let { host ->
            val fragment = mAttachedFragment
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val liveDataEvent = host.getEventLiveData()
            val observerAdapter = FunctionObserver(ZappAppComponentInitCommonViewModelObserverClosure1x1(this))
            liveDataEvent.observe(viewLifecycleOwner, observerAdapter)
        }
    }

    private fun initTitleBarViewModelObserver() {
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch(block = ZappAppComponentInitTitleBarViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(mAttachedFragment, Lifecycle.State.STARTED, this))
    }

    private fun initActionSheetViewModelObserver() {
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch(block = ZappAppComponentInitActionSheetViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(mAttachedFragment, Lifecycle.State.STARTED, this))
    }

    private fun initCallBackViewModelObserver() {
        // Four collectors are started: three are given STARTED and the third is given CREATED. All
        // run in the view lifecycle scope.
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch(block = ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(mAttachedFragment, Lifecycle.State.STARTED, this))
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch(block = ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure2(mAttachedFragment, Lifecycle.State.STARTED, this))
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch(block = ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleClosure(mAttachedFragment, Lifecycle.State.CREATED, this))
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch(block = ZappAppComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure3(mAttachedFragment, Lifecycle.State.STARTED, this))
    }

    internal fun handleSetAppPair(pair: Pair<String, String>) {
        viewModel()?.updateAppPair(pair.first, pair.second)
    }

    /**
     * The launch helper passes in the load logic and manager. The context is stored in the view
     * model before loading, and a cache hit only sends the running-context-change JS event instead
     * of loading the home URL again.
     */
    private fun loadHomeUrlByZappContext(context: ZappProtos.ZappContext) {
        Logger2.info("ZappAppComponent", "loadHomeUrlByZappContext id: ${context.getAppId()}.")
        launch { logic: ZappLoadLogic, manager: ZappManager ->
            viewModel()?.updateZappContext(context)
            if (logic.loadFromCache(manager, context.getAppId())) {
                Logger2.info("ZappAppComponent", "Load home url from cache.")
                commonZapp?.triggerJsEventOnRunningContextChange(context.getAppId())
            } else {
                logic.loadHomeUrl(manager, mAttachedFragment, context)
            }
        }
    }

    /**
     * Each page-state update also dismisses any open action sheet.
     */
    internal fun updateTitleBar(pageState: ZappPageState) {
        titleBarViewModel()?.updatePageState(pageState, false)
        actionSheetViewModel?.dismiss()
    }

    /**
     * Back resets the page state before the view model handles the click; actions not matched here
     * are ignored.
     */
    internal fun handleTitleBarAction(action: ZappTitleBarAction) {
        Logger2.info("ZappAppComponent", "Handle title bar action: $action.")
        if (action == ZappTitleBarAction.Back) {
            resetPageState()
            viewModel()?.onBackClicked()
        } else if (action == ZappTitleBarAction.Refresh) {
            reloadApp()
        } else if (action == ZappTitleBarAction.SentApps) {
            showSentAppList()
        } else if (action == ZappTitleBarAction.More) {
            showMoreMenu()
        } else if (action == ZappTitleBarAction.OpenedApps) {
            showOpenedAppList()
        }
    }

    /**
     * The reload is requested before the page state is reset.
     */
    private fun reloadApp() {
        viewModel()?.reloadCurrentApp()
        resetPageState()
    }

    /**
     * Tells the view model about the share, then opens the share UI through shareApp.
     */
    private fun onRefreshAppInternal() {
        viewModel()?.onShareApp()
        shareApp()
    }

    private fun showMoreMenu() {
        // Passes whether this is the conference instance, so the menu can differ inside a meeting.
        // A null or empty list, or a missing action sheet model, ends in the error log.
        val actionList = viewModel()?.getMoreMenuActions(zappAppInst == ZappAppInst.CONF_INST)
        if (actionList != null && actionList.isNotEmpty()) {
            val actionSheetViewModel = actionSheetViewModel
            if (actionSheetViewModel != null) {
                actionSheetViewModel.showActionList(actionList)
                return
            }
        }
        Logger2.error("ZappAppComponent", "More menu action list is null, can't show it.")
    }

    private fun showOpenedAppList() {
        // Invited-app pages list the invited opened apps; every other start page lists the regular
        // opened apps. Both branches use showAppList and log the same error on failure.
        if (startArguments().startPageInfo.getStartPageType() == ZappStartPageType.INVITED_APP_PAGE) {
            val actionList = viewModel()?.getInvitedOpenedAppActions()
            if (actionList != null && actionList.isNotEmpty()) {
                val actionSheetViewModel = actionSheetViewModel
                if (actionSheetViewModel != null) {
                    actionSheetViewModel.showAppList(actionList)
                    return
                }
            }
            Logger2.error("ZappAppComponent", "Opened app list is null, can't show it.")
            return
        }
        val actionList = viewModel()?.getOpenedAppActions()
        if (actionList != null && actionList.isNotEmpty()) {
            val actionSheetViewModel = actionSheetViewModel
            if (actionSheetViewModel != null) {
                actionSheetViewModel.showAppList(actionList)
                return
            }
        }
        Logger2.error("ZappAppComponent", "Opened app list is null, can't show it.")
    }

    /** Show zapp which sent to buddies. */
    private fun showSentAppList() {
        val actionList = viewModel()?.getSentAppActions()
        if (actionList != null && actionList.isNotEmpty()) {
            val actionSheetViewModel = actionSheetViewModel
            if (actionSheetViewModel != null) {
                actionSheetViewModel.showActionList(actionList)
                return
            }
        }
        Logger2.error("ZappAppComponent", "Sent app action list is null, can't show it.")
    }

    /**
     * Dispatches on the runtime type; actions of any other type are only logged.
     */
    internal fun handleActionSheetAction(action: IActionSheetAction) {
        Logger2.info("ZappAppComponent", "Handle action sheet action: $action.")
        if (action is ZappSheetEvent) {
            handleSheetEvent(action)
        } else if (action is ZappSheetCommand) {
            handleSheetCommand(action)
        } else if (action is ZappOpenAppAction) {
            handleOpenAppAction(action)
        }
    }

    /**
     * Item fields are read up front for every event, though Share uses none of them.
     */
    private fun handleSheetEvent(sheetEvent: ZappSheetEvent) {
        val title = sheetEvent.getItem().getTitle()
        val filePath = sheetEvent.getItem().getFilePath()
        val url = sheetEvent.getItem().getUrl()
        if (sheetEvent is ZappSheetEvent.Share) {
            onRefreshAppInternal()
        } else if (sheetEvent is ZappSheetEvent.CopyLink) {
            copyLinkToClipboard(title, url)
        } else if (sheetEvent is ZappSheetEvent.ShareExternal) {
            shareText(title, url, filePath)
        }
    }

    private fun handleSheetCommand(sheetCommand: ZappSheetCommand) {
        if (sheetCommand is ZappSheetCommand.StartMeeting) {
            startMeeting()
        } else if (sheetCommand is ZappSheetCommand.Refresh) {
            refreshZapp(sheetCommand.getParams().getAppId())
        } else if (sheetCommand is ZappSheetCommand.NotifyCallBack) {
            callBackViewModel()?.sendCallBack(zappAppInst, sheetCommand.getParams().getAppId())
        } else if (sheetCommand is ZappSheetCommand.OpenOnZoomRoom) {
            openZoomAppOnZr(sheetCommand.getParams())
        }
    }

    private fun handleOpenAppAction(openAppAction: ZappOpenAppAction) {
        openAppByAppId(openAppAction.getItem().getAppId(), openAppAction.getItem().getUrl())
    }

    /**
     * Does nothing when no meeting service is registered or isPairedZR is false. When
     * displayMode() is 1 and the meeting numbers differ, an alert is shown on the front activity
     * and the app is not sent; otherwise the app id, name, display mode and URL go to
     * openZoomAppOnZR.
     */
    private fun openZoomAppOnZr(zrOpenParams: ZappZrOpenParams) {
        val iZmMeetingService: IZmMeetingService? = ServiceLocator.getInstance().getService(IZmMeetingService::class.java)
        if (iZmMeetingService != null && iZmMeetingService.isPairedZR()) {
            if (displayMode() == 1 && !StringUtils.isEqual(iZmMeetingService.getMeetingNo(), iZmMeetingService.getZRMeetingNo())) {
                ZMActivity.getFrontActivity()?.let {
                    ZappAlertDialog.show(it, it.getString(R.string.zm_zr_open_zoom_app_on_zr_438588), it.getString(R.string.zm_zr_open_zoom_app_is_not_same_meeting_556010), it.getString(R.string.zm_btn_ok))
                }
                return
            }
            iZmMeetingService.openZoomAppOnZR(zrOpenParams.getAppId(), zrOpenParams.getAppName(), displayMode(), zrOpenParams.getUrl())
        }
    }

    /**
     * A result with a null app id or URL is dropped without a log. A failed verification is logged
     * but loads nothing.
     */
    internal fun handleVerifyUrlResult(result: ZappVerifyUrlResult) {
        val appId: String = result.getAppId() ?: return
        val url: String = result.getUrl() ?: return
        val verifyOk: Boolean = result.isVerifyOk()
        Logger2.info("ZappAppComponent", "onZappVerifyUrlResultFetched: appId:$appId, url:$url. verifyOk: ${result.isVerifyOk()}")
        if (verifyOk) {
            loadVerifiedUrl(appId, url)
        }
    }

    /**
     * Loads only when the component host returns request headers; these are passed with the app id
     * and URL to the launched job.
     */
    private fun loadVerifiedUrl(appId: String, url: String) {
        Logger2.info("ZappAppComponent", "Load verified url: $url.")
        componentHost()?.getRequestHeaders()?.let {
            launch(ZappAppComponentLoadVerifiedUrlClosure(appId, url, it))
        }
    }

    private fun startMeeting() {
        Logger2.info("ZappAppComponent", "startMeeting.")

        // Falls back to empty strings when there is no page state or app info, so the meeting
        // service is still called.
        val appId: String = viewModel()?.getPageState()?.value?.getAppInfo()?.getAppId() ?: ""
        val appName: String = viewModel()?.getPageState()?.value?.getAppInfo()?.getAppName() ?: ""

        meetingService()?.writeZappOpenedInfo(appId, appName)
        // requireActivity throws if the fragment is no longer attached.
        meetingService()?.startMeetingForZapp(mAttachedFragment.requireActivity(), appId)
    }

    private fun meetingService(): IZmMeetingService? {
        return ServiceLocator.getInstance().getService(IZmMeetingService::class.java)
    }

    /**
     * Returns early if the fragment has no context. A content URI is built only for a non-blank
     * file path; FileProvider throws IllegalArgumentException if the file lies outside the
     * provider's configured paths.
     */
    private fun shareText(title: String, text: String, filePath: String) {
        val context: Context = mAttachedFragment.getContext() ?: return
        var uriForFile: Uri? = null
        if (!filePath.isBlank()) {
            uriForFile = FileProvider.getUriForFile(context, FileGenerator.getFileProviderAuthority(context), File(filePath))
        }
        val intent = Intent()
        intent.setType("text/html")
        intent.setAction("android.intent.action.SEND")
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context used to start the activity
        // is not an activity.
        intent.setFlags(268435456)
        intent.putExtra("android.intent.extra.TEXT", text)
        intent.putExtra("android.intent.extra.TITLE", title)
        if (uriForFile != null) {
            // Replaces the earlier type and attaches the file URI; flag 1 is
            // FLAG_GRANT_READ_URI_PERMISSION, so the chosen app can read it.
            intent.setDataAndType(uriForFile, "text/html")
            intent.addFlags(1)
        }
        // The chooser has a null title, so the system default heading is used.
        ActivityLauncher.startActivity(context, Intent.createChooser(intent, null))
    }

    /**
     * The plural resource gets count both as quantity and as format argument, so 3 picks the
     * plural form showing 3. A count of 0 or less, or no context, shows nothing.
     */
    private fun showInvitationToast(count: Int) {
        if (count > 0) {
            val context: Context? = mAttachedFragment.getContext()
            val quantityString: String? = context?.resources?.getQuantityString(R.plurals.zm_zapp_invitation_sent_toast_341906, count, count)
            if (quantityString == null) {
                return
            }
            ToastUtils.show(quantityString, 0)
        }
    }

    /**
     * true shows the sent-to-everyone text; false reuses the plural toast with a count of 1.
     */
    internal fun handleInvitationToastFlag(sent: Boolean) {
        if (sent) {
            val context: Context? = mAttachedFragment.getContext()
            val string: String? = context?.getString(R.string.zm_zapp_invitation_sent_to_everyone_toast_341906)
            if (string == null) {
                return
            }
            ToastUtils.show(string, 0)
        } else {
            showInvitationToast(1)
        }
    }

    /**
     * Selects the app in the view model first, so that shareApp reads the newly selected app's
     * name.
     */
    internal fun setCurrentAppId(appId: String) {
        viewModel()?.selectApp(appId)
        shareApp()
    }

    private fun refreshZapp(appId: String) {
        launch(ZappAppComponentFreshZappClosure(appId))
    }

    /**
     * Runs as a launched job built from ZappAppComponentOpenAppByAppIdClosure with the app id,
     * this component and the optional URL.
     */
    private fun openAppByAppId(appId: String, url: String?) {
        Logger2.info("ZappAppComponent", "openAppByAppId: $appId, $url")
        launch(ZappAppComponentOpenAppByAppIdClosure(appId, this, url))
    }

    /**
     * Builds a result with action 2, which handleJsAppAction treats as an open request.
     */
    internal fun openAppRequest(appId: String) {
        handleJsAppAction(ZappOpenAppResult(appId, 2))
    }

    internal fun handleOpenAppRequest(result: ZappOpenAppResult) {
        Logger2.info("ZappAppComponent", "onZappOpenRequestReceived action:${result.getAction()}.")
        handleJsAppAction(result)
    }

    /**
     * Action 1 moves focus to the title; action 2 launches the open job and tells the view model
     * with a null URL; action 3 asks the view model to close. Any other value, such as 0 or 4,
     * does nothing.
     */
    private fun handleJsAppAction(result: ZappOpenAppResult) {
        Logger2.info("ZappAppComponent", "handleJsAppAction action:${result.getAction()}.")
        val action = result.getAction()
        if (action != 1) {
            if (action != 2) {
                if (action == 3) {
                    viewModel()?.onAppCloseRequested()
                }
            } else {
                launch(ZappAppComponentHandleJsAppActionClosure(result, this))
                viewModel()?.onAppOpenRequested(result.getAppId(), null)
            }
        } else {
            mAttachedFragment.requestTitleFocus()
        }
    }

    /**
     * The conference instance shares inside the meeting; every other instance shares with the
     * current app name, or an empty name if there is none.
     */
    private fun shareApp() {
        if (zappAppInst == ZappAppInst.CONF_INST) {
            ZappShareHelper.shareInConf(mAttachedFragment)
        } else {
            val appName: String = viewModel()?.getCurrentAppInfo()?.getAppName() ?: ""
            ZappShareHelper.shareApp(mAttachedFragment, appName, ZappFragmentUtils.getHostType(mAttachedFragment))
        }
    }

    /**
     * The toast shows only when copying succeeds; a null context passes straight to copyText, and
     * the toast text then becomes null.
     */
    private fun copyLinkToClipboard(title: String, url: String) {
        val context: Context? = mAttachedFragment.getContext()
        if (ZmMimeTypeUtils.copyText(context, url)) {
            ToastUtils.show(context?.getString(R.string.zm_zapp_link_copied_tip_341906, title), 0)
        }
    }

    public companion object {
        private const val TAG: String = "ZappAppComponent"
    }
}
