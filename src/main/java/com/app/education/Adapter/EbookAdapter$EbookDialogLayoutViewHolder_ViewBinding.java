/*
 * Binds the name text and card of an ebook dialog row into
 * EbookAdapter.EbookDialogLayoutViewHolder and clears them on unbind, the same way as the
 * course-row binding but for two fields.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class EbookAdapter$EbookDialogLayoutViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards.
   */
  private EbookAdapter.EbookDialogLayoutViewHolder target;

  public EbookAdapter$EbookDialogLayoutViewHolder_ViewBinding(
      EbookAdapter.EbookDialogLayoutViewHolder ebookDialogLayoutViewHolder, View view) {
    this.target = ebookDialogLayoutViewHolder;
    // The name view comes from R.id.ebook_name1, the id this row's layout uses, not
    // R.id.ebook_name.
    ebookDialogLayoutViewHolder.ebook_name =
            Utils.castView(
                Utils.findRequiredView(view, R.id.ebook_name1, "field 'ebook_name'"),
                R.id.ebook_name1,
                "field 'ebook_name'",
                TextView.class);
    ebookDialogLayoutViewHolder.ebook_card =
            Utils.castView(
                Utils.findRequiredView(view, R.id.parent_cardii, "field 'ebook_card'"),
                R.id.parent_cardii,
                "field 'ebook_card'",
                CardView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    EbookAdapter.EbookDialogLayoutViewHolder ebookDialogLayoutViewHolder = this.target;
    // A second unbind finds target already null and throws.
    if (ebookDialogLayoutViewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    ebookDialogLayoutViewHolder.ebook_name = null;
    ebookDialogLayoutViewHolder.ebook_card = null;
  }
}
