/*
 * Binds the quiz_list_item layout, a CardView root holding buttons, constraint and linear
 * containers, and several text views, into an object with one final field per view. Both inflate
 * overloads create the tree and pass it to bind, which can also wrap an existing root. bind
 * resolves fourteen children by ID in field order and stops at the first that is missing, throwing
 * an exception that names it. A fifteenth field, cvParent, is the root itself.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class QuizListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonResults;

  @NonNull
  public final Button buttonStartTest;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Refers to the same CardView as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final ConstraintLayout lLanguage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView testDetails;

  @NonNull
  public final TextView tvLanguageEnglish;

  @NonNull
  public final TextView tvLanguageHindi;

  @NonNull
  public final TextView tvMonthDate;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvYear;

  /**
   * Kept as a plain View, so whatever view carries this ID is accepted without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameters follow field declaration order; bind passes them in the same order, so adding a
   * view means updating the fields, this signature and that call together.
   */
  private QuizListItemBinding(@NonNull CardView rootView, @NonNull Button buttonResults,
      @NonNull Button buttonStartTest, @NonNull ConstraintLayout clBtn,
      @NonNull ConstraintLayout clParent, @NonNull CardView cvParent, @NonNull TextView l1Title,
      @NonNull ConstraintLayout lLanguage, @NonNull LinearLayout llDate,
      @NonNull TextView testDetails, @NonNull TextView tvLanguageEnglish,
      @NonNull TextView tvLanguageHindi, @NonNull TextView tvMonthDate,
      @NonNull TextView tvMonthName, @NonNull TextView tvYear, @NonNull View view) {
    this.rootView = rootView;
    this.buttonResults = buttonResults;
    this.buttonStartTest = buttonStartTest;
    this.clBtn = clBtn;
    this.clParent = clParent;
    this.cvParent = cvParent;
    this.l1Title = l1Title;
    this.lLanguage = lLanguage;
    this.llDate = llDate;
    this.testDetails = testDetails;
    this.tvLanguageEnglish = tvLanguageEnglish;
    this.tvLanguageHindi = tvLanguageHindi;
    this.tvMonthDate = tvMonthDate;
    this.tvMonthName = tvMonthName;
    this.tvYear = tvYear;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is a separate step below so that bind receives the
    // same root either way.
    View root = inflater.inflate(R.layout.quiz_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every id assignment precedes its lookup, so after a break id holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.button_results;
      Button buttonResults = (Button) MiscUtils.findDescendantView(rootView, R.id.button_results);
      if (buttonResults == null) {
        break missingId;
      }

      id = R.id.button_start_test;
      Button buttonStartTest = (Button) MiscUtils.findDescendantView(rootView, R.id.button_start_test);
      if (buttonStartTest == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout clBtn = (ConstraintLayout) MiscUtils.findDescendantView(rootView, R.id.cl_btn);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) MiscUtils.findDescendantView(rootView, R.id.cl_parent);
      if (clParent == null) {
        break missingId;
      }

      // cvParent needs no ID or null check because it is the root cast to CardView; it sits
      // between the lookups in alphabetical field order, and a root of another type throws
      // ClassCastException here.
      CardView cvParent = (CardView) rootView;

      id = R.id.l1_title;
      TextView l1Title = (TextView) MiscUtils.findDescendantView(rootView, R.id.l1_title);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.l_language;
      ConstraintLayout lLanguage = (ConstraintLayout) MiscUtils.findDescendantView(rootView, R.id.l_language);
      if (lLanguage == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.test_details;
      TextView testDetails = (TextView) MiscUtils.findDescendantView(rootView, R.id.test_details);
      if (testDetails == null) {
        break missingId;
      }

      id = R.id.tv_language_english;
      TextView tvLanguageEnglish = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_language_english);
      if (tvLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.tv_language_hindi;
      TextView tvLanguageHindi = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_language_hindi);
      if (tvLanguageHindi == null) {
        break missingId;
      }

      id = R.id.tv_month_date;
      TextView tvMonthDate = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_month_date);
      if (tvMonthDate == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_month_name);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fourteen looked-up views were
      // non-null.
      id = R.id.view;
      View view = MiscUtils.findDescendantView(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is passed as both rootView and cvParent.
      return new QuizListItemBinding((CardView) rootView, buttonResults, buttonStartTest, clBtn,
          clParent, cvParent, l1Title, lLanguage, llDate, testDetails, tvLanguageEnglish,
          tvLanguageHindi, tvMonthDate, tvMonthName, tvYear, view);
    }
    // Example: if ll_date is absent, the seven lookups before it succeed, id holds R.id.ll_date,
    // and its resource name appears in the message; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
