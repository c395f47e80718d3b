/*
 * Holds typed references to the views of the cart_item layout: the root card, an expand icon, head
 * and sublist layouts, and seven text views for name, cost, type, time, pack title, pack subtitle
 * and tax. Callers get it through inflate, which builds the tree and delegates to bind, or through
 * bind on an existing tree. bind checks ten child IDs one after another and throws for the first
 * one missing. Once one fails, the later IDs are never looked up.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CartItemBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; the public card field refers to the same object.
     */
    private final CardView rootView;

    /**
     * This is the root view itself, not a separate child, so it is never null once bind succeeds.
     */
    public final CardView card;

    public final ImageView ivExpand;

    public final RelativeLayout rlHead;

    public final RelativeLayout sublist;

    public final TextView taxId;

    public final TextView tvCost;

    public final TextView tvName;

    public final TextView tvPackSubtitle;

    public final TextView tvPackTitle;

    public final TextView tvTime;

    public final TextView tvType;

    private CartItemBinding(CardView rootView, CardView card,
            ImageView ivExpand, RelativeLayout rlHead,
            RelativeLayout sublist, TextView taxId, TextView tvCost,
            TextView tvName, TextView tvPackSubtitle,
            TextView tvPackTitle, TextView tvTime, TextView tvType) {
        this.rootView = rootView;
        this.card = card;
        this.ivExpand = ivExpand;
        this.rlHead = rlHead;
        this.sublist = sublist;
        this.taxId = taxId;
        this.tvCost = tvCost;
        this.tvName = tvName;
        this.tvPackSubtitle = tvPackSubtitle;
        this.tvPackTitle = tvPackTitle;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Returns the narrower CardView type, so callers can use card methods without casting.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CartItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CartItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the optional parent only supplies layout params until
        // addView below runs.
        View root = inflater.inflate(R.layout.cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CartItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The card is the root itself, so it needs no lookup or null check. A root that is not
            // a CardView fails here with a ClassCastException before any child is checked.
            CardView card = (CardView) rootView;

            // From here each ID is stored in id before its lookup. If, say, tv_time is absent, id
            // still equals R.id.tv_time when the break lands, so the message names it and tv_type
            // is never searched.
            id = R.id.iv_expand;
            ImageView ivExpand = (ImageView) MiscUtils.findDescendantView(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.sublist;
            RelativeLayout sublist = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
            if (sublist == null) {
                break missingId;
            }

            id = R.id.tax_id;
            TextView taxId = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (taxId == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pack_subtitle;
            TextView tvPackSubtitle = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvPackSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_pack_title;
            TextView tvPackTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvPackTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new CartItemBinding((CardView) rootView, card, ivExpand, rlHead, sublist, taxId,
                    tvCost, tvName, tvPackSubtitle, tvPackTitle, tvTime, tvType);
        }
        // Only reached through a break; a normal pass returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
