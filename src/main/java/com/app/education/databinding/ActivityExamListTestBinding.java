/*
 * Binds the activity_exam_list_test layout: a LinearLayout root with a RelativeLayout, a TextView
 * and a RecyclerView beneath it. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the three ids in order and builds an instance only when all three are present.
 * Otherwise the first absent id is named in a NullPointerException.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class ActivityExamListTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addSubExamBtn;

  @NonNull
  public final TextView addSubExams;

  /**
   * bind sets no adapter or layout manager on this view; it is passed on exactly as found.
   */
  @NonNull
  public final RecyclerView rvExams1;

  private ActivityExamListTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addSubExamBtn, @NonNull TextView addSubExams,
      @NonNull RecyclerView rvExams1) {
    this.rootView = rootView;
    this.addSubExamBtn = addSubExamBtn;
    this.addSubExams = addSubExams;
    this.rvExams1 = rvExams1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamListTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams. Attaching is done after inflation so bind
    // always gets the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_exam_list_test, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamListTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_sub_exam_btn;
      RelativeLayout addSubExamBtn = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.add_sub_exam_btn);
      if (addSubExamBtn == null) {
        break missingId;
      }

      id = R.id.add_sub_exams;
      TextView addSubExams = (TextView) MiscUtils.findDescendantView(rootView, R.id.add_sub_exams);
      if (addSubExams == null) {
        break missingId;
      }

      // Example: if both earlier ids are found but R.id.rv_exams1 is not, id ends as
      // R.id.rv_exams1 and that name goes into the exception.
      id = R.id.rv_exams1;
      RecyclerView rvExams1 = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.rv_exams1);
      if (rvExams1 == null) {
        break missingId;
      }

      // Casting the root requires the layout's outermost view to be a LinearLayout.
      return new ActivityExamListTestBinding((LinearLayout) rootView, addSubExamBtn, addSubExams,
          rvExams1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
