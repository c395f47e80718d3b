/*
 * Binds the fragment_popular_exam_test layout, a LinearLayout root with two labels, an add-more
 * container and a list, to typed fields. inflate builds the tree and calls bind. bind resolves the
 * four children and returns an immutable holder, or throws a NullPointerException naming the first
 * missing ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class FragmentPopularExamTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addExams;

  /**
   * Bound as a LinearLayout, so the cast in bind throws ClassCastException if the layout declares
   * this ID on a Button or other widget.
   */
  @NonNull
  public final LinearLayout addMoreExamBtn;

  @NonNull
  public final TextView lineStraight;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Private, so bind is the only way to get an instance, and all fields are non-null.
   */
  private FragmentPopularExamTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addExams, @NonNull LinearLayout addMoreExamBtn,
      @NonNull TextView lineStraight, @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.addExams = addExams;
    this.addMoreExamBtn = addMoreExamBtn;
    this.lineStraight = lineStraight;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularExamTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params. Attaching happens below
    // only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_popular_exam_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularExamTestBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so the message after the block names the exact view that was
    // absent.
    int id;
    missingId: {
      id = R.id.add_exams;
      TextView addExams = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (addExams == null) {
        break missingId;
      }

      id = R.id.add_more_exam_btn;
      LinearLayout addMoreExamBtn = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (addMoreExamBtn == null) {
        break missingId;
      }

      id = R.id.line_straight;
      TextView lineStraight = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (lineStraight == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout root and runs after all four lookups pass.
      return new FragmentPopularExamTestBinding((LinearLayout) rootView, addExams, addMoreExamBtn,
          lineStraight, rvView);
    }
    // If add_exams is missing, the message ends in id/add_exams and the other three IDs are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
