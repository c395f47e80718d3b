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

    /** The key under which the page receives fragment results: its argument, or its class name. */
    public String getFragmentResultTargetId() {
        String id = getArguments() == null ? null : getArguments().getString("fragmentResultTargetId");
        return id != null ? id : getClass().getName();
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
