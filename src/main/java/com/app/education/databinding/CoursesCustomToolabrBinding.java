/*
 * Binds a toolbar layout whose root is itself a Toolbar, exposing a heading text, an exam search
 * field, a results RecyclerView, and a start-preparing button with its LinearLayout container.
 * inflate creates the view tree and bind resolves five children by id. The root is exposed twice,
 * through getRoot and through the public toolbar field. A missing child stops bind with an
 * exception that names that child's id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CoursesCustomToolabrBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView chooseYourExam;

  @NonNull
  public final RecyclerView rvExamsSearch;

  @NonNull
  public final LinearLayout startPreparingBtnLayout;

  @NonNull
  public final Button startPreparingBtnSearch;

  @NonNull
  public final SearchView svSearchExam;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final Toolbar toolbar;

  private CoursesCustomToolabrBinding(@NonNull Toolbar rootView,
      @NonNull TextView chooseYourExam, @NonNull RecyclerView rvExamsSearch,
      @NonNull LinearLayout startPreparingBtnLayout, @NonNull Button startPreparingBtnSearch,
      @NonNull SearchView svSearchExam, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseYourExam = chooseYourExam;
    this.rvExamsSearch = rvExamsSearch;
    this.startPreparingBtnLayout = startPreparingBtnLayout;
    this.startPreparingBtnSearch = startPreparingBtnSearch;
    this.svSearchExam = svSearchExam;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursesCustomToolabrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursesCustomToolabrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the separate addView attaches the root. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.courses_custom_toolabr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursesCustomToolabrBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // Children are checked in the order below, and only the first null one is named. If both
    // rv_exams_search and sv_search_exam are absent, the exception names rv_exams_search.
    missingId: {
      id = R.id.choose_your_exam;
      TextView chooseYourExam = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (chooseYourExam == null) {
        break missingId;
      }

      id = R.id.rv_exams_search;
      RecyclerView rvExamsSearch = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (rvExamsSearch == null) {
        break missingId;
      }

      id = R.id.start_preparing_btn_layout;
      LinearLayout startPreparingBtnLayout = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (startPreparingBtnLayout == null) {
        break missingId;
      }

      id = R.id.start_preparing_btn_search;
      Button startPreparingBtnSearch = (Button) MiscUtils.findChildViewById(rootView, id);
      if (startPreparingBtnSearch == null) {
        break missingId;
      }

      id = R.id.sv_search_exam;
      SearchView svSearchExam = (SearchView) MiscUtils.findChildViewById(rootView, id);
      if (svSearchExam == null) {
        break missingId;
      }

      // There is no lookup here because the root is the toolbar. This cast, like the one in the
      // constructor call, throws ClassCastException before any binding is built if rootView is not
      // a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new CoursesCustomToolabrBinding((Toolbar) rootView, chooseYourExam, rvExamsSearch,
          startPreparingBtnLayout, startPreparingBtnSearch, svSearchExam, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
