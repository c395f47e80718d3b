/*
 * Binds the five widgets of an ebook course row to the public fields of
 * EbookCourseAdapter.ViewHolder, and later clears them again. The constructor looks up each id in
 * the row view, requires it to be there and casts it to the field's widget type. A layout that
 * lacks one of the ids, or holds a different widget type under it, therefore fails when the
 * binding is built. unbind drops the holder reference before clearing the fields, so a second call
 * reaches the null check and throws.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

public class EbookCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EbookCourseAdapter.ViewHolder target;

  public EbookCourseAdapter$ViewHolder_ViewBinding(EbookCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description passed with each lookup appears only in the error raised when
    // the id is absent or has the wrong type.
    target.tv_ebook_package_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_ebook_package_name, "field 'tv_ebook_package_name'"), R.id.tv_ebook_package_name, "field 'tv_ebook_package_name'", TextView.class);
    target.iv_progress = Utils.castView(Utils.findRequiredView(source, R.id.iv_progress, "field 'iv_progress'"), R.id.iv_progress, "field 'iv_progress'", ProgressBar.class);
    target.ic_ebook_image = Utils.castView(Utils.findRequiredView(source, R.id.ic_ebook_image, "field 'ic_ebook_image'"), R.id.ic_ebook_image, "field 'ic_ebook_image'", ShapeableImageView.class);
    target.ebook_card_view = Utils.castView(Utils.findRequiredView(source, R.id.ebook_card_view, "field 'ebook_card_view'"), R.id.ebook_card_view, "field 'ebook_card_view'", CardView.class);
    target.select_ebook_package = Utils.castView(Utils.findRequiredView(source, R.id.select_ebook_package, "field 'select_ebook_package'"), R.id.select_ebook_package, "field 'select_ebook_package'", ImageView.class);
  }

  @Override
  public void unbind() {
    EbookCourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ebook_package_name = null;
    target.iv_progress = null;
    target.ic_ebook_image = null;
    target.ebook_card_view = null;
    target.select_ebook_package = null;
  }
}
