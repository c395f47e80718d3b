/*
 * Binds the book preview dialog: a CardView root containing a nested card, a linear layout, a
 * close icon, a PhotoView for the selected book image, and a text view. inflate creates the tree
 * and hands it to bind. bind checks each child in turn and builds the instance only when all five
 * are present; otherwise it throws with the name of the first missing id.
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
import com.github.chrisbanes.photoview.PhotoView;

import app.util2.MiscUtils;

public final class DialogBookPreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This card is found by id under the root, so it is a separate view nested in rootView, not the
   * root itself.
   */
  @NonNull
  public final CardView bookPreviewCardLayout;

  @NonNull
  public final LinearLayout bookPreviewLinearLayout;

  @NonNull
  public final ImageView closeBookDialogIv;

  @NonNull
  public final PhotoView selectedBookImage;

  @NonNull
  public final TextView textView20;

  private DialogBookPreviewBinding(@NonNull CardView rootView,
      @NonNull CardView bookPreviewCardLayout, @NonNull LinearLayout bookPreviewLinearLayout,
      @NonNull ImageView closeBookDialogIv, @NonNull PhotoView selectedBookImage,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.bookPreviewCardLayout = bookPreviewCardLayout;
    this.bookPreviewLinearLayout = bookPreviewLinearLayout;
    this.closeBookDialogIv = closeBookDialogIv;
    this.selectedBookImage = selectedBookImage;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a failed lookup can be named after the break.
    int id;
    // Lookups run in field order. For example, if both close_book_dialog_iv and textView20 are
    // missing, the close icon is reported and textView20 is never searched.
    missingId: {
      id = R.id.book_preview_card_layout;
      CardView bookPreviewCardLayout = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (bookPreviewCardLayout == null) {
        break missingId;
      }

      id = R.id.book_preview_linear_layout;
      LinearLayout bookPreviewLinearLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (bookPreviewLinearLayout == null) {
        break missingId;
      }

      id = R.id.close_book_dialog_iv;
      ImageView closeBookDialogIv = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (closeBookDialogIv == null) {
        break missingId;
      }

      id = R.id.selected_book_image;
      // The view must be a PhotoView, or this cast throws ClassCastException rather than the
      // missing-view error.
      PhotoView selectedBookImage = (PhotoView) MiscUtils.findDescendantView(rootView, id);
      if (selectedBookImage == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // rootView must itself be a CardView for this cast to succeed.
      return new DialogBookPreviewBinding((CardView) rootView, bookPreviewCardLayout,
          bookPreviewLinearLayout, closeBookDialogIv, selectedBookImage, textView20);
    }
    // Turns the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the dialog's root card, which bind casts to
    // CardView.
    View root = inflater.inflate(R.layout.dialog_book_preview, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind runs, so if
    // bind fails, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
