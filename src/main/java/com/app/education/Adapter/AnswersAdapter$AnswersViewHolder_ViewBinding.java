/*
 * Connects the six view fields of an AnswersAdapter.AnswersViewHolder to views in its inflated row
 * and later disconnects them. The constructor looks up each id in the source view and assigns it
 * to the matching field, failing if the view is missing or of the wrong class. unbind nulls those
 * fields and drops the holder reference, so it may run once; a second call throws
 * IllegalStateException.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.EdugorillaWebView;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AnswersAdapter$AnswersViewHolder_ViewBinding implements Unbinder {
  private AnswersAdapter.AnswersViewHolder target;

  @UiThread
  public AnswersAdapter$AnswersViewHolder_ViewBinding(AnswersAdapter.AnswersViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent and castView throws if the view is not the given
    // class, so a layout mismatch fails here, when the holder is created, rather than later while
    // binding.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.option_web_view, "field 'webView'"), R.id.option_web_view, "field 'webView'", EdugorillaWebView.class);
    target.number = Utils.castView(Utils.findRequiredView(source, R.id.option_numbering, "field 'number'"), R.id.option_numbering, "field 'number'", TextView.class);
    target.answer_status = Utils.castView(Utils.findRequiredView(source, R.id.answer_status, "field 'answer_status'"), R.id.answer_status, "field 'answer_status'", TextView.class);
    target.card = Utils.castView(Utils.findRequiredView(source, R.id.card, "field 'card'"), R.id.card, "field 'card'", CardView.class);
    target.tv_options = Utils.castView(Utils.findRequiredView(source, R.id.tv_options, "field 'tv_options'"), R.id.tv_options, "field 'tv_options'", HtmlTextView.class);
    target.formula_webview = Utils.castView(Utils.findRequiredView(source, R.id.formula_webview, "field 'formula_webview'"), R.id.formula_webview, "field 'formula_webview'", MathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersAdapter.AnswersViewHolder target = this.target;
    // The holder reference is cleared on the first unbind, so a repeat is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released together with the row.
    target.webView = null;
    target.number = null;
    target.answer_status = null;
    target.card = null;
    target.tv_options = null;
    target.formula_webview = null;
  }
}
