/*
 * Inflates the merge layout into the given parent and finds its drag handle and toolbar there. The
 * parent becomes the binding's root.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.prism.R;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;

/**
 * View binding of zm_prism_standard_bottom_sheet (a merge layout, inflated into the sheet).
 */
public final class ZMPrismStandardBottomSheetBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ZMPrismBottomSheetDragHandleView dragHandleView;
    public final ZMPrismFullScreenDialogToolbar toolBar;

    private ZMPrismStandardBottomSheetBinding(ViewGroup rootView) {
        this.rootView = rootView;
        // Looked up in the parent, where the merge's children now live. findViewById returns the
        // first match in the parent's tree, so an earlier view with the same id would be found
        // instead.
        this.dragHandleView = rootView.findViewById(R.id.dragHandleView);
        this.toolBar = rootView.findViewById(R.id.toolBar);
    }

    public static ZMPrismStandardBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot must be true, because a merge layout has no root of its own and can only be
        // inflated into a non-null parent.
        inflater.inflate(R.layout.zm_prism_standard_bottom_sheet, parent, true);
        return new ZMPrismStandardBottomSheetBinding(parent);
    }

    @Override
    public View getRoot() {
        // Returns the parent passed to inflate, not a view from the layout.
        return rootView;
    }
}
