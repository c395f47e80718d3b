/*
 * Lists L3 entries by name and reports a tapped entry's name, url and id to the listener given at
 * construction. When autoskip is set and the list holds exactly one entry, binding that row
 * reports it at once without a tap. animateTextView is a separate helper that counts a TextView up
 * to a pair of values.
 */
package com.app.education.Adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.L3;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;


import java.util.ArrayList;
import timber.log.Timber;
import inflation.LayoutInflaterHelper;

public class L3Adapter extends RecyclerView.Adapter<L3Adapter.L3ViewHolder> {
	private ArrayList<L3> l3List;
	private OnL3ItemClicked onL3ItemClicked;
	private ArrayList<String> url_list;
	private Context context;
	/**
	 * Defaults to false, so a lone entry still waits for a tap unless the caller turns this on.
	 */
	public boolean autoskip = false;
	private TextView textView;

	public L3Adapter(ArrayList<L3> l3_name_list, Context context, OnL3ItemClicked onL3ItemClicked) {
		l3List = l3_name_list;
		this.context = context;
		this.url_list = url_list;
		this.onL3ItemClicked = onL3ItemClicked;
	}

	public interface OnL3ItemClicked {
		void onItemClicked(String name, String url, int id);
	}

	private void notifyItemSelected(int position, View v) {
		onL3ItemClicked.onItemClicked(l3List.get(position).getName(), l3List.get(position).getUrl(), l3List.get(position).getId());
		Object[] l1List = new Object[] { l3List.get(position).getId() };
		Timber.i("Adapter4 %s", l1List);
	}

	/**
	 * Runs two counters from initialValue: the first reaches finalValue over 1000 ms and the
	 * second reaches finalValue1 over 499 ms, shown as "first/second". Only the first animator
	 * updates the text, so once the second has finished the right side stays at finalValue1. With
	 * 0, 10 and 20 the text ends as "10/20".
	 */
	public void animateTextView(int initialValue, int finalValue, final int finalValue1, final TextView textview) {

		final ValueAnimator valueAnimator1 = ValueAnimator.ofInt(initialValue, finalValue1);
		ValueAnimator valueAnimator = ValueAnimator.ofInt(initialValue, finalValue);
		valueAnimator.setDuration(1000);
		valueAnimator1.setDuration(499);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

		@Override
		public void onAnimationUpdate(ValueAnimator valueAnimator) {
			textview.setText(valueAnimator.getAnimatedValue().toString() + "/" + valueAnimator1.getAnimatedValue().toString());
		}

		});
		valueAnimator1.start();
		valueAnimator.start();
	}

	@Override
	public int getItemCount() {
		return l3List.size();
	}

	@Override
	public void onBindViewHolder(L3ViewHolder holder, int position) {
		holder.li_title.setText(l3List.get(position).getName());
		holder.itemView.setOnClickListener(view -> {
			notifyItemSelected(position, view);
		});

		// Fires on every bind of that single row, so the listener can be called more than once if
		// the row is rebound.
		if (getItemCount() == 1 && autoskip){
			onL3ItemClicked.onItemClicked(l3List.get(position).getName(), l3List.get(position).getUrl(), l3List.get(position).getId());
		}
	}

	@Override
	public L3ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflaterHelper.inflate(parent, R.layout.l1_list_item, parent,false);
		return new L3ViewHolder(view);
	}

	public class L3ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.l1_title)
		public TextView li_title;
		@BindView(R.id.MKLoader)
		public MKLoader mkLoader;
		private TextView score;

		public L3ViewHolder(View itemView) {
			super(itemView);
			score = (TextView) itemView.findViewById(R.id.score);
			// ButterKnife fills li_title and mkLoader through the binding class, while score is
			// looked up directly above.
			ButterKnife.bind(this, itemView);
		}
	}

    // Static entry points used by the click listener classes

	public static void handleItemClick(L3Adapter adapter, int position, View view) {
		// Follows the same path as a row tap.
		adapter.notifyItemSelected(position, view);
	}
}
