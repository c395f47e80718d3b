/*
 * Base for an apps-panel page bound to a fragment F, which must also implement ZappPageHost
 * because the constructor casts it. Setup runs in order. onCreate fetches the view models.
 * createView calls onCreateView, which inflates the content, builds the ZappManager and
 * ZappLoadLogic and attaches to the view lifecycle, and then it calls initObservers. The web view
 * clients given to the load logic send URL checks, render-process loss and file choosers to
 * overridable hooks and to the bound ZappAppHost. mUIHandler runs the timeout and refresh
 * runnables on the main thread, and onDestroyView and onDestroy remove them.
 */
package us.zoom.zapp.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ZappAppHost;
import us.zoom.proguard.ZappComponentHost;
import us.zoom.proguard.ZappComponentProvider;
import us.zoom.proguard.ZappLoadLogic;
import us.zoom.proguard.ZappManager;
import us.zoom.proguard.ZappPageHost;
import us.zoom.proguard.ZappViewModelProvider;
import us.zoom.videomeetings.R;
import us.zoom.zapp.customview.titlebar.viewmodel.ZappTitleBarViewModel;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.helper.ZappHelper;
import us.zoom.zapp.view.ZappContainerLayout;
import us.zoom.zapp.view.ZappViewContainer;
import us.zoom.zapp.viewmodel.ZappCallBackViewModel;
import us.zoom.zapp.viewmodel.ZappExternalViewModel;
import us.zoom.zapp.viewmodel.ZappUIViewModel;

/**
 * What an apps-panel page (an app's page or the launcher) is made of: its content view with the
 * app container and the progress bar, the manager of its opened apps and the logic that loads
 * them, the instance's component host and view models, and the page's lifecycle.
 */
public abstract class BaseAppComponent<F extends Fragment> {
    private static final String TAG = "BaseAppComponent";
    /** How long the start page may take before the loading state is given up. */
    private static final long START_PAGE_TIMEOUT_MS = 10 * 1000L;

    /** Called back once the start page's web view is there. */
    public interface StartPageCallback {
        void prepareStartPage(ZmSafeWebView webView, String appId);
    }

    public final F mAttachedFragment;
    public final ZappAppInst zappAppInst;
    public final ZappComponentHost zappComponentHost;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread posts
     * them.
     */
    public final Handler mUIHandler = new Handler(Looper.getMainLooper());
    public final Runnable mTimeoutCallback = new Runnable() {
        @Override
        public void run() {
            Logger2.warn(TAG, "The start page did not load in time.");
            // stopLoading skips a missing progress bar, so a late run without a view does nothing.
            stopLoading();
        }
    };
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            ZappUIViewModel viewModel = getUiViewModel();
            // Before initViewModel there is no view model, and the refresh does nothing.
            if (viewModel != null) {
                viewModel.reloadCurrentApp();
            }
        }
    };
    public StartPageCallback callback;
    public View container;
    public View appContainer;
    public View progressBar;
    public ZappManager zappManager;
    public ZappLoadLogic loadLogic;
    /** Whether the launcher loads silently (no loading state shown). */
    public boolean silent;

    private ZappAppHost appHost;
    private ZappUIViewModel uiViewModel;
    private ZappTitleBarViewModel titleBarViewModel;
    private ZappExternalViewModel externalViewModel;
    private ZappCallBackViewModel callBackViewModel;

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Passes the URL on as a string; the default hook returns false, so the web view loads
            // the page itself.
            return BaseAppComponent.this.shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Any finished page, not only the start page, hides the progress bar.
            stopLoading();
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            return BaseAppComponent.this.onRenderProcessGone(view, detail);
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Before bindHost there is no host, and false tells the web view that no chooser is
            // shown and the callback goes unused; when it returns true, the callback has been
            // handed to the host.
            if (appHost == null) {
                return false;
            }
            appHost.handleFileChooser(filePathCallback, fileChooserParams);
            return true;
        }
    };

    public BaseAppComponent(F fragment) {
        this.mAttachedFragment = fragment;
        // The fragment must implement ZappPageHost, or construction fails with ClassCastException;
        // the component host is looked up once here and kept.
        this.zappAppInst = ((ZappPageHost) fragment).getZappAppInst();
        this.zappComponentHost = ZappComponentProvider.of(zappAppInst).getComponentHost();
    }

    public F getAttachedFragment() {
        return mAttachedFragment;
    }

    /** The page's host: what the panel was opened with. */
    public ZappPageHost startArguments() {
        // The same object as the fragment, seen through the ZappPageHost cast.
        return (ZappPageHost) mAttachedFragment;
    }

    public ZappComponentHost getComponentHost() {
        return zappComponentHost;
    }

    public ZappComponentHost componentHost() {
        return zappComponentHost;
    }

    public void initViewModel() {
        ZappViewModelProvider provider = ZappViewModelProvider.INSTANCE;
        // Each call asks the provider afresh and replaces all four references; onCreate always
        // calls it, and onCreateView calls it only while uiViewModel is still null.
        uiViewModel = provider.getViewModel(zappAppInst, ZappUIViewModel.class);
        titleBarViewModel = provider.getViewModel(zappAppInst, ZappTitleBarViewModel.class);
        externalViewModel = provider.getViewModel(zappAppInst, ZappExternalViewModel.class);
        callBackViewModel = provider.getViewModel(zappAppInst, ZappCallBackViewModel.class);
    }

    /** Starts following the view models; the page does it once its view is there. */
    public void initObservers() {
    }

    public ZappUIViewModel getUiViewModel() {
        return uiViewModel;
    }

    public ZappUIViewModel viewModel() {
        return uiViewModel;
    }

    public ZappTitleBarViewModel getTitleBarViewModel() {
        return titleBarViewModel;
    }

    public ZappTitleBarViewModel titleBarViewModel() {
        return titleBarViewModel;
    }

    public ZappExternalViewModel getExternalViewModel() {
        return externalViewModel;
    }

    public ZappExternalViewModel externalViewModel() {
        return externalViewModel;
    }

    public ZappCallBackViewModel getCallBackViewModel() {
        return callBackViewModel;
    }

    public ZappCallBackViewModel callBackViewModel() {
        return callBackViewModel;
    }

    /**
     * The page's content: the app container (whose apps the manager keeps) under the progress
     * bar, shown until the start page loads or the timeout passes.
     */
    public View getContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so parent only supplies the layout params and the
        // caller adds the view.
        View root = inflater.inflate(R.layout.zm_zapp_app_content, parent, false);
        container = root;
        appContainer = root.findViewById(R.id.zappAppContainer);
        progressBar = root.findViewById(R.id.zappProgressBar);
        // The appContainer view must be a ViewGroup that also implements ZappViewContainer, or
        // these casts throw; each call builds a new manager and a new load logic, replacing the
        // earlier ones.
        zappManager = new ZappManager((ViewGroup) appContainer, zappComponentHost);
        ((ZappViewContainer) appContainer).setZappViewManager(zappManager);
        loadLogic = new ZappLoadLogic(webViewClient, webChromeClient);
        // silent is read only here, so it must be set before the content view is built; when it is
        // true, the progress bar keeps the visibility set in its layout.
        if (!silent) {
            progressBar.setVisibility(View.VISIBLE);
        }
        return root;
    }

    public ViewGroup getContentView() {
        return (ViewGroup) container;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        if (uiViewModel == null) {
            initViewModel();
        }
        View view = getContentView(inflater, parent, savedInstanceState);
        // The lifecycle hooks get the view's owner; onDestroyView passes the same owner to
        // onDetachLifecycle.
        onAttachLifecycle(mAttachedFragment.getViewLifecycleOwner());
        return view;
    }

    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = onCreateView(inflater, parent, savedInstanceState);
        // Observers start only after the content view and its child views exist.
        initObservers();
        return view;
    }

    /** The page picks the files its apps ask for. */
    public void bindHost(ZappAppHost host) {
        this.appHost = host;
    }

    /** Runs block with the page's load logic and app manager, once the content view made them. */
    public void launch(Function2<? super ZappLoadLogic, ? super ZappManager, Unit> block) {
        // Before the content view exists both are null; the block is then skipped with a warning,
        // not queued.
        if (loadLogic == null || zappManager == null) {
            Logger2.warn(TAG, "launch: the page has no content view.");
            return;
        }
        block.invoke(loadLogic, zappManager);
    }

    public void showInvitedPage(Function2<? super ZappLoadLogic, ? super ZappManager, Unit> block) {
        launch(block);
    }

    /** Whether the page takes the URL into its web view: web pages only. */
    public boolean handleUrl(ZmSafeWebView webView, String url) {
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) || "http".equals(uri.getScheme());
    }

    public boolean handleShouldOverride(ZmSafeWebView webView, String url) {
        return handleUrl(webView, url);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        return false;
    }

    /** How the app is shown: 0 in the panel. */
    public int displayMode() {
        return 0;
    }

    public int getLaunchMode() {
        return 0;
    }

    public int getLaunchInfo() {
        // Follows getLaunchMode, so overriding that method changes both.
        return getLaunchMode();
    }

    public Handler getHandler() {
        return mUIHandler;
    }

    public Runnable getRefreshRunnable() {
        return refreshRunnable;
    }

    public boolean isComponentReady() {
        // Ready only once the content view has built the manager and the load logic, the view
        // models exist and the external view model reports ready.
        return zappManager != null && loadLogic != null && externalViewModel != null && externalViewModel.isReady();
    }

    public void stopLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void clearPendingStates() {
        // Only the refresh is removed here; the timeout callback stays posted.
        mUIHandler.removeCallbacks(refreshRunnable);
    }

    public void resetPageState() {
        if (uiViewModel != null) {
            uiViewModel.resetPageState();
        }
    }

    /** Before the page takes another app: its loading state and pending work end. */
    public void onDestroyInternal() {
        clearPendingStates();
        resetPageState();
    }

    public void onAppOpenedFromCache() {
        stopLoading();
    }

    public void openLauncherPageDirect() {
        if (uiViewModel != null) {
            // With no view model yet, the launcher is not opened and nothing reports it.
            uiViewModel.openLauncherPage(zappComponentHost);
        }
    }

    public void reloadLauncher() {
        openLauncherPageDirect();
    }

    public void dismiss() {
        // getActivity() is null once the fragment is detached, and that null is passed on as it
        // is.
        ZappHelper.closeZapp(mAttachedFragment.getActivity());
    }

    public void onLeaveApp() {
        Logger2.info(TAG, "onLeaveApp");
    }

    public void onCloseRequested() {
        ZappHelper.closeZapp(mAttachedFragment.getActivity());
    }

    public void onRefresh() {
        // Runs at once on the calling thread, not through mUIHandler, so clearPendingStates cannot
        // cancel it.
        refreshRunnable.run();
    }

    public void onDisplayedAppChanged(ZappContainerLayout container) {
        stopLoading();
    }

    public void onAttachLifecycle(LifecycleOwner owner) {
    }

    public void onDetachLifecycle(LifecycleOwner owner) {
    }

    public void onCreate(Bundle savedInstanceState) {
        initViewModel();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
        // The timeout touches the progress bar, so it is dropped with the view; other posted work
        // stays until onDestroy.
        mUIHandler.removeCallbacks(mTimeoutCallback);
        onDetachLifecycle(mAttachedFragment.getViewLifecycleOwner());
    }

    public void onDestroy() {
        // A null token removes every callback and message on mUIHandler, the refresh included.
        mUIHandler.removeCallbacksAndMessages(null);
    }

    /** The page is gone: the apps it opened leave with it. */
    public void release() {
        // The base onLeaveApp only logs, so subclasses decide what leaving does.
        onLeaveApp();
    }
}
