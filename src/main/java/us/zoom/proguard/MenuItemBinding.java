/*
 * Binds one menu row layout so callers read its views as fields. inflate builds the row, and the
 * private constructor looks up the leading icon, title, trailing icon and divider once. Later
 * reads therefore never search the view tree again.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.prism.R;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.text.ZMPrismTextView;

/**
 * View binding of zm_prism_menu_item.
 */
public final class MenuItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ZMPrismImageView leadingIcon;
    public final ZMPrismTextView title;
    public final ZMPrismImageView trailingIcon;
    public final View divider;

    private MenuItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.leadingIcon = rootView.findViewById(R.id.leadingIcon);
        this.title = rootView.findViewById(R.id.title);
        this.trailingIcon = rootView.findViewById(R.id.trailingIcon);
        this.divider = rootView.findViewById(R.id.divider);
    }

    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand only when asked. The returned root
        // is then always the row itself, never the parent.
        View root = inflater.inflate(R.layout.zm_prism_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        return new MenuItemBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
