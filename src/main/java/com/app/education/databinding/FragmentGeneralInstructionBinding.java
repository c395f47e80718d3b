/*
 * Binds the two views of the fragment_general_instruction layout, whose root must be a
 * LinearLayout, to typed final fields. Both inflate overloads end in bind, which looks up
 * button_next and then linearLayout5 and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class FragmentGeneralInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final LinearLayout linearLayout5;

  private FragmentGeneralInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNext, @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by the addView below and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_general_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if button_next is found but linearLayout5 is not, the break leaves id at
    // R.id.linearLayout5 and the error names that id.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = MiscUtils.findDescendantView(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      return new FragmentGeneralInstructionBinding((LinearLayout) rootView, buttonNext,
          linearLayout5);
    }
    // Turns the last tried id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
