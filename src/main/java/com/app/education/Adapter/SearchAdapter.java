/*
 * Backs a search-results list in which each row shows an item's name, and a click opens
 * TestListActivity for that item. The extras sent depend on which word the item's url contains.
 * The numeric id is cut out of the url's slash-separated segments.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.education.Helpers.Utils;
import com.app.education.Modals.SearchItems;
import com.app.education.R;
import com.app.education.Views.TestListActivity;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;
    private ArrayList<SearchItems> list;

    public SearchAdapter(Context context, ArrayList<SearchItems> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    private void openItem(int position, View view) {
        Intent intent = new Intent(context, TestListActivity.class);
        intent.putExtra("open_list", true);
        intent.putExtra("title", list.get(position).getName());
        intent.putExtra("finish", true);

        // The list type and the item id are taken from the item's url path
        if (list.get(position).getUrl().contains("ecatalog")) {
            intent.putExtra("list_num", 2);
            // With a leading slash, "/ecatalog/12".split("/") gives "", "ecatalog", "12", so index
            // 2 is the id; a non-numeric segment throws NumberFormatException.
            String app_id = list.get(position).getUrl().split("/")[2];
            intent.putExtra("id", Integer.parseInt(app_id));
        } else if (list.get(position).getUrl().contains("tests")) {
            intent.putExtra("list_num", 3);
            String app_id = list.get(position).getUrl().split("/")[2];
            intent.putExtra("id", Integer.parseInt(app_id));
        } else if (list.get(position).getUrl().contains("exams")) {
            intent.putExtra("list_num", 1);
            // Exam urls take the id from the fourth segment rather than the third.
            String app_id = list.get(position).getUrl().split("/")[3];
            intent.putExtra("id", Integer.parseInt(app_id));
        }
        Utils.hideSoftKeyboardView(view);
        context.startActivity(intent);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the SearchItems at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("BinaryOperationInTimber")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused, and only its title and click listener are replaced.
        if (convertView == null)
            vi = inflater.inflate(R.layout.search_row_items, null);
        TextView title_name = (TextView) vi.findViewById(R.id.title);
        title_name.setText(list.get(position).getName());
        vi.setOnClickListener(new AdapterItemClickListener(this, position, 3));
        return vi;
    }

    public static void onItemClicked(SearchAdapter adapter, int itemPosition, View view) {
        adapter.openItem(itemPosition, view);
    }
}
