/*
 * Wraps the live class dialog layout, holding its two recycler views, its close image and its
 * heading text as final fields. Both inflate methods inflate the layout and hand the root to bind.
 * bind checks the four required views in order and either builds the instance or throws, naming
 * the first view that is absent.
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

import com.app.education.R;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class LiveClassDialogItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView chapterRecycleView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView dialogSubjectsRecyclerView;

  @NonNull
  public final TextView tvHead;

  private LiveClassDialogItemBinding(@NonNull CardView rootView,
      @NonNull RecyclerView chapterRecycleView, @NonNull ImageView closeBtn,
      @NonNull RecyclerView dialogSubjectsRecyclerView, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.chapterRecycleView = chapterRecycleView;
    this.closeBtn = closeBtn;
    this.dialogSubjectsRecyclerView = dialogSubjectsRecyclerView;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClassDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClassDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false only to size the layout params. Attaching
    // happens in the next step, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.live_class_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClassDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the error names the chapter
      // list first.
      id = R.id.chapter_recycleView;
      RecyclerView chapterRecycleView = MiscUtils.findDescendantView(rootView, R.id.chapter_recycleView);
      if (chapterRecycleView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = MiscUtils.findDescendantView(rootView, R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_subjects_recycler_view;
      RecyclerView dialogSubjectsRecyclerView = MiscUtils.findDescendantView(rootView, R.id.dialog_subjects_recycler_view);
      if (dialogSubjectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_head;
      // tv_head is searched only under this rootView, so the same id used in
      // MiDetailCardContainerBinding's layout does not collide with it.
      TextView tvHead = MiscUtils.findDescendantView(rootView, R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, and only after all four
      // lookups have passed.
      return new LiveClassDialogItemBinding((CardView) rootView, chapterRecycleView, closeBtn,
          dialogSubjectsRecyclerView, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
