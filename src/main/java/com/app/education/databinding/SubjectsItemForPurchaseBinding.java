/*
 * Binds the subjects_item_for_purchase layout, a CardView whose children include a RecyclerView,
 * an ImageView, two TextViews and several layout containers. The inflate overloads inflate the
 * layout and hand the root to bind. bind fetches the seven children by ID in a fixed order. The
 * first lookup that returns null ends the search with a NullPointerException naming that ID, so a
 * binding is built only when all seven are present.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class SubjectsItemForPurchaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout expandCardView;

  @NonNull
  public final RecyclerView expandSubjectRecycleView;

  @NonNull
  public final RelativeLayout expandableLayout;

  /**
   * Typed as ConstraintLayout, matching the cast bind applies to the view with ID relativeLayout.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView subjectExpandCollapse;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, and reached only from bind after every child lookup has returned non-null. The
   * arguments follow bind's lookup order.
   */
  private SubjectsItemForPurchaseBinding(@NonNull CardView rootView,
      @NonNull LinearLayout expandCardView, @NonNull RecyclerView expandSubjectRecycleView,
      @NonNull RelativeLayout expandableLayout, @NonNull ConstraintLayout relativeLayout,
      @NonNull ImageView subjectExpandCollapse, @NonNull TextView tvSubjectTitle,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.expandCardView = expandCardView;
    this.expandSubjectRecycleView = expandSubjectRecycleView;
    this.expandableLayout = expandableLayout;
    this.relativeLayout = relativeLayout;
    this.subjectExpandCollapse = subjectExpandCollapse;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectsItemForPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectsItemForPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while attach stays false. The addView call below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subjects_item_for_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectsItemForPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Suppose expand_card_view and expand_subject_recycleView are found but expandable_layout is
    // not. Then id was last set to R.id.expandable_layout, the break skips the constructor call,
    // and the exception message names expandable_layout.
    missingId: {
      id = R.id.expand_card_view;
      LinearLayout expandCardView = (LinearLayout) MiscUtils.findChildViewById(rootView, R.id.expand_card_view);
      if (expandCardView == null) {
        break missingId;
      }

      id = R.id.expand_subject_recycleView;
      RecyclerView expandSubjectRecycleView = (RecyclerView) MiscUtils.findChildViewById(rootView, R.id.expand_subject_recycleView);
      if (expandSubjectRecycleView == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      RelativeLayout expandableLayout = (RelativeLayout) MiscUtils.findChildViewById(rootView, R.id.expandable_layout);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // The view is cast to ConstraintLayout whatever its ID suggests. A view of an unrelated type
      // with this ID throws ClassCastException.
      ConstraintLayout relativeLayout = (ConstraintLayout) MiscUtils.findChildViewById(rootView, R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.subject_expand_collapse;
      ImageView subjectExpandCollapse = (ImageView) MiscUtils.findChildViewById(rootView, R.id.subject_expand_collapse);
      if (subjectExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = (TextView) MiscUtils.findChildViewById(rootView, R.id.tv_subject_title);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = (TextView) MiscUtils.findChildViewById(rootView, R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. Otherwise ClassCastException is
      // thrown after the seven child lookups.
      return new SubjectsItemForPurchaseBinding((CardView) rootView, expandCardView,
          expandSubjectRecycleView, expandableLayout, relativeLayout, subjectExpandCollapse,
          tvSubjectTitle, tvTeacherName);
    }
    // Only reached through a break. Its message carries the resource name of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
