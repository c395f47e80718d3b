/*
 * Walks a view's context chain to find the ZMActivity that hosts the view.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * Finds the component's activity that a view is shown in.
 */
public final class ViewActivityUtil {

    private ViewActivityUtil() {
    }

    /**
     * The ZMActivity behind the view's context, or null when it is not in one.
     */
    public static ZMActivity getActivity(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        // A view's context may be a wrapper, such as a theme wrapper, around the activity, so base
        // contexts are unwrapped until a ZMActivity turns up. If the chain ends in a context that
        // is not a wrapper, the result is null.
        while (context instanceof ContextWrapper) {
            if (context instanceof ZMActivity) {
                return (ZMActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
