/*
 * Binds a list-item layout with a LinearLayout root to fields for its name text, inner card and
 * icon. bind reuses the root as ebookListItem and resolves the remaining three views by ID; the
 * first one not found ends binding with a NullPointerException naming it.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class EbookItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ebookListItem;

  @NonNull
  public final TextView ebookName1;

  @NonNull
  public final CardView parentCardii;

  @NonNull
  public final ImageView pdfIcon;

  private EbookItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ebookListItem,
      @NonNull TextView ebookName1, @NonNull CardView parentCardii, @NonNull ImageView pdfIcon) {
    this.rootView = rootView;
    this.ebookListItem = ebookListItem;
    this.ebookName1 = ebookName1;
    this.parentCardii = parentCardii;
    this.pdfIcon = pdfIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ebook_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as ebookListItem, so the two fields refer to the same LinearLayout; a
      // root of another type throws ClassCastException here.
      LinearLayout ebookListItem = (LinearLayout) rootView;

      id = R.id.ebook_name1;
      TextView ebookName1 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (ebookName1 == null) {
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

      // Reached only after all three child lookups succeed; rootView is cast again for the root
      // field, giving the same object as ebookListItem.
      return new EbookItemsBinding((LinearLayout) rootView, ebookListItem, ebookName1,
          parentCardii, pdfIcon);
    }
    // Only the first absent ID reaches the message, because later IDs are never checked once the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
