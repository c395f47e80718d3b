// Stands for a helper that the shrinker outlined from the app's code (no library serves it):
// inflates a layout with the inflater of a view's context, as list adapters do for their rows. The
// app's code also calls it from the packages layout, inflater, viewutil, views, layouts,
// layouthelpers and helpers.
package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutInflaterHelper {

    private LayoutInflaterHelper() {
    }

    public static View inflate(View contextView, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
