/*
 * Keeps the apps panel's page model for one instance. A StateFlow the title bar can observe holds
 * which app is shown, and maps record the apps opened and sent and the URLs known for each.
 * openApp asks CommonZapp for a context and passes it to the component host. updateZappContext is
 * what records an app as opened and shown. The action getters turn those maps into action-sheet
 * entries.
 */
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import com.belrozo.videobox.confapp.meeting.buddy.ConfSelectedBuddyInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.proguard.IActionSheetAction
import us.zoom.proguard.Logger2
import us.zoom.proguard.ZappActionItem
import us.zoom.proguard.ZappAppInfo
import us.zoom.proguard.ZappComponentHost
import us.zoom.proguard.ZappComponentProvider
import us.zoom.proguard.ZappOpenAppAction
import us.zoom.proguard.ZappPageState
import us.zoom.proguard.ZappSheetCommand
import us.zoom.proguard.ZappSheetEvent
import us.zoom.proguard.ZappZrOpenParams
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zapp.protos.ZappProtos

/**
 * The apps panel's page: the app shown (its state for the title bar), the apps opened and sent,
 * and the requests to the core (open an app or the launcher) and to the page components (reload,
 * close).
 */
class ZappUIViewModel(val inst: ZappAppInst) : ViewModel() {

    /**
     * Starts with no app, so getCurrentAppInfo is null and the menu, reload and send calls do
     * nothing until updateZappContext runs.
     */
    private val pageState = MutableStateFlow(ZappPageState(null))
    /**
     * Insertion-ordered, so opened-app actions list apps in first-open order; reopening an app
     * replaces its info but keeps its place.
     */
    private val openedApps = LinkedHashMap<String, ZappAppInfo>()
    private val sentApps = LinkedHashMap<String, ZappAppInfo>()
    /**
     * Filled by updateHomeUrl and onAppOpenRequested. These URLs override the core's home URL in
     * openApp and are the URLs the action lists carry.
     */
    private val homeUrls = HashMap<String, String>()
    private val appIcons = HashMap<String, String>()
    private var currentUrl: String? = null
    /**
     * Holds the home URL each app had when it was last made current, so selectApp can restore
     * currentUrl; a null value is stored as null.
     */
    private val appUrls = HashMap<String, String?>()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private fun host(): ZappComponentHost = ZappComponentProvider.of(inst).getComponentHost()

    fun getPageState(): StateFlow<ZappPageState> = pageState

    fun getCurrentAppInfo(): ZappAppInfo? = pageState.value.getAppInfo()

    /**
     * Asks the core to open the app; its context (with the home URL given for it, if any) goes to
     * the page components.
     */
    fun openApp(appId: String, launchInfo: Int = 0) {
        val context = ZappComponentProvider.of(inst).getCommonZapp().openApp(appId)
        if (context == null) {
            Logger2.error(TAG, "openApp: the core has no app $appId")
            return
        }
        // For example, if updateHomeUrl("a", "u") ran earlier, the context for "a" goes out with
        // home URL "u"; otherwise the core's context goes out unchanged.
        val homeUrl = homeUrls[appId]
        host().notifyZappContextChanged(if (homeUrl == null) context else context.toBuilder().setHomeUrl(homeUrl).build())
    }

    /** Asks the core to open the launcher; its context goes to the launcher page. */
    fun openLauncherPage(componentHost: ZappComponentHost) {
        // Unlike the other requests, this one goes to the host passed in, and a null context from
        // the core is dropped without a log.
        val context = ZappComponentProvider.of(inst).getCommonZapp().openLauncher() ?: return
        componentHost.openLauncher(context)
    }

    fun updateHomeUrl(appId: String, url: String) {
        homeUrls[appId] = url
    }

    /** The app the core opened becomes the page's app. */
    fun updateZappContext(context: ZappProtos.ZappContext) {
        val info = ZappAppInfo(context.appId, context.displayName)
        openedApps[context.appId] = info
        appUrls[context.appId] = context.homeUrl
        currentUrl = context.homeUrl
        pageState.value = ZappPageState(info)
    }

    fun resetPageState() {
        pageState.value = ZappPageState(getCurrentAppInfo())
    }

    fun selectApp(appId: String) {
        // Ids never passed to updateZappContext are ignored; a known one becomes current along
        // with the URL recorded for it.
        openedApps[appId]?.let {
            currentUrl = appUrls[appId]
            pageState.value = ZappPageState(it)
        }
    }

    fun reloadCurrentApp() {
        getCurrentAppInfo()?.let { host().notifyRefreshApp(it.appId) }
    }

    fun onBackClicked() {
        host().notifyCloseRequested()
    }

    fun onAppCloseRequested() {
        host().notifyCloseRequested()
    }

    fun onAppOpenRequested(appId: String, url: String?) {
        Logger2.info(TAG, "onAppOpenRequested $appId")
        // A null url leaves any earlier home URL for the app in place.
        if (url != null) {
            homeUrls[appId] = url
        }
    }

    fun onAppContainerShown(appId: String) {
        Logger2.info(TAG, "onAppContainerShown $appId")
    }

    fun onShareApp() {
        Logger2.info(TAG, "onShareApp ${getCurrentAppInfo()?.getAppId()}")
    }

    fun updateAppPair(appId: String, iconPath: String) {
        appIcons[appId] = iconPath
    }

    fun sendAppInConf(info: ConfSelectedBuddyInfo) {
        getCurrentAppInfo()?.let { sentApps[it.appId] = it }
    }

    fun sendAppToBuddies(personList: List<ZmBuddyMetaInfo>) {
        // An empty list records nothing. The current app is recorded once per id, however many
        // people it is sent to.
        getCurrentAppInfo()?.let { if (personList.isNotEmpty()) sentApps[it.appId] = it }
    }

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    /** The "more" menu of the shown app: refresh, copy its link, share it (in a meeting: to the meeting). */
    fun getMoreMenuActions(isConf: Boolean): List<IActionSheetAction>? {
        val app = getCurrentAppInfo() ?: return null
        // The action item gets an empty string when the URL is missing, while Refresh below gets
        // the null as it is.
        val item = ZappActionItem(app.appId, app.appName, currentUrl ?: "", "")
        val actions = ArrayList<IActionSheetAction>()
        actions.add(ZappSheetCommand.Refresh(ZappZrOpenParams(app.appId, app.appName, currentUrl)))
        actions.add(ZappSheetEvent.CopyLink(item))
        // The order is fixed: refresh, copy link, then one share entry. For example, isConf true
        // gives Refresh, CopyLink, Share.
        actions.add(if (isConf) ZappSheetEvent.Share(item) else ZappSheetEvent.ShareExternal(item))
        return actions
    }

    fun getOpenedAppActions(): List<IActionSheetAction>? =
        openedApps.values.map { ZappOpenAppAction(ZappActionItem(it.appId, it.appName, homeUrls[it.appId], "")) }

    fun getInvitedOpenedAppActions(): List<IActionSheetAction>? = getOpenedAppActions()

    fun getSentAppActions(): List<IActionSheetAction>? =
        sentApps.values.map { ZappOpenAppAction(ZappActionItem(it.appId, it.appName, homeUrls[it.appId], "")) }

    companion object {
        private const val TAG = "ZappUIViewModel"
    }
}
