/*
 * Supplies a ListView-style list of optional sections. Each row inflates checkbox_list_item once
 * and is then reused, and every getView call sets the check box and text from that section's
 * model. The checked state lives only in the models, so a check box changes only when its model
 * changes and the list redraws.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.education.Modals.OptionalSectionalModal;
import com.app.education.R;

import java.util.List;

/**
 * The optional sections of a test, each with a check box showing whether it is chosen. The check
 * boxes only show the state: the list's item click changes it.
 */
public class OptionalSectionalAdapter extends BaseAdapter {

    private final Context context;
    private final List<OptionalSectionalModal> itemList;

    public OptionalSectionalAdapter(Context context, List<OptionalSectionalModal> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.checkbox_list_item, parent, false);
        }
        OptionalSectionalModal item = itemList.get(position);
        CheckBox checkBox = convertView.findViewById(R.id.list_view_item_checkbox);
        TextView textView = convertView.findViewById(R.id.list_view_item_text);
        // Set on every call, since a reused row still carries the previous section's check.
        checkBox.setChecked(item.isChecked());
        textView.setText(item.getItemText());
        return convertView;
    }
}
