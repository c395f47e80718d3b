/*
 * Connects a QuizListAdapter.ViewHolder to its quiz row: the constructor looks up ten views by id
 * (title, details, date parts, both language tags, both buttons and the parent layout) and casts
 * each to its field type, and unbind() nulls them all.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class QuizListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuizListAdapter.ViewHolder target;

  public QuizListAdapter$ViewHolder_ViewBinding(QuizListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field li_title is bound to the id l1_title, and test_date to tv_month_date. A required
    // view that is absent, or of another type than the field, makes the lookup throw with the
    // quoted field name in its message.
    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'li_title'"), R.id.l1_title, "field 'li_title'", TextView.class);
    target.start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start_test'"), R.id.button_start_test, "field 'start_test'", Button.class);
    target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
    target.results = Utils.castView(Utils.findRequiredView(source, R.id.button_results, "field 'results'"), R.id.button_results, "field 'results'", Button.class);
    target.test_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_month_date, "field 'test_date'"), R.id.tv_month_date, "field 'test_date'", TextView.class);
    target.tv_month_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_month_name, "field 'tv_month_name'"), R.id.tv_month_name, "field 'tv_month_name'", TextView.class);
    target.tv_year = Utils.castView(Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year'"), R.id.tv_year, "field 'tv_year'", TextView.class);
    target.cl_parent = Utils.castView(Utils.findRequiredView(source, R.id.cl_parent, "field 'cl_parent'"), R.id.cl_parent, "field 'cl_parent'", ConstraintLayout.class);
    target.tv_language_english = Utils.castView(Utils.findRequiredView(source, R.id.tv_language_english, "field 'tv_language_english'"), R.id.tv_language_english, "field 'tv_language_english'", TextView.class);
    target.tv_language_hindi = Utils.castView(Utils.findRequiredView(source, R.id.tv_language_hindi, "field 'tv_language_hindi'"), R.id.tv_language_hindi, "field 'tv_language_hindi'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizListAdapter.ViewHolder target = this.target;
    // Clearing twice throws, since target is already null after the first call; the holder's
    // fields are nulled so it no longer refers to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.start_test = null;
    target.test_details = null;
    target.results = null;
    target.test_date = null;
    target.tv_month_name = null;
    target.tv_year = null;
    target.cl_parent = null;
    target.tv_language_english = null;
    target.tv_language_hindi = null;
  }
}
