/*
 * Lists plain strings, one TextView per row, and reports the tapped string to a listener.
 * filterList can swap the shown list for a filtered one, after which every row is rebound from the
 * new list. A tap reads from whichever list is current at that moment.
 */
package com.app.education.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import java.util.ArrayList;

public class ListDialogAdapter extends
        RecyclerView.Adapter<ListDialogAdapter.ViewHolder>{

    private ContactsAdapterListener contactsAdapterListener;
    private ArrayList<String> contactList;
    private ArrayList<String> contactListFiltered;
    private ArrayList<String> items;
    private View parentView;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item;

        public ViewHolder(View view) {
            super(view);

            item = (TextView) view.findViewById(R.id.item);

        }
    }

    public ListDialogAdapter(ArrayList<String> items,
                             ContactsAdapterListener contactsAdapterListener) {
        this.contactsAdapterListener = contactsAdapterListener;
        this.items = items;
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the passed list show
     * up after the next refresh. notifyDataSetChanged redraws all rows.
     */
    public void filterList(ArrayList<String> filterdNames) {
        this.items = filterdNames;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Keeps the most recent parent in which a holder was created.
        parentView = parent;

        itemView = inflater.inflate(R.layout.recitem, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ListDialogAdapter.ViewHolder holder, final int position) {
        holder.item.setText(items.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The notifyDataSetChanged call after the
                // callback rebinds every row.
                contactsAdapterListener.onContactSelected(items.get
                        (position));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ContactsAdapterListener {
        void onContactSelected(String item);
    }
}
