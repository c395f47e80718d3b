/*
 * Binds the calendar screen's WebView, title and close icon into its fields, throwing if an id is
 * missing or has the wrong view type. unbind nulls the fields once and throws
 * IllegalStateException on any later call.
 */
package com.app.education.Views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class ExamCalendarActivity_ViewBinding implements Unbinder {
  private ExamCalendarActivity target;

  public ExamCalendarActivity_ViewBinding(ExamCalendarActivity target) {
    // Searches the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ExamCalendarActivity_ViewBinding(ExamCalendarActivity target, View source) {
    this.target = target;

    target.wv_exam_calendar = Utils.castView(Utils.findRequiredView(source, R.id.wv_exam_calendar, "field 'wv_exam_calendar'"), R.id.wv_exam_calendar, "field 'wv_exam_calendar'", WebView.class);
    target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExamCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_exam_calendar = null;
    target.page_title = null;
    target.iv_close = null;
  }
}
