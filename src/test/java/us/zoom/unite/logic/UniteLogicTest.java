/*
 * Exercises the hybrid page's JavaScript bridge end to end. A UniteLogic bound to an attached
 * fragment is given a web view loaded by ZmUniteWebLayout. Calls sent through the ZmJsClient on
 * that view come back as JSON replies carrying a code and, for reads, a data object. The first
 * test runs a clipboard write, a read, a close and then release. The second checks that an unknown
 * function name or a bad or missing argument gets an error code and starts nothing.
 */
package us.zoom.unite.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.proguard.UniteHost;
import us.zoom.proguard.UniteJsDispatcher;
import us.zoom.proguard.UniteWebConfig;
import us.zoom.unite.jni.UniteLogicRegistry;
import us.zoom.unite.widget.ZmUniteWebLayout;

/**
 * The web bridge: a page's call reaches its handler through the JS client and the answer comes
 * back to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UniteLogicTest {

    /**
     * Builds an anonymous UniteLogic for the fragment with null as its second argument. It
     * supplies only what these tests use: a fixed page URL through getWebConfig and the MEETING
     * host. Every call makes a fresh instance, and getWebConfig builds a new config on each call.
     */
    private static UniteLogic<Fragment> logicFor(Fragment fragment) {
        return new UniteLogic<Fragment>(fragment, null) {
            @Override
            public UniteWebConfig getWebConfig() {
                return new UniteWebConfig("https://apps.example.com/unite/page");
            }

            @Override
            public UniteHost getUniteHost() {
                return UniteHost.MEETING;
            }
        };
    }

    @Test
    public void pageCallsReachTheirHandlersAndAnswerBack() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it is already added when the logic is
        // built; the later isAdded check relies on this starting state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        UniteLogic<Fragment> logic = logicFor(fragment);
        ZmUniteWebLayout layout = new ZmUniteWebLayout(activity);
        ZmSafeWebView webView = layout.loadWebView(logic.getWebConfig().getUrl());
        // Once the web view is set, the registry returns this very instance for its unite id, and
        // release must later remove that entry.
        logic.setWebView(webView);
        assertSame(logic, UniteLogicRegistry.getInstance().get(logic.getUniteId()).getLogic());

        // The client is read from the web view's registered JavaScript interfaces under JS_NAME,
        // which shows the bridge was installed on the view itself.
        ZmJsClient client = (ZmJsClient) shadowOf(webView).getJavascriptInterface(ZmJsClient.JS_NAME);
        // send takes a function name and a JSON argument string and returns the reply as a JSON
        // string. Here clipboard.write with text "room 42" must answer CODE_OK and also put that
        // text on the system clipboard.
        JSONObject written = new JSONObject(client.send("clipboard.write", "{\"text\":\"room 42\"}"));
        assertEquals(UniteJsDispatcher.CODE_OK, written.getInt("code"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("room 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A read takes no arguments, so null is passed. The text comes back under data.text,
        // closing the loop from page to clipboard and back.
        JSONObject read = new JSONObject(client.send("clipboard.read", null));
        assertEquals("room 42", read.getJSONObject("data").getString("text"));

        JSONObject closed = new JSONObject(client.send("webview.closeWebview", "{}"));
        assertEquals(UniteJsDispatcher.CODE_OK, closed.getInt("code"));
        // The close is answered at once, but the fragment is removed by work posted to the main
        // looper, so the looper is idled before isAdded can turn false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());

        // release undoes both setup effects: the registry no longer finds the id, and the
        // interface is gone from the view.
        logic.release();
        assertNull(UniteLogicRegistry.getInstance().get(logic.getUniteId()));
        assertNull(shadowOf(webView).getJavascriptInterface(ZmJsClient.JS_NAME));
    }

    @Test
    public void unknownFunctionsAndMissingArgumentsAreRefused() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        // The client is taken straight from the logic with no web view attached, so each refusal
        // below is decided in the dispatch path alone.
        ZmJsClient client = logicFor(fragment).getJsClient();

        assertEquals(UniteJsDispatcher.CODE_UNKNOWN_FUNC, new JSONObject(client.send("files.delete", "{}")).getInt("code"));
        // "not json" cannot be parsed as arguments, and openLinkInBrowser with an empty object
        // lacks what it needs; both answer CODE_BAD_PARAM rather than failing.
        assertEquals(UniteJsDispatcher.CODE_BAD_PARAM, new JSONObject(client.send("clipboard.write", "not json")).getInt("code"));
        assertEquals(UniteJsDispatcher.CODE_BAD_PARAM, new JSONObject(client.send("common.openLinkInBrowser", "{}")).getInt("code"));
        // No activity was started, which shows a refused openLinkInBrowser launches nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
