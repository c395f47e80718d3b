/*
 * Connects a LiveClassPurchaseActivity to the views of its layout and later detaches them. The
 * constructor looks up each required id under a source view, checks the view's class and stores it
 * in the matching activity field. unbind clears the target reference and sets every one of those
 * fields back to null. The activity-only constructor uses the window's decor view as the source,
 * so the layout must already be set. unbind may run only once, and any field added to one method
 * must also be added to the other to keep them paired.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the owner can release all bound views through one call.
 */
public class LiveClassPurchaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private LiveClassPurchaseActivity target;

  /**
   * Every lookup here is required. ButterKnife's findRequiredView throws an IllegalStateException
   * if the id is absent under source, and castView throws if the view has another class. The
   * quoted field description goes into those messages to name the failing field.
   */
  public LiveClassPurchaseActivity_ViewBinding(LiveClassPurchaseActivity target, View source) {
    this.target = target;

    // The field name and the id differ here, as they do for several fields below, so search by id
    // rather than by field name when editing the layout.
    target.live_class_purchase_layout = Utils.castView(Utils.findRequiredView(source, R.id.live_class_purchase_activity, "field 'live_class_purchase_layout'"), R.id.live_class_purchase_activity, "field 'live_class_purchase_layout'", ConstraintLayout.class);
    target.course_name = Utils.castView(Utils.findRequiredView(source, R.id.course_name, "field 'course_name'"), R.id.course_name, "field 'course_name'", TextView.class);
    target.course_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_course_image, "field 'course_image'"), R.id.iv_course_image, "field 'course_image'", ImageView.class);
    target.course_description = Utils.castView(Utils.findRequiredView(source, R.id.course_description, "field 'course_description'"), R.id.course_description, "field 'course_description'", TextView.class);
    target.course_actual_price = Utils.castView(Utils.findRequiredView(source, R.id.tv_actual_price, "field 'course_actual_price'"), R.id.tv_actual_price, "field 'course_actual_price'", TextView.class);
    target.course_discounted_price = Utils.castView(Utils.findRequiredView(source, R.id.tv_discounted_price, "field 'course_discounted_price'"), R.id.tv_discounted_price, "field 'course_discounted_price'", TextView.class);
    target.course_discount_text = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount_text, "field 'course_discount_text'"), R.id.tv_discount_text, "field 'course_discount_text'", TextView.class);
    target.subjects_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.subjects_recycler_view, "field 'subjects_recycler_view'"), R.id.subjects_recycler_view, "field 'subjects_recycler_view'", RecyclerView.class);
    target.buy_course = Utils.castView(Utils.findRequiredView(source, R.id.buy_course, "field 'buy_course'"), R.id.buy_course, "field 'buy_course'", LinearLayout.class);
    target.course_language = Utils.castView(Utils.findRequiredView(source, R.id.course_language, "field 'course_language'"), R.id.course_language, "field 'course_language'", TextView.class);
    target.tv_batch_start_end_time = Utils.castView(Utils.findRequiredView(source, R.id.batch_start_end_time, "field 'tv_batch_start_end_time'"), R.id.batch_start_end_time, "field 'tv_batch_start_end_time'", TextView.class);
    target.tv_buy_now = Utils.castView(Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tv_buy_now'"), R.id.tv_buy_now, "field 'tv_buy_now'", TextView.class);
    target.tv_free_live_class = Utils.castView(Utils.findRequiredView(source, R.id.tv_free_live_class, "field 'tv_free_live_class'"), R.id.tv_free_live_class, "field 'tv_free_live_class'", TextView.class);
    target.view_demo_onclick = Utils.castView(Utils.findRequiredView(source, R.id.view_demo_onclick, "field 'view_demo_onclick'"), R.id.view_demo_onclick, "field 'view_demo_onclick'", ImageView.class);
    target.ll_description = Utils.castView(Utils.findRequiredView(source, R.id.ll_description, "field 'll_description'"), R.id.ll_description, "field 'll_description'", LinearLayout.class);
    target.view_demo = Utils.castView(Utils.findRequiredView(source, R.id.card_view_demo, "field 'view_demo'"), R.id.card_view_demo, "field 'view_demo'", CardView.class);
    target.expand_collapse = Utils.castView(Utils.findRequiredView(source, R.id.expand_collapse, "field 'expand_collapse'"), R.id.expand_collapse, "field 'expand_collapse'", ImageView.class);
    target.iv_course_demo_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_demo_image, "field 'iv_course_demo_image'"), R.id.iv_demo_image, "field 'iv_course_demo_image'", ImageView.class);
    target.tv_demo_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_demo_title, "field 'tv_demo_title'"), R.id.tv_demo_title, "field 'tv_demo_title'", TextView.class);
    target.chapter_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.chapter_recycleView, "field 'chapter_recycler_view'"), R.id.chapter_recycleView, "field 'chapter_recycler_view'", RecyclerView.class);
    target.tv_subjects = Utils.castView(Utils.findRequiredView(source, R.id.tv_subjects, "field 'tv_subjects'"), R.id.tv_subjects, "field 'tv_subjects'", TextView.class);
    target.tv_chapter = Utils.castView(Utils.findRequiredView(source, R.id.tv_chapter, "field 'tv_chapter'"), R.id.tv_chapter, "field 'tv_chapter'", TextView.class);
    target.free_live_class_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.free_live_class_recycler_view, "field 'free_live_class_recycler_view'"), R.id.free_live_class_recycler_view, "field 'free_live_class_recycler_view'", RecyclerView.class);
    target.ll_free_live_class = Utils.castView(Utils.findRequiredView(source, R.id.ll_free_live_class, "field 'll_free_live_class'"), R.id.ll_free_live_class, "field 'll_free_live_class'", LinearLayout.class);
    target.ll_buy_now_section = Utils.castView(Utils.findRequiredView(source, R.id.ll_buy_now_section, "field 'll_buy_now_section'"), R.id.ll_buy_now_section, "field 'll_buy_now_section'", LinearLayout.class);
    // Here the RelativeLayout with id relativeLayout2 lands in rl_package_amount, so renaming that
    // id in the layout breaks this line at bind time.
    target.rl_package_amount = Utils.castView(Utils.findRequiredView(source, R.id.relativeLayout2, "field 'rl_package_amount'"), R.id.relativeLayout2, "field 'rl_package_amount'", RelativeLayout.class);
    target.close_live_lectures = Utils.castView(Utils.findRequiredView(source, R.id.close_live_lectures, "field 'close_live_lectures'"), R.id.close_live_lectures, "field 'close_live_lectures'", ImageView.class);
    target.tv_live_course_name = Utils.castView(Utils.findRequiredView(source, R.id.live_course_name, "field 'tv_live_course_name'"), R.id.live_course_name, "field 'tv_live_course_name'", TextView.class);
  }

  /**
   * Looks views up from the activity's window decor view, which holds the layout only once
   * setContentView has run.
   */
  public LiveClassPurchaseActivity_ViewBinding(LiveClassPurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    LiveClassPurchaseActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent, which is what the check above
    // relies on.
    this.target = null;

    // Nulling each field lets the views be collected while the activity object lives on, and any
    // activity code that runs after unbind sees null here.
    target.live_class_purchase_layout = null;
    target.course_name = null;
    target.course_image = null;
    target.course_description = null;
    target.course_actual_price = null;
    target.course_discounted_price = null;
    target.course_discount_text = null;
    target.subjects_recycler_view = null;
    target.buy_course = null;
    target.course_language = null;
    target.tv_batch_start_end_time = null;
    target.tv_buy_now = null;
    target.tv_free_live_class = null;
    target.view_demo_onclick = null;
    target.ll_description = null;
    target.view_demo = null;
    target.expand_collapse = null;
    target.iv_course_demo_image = null;
    target.tv_demo_title = null;
    target.chapter_recycler_view = null;
    target.tv_subjects = null;
    target.tv_chapter = null;
    target.free_live_class_recycler_view = null;
    target.ll_free_live_class = null;
    target.ll_buy_now_section = null;
    target.rl_package_amount = null;
    target.close_live_lectures = null;
    target.tv_live_course_name = null;
  }
}
