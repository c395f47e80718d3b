/*
 * Binds a downloadable-item row with a LinearLayout root to twelve typed fields covering its name,
 * icons, delete container, download area and progress bar. Both inflate overloads funnel into
 * bind, which resolves views one at a time in a fixed order and reuses the root as ebookListItem.
 * A null lookup leaves the labeled block and produces a NullPointerException naming that ID;
 * otherwise the private constructor receives all thirteen references, root included.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class EbookListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final LinearLayout ebookListItem;

  @NonNull
  public final TextView ebookName;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadComplete;

  @NonNull
  public final ImageView ivEbookDelete;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView parentCardii;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final RelativeLayout rlEbookDelete;

  @NonNull
  public final ProgressBar startDownloadProgress;

  /**
   * Parameter order must match the argument order in bind; several neighbouring parameters share
   * the ImageView type, so swapping two arguments there would still compile but wire the wrong
   * views.
   */
  private EbookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDownload, @NonNull LinearLayout ebookListItem,
      @NonNull TextView ebookName, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadComplete, @NonNull ImageView ivEbookDelete,
      @NonNull ImageView ivLocked, @NonNull LinearLayout linearLayout,
      @NonNull CardView parentCardii, @NonNull ImageView pdfIcon,
      @NonNull RelativeLayout rlEbookDelete, @NonNull ProgressBar startDownloadProgress) {
    this.rootView = rootView;
    this.clDownload = clDownload;
    this.ebookListItem = ebookListItem;
    this.ebookName = ebookName;
    this.ivDownload = ivDownload;
    this.ivDownloadComplete = ivDownloadComplete;
    this.ivEbookDelete = ivEbookDelete;
    this.ivLocked = ivLocked;
    this.linearLayout = linearLayout;
    this.parentCardii = parentCardii;
    this.pdfIcon = pdfIcon;
    this.rlEbookDelete = rlEbookDelete;
    this.startDownloadProgress = startDownloadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false limits the parent to supplying layout parameters; attachment happens
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ebook_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A child lookup runs before the root cast here: if cl_download is missing, the error is
      // raised without the root ever being cast, so a root of the wrong type is only detected once
      // cl_download has been found.
      id = R.id.cl_download;
      ConstraintLayout clDownload = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      // ebookListItem is the root itself, not a child; it and getRoot() return the same
      // LinearLayout.
      LinearLayout ebookListItem = (LinearLayout) rootView;

      id = R.id.ebook_name;
      TextView ebookName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (ebookName == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_complete;
      ImageView ivDownloadComplete = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivDownloadComplete == null) {
        break missingId;
      }

      id = R.id.iv_ebook_delete;
      ImageView ivEbookDelete = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivEbookDelete == null) {
        break missingId;
      }

      id = R.id.iv_locked;
      ImageView ivLocked = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.parent_cardii;
      CardView parentCardii = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (parentCardii == null) {
        break missingId;
      }

      id = R.id.pdf_icon;
      ImageView pdfIcon = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.rl_ebook_delete;
      RelativeLayout rlEbookDelete = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (rlEbookDelete == null) {
        break missingId;
      }

      id = R.id.start_download_progress;
      ProgressBar startDownloadProgress = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (startDownloadProgress == null) {
        break missingId;
      }

      // All eleven child lookups have succeeded at this point; rootView is cast twice, once for
      // the root and once earlier as ebookListItem, and both casts yield the same object.
      return new EbookListItemBinding((LinearLayout) rootView, clDownload, ebookListItem,
          ebookName, ivDownload, ivDownloadComplete, ivEbookDelete, ivLocked, linearLayout,
          parentCardii, pdfIcon, rlEbookDelete, startDownloadProgress);
    }
    // Example: if every view through iv_locked is found but linearLayout is missing, id was last
    // set to R.id.linearLayout, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
