/*
 * Binds the list_item_view layout, whose root is a CardView, to three required child views, and
 * exposes the root twice: through getRoot and as the public cardView field. inflate creates the
 * tree and hands its root to bind. bind checks image_next, remove_exam and text_list_item in that
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class ListItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind passes the root for both constructor arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final RadioButton removeExam;

  @NonNull
  public final TextView textListItem;

  private ListItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageNext, @NonNull RadioButton removeExam,
      @NonNull TextView textListItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageNext = imageNext;
    this.removeExam = removeExam;
    this.textListItem = textListItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewBinding bind(@NonNull View rootView) {
    int missingId;
    // The root view itself is the card
    CardView cardView = (CardView) rootView;
    // The cast above runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when all children exist. missingId then tracks the id being tried,
    // so a break reports that id.
    missingId: {
      missingId = R.id.image_next;
      ImageView imageNext = (ImageView) MiscUtils.findDescendantView(rootView, R.id.image_next);
      if (imageNext == null) {
        break missingId;
      }
      missingId = R.id.remove_exam;
      RadioButton removeExam = (RadioButton) MiscUtils.findDescendantView(rootView, R.id.remove_exam);
      if (removeExam == null) {
        break missingId;
      }
      missingId = R.id.text_list_item;
      TextView textListItem = (TextView) MiscUtils.findDescendantView(rootView, R.id.text_list_item);
      if (textListItem == null) {
        break missingId;
      }
      return new ListItemViewBinding(cardView, cardView, imageNext, removeExam,
              textListItem);
    }
    // getResourceName turns the failed integer id into its readable name for the message.
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
