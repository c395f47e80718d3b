/*
 * Wraps an inflated card item whose root is a CardView and exposes its image, container, selection
 * icon and two text views as typed fields. The inflate overloads create the layout and hand it to
 * bind, which treats the root itself as cvEbookSubsection and resolves the other five views by ID.
 * Binding fails with a NullPointerException that names the first ID not found; otherwise the
 * private constructor receives every reference.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;

public final class EBookSubSectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvEbookSubsection;

  @NonNull
  public final ShapeableImageView ivEbookCourseFolder;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final ImageView selectEbookPackage;

  @NonNull
  public final TextView tvEbookParentTitle;

  @NonNull
  public final TextView tvTotalEbooks;

  private EBookSubSectionItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvEbookSubsection, @NonNull ShapeableImageView ivEbookCourseFolder,
      @NonNull RelativeLayout ivRelativeLayout, @NonNull ImageView selectEbookPackage,
      @NonNull TextView tvEbookParentTitle, @NonNull TextView tvTotalEbooks) {
    this.rootView = rootView;
    this.cvEbookSubsection = cvEbookSubsection;
    this.ivEbookCourseFolder = ivEbookCourseFolder;
    this.ivRelativeLayout = ivRelativeLayout;
    this.selectEbookPackage = selectEbookPackage;
    this.tvEbookParentTitle = tvEbookParentTitle;
    this.tvTotalEbooks = tvTotalEbooks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EBookSubSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EBookSubSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; the item is added by hand afterwards, and
    // that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.e_book_sub_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EBookSubSectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup for this field: the root is cast and reused, so cvEbookSubsection and getRoot()
      // return the same object. A root that is not a CardView fails here with ClassCastException
      // before any child is checked.
      CardView cvEbookSubsection = (CardView) rootView;

      id = R.id.iv_ebook_course_folder;
      // Each cast assumes the layout declares the matching widget type; a view found under this ID
      // with another type raises ClassCastException rather than the missing-view error.
      ShapeableImageView ivEbookCourseFolder = (ShapeableImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivEbookCourseFolder == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.select_ebook_package;
      ImageView selectEbookPackage = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (selectEbookPackage == null) {
        break missingId;
      }

      id = R.id.tv_ebook_parent_title;
      TextView tvEbookParentTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEbookParentTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_ebooks;
      TextView tvTotalEbooks = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTotalEbooks == null) {
        break missingId;
      }

      return new EBookSubSectionItemBinding((CardView) rootView, cvEbookSubsection,
          ivEbookCourseFolder, ivRelativeLayout, selectEbookPackage, tvEbookParentTitle,
          tvTotalEbooks);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
