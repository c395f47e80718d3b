/*
 * Binds a dialog layout whose CardView root holds a ListView of video quality choices and a title
 * TextView. Both inflate overloads end in bind. bind reuses the root as ilvVideoQuality, looks up
 * the list and then the title, and throws naming the first id not found. A root of another type
 * fails on the cast before any lookup.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class MultipleVideoQualityDialogBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * The same CardView as rootView, not a separate card found by id.
   */
  public final CardView ilvVideoQuality;

  public final ListView lvVideoQuality;

  public final TextView tvDialogTitle;

  private MultipleVideoQualityDialogBinding(CardView rootView,
      CardView ilvVideoQuality, ListView lvVideoQuality,
      TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ilvVideoQuality = ilvVideoQuality;
    this.lvVideoQuality = lvVideoQuality;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static MultipleVideoQualityDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultipleVideoQualityDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; attaching happens below, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.multiple_video_quality_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultipleVideoQualityDialogBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before id is first set, so a root that is not a CardView throws
      // ClassCastException, not the missing-view error.
      CardView ilvVideoQuality = (CardView) rootView;

      id = R.id.lv_video_quality;
      ListView lvVideoQuality = MiscUtils.findDescendantView(rootView, id);
      if (lvVideoQuality == null) {
        break missingId;
      }

      // Checked after the list, so when both are absent only lv_video_quality is named.
      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = MiscUtils.findDescendantView(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new MultipleVideoQualityDialogBinding((CardView) rootView, ilvVideoQuality,
          lvVideoQuality, tvDialogTitle);
    }
    // id holds whichever lookup broke out of the block; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
