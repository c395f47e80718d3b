/*
 * Binds the twelve views of the fragment_fragment_lead_form_two layout, whose root must be a
 * NestedScrollView, to typed final fields, among them a RadioGroup, three RadioButton fields and
 * an MKLoader view. Either inflate overload inflates the layout and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks each id up in field order; the first one
 * not found stops the lookups and is named in a thrown NullPointerException, so a returned binding
 * has no null fields.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;

public final class FragmentFragmentLeadFormTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as RadioGroup, not EditText; bind fills it from the editText2 id, so code using it gets
   * RadioGroup methods only.
   */
  @NonNull
  public final RadioGroup editText2;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MKLoader mkloader;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbClassroom;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stores the views bind has already checked for null; argument order must match the call in
   * bind, because the three RadioButton, two EditText and two TextView parameters share types and
   * a swap would still compile.
   */
  private FragmentFragmentLeadFormTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull RadioGroup editText2, @NonNull EditText editText4,
      @NonNull EditText etCity, @NonNull Guideline guideline5, @NonNull ImageView imageView4,
      @NonNull MKLoader mkloader, @NonNull RadioButton rbBoth, @NonNull RadioButton rbClassroom,
      @NonNull RadioButton rbOnline, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editText2 = editText2;
    this.editText4 = editText4;
    this.etCity = etCity;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.mkloader = mkloader;
    this.rbBoth = rbBoth;
    this.rbClassroom = rbClassroom;
    this.rbOnline = rbOnline;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentLeadFormTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentLeadFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent without attaching; the attach, when requested, happens in
    // the following lines.
    View root = inflater.inflate(R.layout.fragment_fragment_lead_form_two, parent, false);
    // Requesting an attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentLeadFormTwoBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id left at the failed lookup. Example: if
    // rb_classroom is missing, id stays R.id.rb_classroom, rb_online and the two text views are
    // never looked up, and the message names rb_classroom.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = MiscUtils.findDescendantView(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editText2;
      RadioGroup editText2 = MiscUtils.findDescendantView(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = MiscUtils.findDescendantView(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = MiscUtils.findDescendantView(rootView, id);
      if (etCity == null) {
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

      id = R.id.mkloader;
      MKLoader mkloader = MiscUtils.findDescendantView(rootView, id);
      if (mkloader == null) {
        break missingId;
      }

      id = R.id.rb_both;
      RadioButton rbBoth = MiscUtils.findDescendantView(rootView, id);
      if (rbBoth == null) {
        break missingId;
      }

      id = R.id.rb_classroom;
      RadioButton rbClassroom = MiscUtils.findDescendantView(rootView, id);
      if (rbClassroom == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = MiscUtils.findDescendantView(rootView, id);
      if (rbOnline == null) {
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

      // The NestedScrollView cast is reached only after all twelve lookups succeed, so a wrong
      // root type surfaces as a ClassCastException, not a missing-id error.
      return new FragmentFragmentLeadFormTwoBinding((NestedScrollView) rootView, btnSubmit,
          editText2, editText4, etCity, guideline5, imageView4, mkloader, rbBoth, rbClassroom,
          rbOnline, textView2, textView3);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
