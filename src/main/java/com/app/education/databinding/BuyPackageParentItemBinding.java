/*
 * Wraps the buy_package_parent_item layout, whose root is a CardView, and gives callers typed
 * references to its container, arrow and title views. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each required child by ID in a fixed order. It either
 * builds the holder or throws, naming the first child it could not find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class BuyPackageParentItemBinding implements ViewBinding {
    private final CardView rootView;

    public final RelativeLayout container;

    public final TextView ivArrow;

    public final TextView l1Title;

    private BuyPackageParentItemBinding(CardView rootView,
            RelativeLayout container, TextView ivArrow,
            TextView l1Title) {
        this.rootView = rootView;
        this.container = container;
        this.ivArrow = ivArrow;
        this.l1Title = l1Title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is never
     * attached.
     */
    public static BuyPackageParentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BuyPackageParentItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attaching happens separately below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.buy_package_parent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BuyPackageParentItemBinding bind(View rootView) {
        int id;
        // id always holds the ID being looked up, so a break leaves the failing ID for the message
        // below.
        missingId: {
            id = R.id.container;
            RelativeLayout container = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            TextView ivArrow = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.l1_title;
            TextView l1Title = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (l1Title == null) {
                break missingId;
            }

            return new BuyPackageParentItemBinding((CardView) rootView, container, ivArrow, l1Title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
