/*
 * Binds zm_prism_bottom_sheet_dialog. inflate builds the layout with no parent, then the private
 * constructor looks up the drag handle, toolbar and container once and keeps them as fields.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.prism.R;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;

/**
 * View binding of zm_prism_bottom_sheet_dialog.
 */
public final class BottomSheetDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ZMPrismBottomSheetDragHandleView dragHandleView;
    public final ZMPrismFullScreenDialogToolbar toolBar;
    public final FrameLayout container;

    private BottomSheetDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.dragHandleView = rootView.findViewById(R.id.dragHandleView);
        this.toolBar = rootView.findViewById(R.id.toolBar);
        this.container = rootView.findViewById(R.id.container);
    }

    public static BottomSheetDialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add getRoot() to a window or view
        // itself; the cast requires the layout's root to be a LinearLayout.
        return new BottomSheetDialogBinding((LinearLayout) inflater.inflate(R.layout.zm_prism_bottom_sheet_dialog, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
