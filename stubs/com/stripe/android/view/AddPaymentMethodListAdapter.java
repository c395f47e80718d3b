// Stand-in for the payment SDK's list of ways to add a payment method (not served by a registry): a
// click on a row selects it.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AddPaymentMethodListAdapter {

    public int selectedPosition = RecyclerView.NO_POSITION;

    public static void a(AddPaymentMethodListAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        adapter.selectedPosition = holder.getBindingAdapterPosition();
    }
}
