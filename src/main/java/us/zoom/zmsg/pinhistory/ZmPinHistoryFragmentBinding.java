/*
 * Inflates the pin-history layout and keeps direct references to its list, empty view and loading
 * view, so the fragment does no lookups of its own.
 */
package us.zoom.zmsg.pinhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_pin_history_fragment.
 */
public final class ZmPinHistoryFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvPinHistory;
    public final View emptyView;
    public final View loadingView;

    private ZmPinHistoryFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.rvPinHistory = rootView.findViewById(R.id.rvPinHistory);
        this.emptyView = rootView.findViewById(R.id.emptyView);
        this.loadingView = rootView.findViewById(R.id.loadingView);
    }

    public static ZmPinHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the root take the parent's layout
        // params; when attachToParent is true the parent must not be null, and the layout's root
        // must be a FrameLayout or the cast fails.
        View root = inflater.inflate(R.layout.zm_pin_history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ZmPinHistoryFragmentBinding((FrameLayout) root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
