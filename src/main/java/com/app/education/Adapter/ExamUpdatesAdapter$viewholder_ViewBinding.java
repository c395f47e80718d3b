/*
 * Finds the exam-update row's title TextView and body WebView by id in the inflated row, stores
 * them in the holder's public fields, and nulls them on unbind; unbinding twice throws
 * IllegalStateException because the target is already cleared.
 */
package com.app.education.Adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;


import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class ExamUpdatesAdapter$viewholder_ViewBinding implements Unbinder {
  private ExamUpdatesAdapter.viewholder target;

  public ExamUpdatesAdapter$viewholder_ViewBinding(ExamUpdatesAdapter.viewholder target,
      View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.exam_update_title, "field 'title'"), R.id.exam_update_title, "field 'title'", TextView.class);
    // The body must be a WebView in the layout, or castView throws.
    target.body = Utils.castView(Utils.findRequiredView(source, R.id.exam_updated_body, "field 'body'"), R.id.exam_updated_body, "field 'body'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamUpdatesAdapter.viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
  }
}
