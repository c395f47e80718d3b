/*
 * Binds zm_fax_bottom_sheet_list. inflate builds the layout with no parent, then the private
 * constructor looks up the list, close button and title once and keeps them as fields.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View binding of zm_fax_bottom_sheet_list, a bottom sheet with a title, a close button and a list.
 */
public final class BottomSheetListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ListView listView;
    public final ZMCommonTextView tvClose;
    public final ZMCommonTextView tvTitle;

    private BottomSheetListBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.listView = rootView.findViewById(R.id.listView);
        this.tvClose = rootView.findViewById(R.id.tvClose);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
    }

    public static BottomSheetListBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach getRoot() itself; the cast
        // requires the layout's root to be a ConstraintLayout.
        return new BottomSheetListBinding((ConstraintLayout) inflater.inflate(R.layout.zm_fax_bottom_sheet_list, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
