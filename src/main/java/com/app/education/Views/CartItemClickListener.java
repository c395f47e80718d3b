/*
 * Pairs a screen with one data object so a click can act on it. Kind 0 treats them as a
 * CartActivity and a CartItemModal for onRemoveItemClick. Any other kind treats them as a
 * ReferAndEarnActivity and its binding for copyGeneratedCoupon.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.Modals.TestModals.CartItemModal;
import com.app.education.databinding.ActivityReferAndEarnBinding;

public final class CartItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Both fields are typed as Object. The casts in onClick throw ClassCastException if they do
     * not match the classes for the chosen kind.
     */
    public final Object activity;
    public final Object data;

    public CartItemClickListener(EduGorillaBaseAppCompatActivity activity, Object data, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CartActivity.onRemoveItemClick((CartActivity) this.activity, (CartItemModal) this.data, view);
                return;
            default:
                ReferAndEarnActivity.copyGeneratedCoupon((ReferAndEarnActivity) this.activity, (ActivityReferAndEarnBinding) this.data, view);
                return;
        }
    }
}
