/*
 * Shows shipping addresses as a list of cards and lets the user pick at most one of them. Each
 * bound row formats the address fields into text, checks its box and tints its background when its
 * position equals selected_position, and installs a click handler that toggles that position and
 * passes the chosen address, or null, to the hosting CartActivity. Every click calls
 * notifyDataSetChanged so all visible rows rebind against the new selection. The context must be a
 * CartActivity, since the click handler casts it to one.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.AddressModel;
import com.app.education.R;
import com.app.education.Views.CartActivity;

import java.util.List;
import inflation.LayoutInflaterHelper;


public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    private List<AddressModel> address_list;
    private Context context;
    /**
     * Index of the chosen row, or -1 when none is chosen; only the click handler changes it.
     */
    private int selected_position = -1;

    public AddressAdapter(List<AddressModel> address_list, Context context) {
        this.address_list = address_list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return address_list.size();
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root_view = LayoutInflaterHelper.inflate(parent, R.layout.multiple_shipping_address_layout, parent, false);
        return new AddressViewHolder(root_view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, final int position) {
        final AddressModel address = address_list.get(position);
        holder.tv_purchaser_name.setText(address.getName());
        // Joined as address, landmark, state, then country and pincode with a hyphen between them,
        // so every field appears even when empty.
        holder.tv_purchaser_address.setText(address.getAddress() + ", " + address.getLandmark() + ", " + address.getState() + ", " + address.getCountry() + "-" + address.getPincode());

        holder.tv_purchaser_phone.setText(context.getString(R.string.shipping_phone_number) + " " + address.getPhone() + "," + address.getAlternate_phone());
        holder.tv_email.setText(context.getString(R.string.shipping_email) + " " + address.getEmail());
        // Rows are numbered from 1, so position 0 is labelled with the address string followed by
        // " 1".
        holder.tv_address.setText(context.getString(R.string.address) + " " + String.valueOf(position + 1));
        holder.checkbox_address.setChecked(position == selected_position);
        // Removes any change listener a recycled checkbox may still carry; selection changes go
        // through the click listener below instead.
        holder.checkbox_address.setOnCheckedChangeListener(null);
        // The tag carries this row's position into the click handler, which reads it back from the
        // clicked view.
        holder.checkbox_address.setTag(position);
        holder.checkbox_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                // Tapping the selected address again clears the selection
                if (selected_position == pos) {
                    ((CartActivity) context).setShippingAddress(null);
                    selected_position = -1;
                } else {
                    ((CartActivity) context).setShippingAddress(address);
                    selected_position = pos;
                }
                // Rebinds every row so the previously chosen row loses its check and highlight.
                notifyDataSetChanged();
            }
        });
        // Local copy of the field taken at bind time, used only for the highlight below.
        int selected_position = this.selected_position;
        // The chosen row gets the selected background color and every other row gets white, so a
        // recycled row never keeps an old highlight.
        holder.cl_selected_address.setBackgroundColor(position == selected_position ? context.getResources().getColor(R.color.selected_background) : context.getResources().getColor(R.color.html_white));
    }

    /**
     * Holds the row's views, looked up once when the row is inflated so binding does not search
     * the layout again.
     */
    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_purchaser_name, tv_purchaser_address, tv_purchaser_phone, tv_address, tv_email;
        public ConstraintLayout cl_selected_address;
        public CheckBox checkbox_address;


        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_purchaser_name = itemView.findViewById(R.id.tv_purchaser_name);
            tv_purchaser_address = itemView.findViewById(R.id.tv_purchaser_address);
            tv_purchaser_phone = itemView.findViewById(R.id.tv_purchaser_phone);
            cl_selected_address = itemView.findViewById(R.id.cl_selected_address);
            checkbox_address = itemView.findViewById(R.id.checkbox_address);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_email = itemView.findViewById(R.id.tv_email);
        }
    }
}
