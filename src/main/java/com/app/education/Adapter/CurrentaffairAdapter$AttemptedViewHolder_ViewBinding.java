/*
 * Connects the five view fields of CurrentaffairAdapter.AttemptedViewHolder to views inside one
 * inflated row, and later disconnects them. The constructor finds each view by id in source and
 * casts it to the field's type through ButterKnife's Utils, which fails when an id is missing or
 * the view has another type. unbind clears the held target and each field. A second call throws
 * IllegalStateException because target is already null.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class CurrentaffairAdapter$AttemptedViewHolder_ViewBinding implements Unbinder {
  private CurrentaffairAdapter.AttemptedViewHolder target;

  public CurrentaffairAdapter$AttemptedViewHolder_ViewBinding(
      CurrentaffairAdapter.AttemptedViewHolder target, View source) {
    this.target = target;

    target.news_title = Utils.castView(Utils.findRequiredView(source, R.id.text_title, "field 'news_title'"), R.id.text_title, "field 'news_title'", TextView.class);
    // The card container is bound as current_affair_click, the view that receives the row's click
    // listener.
    target.current_affair_click = Utils.castView(Utils.findRequiredView(source, R.id.cv_container, "field 'current_affair_click'"), R.id.cv_container, "field 'current_affair_click'", CardView.class);
    target.text_date = Utils.castView(Utils.findRequiredView(source, R.id.text_date, "field 'text_date'"), R.id.text_date, "field 'text_date'", TextView.class);
    target.text_year = Utils.castView(Utils.findRequiredView(source, R.id.text_year, "field 'text_year'"), R.id.text_year, "field 'text_year'", TextView.class);
    target.text_month = Utils.castView(Utils.findRequiredView(source, R.id.text_month, "field 'text_month'"), R.id.text_month, "field 'text_month'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentaffairAdapter.AttemptedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_title = null;
    target.current_affair_click = null;
    target.text_date = null;
    target.text_year = null;
    target.text_month = null;
  }
}
