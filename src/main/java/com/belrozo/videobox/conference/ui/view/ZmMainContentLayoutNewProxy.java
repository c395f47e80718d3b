package com.belrozo.videobox.conference.ui.view;

import us.zoom.proguard.ux1;

/**
 * The meeting's main content area; it keeps the content it was last handed.
 */
public class ZmMainContentLayoutNewProxy {

    public ux1 content;

    public static void b(ZmMainContentLayoutNewProxy proxy, ux1 content) {
        proxy.content = content;
    }
}
