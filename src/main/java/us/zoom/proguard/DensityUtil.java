/*
 * Static helpers the views share: dp-to-pixel conversion by a context's or the system's density,
 * finding the activity behind a view, picking the lifecycle owner for a fragment's observers,
 * reading orientation and display height, opening a URL and checking a ViewStub's inflated id.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Converts between density-independent and screen pixels.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dip) {
        // Adds 0.5 and truncates to round: 3dp at density 2.75 is 8.25, plus 0.5 is 8.75, cast to
        // 8.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * By the system's display density, for views without a context at hand.
     */
    public static int dpToPx(float dp) {
        // Resources.getSystem() carries the device's density, not any override a particular
        // context's resources may apply.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The activity the view's context is or wraps, or null when it is in none.
     */
    public static FragmentActivity getFragmentActivity(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        // Walks down the chain of base contexts, since a view's context is often a wrapper, such
        // as a themed one, around the activity; reaching a context that is not a wrapper ends the
        // loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The owner of the fragment's view while it has one (observers then go with the view), else
     * the fragment.
     */
    public static LifecycleOwner getOwner(Fragment fragment) {
        // getViewLifecycleOwner throws when the fragment has no view, hence the check.
        return fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
    }

    public static boolean isPortraitMode(Context context) {
        // Any orientation that is not landscape, undefined included, counts as portrait.
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Opens the URL in the device's browser. */
    public static void openUrl(Context context, String url) {
        PendingIntentFactory.openUrl(context, url, false);
    }

    /**
     * Whether the stub gives the view it inflates an id, by which the view can be found afterwards.
     */
    public static boolean hasInflatedId(ViewStub viewStub) {
        // A null stub gives false.
        return viewStub != null && viewStub.getInflatedId() != View.NO_ID;
    }
}
