/*
 * Shows one card per L3Obj with that entry's test progress, which it fetches over the network for
 * each row as it is bound. onBindViewHolder sets the name, click broadcasts and colour tints,
 * stores the item's URL in the shared URL field and then calls loadView. loadView sends a GET to
 * that URL and parses the returned data array into L4 objects. It counts L5 entries and those
 * marked "true", then fills the progress bar, counts, percentage and button label. A row whose
 * tests total zero is removed from the list.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.L3Obj;
import com.app.education.Modals.L4;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.util.ArrayList;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import inflation.LayoutInflaterHelper;

public class L3TestProgrssAdapter extends RecyclerView.Adapter<L3TestProgrssAdapter.L3TestViewholder>  {
    /**
     * Backing list for the adapter; loadView removes entries from it when their fetched data holds
     * no tests.
     */
    public ArrayList<L3Obj> l3_items;
    public Context context;

    /**
     * Holds only the most recent request; each loadView call replaces it, so it never refers to
     * more than one row's call.
     */
    private Call<String> call2;
    /**
     * Shared across all rows; onBindViewHolder writes it right before calling loadView, which
     * reads it at once, so the two must stay in that order.
     */
    public String  URL;
    /**
     * These counters and strings are adapter-wide, not per row, and every response overwrites
     * them; read them only inside the callback that just set them.
     */
    public int test_percent = 0;
    public int total_test    = 0;
    public int true_status   = 0;
    public String test_count = "0";
    public String test_text  = "";
    public String color_string= "";

    public L3TestProgrssAdapter(ArrayList<L3Obj> l3_items, Context context) {
        this.l3_items = l3_items;
        this.context  = context;
    }

    @Override
    public int getItemCount() {
        return l3_items.size();
    }

    /**
     * Loads and processes test items from URL
     * @param holder ViewHolder to update
     * @param item Current L3Obj item
     */
    public void loadView(final L3TestViewholder holder, final L3Obj item) {
        // With no URL for the row, nothing is requested and the counts, percentage and button
        // label are left as the recycled view had them.
        if (this.URL != null) {
            call2 = ((ApiInterface) RequestHelper.createService(true, ApiInterface.class))
                    .makeGetRequest(this.URL);
            call2.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    // A null body or missing result throws inside the try below and is only
                    // printed, so a bad response leaves the row unchanged.
                    Response response4 = ApiClient.getResponseModal(response.body());
                    ArrayList<L4> itemRefrence2 = new ArrayList<>();
                    try {
                        if (null == response4.getResult().getData()) {
                            return;
                        }

                        JSONArray jsonArray = new JSONArray(response4.getResult().getData());
                        // Both counters are reset for each response because they are shared
                        // fields, not locals.
                        true_status = 0;
                        total_test = 0;
                        // Only L4 entries with a non-empty L5 list count; each L5 row adds one to
                        // total_test, and one to true_status when its element at index 7 equals
                        // "true".
                        for (int i = 0; i < jsonArray.length(); i++) {
                            L4 answers  = new Gson().fromJson(jsonArray.get(i).toString(), L4.class);
                            if (!answers.getL5().isEmpty()) {
                                itemRefrence2.add(answers);
                                for (int l = 0; l < answers.getL5().size(); l++) {
                                    if (answers.getL5().get(l).get(7).equals("true"))
                                        true_status++;
                                }
                                total_test += answers.getL5().size();
                            }
                        }
                        // Zero tests removes this item from the list and redraws the whole list
                        // rather than showing an empty card.
                        if(total_test == 0) {
                            l3_items.remove(item);
                            notifyDataSetChanged();
                        } else {

                            // The holder may have been recycled for another row while the request
                            // ran; the response is dropped unless the holder is still bound to
                            // this same item.
                            int boundPos = holder.getAdapterPosition();
                            if (boundPos == RecyclerView.NO_POSITION || l3_items.get(boundPos) != item) {
                                return;
                            }
                            // Integer division rounds down, for example 2 of 3 tests gives 200 / 3
                            // = 66.
                            test_percent = (true_status * 100) / total_test;
                            holder.ll_progress_indicator.setProgress(test_percent);

                            // Exactly one test picks the singular label; any larger total picks
                            // the plural.
                            if(total_test == 1) {
                                test_count = String.valueOf(total_test);
                                test_text  = context.getString(R.string.test);
                            } else {
                                test_count = String.valueOf(total_test);
                                test_text  = context.getString(R.string.tests);
                            }

                            holder.tv_test_text.setText(test_text);
                            holder.test_count.setText(test_count);
                            holder.tv_test_percent.setText(test_percent + "% ");

                            // Set the button text based on the true_status
                            if(true_status==0) {
                                holder.attempt_test.setText(R.string.start);
                            } else if(true_status > 0 && true_status<total_test) {
                                holder.attempt_test.setText(R.string.resume);
                            } else {
                                holder.attempt_test.setText(R.string.restart);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<String> call, Throwable th) {
                }
            });
        }
    }

    /**
     * Creates a new ViewHolder
     * @param parent ViewGroup parent
     * @param viewType View type
     * @return new L3TestViewholder instance
     */
    @Override
    public L3TestViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflaterHelper.inflate(parent, R.layout.custom_test_progress_layout, parent, false);
        return new L3TestViewholder(inflate);
    }

    /**
     * Binds data to ViewHolder
     * @param holder ViewHolder to update
     * @param position position of the item in the list
     */
    @Override
    public void onBindViewHolder(final L3TestViewholder holder, final int position) {
        L3Obj item = this.l3_items.get(position);
        holder.l3_test_name.setText(item.getName());
        // Must be set before loadView below, which reads this field rather than taking the URL as
        // an argument.
        this.URL = item.getUrl();

        // Tapping the card and tapping the button send the same local broadcast, carrying the
        // position captured at bind time.
        holder.test_progress_cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("data_for_swipe");
                intent.putExtra("card_position", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        holder.attempt_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("data_for_swipe");
                intent.putExtra("card_position", position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        // Tint the card background, button and book icon with the configured button color
        if(PrefsHelper.contains("app_btn_background_color")) {
            GradientDrawable gd = new GradientDrawable();
            String  color_tints = PrefsHelper.getString("app_btn_background_color", "#FEEBE7");
            int     color_tint  = Color.parseColor(color_tints);
            int[] colors = new int[] { Color.argb(107, Color.red(color_tint), Color.green(color_tint), Color.blue(color_tint)), Color.WHITE };
            gd.setColors(colors);
            gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            gd.setCornerRadius(0f);
            holder.cl_bottom.setBackground(gd);
            holder.attempt_test.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString("app_btn_background_color"))));
            color_string = PrefsHelper.getString("app_btn_background_color");

            // The icon drawable gets a SRC_IN colour filter so only its shape keeps the configured
            // colour.
            Drawable d   = context.getResources().getDrawable( R.drawable.iv_small_book);
            d.setColorFilter(Color.parseColor(PrefsHelper.getString("app_btn_background_color")), PorterDuff.Mode.SRC_IN);
            holder.iv_book.setImageDrawable(d);

        } else {
            holder.iv_book.setBackground(context.getDrawable(R.drawable.iv_small_book));
            // The fallback value keeps color_string parseable for the progress bar tint below when
            // no colour is configured.
            color_string = "#b5251f";
        }

        // Set the text color of the button
        if(PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", holder.attempt_test);
        }

        // Runs on every bind, so the progress bar tint follows whichever branch above set
        // color_string.
        holder.ll_progress_indicator.getProgressDrawable().setColorFilter(Color.parseColor(color_string), PorterDuff.Mode.SRC_IN);

        // Starts the network fetch last, after the static parts of the row are set.
        loadView(holder, item);
    }

    /**
     * ViewHolder class for test progress items
     */
    public class L3TestViewholder extends RecyclerView.ViewHolder {
        public Button attempt_test;
        public TextView test_count;
        public TextView l3_test_name;
        public TextView tv_test_percent;
        public TextView tv_test_text;

        public ProgressBar                ll_progress_indicator;
        public ConstraintLayout           test_progress_cv;
        public ConstraintLayout           cl_bottom;
        public RoundedHorizontalProgressBar test_progress_bar;
        public ConstraintLayout cl_total_tests;
        public ImageView iv_book;

        public L3TestViewholder(View view) {
            super(view);
            this.l3_test_name      = (TextView) view.findViewById(R.id.progress_test_name);
            this.test_progress_bar = (RoundedHorizontalProgressBar) view.findViewById(R.id.test_progress_bar);
            this.test_count        = (TextView) view.findViewById(R.id.tv_test_count);
            this.test_progress_cv  = (ConstraintLayout) view.findViewById(R.id.cl_test_progress);
            this.attempt_test      = (Button) view.findViewById(R.id.button_attempt_test);
            this.tv_test_percent   = (TextView) view.findViewById(R.id.tv_test_percent);
            this.ll_progress_indicator = (ProgressBar) view.findViewById(R.id.ll_progress_indicator);
            this.tv_test_text      = (TextView) view.findViewById(R.id.tv_test_text);
            this.cl_bottom         = (ConstraintLayout) view.findViewById(R.id.cl_bottom);
            this.iv_book           = (ImageView) view.findViewById(R.id.iv_book);
            this.cl_total_tests    = (ConstraintLayout) view.findViewById(R.id.cl_total_tests);
        }
    }
}
