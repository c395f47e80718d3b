/*
 * Fills a RecyclerView with tests held as L5 objects, one card per item. Each card shows a title,
 * language badges, a details line and a button whose text, colour and click action depend on
 * whether the test is bought and already attempted. onCreateViewHolder inflates the row and the
 * holder binds its views, then onBindViewHolder reads the item at that position, calls
 * customLanguage to rebuild the badges and wires the listeners. Bought tests start through
 * CommonMethods.startTestUsingSSOSDK or open ResultActivity; unbought ones lead to ShowPlans or an
 * admin-contact dialog, and several paths log analytics events. Colours stored in PrefsHelper take
 * precedence over the built-in drawables and colours.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L5;
import com.app.education.R;
import com.app.education.Views.ResultActivity;
import com.app.education.Views.ShowPlans;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import analytics.Analytics;
import timber.log.Timber;
import preferences.PrefsHelper;
import inflation.LayoutInflaterHelper;
import events.EventParams;

public class L5Adapter extends RecyclerView.Adapter<L5Adapter.L5ViewHolder> {

    /**
     * Items shown, in display order; the constructor keeps the caller's list reference rather than
     * a copy, and getItemCount follows its size.
     */
    private ArrayList<L5> l4List;
    private Context context;
    /**
     * Same value for every row: it is sent as the id extra to ShowPlans and as L3_id in the unlock
     * events.
     */
    private int id;





    /**
     * Each call overwrites the holder's title, details, badges, button visibility and most
     * listeners, because a recycled holder still carries the state of its previous row.
     */
    @Override
    public void onBindViewHolder(final L5ViewHolder holder, final int position) {

        holder.li_title.setText(l4List.get(position).getName());
        customLanguage(holder,l4List.get(position).getLang_supported());

        // Built as questions | marks | minutes. Marks go through Float.parseFloat then Math.round,
        // and the time is divided by 60 with integer division, so marks "25.5" and time "1800"
        // give 26 and 30, and a time of "90" shows 1. A non-numeric marks or time string throws
        // NumberFormatException.
        String details = l4List.get(position).getNo_of_questions() + " "+context.getResources().getString(R.string.questions_string)+" | " +
                Math.round(Float.parseFloat(l4List.get(position).getMarks())) + " "+context.getResources().getString(R.string.text_marks)+" | " +
                Integer.parseInt(l4List.get(position).getTest_time())/60 +" "+ context.getResources().getString(R.string.test_mins);
        holder.test_details.setText(details);

        // Only the exact string "1" counts as bought; any other value, such as "0", takes the
        // unlock branch.
        if(l4List.get(position).getIsBought().equals("1")){

            // Only the exact string "false" means not attempted; anything else shows the result
            // button instead of Start.
            if(l4List.get(position).getAttempted().equals("false")){

                holder.start_test.setVisibility(View.VISIBLE);
                holder.show_result.setVisibility(View.GONE);

                holder.start_test.setText(context.getString(R.string.text_start_test));
                // A stored app_btn_background_color replaces the default green outline; otherwise
                // the bundled drawable is used.
                if (PrefsHelper.contains("app_btn_background_color")) {
                    ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.start_test);
                }else{
                    holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
                }

                if(PrefsHelper.contains("btn_text_color")){
                    // Color.parseColor expects forms like #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException on a value it cannot parse.
                    holder.start_test.setTextColor(Color.parseColor(PrefsHelper.getString("btn_text_color")));
                }else{
                    holder.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));
                }
            }else{
                holder.start_test.setVisibility(View.GONE);
                holder.show_result.setVisibility(View.VISIBLE);

                // The third slash-separated segment of getL5_id() is the test id, e.g. "x/y/42"
                // gives "42"; an id with fewer than three segments throws
                // ArrayIndexOutOfBoundsException here.
                Timber.d("**Data Attempted :%s-->%s", l4List.get(position).getL5_id().split("/")[2], l4List.get(position).getL5_id());


                holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
                holder.start_test.setTextColor(context.getResources().getColor(R.color.btn_red));
            }



            // Tapping anywhere on a bought card starts the test the same way as the Start button,
            // including rows where only the result button is visible.
            holder.cardView.setOnClickListener(view -> {
                // The segment is parsed to int and turned back into a string, so a segment that is
                // not a plain integer fails with NumberFormatException before the test starts.
                int test_test_id = Integer.parseInt(l4List.get(position).getL5_id().split("/")[2]);
                CommonMethods.startTestUsingSSOSDK(context,String.valueOf(test_test_id));

                // The null check comes first, so a missing value skips the event instead of
                // throwing.
                if(l4List.get(position).getReport_id() != null && l4List.get(position).getReport_id().equals("true")){       //true indicate free test
                    sendMoEngageFreeTestEvent(test_test_id, l4List.get(position).getName());
                }

            });

            holder.start_test.setOnClickListener(view -> {
                int test_test_id = Integer.parseInt(l4List.get(position).getL5_id().split("/")[2]);
                CommonMethods.startTestUsingSSOSDK(context,String.valueOf(test_test_id));

                if(l4List.get(position).getReport_id() != null && l4List.get(position).getReport_id().equals("true")){       //true indicate free test
                    sendMoEngageFreeTestEvent(test_test_id, l4List.get(position).getName());
                }
            });

            // The result screen receives the item's language value, parsed as an int, under the id
            // extra.
            holder.show_result.setOnClickListener(view -> {
                Intent intent = new Intent(context, ResultActivity.class);
                intent.putExtra("id", Integer.parseInt(l4List.get(position).getLanguage()));
                context.startActivity(intent);
            });

            if (PrefsHelper.contains("app_btn_background_color")) {
                ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.show_result);
            }

            if(PrefsHelper.contains("btn_text_color")){
                holder.show_result.setTextColor(Color.parseColor(PrefsHelper.getString("btn_text_color")));
            }


        }else {
            // The card uses the variant that also logs unlock events, while the button only opens
            // plans.
            holder.cardView.setOnClickListener(this::unlockAndOpenPlans);
            holder.start_test.setOnClickListener(this::openPlans);

            // Visibility is reset here, so a recycled holder shows Unlock and hides the result
            // button whatever its previous row was.
            holder.start_test.setVisibility(View.VISIBLE);
            holder.show_result.setVisibility(View.GONE);
            holder.start_test.setText(context.getString(R.string.text_unlock));
            if (PrefsHelper.contains("app_btn_background_color")) {
                ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.start_test);
            }else{
                holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.unlock_button_layout));
            }

            if(PrefsHelper.contains("btn_text_color")){
                holder.start_test.setTextColor(Color.parseColor(PrefsHelper.getString("btn_text_color")));
            }else{
                holder.start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
            }

        }

    }

    /**
     * When ft_hide_packages is set, purchase is routed to an admin-contact dialog instead of the
     * plans screen; otherwise ShowPlans opens with the adapter's id. The View parameter matches
     * View.OnClickListener, so this::openPlans can be passed directly as a listener.
     */
    private void openPlans(View v) {
        if (PrefsHelper.getBoolean("ft_hide_packages")) {
            CommonMethods.showContactToAdminToPurchaseThePackageDialog(context);
        } else {
            context.startActivity(new Intent(context, ShowPlans.class).putExtra("id", id));
        }
    }

    /**
     * Routes the same way as openPlans, but after starting ShowPlans it logs an unlock event
     * twice: once through AppController with L3_id, and once through Analytics with L3_id, app
     * name and package. No event is logged when the dialog is shown instead.
     */
    private void unlockAndOpenPlans(View v) {
        if (PrefsHelper.getBoolean("ft_hide_packages")) {
            CommonMethods.showContactToAdminToPurchaseThePackageDialog(context);
        } else {
            context.startActivity(new Intent(context, ShowPlans.class).putExtra("id", id));
            Bundle params2 = new Bundle();
            params2.putInt("L3_id", id);
            AppController.logFacebookAndGoogleAnalyticsEvent(params2, "unlock");


            EventParams params = new EventParams();
            params.addAttribute("L3_id", id);
            params.addAttribute("app_name", context.getString(R.string.app_name));
            params.addAttribute("app_package", context.getPackageName());
            Analytics.getInstance(context.getApplicationContext()).trackEvent("unlock", params);
        }
    }


    /**
     * Holds the row's views. ButterKnife.bind fills the annotated fields from itemView through the
     * generated binding class, which assigns them directly, so the fields must stay non-private.
     */
    public class L5ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.l4_list_item)
        public TextView li_title;
        @BindView(R.id.button_start_test)
        public Button start_test;

        @BindView(R.id.button_results)
        public Button show_result;

        @BindView(R.id.test_details)
        public TextView test_details;

        @BindView(R.id.cv_container)
        public CardView cardView;

        @BindView(R.id.test_date)
        public TextView test_date;

        @BindView(R.id.parent_language)
        public LinearLayout parent_language;

        public L5ViewHolder(View itemView, int viewType){
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    public L5Adapter(ArrayList<L5> l4List,Context context, int id) {
        this.l4List = l4List;
        this.context = context;
        this.id = id;
    }

    private L5ViewHolder viewHolder = null;


    /**
     * Rebuilds the holder's language badges from lang, a JSON array of strings. Each entry names a
     * SharedPreferences file, and that file's lang_code value, or "Default" if absent, becomes one
     * badge's text; badges are added in array order. removeAllViewsInLayout runs first so badges
     * from the holder's previous row do not pile up. If the array cannot be parsed, the exception
     * is caught and printed, leaving the row with no badges.
     */
    public void customLanguage(L5ViewHolder viewHolder, String lang){
        viewHolder.parent_language.removeAllViewsInLayout();

        try {
            JSONArray jsonArray = new JSONArray(lang);
            for (int i = 0; i < jsonArray.length(); i++) {
                SharedPreferences sh;
                String d = jsonArray.getString(i);
                sh = context.getSharedPreferences(d, android.content.Context.MODE_PRIVATE);

                // Inflated with no parent, so the layout params are supplied in addView below.
                View view = ((LayoutInflater) context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_language_layout, null);

                TextView lang_symbol = view.findViewById(R.id.language_symbol);


                if (PrefsHelper.contains("icon_background_color")) {
                    lang_symbol.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString("icon_background_color"))));
                }
                lang_symbol.setText(sh.getString("lang_code", "Default"));
                viewHolder.parent_language.addView( view, i, new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );

            }

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return l4List.size();
    }

    @Override
    public L5ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.l4_list_item, viewGroup, false);
        return new L5ViewHolder(view,i);
    }

    /**
     * Logs one free_test event through two channels: AppController receives a Bundle with test_id
     * and test_name, and Analytics receives the same pair plus app name and package.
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

    public static void onPlansClicked(L5Adapter adapter, View view) {
        // Lets code outside the adapter reach the private openPlans for a given adapter instance.
        adapter.openPlans(view);
    }

    public static void onUnlockClicked(L5Adapter adapter, View view) {
        // Same as onPlansClicked, but for the unlock path with its analytics events.
        adapter.unlockAndOpenPlans(view);
    }
}
