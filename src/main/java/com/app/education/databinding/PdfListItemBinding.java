/*
 * Binds the pdf_list_item layout, whose root is a LinearLayout, to six typed fields. bind finds
 * five views by id under the root and reuses the root itself as pdfListItem, so that field and
 * getRoot return the same object. inflate produces the tree and passes it to bind. A null lookup
 * aborts with an exception naming the missing id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class PdfListItemBinding implements ViewBinding {
  /**
   * Same reference as pdfListItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPdf;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CardView parentCardii;

  /**
   * Assigned the root view by bind rather than looked up, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout pdfListItem;

  @NonNull
  public final AppCompatTextView pdfName;

  @NonNull
  public final ImageView selectVideoPackage;

  private PdfListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPdf,
      @NonNull LinearLayout linearLayout6, @NonNull CardView parentCardii,
      @NonNull LinearLayout pdfListItem, @NonNull AppCompatTextView pdfName,
      @NonNull ImageView selectVideoPackage) {
    this.rootView = rootView;
    this.icPdf = icPdf;
    this.linearLayout6 = linearLayout6;
    this.parentCardii = parentCardii;
    this.pdfListItem = pdfListItem;
    this.pdfName = pdfName;
    this.selectVideoPackage = selectVideoPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The root cast inside this block comes after parent_cardii is found and does not update id. A
    // root that is not a LinearLayout therefore throws ClassCastException before pdf_name and
    // select_video_package are checked.
    missingId: {
      id = R.id.ic_pdf;
      ImageView icPdf = (ImageView) MiscUtils.findDescendantView(rootView, R.id.ic_pdf);
      if (icPdf == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linearLayout6);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.parent_cardii;
      CardView parentCardii = (CardView) MiscUtils.findDescendantView(rootView, R.id.parent_cardii);
      if (parentCardii == null) {
        break missingId;
      }

      // The root view itself is also exposed as pdfListItem.
      LinearLayout pdfListItem = (LinearLayout) rootView;

      // id is reassigned before pdf_name is looked up, so a failure here names pdf_name and not
      // parent_cardii.
      id = R.id.pdf_name;
      AppCompatTextView pdfName = (AppCompatTextView) MiscUtils.findDescendantView(rootView, R.id.pdf_name);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.select_video_package;
      ImageView selectVideoPackage = (ImageView) MiscUtils.findDescendantView(rootView, R.id.select_video_package);
      if (selectVideoPackage == null) {
        break missingId;
      }

      return new PdfListItemBinding((LinearLayout) rootView, icPdf, linearLayout6, parentCardii,
          pdfListItem, pdfName, selectVideoPackage);
    }
    // Reached only through a break. For example, a null select_video_package, the fifth lookup,
    // leaves id at R.id.select_video_package and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
