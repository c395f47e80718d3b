package com.belrozo.videobox.confapp.proctoring;

import us.zoom.proguard.UiElement;

/**
 * The gallery of a proctored meeting on the main screen.
 */
public class ZmMainProctoringGalleryFragment extends ZmProctoringGalleryFragment {

    /**
     * A queued UI event run against the gallery once it is ready.
     */
    public static void b(ZmProctoringGalleryFragment fragment, UiElement element) {
    }
}
