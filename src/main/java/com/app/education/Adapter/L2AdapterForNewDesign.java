/*
 * Drives a single-choice exam picker: each row shows an exam's name and image, a tap toggles the
 * selected index and restyles the activity's shared submit button, and that button sends the
 * choice to the server. selectedItemIndex is the one source of truth for selection, and
 * onBindViewHolder copies it into each row's selected flag, which submitSelectedExam then counts.
 * Submitting runs two chained calls. getCoi reads the user's current list of exam ids and reorders
 * it so the chosen id comes first. updateCoi posts that list back, then finishes the activity and,
 * unless flagForMainAppClientApp is 1, records the exam and opens the dashboard.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L2ForNewDesign;
import com.app.education.Modals.PostAnswer.UpdateCoi;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.ExamListForNewDesign;
import com.app.education.Views.MainDashboard;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;
import okhttp3.MediaType;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import inflation.LayoutInflaterHelper;
import androidx.core.content.ContextCompat;

public class L2AdapterForNewDesign extends RecyclerView.Adapter<L2AdapterForNewDesign.ViewHolder> {
	public final ExamListForNewDesign activity;
	private ArrayList<L2ForNewDesign> l2List;
	private OnL2ItemClicked1 l2ItemClicked1;
	private TextView btn_text;
	/**
	 * Index of the selected row, or -1 when none is selected; only updateCurrentSelectedItem
	 * changes it.
	 */
	private int selectedItemIndex = -1;
	/**
	 * When 1, a completed update only finishes the activity; any other value also stores the new
	 * exam and opens MainDashboard.
	 */
	public int flagForMainAppClientApp =0;

	public L2AdapterForNewDesign(ExamListForNewDesign exam_list_category, ArrayList<L2ForNewDesign> l2_name_list, OnL2ItemClicked1 l2ItemClicked1) {
		activity = exam_list_category;
		l2List = l2_name_list;
		this.l2ItemClicked1 = l2ItemClicked1;
	}

	/**
	 * Receives 1 when the tapped row was unselected as last bound and -1 when it was selected,
	 * plus the row view and a callback that marks a given index selected and refreshes the list.
	 */
	public interface OnL2ItemClicked1 {
		void onItemClicked(int selectedIndex, View view, L1Adapter.OnL1ItemClicked1 l1ItemClicked1);
	}

	public interface OnL2ItemClicked {
		void onItemClicked( String li_title, int l2Id);
	}

	/**
	 * Toggles the selection, notifies the listener, then sets the submit button's label: with
	 * nothing selected it prompts to add an exam, otherwise it names the chosen exam and applies
	 * bold white text, the button background and any colours saved in preferences.
	 */
	private void onItemClick(int position, ViewHolder viewHolder, View view) {
		updateCurrentSelectedItem(position);
		// notifyDataSetChanged only schedules a rebind, so isSelected still holds the value
		// written by the last bind, which is the row's state before this tap.
		int selectedIndex = !l2List.get(position).isSelected() ? 1 : -1;
		l2ItemClicked1.onItemClicked(selectedIndex, viewHolder.itemView, (index) -> {
			l2List.get(index).setSelected(true);
			notifyDataSetChanged();
		});

		if (selectedItemIndex == -1){
			activity.getSelectExamTextViewButton().setText( CommonMethods.updateStringExamToCourse(activity,false,false,R.string.add_more_exam));

		}else {
			activity.getSelectExamTextViewButton().setText(activity.getResources().getString(R.string.start_preparing) +" "+ l2List.get(selectedItemIndex).getName());
			activity.getSelectExamTextViewButton().setTextColor(Color.parseColor("#ffffff"));
			Typeface typeface = activity.getSelectExamTextViewButton().getTypeface();
			activity.getSelectExamTextViewButton().setTypeface(typeface, Typeface.BOLD);
			activity.getSelectExamRelativeLayoutButton().setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_bg));
			// Saved colours override the drawable's own tint and the white text set above; the
			// stored colour must be a string Color.parseColor accepts.
			if (PrefsHelper.contains("app_btn_background_color")) {
				String myColor = PrefsHelper.getString("app_btn_background_color");
				ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(myColor));
				activity.getSelectExamRelativeLayoutButton().setBackgroundTintList(colorStateList);
			}
			if (PrefsHelper.contains("btn_text_color")){
				TextColorHelper.applyTextColor("btn_text_color",activity.getSelectExamTextViewButton());
			}
		}
	}

	/**
	 * Toggle rule: tapping the selected row clears it and tapping any other row selects it. With
	 * row 2 selected, tapping 2 gives -1 and tapping 3 gives 3; a negative position also gives -1.
	 */
	private void updateCurrentSelectedItem(int position) {
		if (position > -1 && selectedItemIndex != position) {
			selectedItemIndex = position;
		} else {
			selectedItemIndex = -1;
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return l2List.size();
	}

	/**
	 * Submits the exam chosen in the list: exactly one must be selected.
	 */
	private void submitSelectedExam(View view) {
		Integer user_selected_exam_id = 0;
		String user_selected_exam_name = "";
		Integer c = 0;
		// Counts flagged rows and keeps the id and name of the last one found; they are used only
		// when the count is 1.
		for (int i = 0; i < l2List.size(); i++) {
			if (l2List.get(i).isSelected()) {
				c = c + 1;
				user_selected_exam_id = l2List.get(i).getId();
				user_selected_exam_name = l2List.get(i).getName();
			}
		}
		// Submits only when exactly one row is flagged; the button is disabled and dimmed
		// until the activity closes or the reply cannot be parsed, which blocks duplicate submits.
		if (c == 1){
			activity.progressDialog.show();
			activity.getSelectExamRelativeLayoutButton().setClickable(false);
			activity.getSelectExamRelativeLayoutButton().setAlpha(0.5f);
			getCoi(user_selected_exam_id, user_selected_exam_name);
		} else if (c > 1 ){
			Toast.makeText(activity,"More than 1 exam selection is not allowed",Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(activity,CommonMethods.updateStringExamToCourse(activity,false,false,R.string.exam_select),Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		// All rows share the activity's single submit button, so every bind reassigns the same
		// listener to this adapter.
		activity.getSelectExamRelativeLayoutButton().setOnClickListener(this::submitSelectedExam);

		// Hides the divider under the last row, which also covers the only row of a one-item list.
		if (l2List.size() == 1 || position == l2List.size()-1){
			holder.divider_item.setVisibility(View.GONE);
		}

		holder.li_title.setText(l2List.get(position).getName());
		// Image paths containing "static" are server-relative and get the base URL prefixed; any
		// other value shows the bundled default image.
		if (l2List.get(position).getImg().contains("static")){
			Glide.with(activity).load(CommonMethods.getBaseUrl() + l2List.get(position).getImg()).into(holder.img);
		} else {
			holder.img.setImageResource(R.drawable.default_exam);
		}

		// Rewrites each row's flag from selectedItemIndex, so after a full rebind at most one row
		// is flagged.
		l2List.get(position).setSelected(selectedItemIndex == position);

		// The selected row gets the bold font and a thick red border around its image; other rows
		// get the regular font and the normal image background.
		Typeface typeface = (selectedItemIndex == position) ? Typeface.createFromAsset(activity.getAssets(), "fonts/poppins_bold.ttf"): Typeface.createFromAsset(activity.getAssets(), "fonts/poppins_regular.ttf");
		holder.li_title.setTypeface(typeface, (selectedItemIndex != position) ? Typeface.NORMAL : Typeface.BOLD);
		holder.img.setBackgroundResource((selectedItemIndex == position)?R.drawable.thick_red_border:R.drawable.img_bg1);

		holder.itemView.setOnClickListener(view -> {
			onItemClick(position, holder,view);
		});
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflaterHelper.inflate(parent, R.layout.l2_dialog_list_item_test, parent,false);
		return new ViewHolder(view);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		public TextView li_title;
		public ImageView img;
		private TextView divider_item;

		public ViewHolder(View itemView) {
			super(itemView);
			li_title = (TextView) itemView.findViewById(R.id.l1_title);
			img = (ImageView) itemView.findViewById(R.id.imageView7);
			divider_item = (TextView) itemView.findViewById(R.id.divider_item);
		}
	}


	/**
	 * Fetches the current list, moves the chosen exam to index 0 and sends it back; a parse error
	 * dismisses the progress dialog and re-enables the button.
	 */
	public void getCoi(Integer user_selected_exam_id, String user_selected_exam_name){

		// The reply must have the shape result.data.coi, an array of arrays whose first element is
		// an exam id; a missing key throws JSONException and takes the catch path below.
		ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
		Call<String> stringCall = apiInterface.getCoi();
		stringCall.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				try {
					String responseData = response.body();
					JSONObject jsonObject1 = new JSONObject(responseData);
					JSONObject jsonObjectData = jsonObject1.getJSONObject("result");
					JSONObject jsonObjectData1 = jsonObjectData.getJSONObject("data");
					JSONArray jsonArrayResult = jsonObjectData1.getJSONArray("coi");

					ArrayList<Integer> coiList = new ArrayList<>();
					for (int i = 0; i < jsonArrayResult.length(); i++) {
						// Goes through String so ids sent either as numbers or as numeric strings
						// both parse.
						coiList.add(Integer.parseInt(String.valueOf(jsonArrayResult.getJSONArray(i).get(0))));
					}

					UpdateCoi coi = new UpdateCoi();
					// The id is an Integer, so remove(Object) removes it by value rather than by
					// index, and the id is not repeated once it is placed first.
					if (coiList.contains(user_selected_exam_id))
					{
						coiList.remove(user_selected_exam_id);
					}
					// move the selected exam to the front of the list
					coiList.add(0);
					for (int i = coiList.size()-1; i > 0; i--){
						coiList.set(i,coiList.get(i-1));
					}
					coiList.set(0,user_selected_exam_id);
					coi.setCoi(coiList);
					updateCoi(coi,user_selected_exam_id,user_selected_exam_name);
				}catch (JSONException e) {
					e.printStackTrace();
					activity.progressDialog.dismiss();
					activity.getSelectExamRelativeLayoutButton().setClickable(true);
					activity.getSelectExamRelativeLayoutButton().setAlpha(1f);
				}
			}
			@Override
			public void onFailure(Call<String> call, Throwable t) {
				activity.progressDialog.dismiss();
			}
		});
	}

	/**
	 * Posts the reordered list as a JSON body built by Gson. Any response, including an error
	 * status, is handled as done: the preference is written and the activity finished.
	 */
	public void updateCoi(UpdateCoi CoiData, Integer user_selected_exam_id, String user_selected_exam_name) {

		ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
		Gson gson = new Gson();
		String json = gson.toJson(CoiData);
		RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json"), json);
		Call<String> stringCall = apiInterface.updateCoi(body);
		stringCall.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				ApiClient.getResponseModal(response.body());
				Object[] l1List = new Object[0];
				Timber.d(String.valueOf(response.body()), l1List);
				int flag = flagForMainAppClientApp;
				// Stores "CoiNotOpen" when flagForMainAppClientApp is 1 and "CoiOpen" otherwise,
				// in a private preferences file with the same name as the key.
				SharedPreferences prefs = activity.getSharedPreferences("activity_killing", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				if (flag == 1){
					editor.putString("activity_killing", "CoiNotOpen");
					editor.apply();
					activity.finish();
				} else {
					editor.putString("activity_killing", "CoiOpen");
					editor.apply();
					activity.finish();
					// finish only schedules the activity's close, so the activity can still save
					// the new exam and start MainDashboard afterwards.
					CommonMethods.setNewExam(activity,user_selected_exam_id,user_selected_exam_name);
					activity.startActivity(new Intent(activity, MainDashboard.class));
				}
				activity.progressDialog.dismiss();
			}
			@Override
			public void onFailure(Call<String> call, Throwable t) {
				activity.progressDialog.dismiss();
			}
		});
	}

    // Static entry points used by the click listener classes

	public static void handleItemClick(L2AdapterForNewDesign adapter, int position, ViewHolder viewHolder, View view) {
		// Runs the same toggle-and-restyle path as a row tap.
		adapter.onItemClick(position, viewHolder, view);
	}


	public static void handleExamButtonClick(L2AdapterForNewDesign adapter, View view) {
		// Runs the same count-and-submit path as the shared button's listener.
		adapter.submitSelectedExam(view);
	}
}
