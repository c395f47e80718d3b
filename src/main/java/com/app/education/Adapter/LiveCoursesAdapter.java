/*
 * Shows live courses as cards in a RecyclerView and opens either a purchase screen or the
 * bought-course screen when a card is tapped. Each row is inflated from one card layout, bound by
 * ButterKnife in the holder, and filled in onBindViewHolder from the course at that position.
 * Unpurchased courses show a struck-through list price, a discount, the current price and an
 * optional demo badge, while purchased ones hide both. When view_type is 2 and there is more than
 * one course, the card's width and margins also depend on upcoming_event_list_size passed at
 * construction.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.R;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import preferences.PrefsHelper;


public class LiveCoursesAdapter extends RecyclerView.Adapter<LiveCoursesAdapter.ViewHolder> {
    private ArrayList<LiveCoursesModal> live_courses_modal;
    private Context context;
    private LayoutInflater layout_inflator;
    /**
     * Only read when view_type is 2: a positive value gives cards content width, while zero or
     * less gives full width.
     */
    private int upcoming_event_list_size;
    /**
     * Compared with 2 in onBindViewHolder to decide whether the card's layout params are
     * overridden.
     */
    public int view_type;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_parent)
        public CardView cv_parent;
        @BindView(R.id.iv_logo)
        public ImageView iv_logo;
        @BindView(R.id.ll_free_demo)
        public LinearLayout ll_free_demo;
        @BindView(R.id.ll_pricing)
        public LinearLayout ll_pricing;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_free_demo)
        public TextView tv_free_demo;
        @BindView(R.id.tv_language)
        public TextView tv_language;
        @BindView(R.id.tv_lc_current_price)
        public TextView tv_lc_current_price;
        @BindView(R.id.tv_lc_discount)
        public TextView tv_lc_discount;
        @BindView(R.id.tv_lc_title)
        public TextView tv_lc_title;
        @BindView(R.id.tv_lc_total_price)
        public TextView tv_lc_total_price;

        public ViewHolder(View view) {
            super(view);
            // Binds the annotated fields from the inflated card, so every annotated id must be
            // present in that layout.
            ButterKnife.bind(this, view);
        }
    }

    public LiveCoursesAdapter(Context context, ArrayList<LiveCoursesModal> live_courses_modal, int view_type, int upcoming_event_list_size)
    {
        this.context = context;
        this.layout_inflator = LayoutInflater.from(context);
        this.live_courses_modal = live_courses_modal;
        this.view_type = view_type;
        this.upcoming_event_list_size = upcoming_event_list_size;
    }


    @Override
    public LiveCoursesAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layout_inflator.inflate(R.layout.live_class_courses_card, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Formats both times with the same pattern, keeps the first element of each result, trims it
     * and joins the two with the localized "to" string, giving "<start> to <end>".
     */
    private String concatStartEndDate(String start_date, String end_date){
        String start_date_formatted = LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", start_date)[0].trim();
        String end_date_formatted = LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", end_date)[0].trim();
        return start_date_formatted+" "+context.getResources().getString(R.string.to)+" "+end_date_formatted;
    }

    @Override
    public void onBindViewHolder(LiveCoursesAdapter.ViewHolder viewHolder, int i) {
        // Empty listener, replaced below depending on the purchase state
        viewHolder.itemView.setOnClickListener(LiveCoursesAdapter::noOp);
        LiveCoursesModal current_course = live_courses_modal.get(i);
        viewHolder.tv_lc_title.setText(current_course.getLiveClassTitle());
        viewHolder.tv_language.setText(current_course.getLanguage());
        viewHolder.tv_date.setText(concatStartEndDate(current_course.getStartDate(), current_course.getEndDate()));
        // The thumbnail path is appended to the base URL, and the bundled placeholder is loaded as
        // a thumbnail request that shows until the full image arrives.
        Glide.with(context)
                .load(CommonMethods.getBaseUrl() + current_course.getThumbnailUrl())
                .thumbnail(Glide.with(context)
                        .load(R.drawable.placeholder))
                .into(viewHolder.iv_logo);
        if(!current_course.getPurchased()) {
            viewHolder.ll_pricing.setVisibility(View.VISIBLE);
            // The strike flag is ORed into the existing paint flags so other flags survive, and
            // the list price then reads as crossed out next to the current price.
            viewHolder.tv_lc_total_price.setPaintFlags(viewHolder.tv_lc_total_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.tv_lc_total_price.setText(PrefsHelper.getString("currency_symbol")+current_course.getTotalPrice());
            viewHolder.tv_lc_discount.setText(CommonMethods.calculateDiscount(current_course.getTotalPrice(), current_course.getCurrentPrice(), context));
            viewHolder.tv_lc_current_price.setText(PrefsHelper.getString("currency_symbol")+current_course.getCurrentPrice()+"/-");
            // Pricing is hidden again when the ft_hide_packages preference is set or CommonMethods
            // reports testing credentials, while the card stays tappable.
            if(PrefsHelper.getBoolean("ft_hide_packages") || CommonMethods.androidAppTestingCredentialEmails()){
                viewHolder.ll_pricing.setVisibility(View.GONE);
            }
            // The demo badge is hidden when no demo exists, so a recycled card does not keep a
            // badge left from an earlier row.
            if(current_course.getIsDemoAvailable()) {
                viewHolder.ll_free_demo.setVisibility(View.VISIBLE);
                // Rotation is applied only when the badge is shown.
                viewHolder.tv_free_demo.setRotation(45);
            }
            else {
                viewHolder.ll_free_demo.setVisibility(View.GONE);
            }
            // The listener captures this course, so a recycled holder gets a fresh listener on
            // every bind.
            viewHolder.itemView.setOnClickListener(v -> openCoursePurchase(current_course, v));
        }
        else{
            // Purchased courses hide both pricing and the demo badge, since a recycled card may
            // still show them from an unpurchased row.
            viewHolder.ll_pricing.setVisibility(View.GONE);
            viewHolder.ll_free_demo.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(v -> openBoughtCourse(current_course, v));
        }

        // With, say, three courses and view_type 2 the card's params are replaced; with exactly
        // one course, or any other view type, this block is skipped.
        if(getItemCount()!=1 && view_type==2){
            LinearLayout.LayoutParams params = null;
            if(upcoming_event_list_size>0){
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        context.getResources().getDimensionPixelSize(R.dimen._110sdp));
                int dimen_margin = context.getResources().getDimensionPixelSize(R.dimen._5sdp);
                params.setMargins(dimen_margin, dimen_margin, dimen_margin, dimen_margin);
            }
            else{
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen._110sdp));
                int dimen_margin = context.getResources().getDimensionPixelSize(R.dimen._5sdp);
                // In the full-width case the bottom margin uses _1sdp instead of _5sdp.
                params.setMargins(dimen_margin, dimen_margin, dimen_margin, context.getResources().getDimensionPixelSize(R.dimen._1sdp));
            }
            // Both branches share the _110sdp height; only width and bottom margin differ.
            viewHolder.cv_parent.setLayoutParams(params);
        }
    }

    private void openCoursePurchase(LiveCoursesModal liveCoursesModal, View v){
        // Extras carry title, course id, language and demo flag, and the activity is started
        // through the inflater's context.
        Intent purchase_live_class_intent = new Intent(this.context, LiveClassPurchaseActivity.class);
        purchase_live_class_intent.putExtra("live_class_name", liveCoursesModal.getLiveClassTitle());
        purchase_live_class_intent.putExtra("live_class_course_id", liveCoursesModal.getLiveCourseId());
        purchase_live_class_intent.putExtra("language", liveCoursesModal.getLanguage());
        purchase_live_class_intent.putExtra("is_demo_available", liveCoursesModal.getIsDemoAvailable());
        layout_inflator.getContext().startActivity(purchase_live_class_intent);
    }

    private void openBoughtCourse(LiveCoursesModal liveCoursesModal, View v){
        Intent bought_course_intent = new Intent(layout_inflator.getContext(), BoughtLiveCourse.class);
        bought_course_intent.putExtra("live_class_name", liveCoursesModal.getLiveClassTitle());
        // The whole course is put as an extra, so LiveCoursesModal must be Parcelable or
        // Serializable for this putExtra overload to apply.
        bought_course_intent.putExtra("live_course_details", liveCoursesModal);
        layout_inflator.getContext().startActivity(bought_course_intent);
    }

    private static void noOp(View view){

    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so changes to the passed list appear once the adapter is
        // notified.
        return this.live_courses_modal.size();
    }

    // Static entry points used by the click listener classes

    public static void onCourseClick(LiveCoursesAdapter adapter, LiveCoursesModal liveCoursesModal, View view) {
        // Forwards to the private method so code outside the adapter can trigger the same
        // navigation.
        adapter.openCoursePurchase(liveCoursesModal, view);
    }

    public static void onBoughtCourseClick(LiveCoursesAdapter adapter, LiveCoursesModal liveCoursesModal, View view) {
        adapter.openBoughtCourse(liveCoursesModal, view);
    }

    public static void onNoOpClick(View view) {
        noOp(view);
    }
}
