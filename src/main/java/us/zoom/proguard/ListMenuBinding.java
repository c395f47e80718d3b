/*
 * The layout's root is the ListView itself, so the binding holds only that view and getRoot
 * returns it; instances come only from inflate.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import us.zoom.prism.R;

/**
 * View binding of zm_prism_list_menu.
 */
public final class ListMenuBinding implements ViewBinding {
    private final ListView rootView;

    private ListMenuBinding(ListView rootView) {
        this.rootView = rootView;
    }

    public static ListMenuBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the view; the cast
        // fails unless the layout's root is a ListView.
        return new ListMenuBinding((ListView) inflater.inflate(R.layout.zm_prism_list_menu, null, false));
    }

    @Override
    public ListView getRoot() {
        return rootView;
    }
}
