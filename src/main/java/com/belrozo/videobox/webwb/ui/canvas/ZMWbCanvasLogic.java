/*
 * Runs the whiteboard canvas area. When the view is created, it subscribes to view-model events,
 * disables the activity's finish-by-gesture and marks the canvas visible; once the view exists, it
 * loads the canvas URL from the native manager into the web view with extra headers.
 * CanvasWebClient turns error URLs into load errors, and the failure UI can retry through
 * WbLoadState. onDestroyView undoes this: it restores touch interception, marks the canvas hidden,
 * detaches the screen helper and unsubscribes from mode events. originUrl and lastLoadNanos
 * together limit forced reloads, and exportLauncher saves exported files after storage permission
 * is granted.
 */
package com.belrozo.videobox.webwb.ui.canvas;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;
import com.belrozo.videobox.webwb.util.MeetingWebExportHelper;
import com.belrozo.videobox.webwb.viewmodel.WebWbViewModel;

import java.util.HashMap;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.BaseWbLogic;
import us.zoom.proguard.CanvasViewContract;
import us.zoom.proguard.CanvasViewImpl;
import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.FeatureChecker;
import us.zoom.proguard.LogicConfig;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ObserverHandle;
import us.zoom.proguard.PermissionDeniedDialog;
import us.zoom.proguard.PermissionUtil;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.WbErrorParser;
import us.zoom.proguard.WbLoadState;
import us.zoom.proguard.WbMode;
import us.zoom.proguard.WbScreenHelper;
import us.zoom.proguard.WebClientBase;
import us.zoom.proguard.WebWbManagerHolder;
import us.zoom.proguard.ZmExceptionReporter;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.unite.logic.UniteLogic;

/**
 * WB Canvas 区域的view和logic实现
 */
public class ZMWbCanvasLogic extends BaseWbLogic<CanvasViewContract> {
    /**
     * Passed to the export helper when the view model delivers an export file, and again once
     * request 1031 is fully granted.
     */
    private final ActivityResultLauncher<String> exportLauncher;
    /**
     * Set by observeViewModel so that onDestroyView can unsubscribe the same handle; it stays null
     * if no provider was available.
     */
    private ObserverHandle<Pair<Integer, WbMode>> subscription;

    public ZMWbCanvasLogic(CanvasViewContract host, ActivityResultLauncher<String> exportLauncher) {
        // getCanvasView casts delegate to CanvasViewImpl, so the delegate must be of that type for
        // the canvas calls to work.
        this(host, new CanvasViewImpl(host), exportLauncher);
    }

    public ZMWbCanvasLogic(CanvasViewContract host, LogicConfig config,
            ActivityResultLauncher<String> exportLauncher) {
        super(host, config);
        this.exportLauncher = exportLauncher;
    }

    /**
     * The same literal is returned by getTag and getLogTag.
     */
    private static final String TAG = "ZMWbDashboardLogic";

    /**
     * Time of the last navigation request, used with originUrl to throttle forced reloads.
     */
    private long lastLoadNanos = 0L;
    /**
     * 1000_000_000 nanoseconds is one second.
     */
    private final long ONE_SECOND_NANOS = 1000_000_000L;

    @Override
    public String getLogicName() {
        return "WbCanvas";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle saveInstanceState) {
        Logger2.info(TAG, "onCreateView");
        // The base view is built first, and the observers are registered before onViewCreated
        // triggers the first load.
        View root = super.onCreateView(layoutInflater, viewGroup, saveInstanceState);
        observeViewModel();
        configureActivityGesture();
        WbLoadState.setCanvasVisible(true);
        showBackClassicTipIfNeeded();
        return root;
    }

    private void configureActivityGesture() {
        FragmentActivity activity = fragment.getActivity();
        // Only a ZMActivity supports turning off finish-by-gesture; other activities are left
        // unchanged.
        if (activity instanceof ZMActivity) {
            ZMActivity zmActivity = (ZMActivity) activity;
            zmActivity.disableFinishActivityByGesture(true);
            zmActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(LifecycleOwner owner) {

                }

                @Override
                public void onPause(LifecycleOwner owner) {

                }

                @Override
                public void onResume(LifecycleOwner owner) {

                }

                @Override
                public void onStart(LifecycleOwner owner) {

                }

                @Override
                public void onStop(LifecycleOwner owner) {

                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    // When the activity is destroyed, the shared showing flag is cleared.
                    if (WbLoadState.isShowing()) {
                        WbLoadState.setShowing(false);
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // A non-forced load is never throttled.
        loadCanvasUrl(false);
        if (isPhoneLayout()) {
            // On phone layouts, stops a ViewPager from taking touch events away from the web view.
            setInterceptDisallowed(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getCanvasView().onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger2.info(TAG, "MeetingWebCanvasFragment_onDestroyView this=%s ", this.toString());
        if (isPhoneLayout()) {
            setInterceptDisallowed(false);
        }
        getCanvasView().onDestroyView();
        WbLoadState.setCanvasVisible(false);
        // Reverses the attach made at the end of a successful loadCanvasUrl.
        WbScreenHelper.detach(fragment.getActivity());
        ViewModelProvider provider = viewModelProvider;
        if (provider != null) {
            WebWbViewModel model = provider.get(WebWbViewModel.class);
            // subscription is null if observeViewModel returned early, in which case nothing is
            // unsubscribed.
            if (subscription != null) {
                model.getWbModeEvent().unsubscribe(subscription);
            }
        }
    }

    @Override
    public String getTag() {
        return "ZMWbDashboardLogic";
    }

    public static String getLogTag() {
        return TAG;
    }

    @Override
    public int getWebWbType() {
        return 2;
    }

    @Override
    public WebClientBase createWebClient() {
        return new CanvasWebClient(this, delegate);
    }

    public CanvasViewImpl getCanvasView() {
        return (CanvasViewImpl) delegate;
    }

    public void loadCanvasUrl(boolean forceReload) {
        // Returns without doing anything when there is no web view, no native manager, a zero
        // handle or an empty URL.
        WebView webView = webHolder.getWebView();
        if (webView == null) {
            return;
        }
        String url = null;
        String instanceId = null;
        MeetingWebWbJniMgr mgr = WebWbManagerHolder.getInstance().getJniMgr();
        if (mgr != null) {
            long brContext = getNativeHandle();
            if (brContext != 0) {
                url = mgr.getUrl(brContext);
                instanceId = mgr.getInstanceId(brContext);
            }
        }
        if (StringUtils.isEmptyOrNull(url)) {
            return;
        }
        // A forced reload of the same URL is skipped within one second: with a load at time t and
        // the same URL arriving at t+0.4 s it is ignored, while at t+1.2 s it reloads.
        if (forceReload && StringUtils.isSameString(originUrl, url)
                && (System.nanoTime() - lastLoadNanos) < ONE_SECOND_NANOS) {
            Logger2.info(TAG, StringFormatter.concat("have the same url, ignore to loadurl, url = ", url));
            return;
        }

        ZmHybridProtos.NavigateParam.Builder paramBuilder = ZmHybridProtos.NavigateParam.newBuilder();
        paramBuilder.setUrl(url);

        ZmHybridProtos.HttpsHeaders.Builder headerBuilder = ZmHybridProtos.HttpsHeaders.newBuilder();
        headerBuilder.putHeaders("is-native-inmeeting", "true");
        // The instance id header is only sent when the native manager returned one.
        if (instanceId != null) {
            headerBuilder.putHeaders("web-view-instance-id", instanceId);
        }

        // Device type: "Pad" or "Mobile"
        String deviceName = ZmDeviceUtils.isTabletNew() ? "Pad" : "Mobile";
        headerBuilder.putHeaders("deviceName", deviceName);

        paramBuilder.setHeaders(headerBuilder.build());

        printLog("loadUrl webView=%s, mMeetWebWbType=%s url=%s instanceId=%s", webView.toString(),
                getWebWbType(), url, instanceId);

        // originUrl is updated before navigating, so the next throttle check compares against this
        // URL.
        this.originUrl = url;
        this.recordUrl(url);
        getNavigator().navigate(paramBuilder.build());
        hideLoadFailUI();
        // The timestamp is taken after navigation is requested, so the one-second window starts
        // here.
        lastLoadNanos = System.nanoTime();
        WbScreenHelper.attach(fragment.getActivity());
    }

    public void hideLoadFailUI() {
        Logger2.info(getTag(), " hideLoadFailUI");
        getCanvasView().hideLoadFailUI();
    }

    @Override
    public void showLoadFailUI(String errorType) {
        Logger2.error(getTag(), " showLoadFailUI originUrl=%s,errorType=%s", this.originUrl, errorType);
        String retryUrl = WbLoadState.getRetryUrl();
        // Retry is offered only when WbLoadState holds a non-empty retry URL; the click listener
        // uses the URL captured at this moment.
        boolean isRetryAvailable = !(StringUtils.isEmptyOrNull(retryUrl));

        getCanvasView().showLoadFailUI(isRetryAvailable, errorType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logInfo(ZMWbCanvasLogic.this, "load fail, click retry", new Object[0]);
                WbLoadState.retry(retryUrl);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger2.info(TAG, ErrorMessageFormatter.concat("onRequestPermissionsResult requestCode=",
                requestCode));
        handlePermissionResult(requestCode, permissions, grantResults);
    }

    private void observeViewModel() {
        ViewModelProvider provider = viewModelProvider;
        if (provider == null) {
            return;
        }
        WebWbViewModel viewModel = provider.get(WebWbViewModel.class);
        // Keeps the handle for the matching unsubscribe in onDestroyView.
        subscription = viewModel.getWbModeEvent().subscribe(modeObserver);

        // Bound to the view lifecycle, so delivery stops when the view is destroyed; a null pair
        // is reported, and the file is saved only when both the path and the bytes are present.
        viewModel.getExportFile().observe(fragment.getViewLifecycleOwner(), new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> info) {
                if (info == null) {
                    ZmExceptionReporter.report("getExportFile");
                    return;
                }
                String filePath = info.first;
                byte[] saveData = info.second;
                if (filePath != null && saveData != null) {
                    MeetingWebExportHelper.saveFile(getHostFragment(ZMWbCanvasLogic.this), getExportLauncher(
                            ZMWbCanvasLogic.this), filePath,
                            saveData);
                }
            }
        });
        HashMap<ZmConfUICmdType, Observer<?>> cmdList = new HashMap<>();
        cmdList.put(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data1) {
                if (data1 == null) {
                    return;
                }
                Logger2.debug(TAG, StringBuilderFactory.create("onChanged: ").append(data1.booleanValue()).toString(), new Object[0]);
                // Only true triggers a forced reload; false is ignored and null returns earlier.
                if (data1) {
                    loadCanvasUrl(true);
                }
            }
        });
        fragment.getUiProxy().addConfUICmdObservers(fragment.getActivity(), DensityUtil.getOwner(fragment), cmdList);
    }

    private void setInterceptDisallowed(boolean disable) {
        // null clears the disallow-intercept setting that was applied for ViewPager.
        Class<? extends View> specClass = disable ? ViewPager.class : null;
        ZmSafeWebView zmSafeWebView = webHolder.getWebView();
        if (zmSafeWebView != null) {
            zmSafeWebView.setRequestDisallowInterceptTouchEventOfView(specClass);
        }
    }


    private boolean isPhoneLayout() {
        // When the customized meeting UI preference is on, the phone layout is never used, even on
        // phones.
        if (PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false)) {
            return false;
        }
        return !ZmDeviceUtils.isTabletNew();
    }

    private void showBackClassicTipIfNeeded() {
        if (!FeatureChecker.isWebWbEnabled()) {
            return;
        }
        if (!ConfContextProvider.getInstance().getWbSettings().needShowBackTip()) {
            return;
        }
        // The flag is cleared before the native checks, so the tip is considered at most once even
        // if the manager is missing or declines.
        ConfContextProvider.getInstance().getWbSettings().setNeedShowBackTip(false);
        MeetingWebWbJniMgr webWbMgr = WebWbManagerHolder.getInstance().getJniMgr();
        if (webWbMgr == null) {
            return;
        }
        if (!webWbMgr.shouldShowBackClassicWBTip()) {
            return;
        }
        getCanvasView().showBackClassicTip();
    }

    /**
     * Static logging access for the anonymous retry listener and for CanvasWebClient.
     */
    public static void logInfo(ZMWbCanvasLogic logic, String logInfo, Object... args) {
        logic.printLog(logInfo, args);
    }

    public static void logWarn(ZMWbCanvasLogic logic, String warnInfo, Object... args) {
        logic.printLog(warnInfo, args);
    }

    private void handlePermissionResult(int requestCode, String[] permissions,
            int[] grantResults) {
        // For request 1031, the first denied permission cancels the file chooser with null, shows
        // the denied dialog when no rationale would be shown, and returns; if all are granted, any
        // pending save is resumed.
        if (requestCode == 1031) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    webHolder.fileChooserCallback(null);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity == null) {
                        return;
                    }

                    if (!PermissionUtil.Checker.shouldShowRationale(activity, permissions[i])) {
                        PermissionDeniedDialog.show(activity.getSupportFragmentManager(), permissions[i]);
                    }
                    return;
                }
            }

            MeetingWebExportHelper.SaveInfo info = MeetingWebExportHelper.getPendingSaveInfo();
            if (info != null) {
                MeetingWebExportHelper.startToSaveFile(fragment,
                        exportLauncher, info);
            }
        }

    }

    /**
     * Static accessors used by the anonymous export observer.
     */
    public static Fragment getHostFragment(ZMWbCanvasLogic logic) {
        return logic.fragment;
    }

    public static ActivityResultLauncher<String> getExportLauncher(ZMWbCanvasLogic logic) {
        return logic.exportLauncher;
    }


    /**
     * Web client that intercepts navigations to handle the whiteboard's error page.
     */
    public static class CanvasWebClient extends BaseWbLogic.BaseWebClient {

        public CanvasWebClient(UniteLogic<?> host, LogicConfig config) {
            super(host, config);
        }

        @Override
        public boolean handleUrlLoading(WebView view, WebResourceRequest request) {
            FragmentActivity activity = host.getFragment().getActivity();
            String url = request.getUrl().toString();
            if (activity == null || StringUtils.isEmptyOrNull(url)) {
                // Returning true blocks the navigation when the activity is gone or the URL is
                // empty.
                return true;
            }

            // A URL containing the error path is parsed for an error code, logged, passed to
            // onLoadError, and not loaded.
            if (host instanceof ZMWbCanvasLogic && url.contains("/wb/client/error")) {
                ZMWbCanvasLogic owner = (ZMWbCanvasLogic) host;
                String errorType = WbErrorParser.parseErrorCode(url);
                logWarn(owner, "loadErrorUrl mMeetWebWbType=%s, url=%s errorCode=%s",
                        owner.getWebWbType(), url, errorType);
                owner.onLoadError(errorType);
                return true;
            }
            // Returning false lets the web view load any other URL itself.
            return false;
        }
    }

}
