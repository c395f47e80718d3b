// Stand-in for the payment SDK's list of shipping methods (not served by a registry): a click on a
// row selects it.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ShippingMethodAdapter {

    public int selectedIndex = RecyclerView.NO_POSITION;

    public static void a(ShippingMethodAdapter adapter, ShippingMethodViewHolder holder, View view) {
        adapter.selectedIndex = holder.getBindingAdapterPosition();
    }

    public static class ShippingMethodViewHolder extends RecyclerView.ViewHolder {

        public ShippingMethodViewHolder(View itemView) {
            super(itemView);
        }
    }
}
