/*
 * Spinner adapter over plain strings that adjusts ArrayAdapter's rows. Drop-down rows get a
 * 10-pixel left padding and a fixed _11ssp text size. The closed spinner view gets a 1-pixel left
 * padding and uses the smaller _10ssp size for the first entry only.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.education.R;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        view.setPadding(10, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._11ssp));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        view.setPadding(1, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        TextView textView = (TextView) view;
        // Other positions keep whatever size the view already has, either from the layout or from
        // an earlier bind of a reused convertView.
        if (position == 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._10ssp));
        }
        return view;
    }

}
