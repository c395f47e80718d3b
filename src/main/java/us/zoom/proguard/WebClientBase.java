/*
 * Wraps a ZmSafeWebView. attach installs this object as the WebViewClient along with an inner
 * WebChromeClient, and navigate loads a NavigateParam's URL with its headers. Subclasses override
 * handleUrlLoading and onPageLoadError. The chrome client parks the page's file chooser callback
 * in fileCallback, and fileChooserCallback hands it a result exactly once and then clears it.
 * detach cancels any pending chooser before dropping the view.
 */
package us.zoom.proguard;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

/**
 * The client of a hybrid page's web view: it holds the web view, navigates it, lets a subclass
 * decide on the URLs the page opens and hear of a failed page load, and keeps the callback of a
 * file chooser the page opened until it is answered.
 */
public class WebClientBase extends WebViewClient {
    private ZmSafeWebView webView;
    /**
     * Holds at most one pending chooser. Each callback must be answered once; a callback left
     * unanswered can keep the page from opening another chooser.
     */
    private ValueCallback<Uri[]> fileCallback;

    /**
     * One chrome client per instance, installed by attach together with this WebViewClient.
     */
    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            // A chooser still open gets nothing; the new one waits for fileChooserCallback.
            fileChooserCallback(null);
            fileCallback = filePathCallback;
            // Returning true tells the web view that the chooser is handled here; the page then
            // waits until fileChooserCallback answers.
            return true;
        }
    };

    /** Becomes the web view's client. */
    public void attach(ZmSafeWebView zmSafeWebView) {
        this.webView = zmSafeWebView;
        // A null view only clears the stored reference, and no client is set on anything.
        if (zmSafeWebView != null) {
            zmSafeWebView.setWebViewClient(this);
            zmSafeWebView.setWebChromeClient(chromeClient);
        }
    }

    /** Lets go of the web view; a chooser still open gets nothing. */
    public void detach() {
        fileChooserCallback(null);
        this.webView = null;
    }

    public ZmSafeWebView getWebView() {
        return webView;
    }

    /** Loads the page with its request headers. */
    public void navigate(ZmHybridProtos.NavigateParam param) {
        if (webView == null) {
            return;
        }
        // When the param has no headers, an empty map is passed, which amounts to a plain load of
        // the URL.
        Map<String, String> headers = param.hasHeaders() ? param.getHeaders().getHeadersMap()
                : Collections.<String, String>emptyMap();
        webView.loadUrl(param.getUrl(), headers);
    }

    /** Answers the file chooser the page opened (null: nothing chosen). */
    public void fileChooserCallback(Uri[] result) {
        ValueCallback<Uri[]> callback = fileCallback;
        // The field is cleared before calling out, so a re-entrant call from onReceiveValue finds
        // nothing and the callback is never answered twice.
        fileCallback = null;
        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }

    /** Whether the URL the page opens is kept from loading in the web view. */
    public boolean handleUrlLoading(WebView view, WebResourceRequest request) {
        // Defaults to false, so every URL the page opens loads in the web view.
        return false;
    }

    /** The page itself could not be loaded (errorCode: WebViewClient's error). */
    public void onPageLoadError(int errorCode) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors on subresources such as images, scripts and frames are ignored; only a failure of
        // the main page reaches onPageLoadError.
        if (request.isForMainFrame()) {
            onPageLoadError(error.getErrorCode());
        }
    }
}
