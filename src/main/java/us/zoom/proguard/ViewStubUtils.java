/*
 * Points a stub at a layout, inflates it in place and then looks up the result by id.
 */
package us.zoom.proguard;

import android.view.View;
import android.view.ViewStub;

/**
 * Inflates a view stub with a given layout.
 */
public final class ViewStubUtils {

    private ViewStubUtils() {
    }

    /**
     * Inflates layoutRes in place of the stub and gives the view of inflatedId in contentView (the
     * stub's inflated id names the inflated layout's root).
     */
    public static View inflate(ViewStub viewStub, int layoutRes, View contentView, int inflatedId) {
        viewStub.setLayoutResource(layoutRes);
        // inflate() replaces the stub in its parent and works only once per stub; a second call on
        // the same stub throws.
        View inflated = viewStub.inflate();
        View found = contentView.findViewById(inflatedId);
        // Falls back to the inflated root when contentView holds no view with inflatedId.
        return found != null ? found : inflated;
    }
}
