/*
 * Shows free tests in a RecyclerView, where each row is a positional list of strings rather than
 * an object. The indices read are 0 title, 1 question count, 2 marks, 3 time in seconds, 4 a flag
 * that must be "1" for buttons to appear, 5 a slash-separated path holding the test id, 6 a JSON
 * array of languages, 7 attempted, 8 the result id, and 9 the free-test marker. onBindViewHolder
 * fills the row and picks Start or Result, and startFreeTest launches a test and may log a
 * free_test event. PrefsHelper colours override the default button look.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ButtonBackgroundStyler;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Views.ResultActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import analytics.Analytics;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import inflation.LayoutInflaterHelper;
import events.EventParams;

public class L5AdapterForFree extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The outer list holds the rows in display order; each inner list must hold enough entries for
     * the indices read, or get throws IndexOutOfBoundsException.
     */
    private ArrayList<ArrayList<String>>l5List;
    private Context context;
    private int id;

    public class L5SingleViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_test_title)
        public TextView li_title;
        @BindView(R.id.button_start_free_test)
        public Button start_test;

        @BindView(R.id.tv_test_details)
        public TextView test_details;

        @BindView(R.id.parent_language)
        public LinearLayout parent_language;

        @BindView(R.id.button_result)
        public Button show_result;

        public L5SingleViewHolder(View itemView, int viewType){
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public L5AdapterForFree(ArrayList<ArrayList<String>> l5List, Context context, int id) {
        this.l5List = l5List;
        this.context = context;
        this.id = id;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_ref, final int position) {
            // The cast holds because onCreateViewHolder only returns L5SingleViewHolder.
            final L5SingleViewHolder holder = (L5SingleViewHolder) holder_ref;
            holder.li_title.setText(l5List.get(position).get(0));
            customLanguage(holder, l5List.get(position).get(6));


            // Uses the same questions | marks | minutes format as L5Adapter: "12", "40.4" and
            // "600" become 12, 40 and 10.
            String details = l5List.get(position).get(1)+" "+context.getResources().getString(R.string.questions_string)+" | " +
                    Math.round(Float.parseFloat(l5List.get(position).get(2))) + " "+context.getResources().getString(R.string.text_marks)+" | "+
                    Integer.parseInt(l5List.get(position).get(3))/60+" "+ context.getResources().getString(R.string.test_mins);
            holder.test_details.setText(details);


            // Rows whose flag is not "1" get both buttons hidden and their listeners cleared.
            if(l5List.get(position).get(4).equals("1")){

                // Only the string "false" at index 7 counts as not attempted.
                if(l5List.get(position).get(7).equals("false")){
                    holder.start_test.setVisibility(View.VISIBLE);
                    holder.show_result.setVisibility(View.GONE);

                    // The visible button is resized to the _75sdp by _29sdp dimensions on every
                    // bind; the LayoutParams object is changed in place and then set again so the
                    // view lays itself out anew.
                    ViewGroup.LayoutParams layoutParams = holder.start_test.getLayoutParams();
                    layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen._75sdp);
                    layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen._29sdp);
                    holder.start_test.setLayoutParams(layoutParams);
                    holder.start_test.setText(context.getString(R.string.text_start_test));
                    holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
                    holder.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));

                }else{
                    holder.start_test.setVisibility(View.GONE);
                    holder.show_result.setVisibility(View.VISIBLE);

                    ViewGroup.LayoutParams layoutParams = holder.show_result.getLayoutParams();
                    layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen._75sdp);
                    layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen._29sdp);
                    holder.show_result.setLayoutParams(layoutParams);


                    // The listener reads index 8 when tapped, not at bind time, so it uses
                    // whatever row is at that position then.
                    holder.show_result.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, ResultActivity.class);
                            intent.putExtra("id", Integer.parseInt(l5List.get(position).get(8)));
                            context.startActivity(intent);
                        }
                    });

                    if (PrefsHelper.contains("app_btn_background_color")) {
                        ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.show_result);
                    }

                    if(PrefsHelper.contains("btn_text_color")){
                        holder.show_result.setTextColor(Color.parseColor(PrefsHelper.getString("btn_text_color")));
                    }

                }


                // Set for both attempted and unattempted rows; the position is captured now, and
                // startFreeTest reads the row again on tap.
                holder.start_test.setOnClickListener(view -> startFreeTest(position, view));

            }else{
                holder.start_test.setVisibility(View.GONE);
                holder.show_result.setVisibility(View.GONE);
                holder.start_test.setOnClickListener(null);
                holder.show_result.setOnClickListener(null);
            }


            // Runs after the branch for both buttons, so stored preference colours replace the
            // green defaults set above, including on hidden buttons.
            if (PrefsHelper.contains("app_btn_background_color")) {
                ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.start_test);
                ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.show_result);
            }

            if(PrefsHelper.contains("btn_text_color")){
                // TextColorHelper takes the preference key rather than a parsed colour.
                TextColorHelper.applyTextColor("btn_text_color", holder.start_test);
                TextColorHelper.applyTextColor("btn_text_color", holder.show_result);
            }




    }

    /**
     * The test id is the third segment of index 5, e.g. "a/b/17" gives 17; fewer than three
     * segments, or a segment that is not an integer, throws before the test starts.
     */
    private void startFreeTest(int pos, View v) {
        int free_test_id = Integer.parseInt(l5List.get(pos).get(5).split("/")[2]);
        CommonMethods.startTestUsingSSOSDK(context,String.valueOf(free_test_id));

        // Index 9 is null-checked first, so a missing marker skips the event instead of throwing.
        if(l5List.get(pos).get(9) != null && l5List.get(pos).get(9).equals("true")){       //true indicate free test
             sendMoEngageFreeTestEvent(free_test_id, l5List.get(pos).get(0));
        }
    }

    /**
     * Returns 0 only when the list has exactly one row and 1 otherwise; onCreateViewHolder
     * inflates the same layout for both values.
     */
    @Override
    public int getItemViewType(int position) {
        if(l5List.size() == 1){
            return 0;
        }
        return 1;
    }

    /**
     * Rebuilds the badges the same way as L5Adapter.customLanguage. Entries of the JSON array name
     * SharedPreferences files whose lang_code, defaulting to "Default", labels each badge. Old
     * badges are removed first so recycled rows do not keep them, and a parse failure is printed
     * and leaves the row without badges.
     */
    public void customLanguage(L5SingleViewHolder viewHolder, String lang) {
        viewHolder.parent_language.removeAllViewsInLayout();

        try {
            JSONArray jsonArray = new JSONArray(lang);
            for (int i = 0; i < jsonArray.length(); i++) {
                SharedPreferences sh;
                String d = jsonArray.getString(i);
                sh = context.getSharedPreferences(d, android.content.Context.MODE_PRIVATE);

                View view = ((LayoutInflater) context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_language_layout, null);

                TextView lang_symbol = (TextView) view.findViewById(R.id.language_symbol);


                if (PrefsHelper.contains("icon_background_color")) {
                    lang_symbol.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString("icon_background_color"))));
                }
                lang_symbol.setText(sh.getString("lang_code", "Default"));
                viewHolder.parent_language.addView(view, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return l5List.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type gets custom_free_test_layout, inflated without attaching because
        // RecyclerView adds it.
        View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.custom_free_test_layout, viewGroup, false);
        return new L5SingleViewHolder(view, viewType);


    }

    /**
     * Sends one free_test event to both AppController's logger and Analytics; the Analytics event
     * also carries the app name and package.
     */
    public void sendMoEngageFreeTestEvent(int  test_id, String test){
        Bundle params2 = new Bundle();
        params2.putInt("test_id",test_id);
        params2.putString("test_name",test);
        AppController.logFacebookAndGoogleAnalyticsEvent(params2,"free_test");

        EventParams params = new EventParams();
        params.addAttribute("test_id",test_id);
        params.addAttribute("test_name",test);
        params.addAttribute("app_name",context.getString(R.string.app_name));
        params.addAttribute("app_package",context.getPackageName());
        Analytics.getInstance(context.getApplicationContext()).trackEvent("free_test",params);
    }

    // Static entry points used by the click listener classes

    public static void onFreeTestClicked(L5AdapterForFree adapter, int position, View view) {
        // Gives code outside the adapter access to the private startFreeTest for a given row
        // position.
        adapter.startFreeTest(position, view);
    }
}
