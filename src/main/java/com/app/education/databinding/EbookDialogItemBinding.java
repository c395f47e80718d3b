/*
 * Binds a dialog-style card layout to typed fields for its close icon, list and heading text.
 * inflate builds the view tree and bind resolves the three children in order, returning a binding
 * only when all are found. Otherwise bind throws NullPointerException with the resource name of
 * the first missing ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class EbookDialogItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtnEbook;

  @NonNull
  public final RecyclerView ebookRecyclerView;

  @NonNull
  public final TextView tvHead;

  private EbookDialogItemBinding(@NonNull CardView rootView, @NonNull ImageView closeBtnEbook,
      @NonNull RecyclerView ebookRecyclerView, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.closeBtnEbook = closeBtnEbook;
    this.ebookRecyclerView = ebookRecyclerView;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means this method returns
    // the item's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Checks run close button, list, heading; if both the list and the heading were absent, only
    // ebook_recycler_view would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.close_btn_ebook;
      ImageView closeBtnEbook = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (closeBtnEbook == null) {
        break missingId;
      }

      id = R.id.ebook_recycler_view;
      RecyclerView ebookRecyclerView = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (ebookRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new EbookDialogItemBinding((CardView) rootView, closeBtnEbook, ebookRecyclerView,
          tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
