/*
 * Calls lazyLoadData on the first onResume of an instance and never again for that instance. The
 * flag is not saved, so a recreated fragment loads once more.
 */
package us.zoom.uicommon.fragment;

import android.content.ComponentCallbacks2;

/**
 * A page that loads its data the first time it is shown (resumed), not when it is made.
 */
public abstract class ZMILazyLoadFragment extends ZMFragment implements ComponentCallbacks2 {
    private boolean loaded;

    /** Loads the page's data, once. */
    public abstract void lazyLoadData();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
