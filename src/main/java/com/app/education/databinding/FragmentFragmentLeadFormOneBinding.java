/*
 * Binds the eight named views of the fragment_fragment_lead_form_one layout, whose root must be a
 * ConstraintLayout, to typed final fields. Callers get a binding from either inflate overload,
 * both of which pass the new tree to bind, or call bind on a tree they already have. bind checks
 * each id in field order and throws a NullPointerException naming the first one it cannot find, so
 * a returned binding never holds a null view.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * Holds view references only; it keeps no other state, and each reference is set once in the
 * private constructor.
 */
public final class FragmentFragmentLeadFormOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCourse;

  @NonNull
  public final EditText etQuesry;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPostLearning;

  private FragmentFragmentLeadFormOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etCourse, @NonNull EditText etQuesry,
      @NonNull Guideline guideline5, @NonNull ImageView imageView4, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvPostLearning) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCourse = etCourse;
    this.etQuesry = etQuesry;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvPostLearning = tvPostLearning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentLeadFormOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentLeadFormOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, is used only for layout params, and the manual
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_fragment_lead_form_one, parent, false);
    // attachToParent true with a null parent makes the addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentLeadFormOneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out here with id still naming that view; e.g. if
    // btn_next and et_course exist but et_quesry does not, the message names et_quesry and no
    // later id is tried.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = MiscUtils.findDescendantView(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_course;
      EditText etCourse = MiscUtils.findDescendantView(rootView, id);
      if (etCourse == null) {
        break missingId;
      }

      id = R.id.et_quesry;
      EditText etQuesry = MiscUtils.findDescendantView(rootView, id);
      if (etQuesry == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = MiscUtils.findDescendantView(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = MiscUtils.findDescendantView(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = MiscUtils.findDescendantView(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = MiscUtils.findDescendantView(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_post_learning;
      TextView tvPostLearning = MiscUtils.findDescendantView(rootView, id);
      if (tvPostLearning == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so it fails with ClassCastException
      // only when every id was found but the root has another type.
      return new FragmentFragmentLeadFormOneBinding((ConstraintLayout) rootView, btnNext, etCourse,
          etQuesry, guideline5, imageView4, textView2, textView3, tvPostLearning);
    }
    // The id left by the failed lookup becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
