/*
 * Maps JavaScript function names, such as "clipboard.read", to the one UniteJsApi instance that
 * serves each. getRegister scans the constants in declaration order and returns the first whose
 * name matches exactly, or null when none does.
 */
package us.zoom.unite.jsapi;

import us.zoom.proguard.ClipboardReadJsApi;
import us.zoom.proguard.ClipboardWriteJsApi;
import us.zoom.proguard.CloseWebviewJsApi;
import us.zoom.proguard.OpenLinkInBrowserJsApi;
import us.zoom.proguard.UniteJsApi;

public enum UniteJsApiRegister {
    CLOSE_WEBVIEW("webview.closeWebview", new CloseWebviewJsApi()),
    OPEN_LINK_IN_BROWSER("common.openLinkInBrowser", new OpenLinkInBrowserJsApi()),
    CLIPBOARD_READ("clipboard.read", new ClipboardReadJsApi()),
    CLIPBOARD_WRITE("clipboard.write", new ClipboardWriteJsApi()),
    ;

    private final String funcName;

    /**
     * Each handler is built once with its constant and shared by every caller.
     */
    private final transient UniteJsApi jsApi;

    UniteJsApiRegister(String funcName, UniteJsApi jsApi) {
        this.funcName = funcName;
        this.jsApi = jsApi;
    }

    public static UniteJsApiRegister getRegister(String str) {
        for (UniteJsApiRegister uniteJsApiRegister : values()) {
            // The match is case-sensitive, and a null str matches nothing because equals is called
            // on the stored name.
            if (uniteJsApiRegister.funcName.equals(str)) {
                return uniteJsApiRegister;
            }
        }
        return null;
    }

    public String getFuncName() {
        return this.funcName;
    }

    public UniteJsApi getJsApi() {
        return this.jsApi;
    }
}
