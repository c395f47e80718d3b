/*
 * Routes a click to one of two CartActivity handlers chosen by kind: 0 calls onViewCouponsClick
 * and every other value calls onContinueShoppingClick. Each receives the stored activity and the
 * clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class CartOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final CartActivity activity;

    public CartOptionClickListener(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CartActivity.onViewCouponsClick(this.activity, view);
                return;
            default:
                CartActivity.onContinueShoppingClick(this.activity, view);
                return;
        }
    }
}
