/*
 * Wraps the l0_list_item_grid_test layout, whose root CardView is exposed both through getRoot and
 * as allExamsCardView, alongside an ImageView and a title TextView. The inflate overloads inflate
 * the layout and pass the root to bind. bind casts the root and then looks up imageView7 and
 * tv_l0_title by id. A child that is not found ends binding with a NullPointerException naming the
 * first missing id.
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

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * L0ListItemGridTestBinding class to bind L0 list item grid test view
 */
public final class L0ListItemGridTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView allExamsCardView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvL0Title;

  private L0ListItemGridTestBinding(@NonNull CardView rootView,
      @NonNull CardView allExamsCardView, @NonNull ImageView imageView7,
      @NonNull TextView tvL0Title) {
    this.rootView = rootView;
    this.allExamsCardView = allExamsCardView;
    this.imageView7 = imageView7;
    this.tvL0Title = tvL0Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L0ListItemGridTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L0ListItemGridTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CardView root rather than the parent; addView
    // below attaches it only when requested.
    View root = inflater.inflate(R.layout.l0_list_item_grid_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L0ListItemGridTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout.
    int id;
    missingId: {
      // Taken straight from the root rather than looked up, so this field can never trigger the
      // missing-view exception; a root that is not a CardView fails here with ClassCastException
      // before any lookup runs.
      CardView allExamsCardView = (CardView) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = MiscUtils.findDescendantView(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_l0_title;
      TextView tvL0Title = MiscUtils.findDescendantView(rootView, id);
      if (tvL0Title == null) {
        break missingId;
      }

      return new L0ListItemGridTestBinding((CardView) rootView, allExamsCardView, imageView7,
          tvL0Title);
    }
    // If imageView7 is found but tv_l0_title is not, id is R.id.tv_l0_title here, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
