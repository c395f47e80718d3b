/*
 * Sends a cart screen click to one of CartActivity's coupon handlers: kind 0 calls
 * onApplyCouponClick and any other kind calls onRemoveCouponClick. Each call receives the stored
 * activity and the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class CartClickListener implements View.OnClickListener {
    public final int kind;
    public final CartActivity activity;

    public CartClickListener(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CartActivity.onApplyCouponClick(this.activity, view);
                return;
            default:
                CartActivity.onRemoveCouponClick(this.activity, view);
                return;
        }
    }
}
