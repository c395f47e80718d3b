// Stand-in for the payment SDK's list of saved payment methods (not served by a registry): a click
// on a row selects it, a click on the add or Google Pay row clears the selection.
package com.stripe.android.view;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.recyclerview.widget.RecyclerView;

public class PaymentMethodsAdapter {

    public int selectedPosition = RecyclerView.NO_POSITION;

    public static void b(PaymentMethodsAdapter adapter, View view) {
        adapter.selectedPosition = RecyclerView.NO_POSITION;
    }

    public static boolean c(PaymentMethodsAdapter adapter, ViewHolder.PaymentMethodViewHolder holder, View view,
            AccessibilityViewCommand.CommandArguments arguments) {
        adapter.selectedPosition = holder.getBindingAdapterPosition();
        return true;
    }

    public static void d(PaymentMethodsAdapter adapter, View view) {
        adapter.selectedPosition = RecyclerView.NO_POSITION;
    }

    public static void e(PaymentMethodsAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        adapter.selectedPosition = holder.getBindingAdapterPosition();
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public static class PaymentMethodViewHolder extends ViewHolder {

            public PaymentMethodViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
