/*
 * Shows subscription plans as a list of cards. Each card has its length in months, a normal price
 * and a struck-through price, per-month costs, a percentage text and an optional popular ribbon.
 * The constructor pre-selects the plan or plans with the highest normal price by setting their
 * model flag. After that, a tap calls setSelected, which leaves only the tapped row selected and
 * rebinds every row. Selection lives only in the PlansModal objects of the shared list. Binding a
 * selected row also reports it to the listener, so the listener hears about the selected plan on
 * every rebind as well as on each tap.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;


import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestModals.PlansModal;
import com.app.education.R;

import java.util.ArrayList;
import preferences.PrefsHelper;

public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlansViewHolder> {

    private ArrayList<PlansModal> list;
    private Context context;
    private OnPlanItemClickListner planItemClickListner;

    /**
     * The list is kept, not copied, and the selection methods modify its models in place.
     */
    public PlansAdapter(Context context, ArrayList<PlansModal> list, OnPlanItemClickListner planItemClickListner) {
        this.context = context;
        this.list = list;
        this.planItemClickListner = planItemClickListner;
        setAutoSelectItem();
    }

    @NonNull
    @Override
    public PlansViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.plans_list_item, parent, false);
        return new PlansViewHolder(itemView);
    }


    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull PlansViewHolder holder, final int position) {
        //Background color array
        int[] plan_background_colors = {R.color.dark_plan1, R.color.dark_plan2, R.color.dark_plan3};
        final PlansModal plansModal = list.get(position);


        // Months come from calculateMonthFromDays. For example, 30 days gives "1" with the
        // singular string and 365 gives "12" with the plural one. A day count that is a multiple
        // of neither 30 nor 365 yields 0 and takes the plural branch.
        int num_months = calculateMonthFromDays(plansModal.getDays());
        String num_of_days = "";
        if (num_months == 1)
            num_of_days = num_months + " " + context.getString(R.string.month);
        else
            num_of_days = num_months + " " + context.getString(R.string.month_plural);

        holder.num_of_days.setText(num_of_days);

        String price_normal = PrefsHelper.getString("currency_symbol") + plansModal.getPrice_normal();
        String price_strike = PrefsHelper.getString("currency_symbol") + plansModal.getPrice_discount();

        //offerPercentage = 100 - (( sale / original ) * 100)
        //CALCULATE PERCENTAGE OFF ON ORIGINAL PRICE (PRICE_DISCOUNTED)
        float saveAmount = 100 - ((float) plansModal.getPrice_normal() / plansModal.getPrice_discount() * 100);

        String resultTemp = "";

        holder.price_normal.setText(price_normal);
        holder.price_strike.setText(price_strike);

        resultTemp = this.context.getResources().getString(R.string.unlock_text1) + " " + (int) saveAmount + "% " + this.context.getString(R.string.unlock_text2);

        holder.save_text.setText(resultTemp);

        // A result of 0 means the plan has no whole-month length, so the per-month line is hidden
        // rather than showing zero.
        int monthlyCostOriginal = calculateMonthlyCost(plansModal.getDays(), plansModal.getPrice_normal());
        if (monthlyCostOriginal == 0)
            holder.monthly_cost.setVisibility(View.GONE);
        else
            holder.monthly_cost.setText(PrefsHelper.getString("currency_symbol") + String.valueOf(monthlyCostOriginal));

        int monthlyCostDiscounted = calculateMonthlyCost(plansModal.getDays(), plansModal.getPrice_discount());
        if (monthlyCostDiscounted == 0)
            holder.price_strike_per_month_text.setVisibility(View.GONE);
        else {
            holder.price_strike_per_month_text.setText(PrefsHelper.getString("currency_symbol") + String.valueOf(monthlyCostDiscounted) + " " + context.getResources().getString(R.string.month_small));
        }

        // The row background must be a GradientDrawable, or this cast throws ClassCastException.
        GradientDrawable gr = (GradientDrawable) holder.rl_shape.getBackground();

        if (plansModal.isSelected()) {
            //CHANGE BACKGROUND COLOR OF CARD
            if (PrefsHelper.contains("heading_text_color")) {
                // The selected highlight is drawn by CommonMethods when a heading colour is stored
                // in preferences. Otherwise the bundled selected-plan drawable is used.
                CommonMethods.setButtonBackgroundColor(context, holder.rl_shape, context.getResources().getDimension(R.dimen._3sdp), Boolean.TRUE, Boolean.FALSE);
            } else {
                holder.rl_shape.setBackground(this.context.getResources().getDrawable(R.drawable.background_selected_plan));
            }

            holder.num_of_days.setTextColor(context.getResources().getColor(R.color.html_black));
            holder.rl_shape.setElevation(5);
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{

                            new int[]{android.R.attr.state_enabled},

                    },

                    new int[]{

                            context.getResources().getColor(plan_background_colors[position % 3])

                    }
            );
            // Because the plan is reported here, the listener is called for the auto-selected plan
            // when it is first bound, and again each time notifyDataSetChanged rebinds it.
            planItemClickListner.onItemClick(plansModal);


        } else {
            holder.num_of_days.setTextColor(context.getResources().getColor(R.color.html_black));
            holder.rl_shape.setBackground(this.context.getResources().getDrawable(R.drawable.plan_drawable));
            holder.rl_shape.setElevation(0);
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{

                            new int[]{android.R.attr.state_enabled},

                    },

                    new int[]{

                            context.getResources().getColor(R.color.html_black)

                    }
            );
        }

        //Item click listener
        holder.itemView.setOnClickListener(v -> handlePlanClick(position, plansModal, v));

        // The strike-through flag is OR-ed into the existing paint flags, so binding a recycled
        // holder repeatedly keeps it set without touching other flags.
        holder.price_strike.setPaintFlags(holder.price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.price_strike_per_month_text.setPaintFlags(holder.price_strike_per_month_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The ribbon is shown only for plans with the flag, and hidden on recycled holders
        // otherwise.
        if (plansModal.isShow_popular_ribbon()) {
            holder.tv_popular.setVisibility(View.VISIBLE);
        } else {
            holder.tv_popular.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The selection is updated before the listener is called, so any model the listener reads
     * already reflects the tapped plan.
     */
    private void handlePlanClick(int position, PlansModal plansModal, View v) {
        setSelected(position);
        planItemClickListner.onItemClick(plansModal);
    }

    /**
     * Two passes. The first finds the highest normal price, starting from 0. The second flags
     * every plan with that price, so prices 300, 900 and 900 select both 900 plans. No plan is
     * unselected here, and if no price is above 0, the plans priced exactly 0 are the ones
     * selected.
     */
    private void setAutoSelectItem() {

        int popular = 0;
        //find the highest normal price
        for (int i = 0; i < list.size(); i++) {
            PlansModal p = list.get(i);
            if (p.getPrice_normal() > popular)
                popular = p.getPrice_normal();
        }

        //Select the plans with the highest normal price
        for (int j = 0; j < list.size(); j++) {
            PlansModal p = list.get(j);
            if (p.getPrice_normal() == popular)
                p.setSelected(true);
            list.set(j, p);
        }
    }

    /**
     * Exactly one model, the one at current, ends up selected. notifyDataSetChanged then rebinds
     * every row so backgrounds and elevations match the new flags.
     */
    private void setSelected(int current) {
        int i = 0;
        for (i = 0; i < list.size(); i++) {
            PlansModal temp = list.get(i);
            if (i == current)
                temp.setSelected(true);
            else
                temp.setSelected(false);

            list.set(i, temp);
        }
        notifyDataSetChanged();
    }

    //Custom class
    public class PlansViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.discount_text)
        public TextView save_text;
        @BindView(R.id.tv_popular)
        public TextView tv_popular;
        @BindView(R.id.num_of_days)
        public TextView num_of_days;
        @BindView(R.id.price_normal)
        public TextView price_normal;
        @BindView(R.id.price_strike)
        public TextView price_strike;
        @BindView(R.id.price_strike_per_month_text)
        public TextView price_strike_per_month_text;
        @BindView(R.id.monthly_cost)
        public TextView monthly_cost;
        @BindView(R.id.shape)
        public RelativeLayout rl_shape;


        public PlansViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //Click handler
    public interface OnPlanItemClickListner {
        void onItemClick(PlansModal plansModal);
    }

    //Calculate how many months to charge for based on days
    private int calculateMonthFromDays(int days) {
        //Vars
        int months = 0;

        // Multiples of 30 are checked first, so 60 gives 2 and 360 gives 12. Only a count that is
        // not a multiple of 30 reaches the yearly branch, where 730 gives 24. Anything else, such
        // as 45, returns 0, and 0 days also gives 0 months.
        try {
            //Monthly
            if (days % 30 == 0) {
                //30 days in 1 month. 60 days = 2 months etc
                months = days / 30;
            }

            //365 days in a year
            else if (days % 365 == 0) {
                //365 days in 1 year. 730 days = 2 years = (days * 12 months) / 365 days = months
                months = (days * 12) / 365;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return months;
    }

    //Calculate the price per month from the total cost
    private int calculateMonthlyCost(int days, int cost) {
        //Vars
        int pricePerMonth = 0;
        // Rounds to the nearest whole unit. For example, 365 days at a cost of 1000 gives 12
        // months, and 1000 / 12 = 83.33 is returned as 83. A month count of 0 returns 0 before any
        // division.
        int months = calculateMonthFromDays(days);

        //No whole months, no price per month
        if (months == 0) {
            pricePerMonth = 0;
        } else {
            //Evaluate: Cost divided by how many months this plan covers for price per month
            pricePerMonth = Math.round((float) cost / months);
        }

        return pricePerMonth;
    }

    // Static entry points used by the click listener classes

    public static void onPlanItemClicked(PlansAdapter adapter, int position, PlansModal plansModal, View view) {
        // Lets code outside the adapter take the same path as a tap on the row.
        adapter.handlePlanClick(position, plansModal, view);
    }
}
