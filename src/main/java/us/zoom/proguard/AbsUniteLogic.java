/*
 * Ties a fragment, an optional listener and a JS dispatcher to one hybrid web view. Construction
 * gets a handler from UniteLogicRegistry, points the handler at this logic and builds the JS
 * client. The page's requests go through handleJsRequest to the dispatcher, and the listener hears
 * each result. setWebView moves the JS client from one view to the next, and release detaches the
 * view and removes the handler from the registry.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.jni.UniteHandler;
import us.zoom.unite.jni.UniteLogicRegistry;
import us.zoom.unite.logic.IUniteLogic;

/**
 * Common part of the logic behind a hybrid web view: it registers itself under a unique id, gives
 * its page the JS client and answers the page's calls through its dispatcher.
 */
public abstract class AbsUniteLogic<F extends Fragment> implements IUniteLogic {

    protected final F fragment;
    protected final UniteLogicListener listener;
    private final UniteJsDispatcher dispatcher;
    private final UniteHandler handler;
    private final ZmJsClient jsClient;
    private ZmSafeWebView webView;

    public AbsUniteLogic(F f, UniteLogicListener listener) {
        // Uses a new UniteJsDispatcher when the caller gives none.
        this(f, listener, new UniteJsDispatcher());
    }

    public AbsUniteLogic(F f, UniteLogicListener listener, UniteJsDispatcher dispatcher) {
        this.fragment = f;
        this.listener = listener;
        this.dispatcher = dispatcher;
        // getUniteId returns this handler's id.
        this.handler = UniteLogicRegistry.getInstance().create();
        this.handler.setLogic(this);
        this.jsClient = new ZmJsClient(this);
    }

    @Override
    public ZmJsClient getJsClient() {
        return this.jsClient;
    }

    @Override
    public UniteJsDispatcher.Result handleJsRequest(ZmJsRequest zmJsRequest) {
        UniteJsDispatcher.Result result = dispatcher.dispatch(this, zmJsRequest);
        // The listener is optional; it is told after dispatch, with the same result the caller
        // gets.
        if (listener != null) {
            listener.onJsRequestHandled(zmJsRequest, result);
        }
        return result;
    }

    @Override
    public String getUniteId() {
        return this.handler.getId();
    }

    @Override
    public void setWebView(ZmSafeWebView zmSafeWebView) {
        // Removes the client from the old view first, so only one view exposes it.
        if (this.webView != null) {
            this.webView.removeJavascriptInterface(ZmJsClient.JS_NAME);
        }
        this.webView = zmSafeWebView;
        if (zmSafeWebView != null) {
            // JavaScript must be on for the page to call the client added next.
            zmSafeWebView.getSettings().setJavaScriptEnabled(true);
            zmSafeWebView.addJavascriptInterface(jsClient, ZmJsClient.JS_NAME);
        }
    }

    @Override
    public F getFragment() {
        return this.fragment;
    }

    @Override
    public void release() {
        // Detaches the view before the handler leaves the registry.
        setWebView(null);
        UniteLogicRegistry.getInstance().remove(handler);
    }
}
