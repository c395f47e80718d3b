/*
 * Supplies a spinner's rows from a list of strings and treats the entry at position 0 as a hint.
 * The hint is gray in the open drop-down list and gets the activity's text_size in the closed
 * spinner.
 */
package com.app.education.Views;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

    class SignUpActivityClosure20x1 extends ArrayAdapter<String> {
      public final SignUpActivity activity;

      SignUpActivityClosure20x1(SignUpActivity activity, Context context, int
  textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
        this.activity = activity;
      }

      @Override
      public View getDropDownView(int position, View convertView, ViewGroup parent)
      // the first entry is the hint and is shown in gray
      {
        View mView = super.getDropDownView(position, convertView, parent);
        TextView mTextView = (TextView) mView;
        // Other rows are set to black explicitly because convertView may be a recycled gray hint
        // row. The cast above assumes the row layout is a TextView.
        mTextView.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.text_size);
        return mView;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Only the left padding is replaced, with 15 pixels; top, right and bottom keep their
        // current values.
        view.setPadding(15, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        TextView tv = (TextView) view;
        if (position == 0) {
          tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.text_size);
        }
        return view;
      }


    }
