/*
 * Connects a QuestionsGridAdapter.GridViewHolder to its grid cell layout: the constructor looks up
 * the number text, the current-question marker and the tick image by id, casting where a concrete
 * type is needed, and unbind() clears them again.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class QuestionsGridAdapter$GridViewHolder_ViewBinding implements Unbinder {
  private QuestionsGridAdapter.GridViewHolder target;

  public QuestionsGridAdapter$GridViewHolder_ViewBinding(QuestionsGridAdapter.GridViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.list_item_textview, "field 'textView'"), R.id.list_item_textview, "field 'textView'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.current_question, "field 'view'");
    target.tick_image = Utils.castView(Utils.findRequiredView(source, R.id.tick_image, "field 'tick_image'"), R.id.tick_image, "field 'tick_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuestionsGridAdapter.GridViewHolder target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.view = null;
    target.tick_image = null;
  }
}
