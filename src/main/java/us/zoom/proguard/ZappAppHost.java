/*
 * Adds the WebView file-chooser request to ZappPageHost. Per WebChromeClient's contract, the
 * callback must receive one result, which may be null.
 */
package us.zoom.proguard;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * The fragment that hosts an app's page; it picks the files the page asks for.
 */
public interface ZappAppHost extends ZappPageHost {
    void handleFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
