/*
 * Stores a MainContent in a public field; the static b writes the given content into the given
 * proxy, replacing the last one.
 */
package com.belrozo.videobox.conference.ui.view;

import us.zoom.proguard.MainContent;

/**
 * The meeting's main content area; it keeps the content it was last handed.
 */
public class ZmMainContentLayoutNewProxy {

    public MainContent content;

    public static void b(ZmMainContentLayoutNewProxy proxy, MainContent content) {
        proxy.content = content;
    }
}
