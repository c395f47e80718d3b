/*
 * Wraps the page's controller as a one-argument Kotlin function for grid tile clicks. Invoking it
 * with a VideoFilter passes that filter to onFilterItemClick and returns Unit.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.VideoFilter;

final class ZmVideoFilterItemClick extends Lambda implements Function1 {
    public final ZmVideoFilterPage page;

    public ZmVideoFilterItemClick(ZmVideoFilterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object o) {
        invoke((VideoFilter) o);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoFilter filter) {
        ZmVideoFilterPage.getController(page).onFilterItemClick(filter);
    }
}
