/*
 * Binds a package card layout with a CardView root to fields for its image, progress bar, inner
 * container, selection icon and name text. bind reuses the root as ebookCardView and resolves the
 * other five views by ID in order. The first absent one causes a NullPointerException carrying its
 * resource name; otherwise a complete binding is returned.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;

public final class EbookPackagesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ebookCardView;

  @NonNull
  public final ShapeableImageView icEbookImage;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ConstraintLayout ivRelativeLayout;

  @NonNull
  public final ImageView selectEbookPackage;

  @NonNull
  public final TextView tvEbookPackageName;

  /**
   * Only bind calls this, after every lookup has returned non-null, which the non-null parameter
   * annotations rely on.
   */
  private EbookPackagesItemBinding(@NonNull CardView rootView, @NonNull CardView ebookCardView,
      @NonNull ShapeableImageView icEbookImage, @NonNull ProgressBar ivProgress,
      @NonNull ConstraintLayout ivRelativeLayout, @NonNull ImageView selectEbookPackage,
      @NonNull TextView tvEbookPackageName) {
    this.rootView = rootView;
    this.ebookCardView = ebookCardView;
    this.icEbookImage = icEbookImage;
    this.ivProgress = ivProgress;
    this.ivRelativeLayout = ivRelativeLayout;
    this.selectEbookPackage = selectEbookPackage;
    this.tvEbookPackageName = tvEbookPackageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this card; adding it to parent is a separate
    // step that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_packages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPackagesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is the card itself, so ebookCardView and getRoot() share one object; a root that
      // is not a CardView throws ClassCastException before any lookup.
      CardView ebookCardView = (CardView) rootView;

      id = R.id.ic_ebook_image;
      ShapeableImageView icEbookImage = (ShapeableImageView) MiscUtils.findDescendantView(rootView, id);
      if (icEbookImage == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      // This ID is cast to ConstraintLayout; if the layout declares a different widget under it,
      // the cast throws ClassCastException instead of reporting a missing view.
      ConstraintLayout ivRelativeLayout = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.select_ebook_package;
      ImageView selectEbookPackage = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (selectEbookPackage == null) {
        break missingId;
      }

      id = R.id.tv_ebook_package_name;
      TextView tvEbookPackageName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEbookPackageName == null) {
        break missingId;
      }

      return new EbookPackagesItemBinding((CardView) rootView, ebookCardView, icEbookImage,
          ivProgress, ivRelativeLayout, selectEbookPackage, tvEbookPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
