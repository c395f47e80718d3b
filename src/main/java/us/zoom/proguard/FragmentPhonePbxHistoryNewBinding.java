/*
 * inflate builds the layout, and the constructor looks up each view once by its id, so the page
 * reads them as fields. getRoot returns the LinearLayout that the layout must have at its top.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of fragment_phone_pbx_history_new, the call history page: its filter title, edit
 * and switch buttons over the pull-to-refresh list of calls.
 */
public final class FragmentPhonePbxHistoryNewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleView;
    public final TextView editButton;
    public final View switchButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    private FragmentPhonePbxHistoryNewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id missing from the layout, and that null is kept in
        // the field as it is.
        this.titleView = rootView.findViewById(R.id.titleView);
        this.editButton = rootView.findViewById(R.id.editButton);
        this.switchButton = rootView.findViewById(R.id.switchButton);
        this.swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static FragmentPhonePbxHistoryNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand, so the returned view
        // is always the layout's own root, never the parent.
        View root = inflater.inflate(R.layout.fragment_phone_pbx_history_new, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must not be null.
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentPhonePbxHistoryNewBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
