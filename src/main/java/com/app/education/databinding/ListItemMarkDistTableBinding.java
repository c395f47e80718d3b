/*
 * Binds the list_item_mark_dist_table layout, whose root is a LinearLayout, to fourteen required
 * child views: one ImageView, one nested LinearLayout and twelve TextViews. inflate creates the
 * tree and passes its root to bind. bind checks the ids one after another and builds the binding
 * only when every lookup returns a view. The first lookup that returns null ends the search with a
 * NullPointerException naming that id, so later ids are never checked.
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
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class ListItemMarkDistTableBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and assigned once in the constructor, so a binding always
   * points at the views of the one tree it was bound to.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llExtraData;

  @NonNull
  public final TextView tvMaxMarks;

  @NonNull
  public final TextView tvMaxMarksView;

  @NonNull
  public final TextView tvNeg;

  @NonNull
  public final TextView tvNegMarks;

  @NonNull
  public final TextView tvNoQues;

  @NonNull
  public final TextView tvNumOfQues;

  @NonNull
  public final TextView tvParentPartName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvPosMarks;

  @NonNull
  public final TextView tvSecName;

  @NonNull
  public final TextView tvSectionTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, with views it has already null-checked.
   */
  private ListItemMarkDistTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llExtraData, @NonNull TextView tvMaxMarks,
      @NonNull TextView tvMaxMarksView, @NonNull TextView tvNeg, @NonNull TextView tvNegMarks,
      @NonNull TextView tvNoQues, @NonNull TextView tvNumOfQues,
      @NonNull TextView tvParentPartName, @NonNull TextView tvPos, @NonNull TextView tvPosMarks,
      @NonNull TextView tvSecName, @NonNull TextView tvSectionTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llExtraData = llExtraData;
    this.tvMaxMarks = tvMaxMarks;
    this.tvMaxMarksView = tvMaxMarksView;
    this.tvNeg = tvNeg;
    this.tvNegMarks = tvNegMarks;
    this.tvNoQues = tvNoQues;
    this.tvNumOfQues = tvNumOfQues;
    this.tvParentPartName = tvParentPartName;
    this.tvPos = tvPos;
    this.tvPosMarks = tvPosMarks;
    this.tvSecName = tvSecName;
    this.tvSectionTime = tvSectionTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarkDistTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarkDistTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as a source of layout params here; passing false keeps the returned view
    // the layout root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.list_item_mark_dist_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarkDistTableBinding bind(@NonNull View rootView) {
    int missingId;
    // missingId is updated before each lookup so that, when a break leaves the block, it names the
    // id that failed. With iv_arrow and ll_extra_data present but tv_max_marks absent, the message
    // reports tv_max_marks.
    missingId: {
      missingId = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) MiscUtils.findDescendantView(rootView, R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }
      missingId = R.id.ll_extra_data;
      // The cast matches the declared field type; a view of another class under this id fails with
      // ClassCastException, not with the missing-view error.
      LinearLayout llExtraData = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_extra_data);
      if (llExtraData == null) {
        break missingId;
      }
      missingId = R.id.tv_max_marks;
      TextView tvMaxMarks = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_max_marks);
      if (tvMaxMarks == null) {
        break missingId;
      }
      missingId = R.id.tv_max_marks_view;
      // tv_max_marks and tv_max_marks_view are two distinct ids, each checked on its own.
      TextView tvMaxMarksView = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_max_marks_view);
      if (tvMaxMarksView == null) {
        break missingId;
      }
      missingId = R.id.tv_neg;
      TextView tvNeg = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_neg);
      if (tvNeg == null) {
        break missingId;
      }
      missingId = R.id.tv_neg_marks;
      TextView tvNegMarks = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_neg_marks);
      if (tvNegMarks == null) {
        break missingId;
      }
      missingId = R.id.tv_no_ques;
      TextView tvNoQues = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_no_ques);
      if (tvNoQues == null) {
        break missingId;
      }
      missingId = R.id.tv_num_of_ques;
      TextView tvNumOfQues = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_num_of_ques);
      if (tvNumOfQues == null) {
        break missingId;
      }
      missingId = R.id.tv_parent_part_name;
      TextView tvParentPartName = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_parent_part_name);
      if (tvParentPartName == null) {
        break missingId;
      }
      missingId = R.id.tv_pos;
      TextView tvPos = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_pos);
      if (tvPos == null) {
        break missingId;
      }
      missingId = R.id.tv_pos_marks;
      TextView tvPosMarks = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_pos_marks);
      if (tvPosMarks == null) {
        break missingId;
      }
      missingId = R.id.tv_sec_name;
      TextView tvSecName = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_sec_name);
      if (tvSecName == null) {
        break missingId;
      }
      missingId = R.id.tv_section_time;
      TextView tvSectionTime = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_section_time);
      if (tvSectionTime == null) {
        break missingId;
      }
      missingId = R.id.tv_type;
      TextView tvType = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }
      // Reached only when all fourteen lookups succeeded; the root is cast to LinearLayout last.
      return new ListItemMarkDistTableBinding((LinearLayout) rootView, ivArrow, llExtraData,
              tvMaxMarks, tvMaxMarksView, tvNeg, tvNegMarks, tvNoQues, tvNumOfQues, tvParentPartName,
              tvPos, tvPosMarks, tvSecName, tvSectionTime, tvType);
    }
    // getResourceName yields the full package:type/entry name, so the message ends with something
    // like id/tv_type instead of a raw integer.
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
