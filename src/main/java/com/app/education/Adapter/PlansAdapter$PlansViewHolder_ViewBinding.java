/*
 * Binds the eight view fields of a PlansAdapter.PlansViewHolder to views inside one inflated plan
 * row, and clears them again on unbind. The constructor must run before the holder's fields are
 * read, and unbind works only once per binding.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;


import com.app.education.R;
import butterknife.internal.Utils;

public class PlansAdapter$PlansViewHolder_ViewBinding implements Unbinder {
   private PlansAdapter.PlansViewHolder target;

   /**
    * Each lookup goes through findRequiredView, which throws if the id is not in the row, and
    * castView, which throws if the view is not of the given class. The field name string is used
    * in those error messages. Note that save_text comes from the discount_text id and rl_shape
    * from the shape id.
    */
   public PlansAdapter$PlansViewHolder_ViewBinding(PlansAdapter.PlansViewHolder target, View source) {
      this.target = target;
      target.save_text = Utils.castView(Utils.findRequiredView(source, R.id.discount_text, "field 'save_text'"), R.id.discount_text, "field 'save_text'", TextView.class);
      target.tv_popular = Utils.castView(Utils.findRequiredView(source, R.id.tv_popular, "field 'tv_popular'"), R.id.tv_popular, "field 'tv_popular'", TextView.class);
      target.num_of_days = Utils.castView(Utils.findRequiredView(source, R.id.num_of_days, "field 'num_of_days'"), R.id.num_of_days, "field 'num_of_days'", TextView.class);
      target.price_normal = Utils.castView(Utils.findRequiredView(source, R.id.price_normal, "field 'price_normal'"), R.id.price_normal, "field 'price_normal'", TextView.class);
      target.price_strike = Utils.castView(Utils.findRequiredView(source, R.id.price_strike, "field 'price_strike'"), R.id.price_strike, "field 'price_strike'", TextView.class);
      target.price_strike_per_month_text = Utils.castView(Utils.findRequiredView(source, R.id.price_strike_per_month_text, "field 'price_strike_per_month_text'"), R.id.price_strike_per_month_text, "field 'price_strike_per_month_text'", TextView.class);
      target.monthly_cost = Utils.castView(Utils.findRequiredView(source, R.id.monthly_cost, "field 'monthly_cost'"), R.id.monthly_cost, "field 'monthly_cost'", TextView.class);
      target.rl_shape = Utils.castView(Utils.findRequiredView(source, R.id.shape, "field 'rl_shape'"), R.id.shape, "field 'rl_shape'", RelativeLayout.class);
   }

   /**
    * The stored target is nulled first, so a second call finds it null and throws
    * IllegalStateException instead of clearing the fields again.
    */
   public void unbind() {
      PlansAdapter.PlansViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.save_text = null;
         target.tv_popular = null;
         target.num_of_days = null;
         target.price_normal = null;
         target.price_strike = null;
         target.price_strike_per_month_text = null;
         target.monthly_cost = null;
         target.rl_shape = null;
      }
   }
}
