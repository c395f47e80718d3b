/*
 * Holds the views of the fax history layout, found once by id when the binding is made, so callers
 * use fields instead of lookups. The layout's root must be a ConstraintLayout, as the cast in
 * inflate requires, and a field is null when the layout lacks its id.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_pbx_fax_history, the fax history screen.
 */
public final class PbxFaxHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton btnBack;
    public final ImageButton ivNewFax;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView tvFilter;

    private PbxFaxHistoryBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.ivNewFax = rootView.findViewById(R.id.ivNewFax);
        this.listView = rootView.findViewById(R.id.listView);
        this.refreshLayout = rootView.findViewById(R.id.refreshLayout);
        this.tvFilter = rootView.findViewById(R.id.tvFilter);
    }

    public static PbxFaxHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root its layout parameters from
        // parent without adding it; the view is added below only when asked, and parent must not
        // be null then.
        View root = inflater.inflate(R.layout.zm_pbx_fax_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PbxFaxHistoryBinding((ConstraintLayout) root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
