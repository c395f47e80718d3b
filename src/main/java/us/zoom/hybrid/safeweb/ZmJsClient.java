/*
 * Carries page calls into the app logic. send wraps the function name and JSON argument in a
 * request, hands it to the logic given at construction, and returns the result serialized as JSON.
 */
package us.zoom.hybrid.safeweb;

import android.webkit.JavascriptInterface;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.proguard.UniteJsDispatcher;
import us.zoom.unite.logic.IUniteLogic;

/**
 * The object a hybrid page calls: it hands each call to its logic and gives the page back the
 * result as JSON.
 */
public class ZmJsClient {

    /**
     * The name the page finds this client under.
     */
    public static final String JS_NAME = "zmUnite";

    private final IUniteLogic logic;

    public ZmJsClient(IUniteLogic logic) {
        this.logic = logic;
    }

    /**
     * The annotation exposes send to page script, and the WebView calls it on a background thread,
     * not the main thread.
     */
    @JavascriptInterface
    public String send(String funcName, String data) {
        UniteJsDispatcher.Result result = logic.handleJsRequest(new ZmJsRequest(funcName, data));
        return result.toJson();
    }
}
