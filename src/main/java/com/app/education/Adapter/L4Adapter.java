/*
 * Shows L4 rows in a RecyclerView and picks one of two card layouts by how many paper entries a
 * row holds. A one-paper row shows that paper's details and language chips, plus a start, result
 * or unlock button. Its clicks start the test, open results, or lead to plans or an admin dialog,
 * and they log analytics. A multi-paper row shows a count and an arrow, and it toggles a nested
 * L5Adapter list that addItemsToList builds into the shared l5 field. Each paper is a string list
 * read by fixed slot index, and the expand flag on each L4 keeps a row open or closed across
 * rebinds.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L4;
import com.app.education.Modals.L5;
import com.app.education.R;
import com.app.education.Views.ResultActivity;
import com.app.education.Views.ShowPlans;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import inflation.LayoutInflaterHelper;
import timber.log.Timber;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import analytics.Analytics;
import events.EventParams;

public class L4Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The rows are held by reference. Toggling a row writes its expand flag back into these L4
     * objects.
     */
    private ArrayList<L4> l4List;
    private Context context;
    /**
     * The parent id given to the constructor. It is passed unchanged to ShowPlans, to every
     * L5Adapter and to the unlock event as L3_id.
     */
    private int id;
    /**
     * Scratch list that addItemsToList replaces with a fresh list on every expand. The list object
     * built earlier is never modified.
     */
    private ArrayList<L5> l5;

    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     * <p>
     * card for single item
     */

    public class L4SingleViewHolder extends RecyclerView.ViewHolder {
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



        public L4SingleViewHolder(View view, int i) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

    /**
     * card for multiple items
     */
    public class L4MultipleViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.l1_title)
        public TextView li_title;
        @BindView(R.id.test_details)
        public TextView test_details;
        @BindView(R.id.sub_list)
        public RecyclerView sub_list;
        public CardView cv_container;
        @BindView(R.id.imageView6)
        public ImageView arrow;

        public L4MultipleViewHolder(View itemView,int i) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            // findViewById returns null when the inflated layout has no cv_container, so this
            // field can stay null.
            cv_container = (CardView) itemView.findViewById(R.id.cv_container);
        }
    }


    /**
     * Provide a suitable constructor (depends on the kind of dataset)
     */


    public L4Adapter(ArrayList<L4> l4List, Context context, int id) {
        this.l4List = l4List;
        this.context = context;
        this.id = id;

    }

    @Override
    public int getItemViewType(int position) {
        // Exactly one paper selects the single card, type 0. More than one paper, and also an
        // empty paper list, fall through to the multi card, type 1. For example, sizes 1, 3 and 0
        // give types 0, 1 and 1.
        if (l4List.get(position).getL5().size() == 1) {
            return 0;
        } else if (l4List.get(position).getL5().size() > 1) {
            return 1;
        } else return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The holder stays null for any view type other than 0 or 1, but getItemViewType only
        // produces those two.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {

            case 0:
                View l4 = LayoutInflaterHelper.inflate(parent, R.layout.l4_list_item, parent, false);
                viewHolder = new L4SingleViewHolder(l4,viewType);
                break;
            case 1:
                View multiple = LayoutInflaterHelper.inflate(parent, R.layout.list_item_multiple, parent, false);
                viewHolder = new L4MultipleViewHolder(multiple,viewType);
                break;

        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Rows are indexed by the holder's adapter position captured here. Every click listener
        // below reuses this final value instead of reading it again at click time.
        final int adapterPosition = holder.getAdapterPosition();

        // The type that getItemViewType chose tells which holder class the cast below can assume.
        switch (holder.getItemViewType()) {
            case 0:

                final L4SingleViewHolder viewHolder = (L4SingleViewHolder) holder;

                // A single-paper row reads all its details from its one entry at index 0. Slot 6
                // holds the JSON array of language keys that customLanguage reads.
                String AppLangCode=l4List.get(adapterPosition).getL5().get(0).get(6);
                customLanguage(viewHolder, AppLangCode);
                viewHolder.li_title.setText(l4List.get(adapterPosition).getName());
                // Builds "questions | marks | minutes" from slots 1, 2 and 3. Marks are parsed as
                // a float and rounded, and slot 3 is divided by 60 with integer division. For
                // example, "25", "49.6" and "1830" give 25, 50 and 30. A non-numeric slot 2 or 3
                // throws NumberFormatException during binding.
                String str = l4List.get(adapterPosition).getL5().get(0).get(1) + " " + context.getResources().getString(R.string.questions_string) + " | " + Math.round(Float.parseFloat(l4List.get(adapterPosition).getL5().get(0).get(2))) + " " + context.getResources().getString(R.string.text_marks) + " | " + Integer.parseInt(l4List.get(adapterPosition).getL5().get(0).get(3)) / 60 + " " + context.getResources().getString(R.string.test_mins);
                viewHolder.test_details.setText(str);

                /** Papers flagged "1" can be taken; the others lead to the plans screen */
                if (l4List.get(adapterPosition).getL5().get(0).get(4).equals("1")) {

                    /** check weather the test is completed or uncompleted */
                    if (l4List.get(adapterPosition).getL5().get(0).get(7).equals("false")) {
                        // Only the exact text "false" in slot 7 shows the start button. Any other
                        // value, including "False", takes the attempted branch.
                        viewHolder.start_test.setVisibility(View.VISIBLE);
                        viewHolder.show_result.setVisibility(View.GONE);
                        viewHolder.start_test.setText(context.getString(R.string.text_start_test));
                        // A stored button colour takes precedence over the green outlined
                        // drawable, and the text colour is chosen the same way. Color.parseColor
                        // throws IllegalArgumentException on a value it cannot read.
                        if(PrefsHelper.contains("app_btn_background_color")) {

                           ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color",viewHolder.start_test);
                        }
                        else{
                            viewHolder.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
                        }
                        if(PrefsHelper.contains("btn_text_color")) {
                            viewHolder.start_test.setTextColor(Color.parseColor(PrefsHelper.getString("btn_text_color")));
                        }
                        else {
                            viewHolder.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));
                        }
                    } else {
                        // An attempted paper shows the result button instead. Its colours change
                        // only when those preferences exist; otherwise the layout's own look
                        // stays.
                        viewHolder.start_test.setVisibility(View.GONE);
                        viewHolder.show_result.setVisibility(View.VISIBLE);
                        if(PrefsHelper.contains("app_btn_background_color")) {

                            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color",viewHolder.show_result);
                        }
                        if(PrefsHelper.contains("btn_text_color")) {

                            TextColorHelper.applyTextColor("btn_text_color",viewHolder.show_result);
                        }
                        // Logs the test-id piece of slot 5 next to the full slot value.
                        Timber.d("**Data Attempted :%s-->%s",l4List.get(adapterPosition).getL5().get(0).get(5).split("/")[2],l4List.get(adapterPosition).getL5().get(0).get(5));
                        viewHolder.start_test.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
                        viewHolder.start_test.setTextColor(context.getResources().getColor(R.color.btn_red));
                    }

                    // Tapping anywhere on the card does the same as the start button. Both take
                    // the third "/"-separated piece of slot 5 as the test id. For "/tests/42",
                    // split gives "", "tests" and "42", so the id is 42. A value with fewer than
                    // three pieces throws ArrayIndexOutOfBoundsException.
                    viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int attempted_test_id= Integer.parseInt(l4List.get(adapterPosition).getL5().get(0).get(5).split("/")[2]);
                            CommonMethods.startTestUsingSSOSDK(context,String.valueOf(attempted_test_id));
                            // passing data to MoEngage when api is free test
                            if (l4List.get(adapterPosition).getL5().get(0).get(9) != null) {
                                // The free_test event fires only when slot 9 is the text "true".
                                // The null check just above keeps equals from being called on
                                // null.
                                if(l4List.get(adapterPosition).getL5().get(0).get(9).equals("true")) {
                                    sendMoEngageFreeTestEvent(attempted_test_id, l4List.get(adapterPosition).getL5().get(0).get(0));
                                }
                            }
                        }
                    });

                    viewHolder.start_test.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            int attempted_test_id= Integer.parseInt(l4List.get(adapterPosition).getL5().get(0).get(5).split("/")[2]);
                            CommonMethods.startTestUsingSSOSDK(context,String.valueOf(attempted_test_id));
                            // passing data to MoEngage when api is free test
                            if (l4List.get(adapterPosition).getL5().get(0).get(9) != null) {
                                if(l4List.get(adapterPosition).getL5().get(0).get(9).equals("true")) {
                                    sendMoEngageFreeTestEvent(attempted_test_id, l4List.get(adapterPosition).getL5().get(0).get(0));
                                }
                            }

                        }
                    });

                    viewHolder.show_result.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Intent resultIntent = new Intent(context, ResultActivity.class);
                                // Slot 8 is cast to String and parsed to an int, which becomes the
                                // "id" extra for ResultActivity. A non-numeric value throws before
                                // the screen opens.
                                resultIntent.putExtra("id", Integer.parseInt((String) l4List.get(adapterPosition).getL5().get(0).get(8)));
                                context.startActivity(resultIntent);
                        }
                    });


                } else {
                    // Any slot 4 value other than "1" locks the paper. The start button becomes an
                    // unlock button and no result button shows.
                    viewHolder.start_test.setVisibility(View.VISIBLE);
                    viewHolder.show_result.setVisibility(View.GONE);
                    viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                         // When ft_hide_packages is set, the user gets a contact-the-admin dialog
                         // instead of the plans screen.
                         if(PrefsHelper.getBoolean("ft_hide_packages")){
                             CommonMethods.showContactToAdminToPurchaseThePackageDialog(context);
                         } else {
                             Intent intent = new Intent(context, ShowPlans.class);
                             intent.putExtra("id", id);
                             context.startActivity(intent);
                         }

                        }
                    });
                    viewHolder.start_test.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(PrefsHelper.getBoolean("ft_hide_packages")){
                                CommonMethods.showContactToAdminToPurchaseThePackageDialog(context);
                            } else {
                                Intent intent = new Intent(context, ShowPlans.class);
                                intent.putExtra("id", id);
                                context.startActivity(intent);
                                // Only the unlock button logs the unlock event, not the card. It
                                // goes to AppController's logger and to Analytics, with the parent
                                // id as L3_id.
                                final Bundle bundle = new Bundle();
                                bundle.putInt("L3_id", id);
                                AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "unlock");

                                EventParams eventParams = new EventParams();
                                eventParams.addAttribute("L3_id", id);
                                eventParams.addAttribute("app_name", context.getString(R.string.app_name));
                                eventParams.addAttribute("app_package", context.getPackageName());

                                Analytics.getInstance(context.getApplicationContext()).trackEvent("unlock", eventParams);
                            }

                        }
                    });
                    // The unlock label and colours are applied after the listeners. A stored text
                    // or background colour replaces the dark gray text and the unlock drawable.
                    viewHolder.start_test.setText(context.getString(R.string.text_unlock));
                    if(PrefsHelper.contains("btn_text_color")) {
                    viewHolder.start_test.setTextColor(Color.parseColor(PrefsHelper.getString("btn_text_color")));
                    }
                    else{
                        viewHolder.start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
                    }
                    if(PrefsHelper.contains("app_btn_background_color")) {

                        ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color",viewHolder.start_test);
                    }
                    else{
                        viewHolder.start_test.setBackground(context.getResources().getDrawable(R.drawable.unlock_button_layout));
                    }
                }

                break;
            case 1:
                final L4MultipleViewHolder viewHolder1 = (L4MultipleViewHolder) holder;
                viewHolder1.li_title.setText(l4List.get(adapterPosition).getName());
                // A multi row shows only its paper count. For example, three papers give "3 "
                // followed by the test_papers string.
                String subStr = l4List.get(adapterPosition).getL5().size() + " " + context.getString(R.string.test_papers);
                viewHolder1.test_details.setText(subStr);
                // A row left open rebuilds its nested list on every rebind, so the open state
                // survives scrolling and recycling.
                if (l4List.get(adapterPosition).getExpand()) {
                    // addItemsToList must run before the L5Adapter is created, because it is what
                    // fills l5 with this row's papers.
                    addItemsToList(adapterPosition);
                    viewHolder1.sub_list.setLayoutManager(new LinearLayoutManager(context));
                    viewHolder1.sub_list.setAdapter(new L5Adapter(l5, context, id));
                    viewHolder1.sub_list.setBackgroundResource(R.color.light_blue_background);
                    viewHolder1.sub_list.setVisibility(View.VISIBLE);
                    viewHolder1.arrow.setImageDrawable(context.getResources().getDrawable((R.drawable.ic_keyboard_arrow_up_black_24dp)));
                } else {
                    viewHolder1.sub_list.setVisibility(View.GONE);
                    viewHolder1.arrow.setImageDrawable(context.getResources().getDrawable((R.drawable.ic_keyboard_arrow_down_black_24dp)));
                }
                viewHolder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expand flag decides the toggle. Opening relies on addItemsToList to
                        // set the flag true; closing clears it directly and also resets the row
                        // background to white.
                        if (!l4List.get(adapterPosition).getExpand()) {
                            viewHolder1.sub_list.setVisibility(View.VISIBLE);
                            viewHolder1.arrow.setImageDrawable(context.getResources().getDrawable((R.drawable.ic_keyboard_arrow_up_black_24dp)));
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            addItemsToList(adapterPosition);
                            // The nested adapter is built from l5 right after addItemsToList has
                            // refilled it for this row.
                            RecyclerView.Adapter<L5Adapter.L5ViewHolder> adapter = new L5Adapter(l5, context, id);
                            viewHolder1.sub_list.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            viewHolder1.sub_list.setLayoutManager(layoutManager);
                            viewHolder1.sub_list.setBackgroundResource(R.color.light_blue_background);
                        } else {
                            viewHolder1.sub_list.setVisibility(View.GONE);
                            holder.itemView.setBackgroundResource(R.color.html_white);
                            viewHolder1.arrow.setImageDrawable(context.getResources().getDrawable((R.drawable.ic_keyboard_arrow_down_black_24dp)));
                            l4List.get(adapterPosition).setExpand(false);
                        }
                    }
                });

                break;

        }
    }

    /**
     * Marks the row open and turns each raw paper list into an L5. It passes the slots in the
     * order 0, 8, 1, 2, 3, 5, 4, 6, 9, 7 to match the constructor's arguments. Each paper list
     * needs at least ten entries, or get throws IndexOutOfBoundsException.
     */
    private void addItemsToList(int adapterPosition) {

        l4List.get(adapterPosition).setExpand(true);
        l5 = new ArrayList<>();
        ArrayList<ArrayList<String>> paperData = l4List.get(adapterPosition).getL5();
        for (int i1 = 0; i1 < paperData.size(); i1++) {
            l5.add(new L5(paperData.get(i1).get(0),paperData.get(i1).get(8),
                    paperData.get(i1).get(1),paperData.get(i1).get(2),
                    paperData.get(i1).get(3),paperData.get(i1).get(5),
                    paperData.get(i1).get(4),paperData.get(i1).get(6), paperData.get(i1).get(9),paperData.get(i1).get(7)));

        }

    }

    /**
     * Builds the language chips of a single card from a JSON array of preference file names. Each
     * name opens that SharedPreferences file and shows its lang_code, or "Default" when the key is
     * absent.
     */
    public void customLanguage(L4SingleViewHolder viewHolderTop, String AppLangCode){
        // Removes chips left from the row this recycled holder showed before, so chips do not pile
        // up across rebinds.
        viewHolderTop.parent_language.removeAllViewsInLayout();
        JSONArray array;
        try {



            // If the text is not a valid JSON array, the constructor throws before any chip is
            // added and the container stays empty. The exception is only printed.
            array = new JSONArray(AppLangCode);
            for (int i = 0; i < array.length(); i++) {
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences(array.getString(i), Context.MODE_PRIVATE);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The chip is inflated with no parent. Its layout params are supplied when it is
                // added at index i, which keeps chips in array order.
                View addView = inflater.inflate(R.layout.custom_language_layout, null);
                TextView textOut = (TextView) addView.findViewById(R.id.language_symbol);
                // The optional icon colour tints the chip background. Without it, the layout's
                // default background stays.
                if (PrefsHelper.contains("icon_background_color")) {
                    textOut.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString("icon_background_color"))));
                }
                textOut.setText(sharedPreferences.getString("lang_code", "Default"));
                viewHolderTop.parent_language.addView(addView, i,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts L4 rows only. Each multi row's papers are served by its own nested L5Adapter.
        return l4List.size();
    }
    @Override
    public long getItemId(int position) {
        // The row position doubles as its item id.
        return position;
    }

    // Send free test data to MoEngine
    public void sendMoEngageFreeTestEvent(int attempted_test_id, String test_name){
        // Sends one free_test event, carrying the test id and name, to two places: AppController's
        // logger, and Analytics with the app name and package added.
        final Bundle bundle = new Bundle();
        bundle.putInt("test_id", attempted_test_id);
        bundle.putString("test_name", test_name);
        AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "free_test");
        EventParams eventParams = new EventParams();
        eventParams.addAttribute("test_id", attempted_test_id);
        eventParams.addAttribute("test_name", test_name);
        eventParams.addAttribute("app_name", context.getString(R.string.app_name));
        eventParams.addAttribute("app_package", context.getPackageName());

        Analytics.getInstance(context.getApplicationContext()).trackEvent("free_test", eventParams);
    }

    // Static entry points used by the click listener classes

    // Opens the free test of the row, as its card and start button do.
    public static void bindFreeTestClick(L4Adapter adapter, int adapterPosition, View view) {
        // Static twin of the single card's start and card clicks. It reaches the adapter's private
        // fields through the passed instance. "true".equals also handles a null slot 9 without a
        // separate check.
        int attempted_test_id = Integer.parseInt(adapter.l4List.get(adapterPosition).getL5().get(0).get(5).split("/")[2]);
        CommonMethods.startTestUsingSSOSDK(adapter.context, String.valueOf(attempted_test_id));
        if ("true".equals(adapter.l4List.get(adapterPosition).getL5().get(0).get(9))) {
            adapter.sendMoEngageFreeTestEvent(attempted_test_id, adapter.l4List.get(adapterPosition).getL5().get(0).get(0));
        }
    }

    // Opens or closes the papers of a row that holds several.
    public static void bindExpandClick(L4Adapter adapter, int adapterPosition, L4MultipleViewHolder holder, View view) {
        // Same toggle as the multi row's click listener, driven by the row's expand flag. The new
        // L5Adapter is set without a notifyDataSetChanged call, and closing clears the flag here
        // while opening sets it through addItemsToList.
        if (!adapter.l4List.get(adapterPosition).getExpand()) {
            holder.sub_list.setVisibility(View.VISIBLE);
            holder.arrow.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp));
            adapter.addItemsToList(adapterPosition);
            RecyclerView.Adapter<L5Adapter.L5ViewHolder> l5Adapter = new L5Adapter(adapter.l5, adapter.context, adapter.id);
            holder.sub_list.setAdapter(l5Adapter);
            holder.sub_list.setLayoutManager(new LinearLayoutManager(adapter.context));
            holder.sub_list.setBackgroundResource(R.color.light_blue_background);
        } else {
            holder.sub_list.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.color.html_white);
            holder.arrow.setImageDrawable(adapter.context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
            adapter.l4List.get(adapterPosition).setExpand(false);
        }
    }
}
