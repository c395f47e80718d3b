/*
 * Connects the six view fields of DailyNewsAdapter.AttemptedViewHolder to views in one inflated
 * news row, and later releases them. Each field is found by id in source and cast to its declared
 * type through ButterKnife's Utils, which fails when the id is missing or the type differs. unbind
 * nulls the held target and every field, and a second call throws IllegalStateException.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class DailyNewsAdapter$AttemptedViewHolder_ViewBinding implements Unbinder {
  private DailyNewsAdapter.AttemptedViewHolder target;

  public DailyNewsAdapter$AttemptedViewHolder_ViewBinding(
      DailyNewsAdapter.AttemptedViewHolder target, View source) {
    this.target = target;

    target.news_title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'news_title'"), R.id.title, "field 'news_title'", TextView.class);
    target.news_image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'news_image'"), R.id.image, "field 'news_image'", ImageView.class);
    target.body = Utils.castView(Utils.findRequiredView(source, R.id.body, "field 'body'"), R.id.body, "field 'body'", TextView.class);
    target.date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
    target.readmore_layout = Utils.castView(Utils.findRequiredView(source, R.id.readmore_layout, "field 'readmore_layout'"), R.id.readmore_layout, "field 'readmore_layout'", LinearLayout.class);
    // Field name and layout id differ here: readmore_text binds to R.id.read_more_text.
    target.readmore_text = Utils.castView(Utils.findRequiredView(source, R.id.read_more_text, "field 'readmore_text'"), R.id.read_more_text, "field 'readmore_text'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyNewsAdapter.AttemptedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_title = null;
    target.news_image = null;
    target.body = null;
    target.date = null;
    target.readmore_layout = null;
    target.readmore_text = null;
  }
}
