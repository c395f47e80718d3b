/*
 * Binds a dialog card container holding five required views: a close image, a recycler view, two
 * text views and a LinearLayout. inflate builds the layout and passes its root to bind. bind
 * checks the five views in a fixed order, builds the instance when all exist, and otherwise throws
 * with the first missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class MiDetailCardContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtnMiDialog;

  @NonNull
  public final RecyclerView miDetailCardRecyclerview;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final LinearLayout upcomingLayout;

  @NonNull
  public final TextView yetToBeScheduledMi;

  private MiDetailCardContainerBinding(@NonNull CardView rootView,
      @NonNull ImageView closeBtnMiDialog, @NonNull RecyclerView miDetailCardRecyclerview,
      @NonNull TextView tvHead, @NonNull LinearLayout upcomingLayout,
      @NonNull TextView yetToBeScheduledMi) {
    this.rootView = rootView;
    this.closeBtnMiDialog = closeBtnMiDialog;
    this.miDetailCardRecyclerview = miDetailCardRecyclerview;
    this.tvHead = tvHead;
    this.upcomingLayout = upcomingLayout;
    this.yetToBeScheduledMi = yetToBeScheduledMi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiDetailCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiDetailCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params. The view is attached below, so bind receives the card
    // root, not the parent.
    View root = inflater.inflate(R.layout.mi_detail_card_container, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiDetailCardContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so the value left after a break always belongs to the
      // lookup that failed.
      id = R.id.close_btn_mi_dialog;
      ImageView closeBtnMiDialog = MiscUtils.findDescendantView(rootView, R.id.close_btn_mi_dialog);
      if (closeBtnMiDialog == null) {
        break missingId;
      }

      id = R.id.mi_detail_card_recyclerview;
      RecyclerView miDetailCardRecyclerview = MiscUtils.findDescendantView(rootView, R.id.mi_detail_card_recyclerview);
      if (miDetailCardRecyclerview == null) {
        break missingId;
      }

      // tv_head is also used by LiveClassDialogItemBinding, but each bind searches only its own
      // root, so the two layouts do not interfere.
      id = R.id.tv_head;
      TextView tvHead = MiscUtils.findDescendantView(rootView, R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.upcoming_layout;
      LinearLayout upcomingLayout = MiscUtils.findDescendantView(rootView, R.id.upcoming_layout);
      if (upcomingLayout == null) {
        break missingId;
      }

      id = R.id.yet_to_be_scheduled_mi;
      TextView yetToBeScheduledMi = MiscUtils.findDescendantView(rootView, R.id.yet_to_be_scheduled_mi);
      if (yetToBeScheduledMi == null) {
        break missingId;
      }

      // The root must be a CardView. The cast runs only after all five lookups succeed, so a wrong
      // root type surfaces as ClassCastException.
      return new MiDetailCardContainerBinding((CardView) rootView, closeBtnMiDialog,
          miDetailCardRecyclerview, tvHead, upcomingLayout, yetToBeScheduledMi);
    }
    // Produces a package:type/entry name, for example one ending in id/yet_to_be_scheduled_mi, so
    // the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception, so no instance exists with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
