/*
 * Binds the views of a plans fragment layout to that fragment's fields and clears them again. The
 * constructor looks up each required view by id in the source view and casts it to the field's
 * type. unbind sets the same fields to null so the fragment no longer holds the views. unbind must
 * follow construction and may run only once.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


import com.app.education.R;
import butterknife.internal.Utils;

public class PlansFragment_ViewBinding implements Unbinder {
  private PlansFragment target;

  public PlansFragment_ViewBinding(PlansFragment target, View source) {
    this.target = target;

    // Utils.findRequiredView throws IllegalStateException when the id is absent from source, and
    // castView throws when the view has another class, so a layout lacking any of these ids fails
    // here rather than later through a null field.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.test_name = Utils.castView(Utils.findRequiredView(source, R.id.test_name, "field 'test_name'"), R.id.test_name, "field 'test_name'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'", TextView.class);
    target.btn_proceed_to_payment = Utils.castView(Utils.findRequiredView(source, R.id.btn_proceed_to_payment, "field 'btn_proceed_to_payment'"), R.id.btn_proceed_to_payment, "field 'btn_proceed_to_payment'", Button.class);
    target.proceed_to_pay = Utils.castView(Utils.findRequiredView(source, R.id.proceed_to_pay, "field 'proceed_to_pay'"), R.id.proceed_to_pay, "field 'proceed_to_pay'", RelativeLayout.class);
    target.total_amount_to_pay = Utils.castView(Utils.findRequiredView(source, R.id.total_amount_to_pay, "field 'total_amount_to_pay'"), R.id.total_amount_to_pay, "field 'total_amount_to_pay'", TextView.class);
    target.view_exam = Utils.castView(Utils.findRequiredView(source, R.id.view_exam, "field 'view_exam'"), R.id.view_exam, "field 'view_exam'", Button.class);
    target.read_more = Utils.castView(Utils.findRequiredView(source, R.id.read_more, "field 'read_more'"), R.id.read_more, "field 'read_more'", TextView.class);
  }

  public void unbind() {
    PlansFragment target = this.target;
    // A second unbind finds target already null and throws, so the clearing cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.test_name = null;
    target.msg = null;
    target.btn_proceed_to_payment = null;
    target.proceed_to_pay = null;
    target.total_amount_to_pay = null;
    target.view_exam = null;
    target.read_more = null;
  }
}
