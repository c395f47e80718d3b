/*
 * Binds the chip_layout layout, whose whole tree is a single TextView, so bind needs no ID lookups
 * and only casts the root.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.education.R;

public final class ChipLayoutBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView item;

    private ChipLayoutBinding(TextView rootView, TextView item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ChipLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChipLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child can be missing, so the only check is on a null root, which throws with the message
     * rootView.
     */
    public static ChipLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // item and the root are the same object; a root of another view type throws
        // ClassCastException.
        TextView item = (TextView) rootView;

        return new ChipLayoutBinding((TextView) rootView, item);
    }
}
