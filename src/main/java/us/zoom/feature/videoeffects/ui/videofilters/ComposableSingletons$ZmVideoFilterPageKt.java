package us.zoom.feature.videoeffects.ui.videofilters;

import c1.b_2;

import hr.p_2;

import u0.j_2;

import uq.y_2;

public final class ComposableSingletons$ZmVideoFilterPageKt {

    public static final ComposableSingletons$ZmVideoFilterPageKt INSTANCE = new ComposableSingletons$ZmVideoFilterPageKt();

    /**
     * Wraps the icon lambda under a fixed key. The false flag leaves it non-tracking, so one
     * instance is shared across every composition.
     */
    public static p_2<j_2, Integer, y_2> videoFilterPageContent = (p_2<j_2, Integer, y_2>) (p_2) new b_2(1755024225, false, VideoFilterNoneIcon.INSTANCE);

    public final p_2<j_2, Integer, y_2> getVideoFilterPageContent() {
        return videoFilterPageContent;
    }

}
