/*
 * Ties a web whiteboard view to the fragment lifecycle in a fixed order. onCreateView gets the
 * view model provider, lets the LogicConfig inflate the layout and supply the web view, attaches a
 * subclass-made WebClientBase, then registers the view with the base logic; onDestroyView undoes
 * the last two steps in reverse. Load errors go from BaseWebClient.onPageLoadError through
 * onLoadError to the subclass's showLoadFailUI. Subclasses supply the log name and tag, and the
 * whiteboard type that both getNativeHandle and modeObserver key on.
 */
package us.zoom.proguard;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.unite.logic.UniteLogic;

/**
 * The logic of one web whiteboard view inside its host fragment: it makes the view through its
 * delegate, gives the web view its client (webHolder, which also navigates it) and the page its
 * JS bridge, finds the view's browser context in the native whiteboard, and turns a failed page
 * load into the view's failure UI. The host fragment hands it its lifecycle.
 */
public abstract class BaseWbLogic<F extends Fragment> extends UniteLogic<F> {
    /**
     * Set once in the constructor; it inflates the layout and hands over the web view that
     * onCreateView attaches the client to.
     */
    protected final LogicConfig delegate;
    /**
     * Null until onCreateView runs, so getNavigator returns null before that.
     */
    protected WebClientBase webHolder;
    /** The activity's view models, which the whiteboard's views share; null until the view is made. */
    protected ViewModelProvider viewModelProvider;
    /** The URL last loaded into the web view. */
    protected String originUrl;

    /** Hears of the whiteboard mode of this type of view (the pair's first). */
    protected final Observer<Pair<Integer, WbMode>> modeObserver = new Observer<Pair<Integer, WbMode>>() {
        @Override
        public void onChanged(Pair<Integer, WbMode> mode) {
            // mode.first is an Integer, so == against the int type unboxes it, and the null check
            // before it keeps that unboxing from throwing. Updates for other view types are
            // ignored.
            if (mode != null && mode.first != null && mode.first == getWebWbType() && mode.second != null) {
                printLog("wb mode changed to %s", mode.second);
            }
        }
    };

    public BaseWbLogic(F host, LogicConfig config) {
        super(host, null);
        this.delegate = config;
    }

    public abstract String getLogicName();

    public abstract String getTag();

    /** The type of whiteboard view, as the native whiteboard knows it. */
    public abstract int getWebWbType();

    public abstract WebClientBase createWebClient();

    public abstract void showLoadFailUI(String errorType);

    /** The view shows its page again in place of its failure UI. */
    public abstract void hideLoadFailUI();

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle saveInstanceState) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null when the fragment is detached, so viewModelProvider stays null and
        // its users must check for that.
        viewModelProvider = activity == null ? null : new ViewModelProvider(activity);
        View root = delegate.onCreateView(layoutInflater, viewGroup);
        ZmSafeWebView webView = delegate.getWebView();
        // A fresh client is made on every call, so a view recreated after onDestroyView never
        // reuses the detached one.
        webHolder = createWebClient();
        webHolder.attach(webView);
        setWebView(webView);
        return root;
    }

    public void onViewCreated() {
        printLog("onViewCreated %s", getLogicName());
    }

    public void onResume() {
        printLog("onResume %s", getLogicName());
    }

    public void onDestroyView() {
        // The base logic drops the web view before the client detaches, the reverse of
        // onCreateView; the null check covers a view destroyed before onCreateView ran.
        setWebView(null);
        if (webHolder != null) {
            webHolder.detach();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        printLog("onRequestPermissionsResult requestCode=%d", requestCode);
    }

    /** The browser context of this view in the native whiteboard, or 0 while it has none. */
    public long getNativeHandle() {
        MeetingWebWbJniMgr mgr = WebWbManagerHolder.getInstance().getJniMgr();
        // Returns 0 when no JNI manager is available; otherwise the native side answers for this
        // view's type.
        return mgr == null ? 0 : mgr.getBrowserContext(getWebWbType());
    }

    public WebClientBase getNavigator() {
        return webHolder;
    }

    /** Keeps the URL being loaded, for a retry after its load fails. */
    public void recordUrl(String url) {
        // WbLoadState stores the URL together with this logic; originUrl is left unchanged.
        WbLoadState.recordUrl(url, this);
    }

    public void printLog(String format, Object... args) {
        Logger2.info(getTag(), format, args);
    }

    /** The page could not be loaded: the view shows its failure UI. */
    public void onLoadError(String errorType) {
        printLog("onLoadError type=%s url=%s", errorType, originUrl);
        showLoadFailUI(errorType);
    }

    @Override
    public UniteWebConfig getWebConfig() {
        // A new config is built from originUrl on every call, so it always carries the latest
        // value.
        return new UniteWebConfig(originUrl);
    }

    @Override
    public UniteHost getUniteHost() {
        return UniteHost.MEETING;
    }

    /**
     * The web client of a whiteboard view: a page that fails to load goes to its logic.
     */
    public static class BaseWebClient extends WebClientBase {
        protected final UniteLogic<?> host;
        protected final LogicConfig config;

        public BaseWebClient(UniteLogic<?> host, LogicConfig config) {
            this.host = host;
            this.config = config;
        }

        @Override
        public boolean handleUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }

        @Override
        public void onPageLoadError(int errorCode) {
            // Only a BaseWbLogic host gets the error, as its code in decimal text, e.g. -2 becomes
            // "-2"; other hosts drop it.
            if (host instanceof BaseWbLogic) {
                ((BaseWbLogic<?>) host).onLoadError(String.valueOf(errorCode));
            }
        }
    }
}
