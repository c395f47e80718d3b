/*
 * Binds the checkbox_list_item layout, a LinearLayout row with a CheckBox and a text view, to
 * typed fields. Both inflate overloads end in bind. bind finds the checkbox and then the text by
 * ID, and throws naming whichever is found missing first.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CheckboxListItemBinding implements ViewBinding {
    /**
     * The row root; getRoot returns it as a LinearLayout.
     */
    private final LinearLayout rootView;

    public final CheckBox listViewItemCheckbox;

    public final TextView listViewItemText;

    private CheckboxListItemBinding(LinearLayout rootView,
            CheckBox listViewItemCheckbox, TextView listViewItemText) {
        this.rootView = rootView;
        this.listViewItemCheckbox = listViewItemCheckbox;
        this.listViewItemText = listViewItemText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CheckboxListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only. Attaching is a separate addView call, so
     * attachToParent true requires a non-null parent.
     */
    public static CheckboxListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkbox_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckboxListItemBinding bind(View rootView) {
        int id;
        // The label lets either failed check jump straight to the exception with id still naming
        // the missing view.
        missingId: {
            id = R.id.list_view_item_checkbox;
            CheckBox listViewItemCheckbox = (CheckBox) MiscUtils.findDescendantView(rootView, id);
            if (listViewItemCheckbox == null) {
                break missingId;
            }

            id = R.id.list_view_item_text;
            TextView listViewItemText = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (listViewItemText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new CheckboxListItemBinding((LinearLayout) rootView, listViewItemCheckbox,
                    listViewItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
