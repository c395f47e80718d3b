/*
 * Binds the holder's language field to the tv_language CheckedTextView in the row view, and clears
 * it again on unbind. Unbind may run only once, because the target reference is dropped and a
 * second call throws.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class LanguageAdapter$LangViewHolder_ViewBinding implements Unbinder {
  private LanguageAdapter.LangViewHolder target;

  public LanguageAdapter$LangViewHolder_ViewBinding(LanguageAdapter.LangViewHolder target, View source) {
    this.target = target;

    target.language = Utils.castView(Utils.findRequiredView(source, R.id.tv_language, "field 'language'"), R.id.tv_language, "field 'language'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    LanguageAdapter.LangViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.language = null;
  }
}
