/*
 * Subclasses supply both methods: onCreateView builds the view tree from the inflater and
 * container, and getWebView returns the ZmSafeWebView the page runs in.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

/**
 * The views of a web whiteboard logic: it makes them and gives the web view its page runs in.
 */
public abstract class LogicConfig {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract ZmSafeWebView getWebView();
}
