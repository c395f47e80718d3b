/*
 * Binds the close and confirm buttons and the title of the dialog toolbar: inflate puts the
 * layout's views into the given parent, and the binding then finds its views in that parent, which
 * also serves as its root.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.prism.R;
import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.text.ZMPrismTextView;

/**
 * View binding of zm_prism_dialog_toolbar (a merge layout, inflated into its parent).
 */
public final class DialogToolbarBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ZMPrismButton btnClose;
    public final ZMPrismButton btnConfirm;
    public final ZMPrismTextView tvTitle;

    private DialogToolbarBinding(ViewGroup rootView) {
        this.rootView = rootView;
        this.btnClose = rootView.findViewById(R.id.btnClose);
        this.btnConfirm = rootView.findViewById(R.id.btnConfirm);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
    }

    public static DialogToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A merge layout has no root of its own, so LayoutInflater needs a parent and attaching to
        // it, and throws otherwise.
        inflater.inflate(R.layout.zm_prism_dialog_toolbar, parent, true);
        // The parent is the root and views are looked up in it, so another view there with the
        // same id could be found first.
        return new DialogToolbarBinding(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
