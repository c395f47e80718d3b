/*
 * Shows a web-based launcher page, an invited-app page or an app detail page, chosen by the start
 * page type read from the hosting fragment. openStartPage starts a ten-second timeout, then either
 * reuses an existing launcher container or asks the UI view model to open one. That request's
 * answer comes back through onOpenZappLauncherPage, which stores the context, takes the
 * invitation, silent or default path, tracks the launch and then shows any pending detail page.
 * Observers are bound in onStart once per view lifecycle owner. The component is registered as a
 * ZappComponentHost callback from onCreateView until onDestroyView.
 */
package us.zoom.zapp.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner as h1_2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.core.RunnableExecutor
import us.zoom.proguard.Logger2
import us.zoom.proguard.StartPageInfoProvider
import us.zoom.proguard.ZappComponentHost
import us.zoom.proguard.ZappNavigationHelper
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.proguard.ZappWebView
import us.zoom.proguard.ZmExceptionReporter
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.data.ZappStartPageType
import us.zoom.zapp.helper.ZappDialogHelper
import us.zoom.zapp.helper.ZappHelper
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappContainerLayout
import us.zoom.zapp.viewmodel.ZappExtViewModel
import us.zoom.zapp.viewmodel.ZappExternalViewModel

/**
 * As both the fragment component and a ZappComponentHost callback, it receives host events such as
 * context changes, refreshes and displayed-app changes directly.
 */
class ZappLauncherComponent(fragment: ZappLauncherFragment) :
    BaseAppComponent<ZappLauncherFragment>(fragment), ZappComponentHost.ZappComponentCallback {

    companion object {
        private const val TAG = "ZappLauncherComponent"
        private const val KEY_NEED_RESTART = "need_restart"
        /**
         * Paired with VALUE_TRUE as the isSilent=true query pair added to the launcher home URL
         * when the launcher is opened silently.
         */
        private const val KEY_IS_SILENT = "isSilent"
        private const val VALUE_TRUE = "true"
        private const val VALUE_ERROR = "error"
    }

    /**
     * This is the fragment itself, read as its StartPageInfoProvider; every start-page value below
     * comes from it.
     */
    internal val host: StartPageInfoProvider = fragment

    /**
     * Resolved on first access and fixed afterwards; NONE mode takes no lock. A null startPageInfo
     * yields null, which openStartPage only logs.
     */
    private val startPageType by lazy(LazyThreadSafetyMode.NONE) {
        host.startPageInfo?.startPageType
    }
    /**
     * Set once at construction. A non-empty value sends onOpenZappLauncherPage down the invitation
     * path, and a failed authorization clears it.
     */
    private var invitedUrl: String? = fragment.startPageInfo?.invitedUrl
    /**
     * Passed to the install dialog, as an empty string when null; cleared when authorization
     * fails.
     */
    internal var secondaryUrl: String? = fragment.startPageInfo?.secondaryUrl
    /**
     * Filled from startPageInfo in onCreateView and used once by onOpenZappLauncherPage, which
     * sets detailUrl to null after queuing the detail page.
     */
    private var detailUrl: String? = null
    private var detailHeaders: HashMap<String, String>? = null
    /**
     * Set by openLauncherPageSilently and reset only when onOpenZappLauncherPage takes the silent
     * branch.
     */
    private var pendingSilentOpen = false

    // Only written from the launcher callbacks.
    internal var needRestart = false

    // View lifecycle owner that the observers are currently bound to.
    private var observedViewOwner: h1_2? = null

    /**
     * Null when container is missing or is not a ViewGroup.
     */
    val containerView: ViewGroup?
        get() = container as? ViewGroup

    /**
     * Posts mTimeoutCallback 10 * 1000 = 10000 ms ahead and removes it on each path that finishes
     * here. When no launcherContainer exists, the early return keeps the timeout posted while
     * openLauncherPage waits for onOpenZappLauncherPage, which removes it. A missing start page
     * type also leaves it posted.
     */
    fun openStartPage() {
        mUIHandler.postDelayed(mTimeoutCallback, 10 * 1000L)
        when (startPageType) {
            ZappStartPageType.LAUNCHER_PAGE -> {
                try {
                    val manager = zappManager
                    val callback = callback
                    if (manager != null && callback != null) {
                        val model = manager.launcherContainer
                        if (model == null) {
                            openLauncherPage()
                            return
                        }
                        manager.showContainer(model)
                        val webView = model.safeWebView
                        if (webView != null) {
                            callback.prepareStartPage(webView, webView.appId)
                        }
                    }
                } catch (e: Throwable) {
                    // Loading is stopped and the timeout removed before rethrowing, so a failure
                    // takes the same cleanup as the success path below.
                    stopLoading()
                    mUIHandler.removeCallbacks(mTimeoutCallback)
                    throw e
                }
                stopLoading()
                mUIHandler.removeCallbacks(mTimeoutCallback)
            }
            ZappStartPageType.INVITED_APP_PAGE -> {
                // If either URL is missing, this returns with the timeout still posted; headers
                // default to an empty map.
                val invitedUrl = host.startPageInfo?.invitedUrl ?: return
                val detailUrl = host.startPageInfo?.detailUrl ?: return
                val heads = host.startPageInfo?.headers ?: hashMapOf()
                showDetailPageWithHeaders(invitedUrl, detailUrl, heads)
                clearPendingStates()
                mUIHandler.removeCallbacks(mTimeoutCallback)
            }
            else -> {
                Logger2.error(TAG, "Error! Doesn't have startPageType info!")
            }
        }
    }

    fun close() {
        dismiss()
    }

    internal fun handleTitleBarAction(action: ZappTitleBarAction) {
        Logger2.info(TAG, "Handle title bar action: $action.")
        // Close and Back both dismiss; any other action is only logged.
        if (action == ZappTitleBarAction.Close || action == ZappTitleBarAction.Back) {
            dismiss()
        }
    }

    internal fun handleAuthInfo(authInfo: ZappProtos.ZappAuthInfo) {
        loadInstallUrl(authInfo.launchMode, authInfo.installUrl)
    }

    internal fun checkExternalModelReady(): Boolean {
        return ZappExternalViewModel
            .getInstance(zappAppInst).isReady()
    }

    private fun needsWebViewReload(): Boolean {
        val manager = zappManager ?: return false
        val publicContext = manager.currentPage ?: return false
        return publicContext.appId != manager.launcherContainer?.appId && publicContext.safeWebView?.hasContent() == true
    }

    /**
     * Each of the three coroutines runs on the view lifecycle scope with STARTED passed to its
     * closure, so all three are cancelled when that view is destroyed.
     */
    private fun initCallbackViewModelObserver() {
        val state = Lifecycle.State.STARTED
        val fragment = mAttachedFragment
        fragment.viewLifecycleOwner.lifecycleScope.launch(
            block = ZappLauncherComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(fragment, state, this)
        )
        val fragment1 = mAttachedFragment
        fragment1.viewLifecycleOwner.lifecycleScope.launch(
            block = ZappLauncherComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure2(fragment1, state, this)
        )
        val fragment2 = mAttachedFragment
        fragment2.viewLifecycleOwner.lifecycleScope.launch(
            block = ZappLauncherComponentInitCallBackViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure3(fragment2, state, this)
        )
    }

    /**
     * Both host events are bound to the current view lifecycle owner, so delivery stops when that
     * view goes away.
     */
    private fun initCommonViewModelObserver() {
        val componentHost = getComponentHost()
        val viewLifecycleOwner = mAttachedFragment.viewLifecycleOwner
        componentHost.silentLoginEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(ZappLauncherComponentInitCommonViewModelObserverClosure1x1(this))
        )
        componentHost.openAppEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(ZappLauncherComponentInitCommonViewModelObserverClosure1x2(this))
        )
    }

    private fun initExternalViewModelObserver() {
        val fragment = mAttachedFragment
        fragment.viewLifecycleOwner.lifecycleScope.launch(
            block = ZappLauncherComponentInitExternalViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
                fragment,
                Lifecycle.State.STARTED,
                this
            )
        )
    }

    /**
     * onStart calls this only when the view lifecycle owner differs from the last one bound, so
     * restarting the same view does not add duplicate observers or coroutines.
     */
    override fun initObservers() {
        initCommonViewModelObserver()
        initCallbackViewModelObserver()
        initExternalViewModelObserver()
        initTitleBarViewModelObserver()
    }

    private fun initTitleBarViewModelObserver() {
        val fragment = mAttachedFragment
        fragment.viewLifecycleOwner.lifecycleScope.launch(
            block = ZappLauncherComponentInitTitleBarViewModelObserverInlinedLaunchAndRepeatWithViewLifecycleDefaultClosure(
                fragment,
                Lifecycle.State.STARTED,
                this
            )
        )
    }

    private fun openInvitedAppPage() {
        Logger2.info(TAG, "openInvitedAppPage")
        val invitedUrl = invitedUrl ?: return

        showInvitedPage(ZappLauncherComponentOpenInvitedAppPageClosure(invitedUrl, this))
        stopLoading()
        mUIHandler.removeCallbacks(mTimeoutCallback)
    }

    /**
     * Without a UI view model nothing happens. This is also the fallback after a renderer crash
     * and after a failed authorization.
     */
    internal fun openLauncherPage() {
        Logger2.info(TAG, "openLauncherPage")
        val componentHost = getComponentHost()
        getUiViewModel()?.openLauncherPage(componentHost)
    }

    /**
     * Makes the same request as openLauncherPage, but first sets pendingSilentOpen so the next
     * onOpenZappLauncherPage adds isSilent=true to the home URL.
     */
    private fun openLauncherPageSilently() {
        Logger2.info(TAG, "openLauncherPageSilent")
        pendingSilentOpen = true
        val componentHost = getComponentHost()
        getUiViewModel()?.openLauncherPage(componentHost)
    }

    private fun loadInstallUrl(launchMode: Int, installUrl: String) {
        Logger2.info(TAG, "loadInstallUrl launchMode: $launchMode, installUrl: $installUrl.")

        // Without a launcher context appId nothing is shown. Otherwise an install dialog opens
        // inside the invited page, and its closure carries appId, launchMode and installUrl.
        val appId = getExternalViewModel()?.launcherContext?.appId ?: return

        showInvitedPage { logic, manager ->
            ZappDialogHelper.showInstallDialog(
                mAttachedFragment,
                secondaryUrl ?: "",
                ZappLauncherComponentLoadInstallUrlClosure1x1(logic, manager, this, appId, launchMode, installUrl)
            )
        }
    }

    /**
     * Reads the detail URL and headers after the base view exists, then registers for host
     * callbacks; onDestroyView removes the registration.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        this.detailUrl = this.host.startPageInfo?.detailUrl
        this.detailHeaders = this.host.startPageInfo?.headers
        this.zappComponentHost?.addCallback(this)
        return view
    }

    fun onResultCode(resultCode: Int) {
        // Codes 80 and 15 are handled here. In CONF_INST, an attached activity that ZappHelper
        // reports as not ready is prepared; in other instances these codes do nothing. All other
        // codes go to the manager, if one exists.
        if (resultCode == 80 || resultCode == 15) {
            val attachedActivity = mAttachedFragment.activity
            if (zappAppInst == ZappAppInst.CONF_INST && attachedActivity != null && !ZappHelper.isActivityReady(attachedActivity)) {
                ZappHelper.prepareActivity(attachedActivity)
            }
        } else {
            zappManager?.handleResultCode(resultCode)
        }
    }

    override fun onAttachLifecycle(provider: h1_2) {
        super.onAttachLifecycle(provider)
        // Installs the component host as the SDK's default common callback UI while attached;
        // onDetachLifecycle resets it to null before the base detach.
        zappAppInst.sdkService().setDefaultCommonCallbackUI(getComponentHost())
    }

    override fun onRefreshApp(appId: String) {
        showInvitedPage(ZappLauncherComponentOnRefreshAppClosure(appId, this))
    }

    override fun onZappContextChanged(context: ZappProtos.ZappContext?) {
        // Pending states are cleared first, even when the context is then ignored because it is
        // null, disabled or has a non-zero errorCode.
        clearPendingStates()

        if (context == null) {
            return
        }
        if (context.isDisabled || context.errorCode != 0) {
            return
        }
        Logger2.info(TAG, "onZappContextChanged id: ${context.appId}.")
        // A non-blank homeUrl opens the app directly. Otherwise a non-blank installUrl goes
        // through the install flow; with both blank, only a warning is logged.
        if (!context.homeUrl.isNullOrBlank()) {
            mAttachedFragment.activity?.let {
                ZappNavigationHelper.openZapp(it, context.appId, context.homeUrl)
            }
        } else if (context.homeUrl.isNullOrBlank() && !context.installUrl.isNullOrBlank()) {
            loadInstallUrl(context.launchMode, context.installUrl)
        } else {
            Logger2.warn(TAG, "homeUrl and installUrl are both empty.")
        }
    }

    internal fun handleContext(context: ZappProtos.ZappContext?) {
        if (context == null) {
            return
        }
        Logger2.info(TAG, "showDetailPageByZappContext + $context")
        // Copies the context's HTTPS headers into a new mutable map, shows the detail page, then
        // clears the detail context in the external view model.
        val headers = HashMap<String, String>()
        headers.putAll(context.httpsHeadersMap)
        showDetailPageWithHeaders(context.appId, context.homeUrl, headers)
        getExternalViewModel()?.clearDetailPageContext()
    }

    private fun showHomePage(context: ZappProtos.ZappContext) {
        Logger2.info(TAG, "showHomePageByZappContext id:${context.appId}.")

        if (context.isDisabled) {
            return
        }

        if (context.homeUrl.isEmpty()) {
            return
        }

        mAttachedFragment.activity?.let {
            ZappNavigationHelper.openZapp(it, context.appId, context.homeUrl)
        }
    }

    // Load the detail page.
    private fun showDetailPageWithHeaders(id: String, url: String, headers: HashMap<String, String>) {
        Logger2.info(TAG, "showDetailPageByZappContext id:$id.")

        // The page opens under the launcher context's appId, and the id argument is used only in
        // the log; with no launcher context nothing is shown.
        val appId = getExternalViewModel()?.launcherContext?.appId ?: return
        showInvitedPage(ZappLauncherComponentShowDetailPageByZappContextClosure(appId, url, headers))
    }

    internal fun onOpenZappLauncherPage(context: ZappProtos.ZappContext) {
        // Removes the start-page timeout, then stores the context, its HTTPS headers and the
        // launcher context before a page is chosen.
        mUIHandler.removeCallbacks(mTimeoutCallback)
        clearPendingStates()
        Logger2.info(TAG, "onOpenZappLauncherPage, Id: ${context.appId}. detailUrl=${detailUrl}")
        getComponentHost().setZappContext(context)
        getComponentHost().setHttpsHeaders(context.httpsHeadersMap)
        ZappExternalViewModel.getInstance(zappAppInst).updateLauncherContext(context)
        // Update UI.
        val model = AtomicReference<ZappWebView?>()
        // An empty homeUrl shows a fallback page and returns early, skipping launch tracking and
        // any pending detail page.
        if (context.homeUrl.isEmpty()) {
            Logger2.info(TAG, "onOpenZappLauncherPage launcher home url is empty.")
            showInvitedPage(ZappLauncherComponentOnOpenZappLauncherPageClosure(context))
            return
        }
        when {
            // Branch order matters: a pending invitation wins over a silent open, so
            // pendingSilentOpen stays true when this branch runs.
            !invitedUrl.isNullOrEmpty() -> {    // Case of openning invitation page
                Logger2.info(TAG, "Invitation page($invitedUrl) is openning...")
                showInvitedPage(ZappLauncherComponentOnOpenZappLauncherPageClosure2(model, context))
                invitedUrl?.let {
                    getUiViewModel()?.openApp(it)
                }
            }
            pendingSilentOpen -> {  // Case of openning launcher page silently
                Logger2.info(TAG, "open launcher page silently")
                val uriString = Uri.parse(context.homeUrl)
                // appendQueryParameter keeps existing pairs and encodes the new one, so a home URL
                // already holding one query pair gets isSilent=true as a second pair.
                val uri = uriString.buildUpon().appendQueryParameter(KEY_IS_SILENT, VALUE_TRUE).build()
                showInvitedPage(ZappLauncherComponentOnOpenZappLauncherPageClosure4x1(model, context, uri))
                pendingSilentOpen = false
            }
            else -> {   // Default case
                Logger2.info(TAG, "Launcher page is openning...")
                showInvitedPage(ZappLauncherComponentOnOpenZappLauncherPageClosure5(model, context))
            }
        }
        // Runs after any of the three branches, so every launcher open with a non-empty homeUrl is
        // tracked.
        getComponentHost().tracker.trackLaunch(
            context.appId,
            context.displayName,
            model.get()?.pageId,
            getLaunchMode(),
            context.homeUrl,
            context.launchMode,
            context.approvalState
        )
        if (!TextUtils.isEmpty(detailUrl)) {
            // Shown once after the launcher page, then cleared so later launcher opens skip it;
            // missing headers become an empty map.
            showInvitedPage(ZappLauncherComponentOnOpenZappLauncherPageClosure6(context, detailUrl ?: return, detailHeaders ?: hashMapOf()))
            detailUrl = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Forgetting the owner makes the next onStart bind observers to the new view's lifecycle
        // owner.
        observedViewOwner = null
        zappComponentHost?.removeCallback(this)
    }

    override fun onDetachLifecycle(provider: h1_2) {
        zappAppInst.sdkService().setDefaultCommonCallbackUI(null)
        super.onDetachLifecycle(provider)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; if the navigation helper reports this instance not ready, the
        // app is closed.
        if (!ZappNavigationHelper.isReady(zappAppInst)) {
            ZappHelper.closeZapp(mAttachedFragment.activity)
        }
    }

    override fun onStart() {
        super.onStart()
        val owner = mAttachedFragment.viewLifecycleOwner
        // Compared by identity: a fragment that gets a new view has a new owner and is rebound,
        // while a restart on the same view is not.
        if (observedViewOwner !== owner) {
            observedViewOwner = owner
            initObservers()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Logger2.info(TAG, "shouldOverrideUrlLoading: $url")

        if (view is ZmSafeWebView) {
            // When handleShouldOverride returns true, returning false lets the WebView load the
            // URL itself. Otherwise loading is cancelled by returning true, and the launcher is
            // reopened silently. Other WebView types use the base behaviour.
            return if (handleShouldOverride(view, url)) {
                false
            } else {
                openLauncherPageSilently()
                true
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun getLaunchMode(): Int {
        // Gives 1 for CONF_INST and 0 for any other instance; trackLaunch reports this value.
        return if (zappAppInst == ZappAppInst.CONF_INST) 1 else 0
    }

    override fun onCloseRequested() {
        ZappHelper.closeZapp(mAttachedFragment.activity)
    }

    override fun onRefresh() {
        // Needs both a launcher context and its appId; if either is missing, the refresh does
        // nothing.
        val context = getExternalViewModel()?.launcherContext ?: return
        val appId = context.appId ?: return
        showInvitedPage(ZappLauncherComponentOnRefreshClosure(appId, this, context))
    }

    override fun onDisplayedAppChanged(container: ZappContainerLayout) {
        progressBar?.visibility = View.GONE
        // A container without an appId is compared as an empty string. The progress bar is hidden
        // for every app, but only the launcher's container goes on to prepareStartPage, and only
        // when a callback and a web view both exist.
        val appId = container.appId ?: ""
        Logger2.info(TAG, "onDisplayedAppChanged: isLauncher=${appId == getExternalViewModel()?.launcherContext?.appId}")
        if (appId != getExternalViewModel()?.launcherContext?.appId) {
            // not launcher page
            return
        }
        progressBar?.visibility = View.GONE
        val callback = callback ?: return
        val webView = container.safeWebView ?: return
        callback.prepareStartPage(webView, appId)
    }

    override fun onRenderProcessGone(webView: WebView, detail: RenderProcessGoneDetail): Boolean {
        try {
            // Clears all cached web views and reopens the launcher. A throw is reported on
            // RunnableExecutor instead of propagating, and the base result is returned either way.
            ZappExtViewModel.shareInstance(zappAppInst).webViewCache.clear()
            openLauncherPage()
        } catch (e: Throwable) {
            RunnableExecutor.execute { ZmExceptionReporter.report(e) }
        }
        return super.onRenderProcessGone(webView, detail)
    }

    internal fun onAuthResultReceived(result: ZappProtos.ZappAuthorizeResult) {
        Logger2.error(TAG, "onAuthResultReceived state = ${result.state}, url = ${result.targetUrl}, redirectUrl = ${result.redirectUri}")

        // Without a manager nothing happens; with one, onAuthFinished runs before the result is
        // checked.
        val manager = zappManager ?: return
        manager.onAuthFinished()
        if (!result.result) {
            Logger2.error(TAG, "onAuthResultReceived result failed: state = ${result.state}, reason: ${result.reason}}")
            // Clearing these URLs keeps the fallback launcher open from taking the invitation or
            // detail path.
            invitedUrl = null
            secondaryUrl = null
            detailUrl = null
            openLauncherPage()
            return
        }

        // On success the app opens by result.appId, with no URL given.
        mAttachedFragment.activity?.let {
            ZappNavigationHelper.openZapp(it, result.appId)
        }
    }
}
