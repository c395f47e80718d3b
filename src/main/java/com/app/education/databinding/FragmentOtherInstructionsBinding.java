/*
 * Binds the fragment_other_instructions layout, a RelativeLayout root holding a start button, a
 * checkbox list and section labels, to typed fields. inflate builds the tree and calls bind. bind
 * looks up all six children by ID, throws naming the first one it cannot find, and otherwise
 * returns an immutable holder.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.CustomViews.CustomListView;
import com.app.education.R;

import app.util2.MiscUtils;

public final class FragmentOtherInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final CustomListView listViewWithCheckbox;

  @NonNull
  public final LinearLayout llOptional;

  @NonNull
  public final TextView sectionHeading;

  @NonNull
  public final TextView sectionsMax;

  @NonNull
  public final TextView sectionsMin;

  /**
   * Private, so bind is the only creator, and every field is known to be non-null.
   */
  private FragmentOtherInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartTest, @NonNull CustomListView listViewWithCheckbox,
      @NonNull LinearLayout llOptional, @NonNull TextView sectionHeading,
      @NonNull TextView sectionsMax, @NonNull TextView sectionsMin) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
    this.listViewWithCheckbox = listViewWithCheckbox;
    this.llOptional = llOptional;
    this.sectionHeading = sectionHeading;
    this.sectionsMax = sectionsMax;
    this.sectionsMin = sectionsMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand below, so the binding always wraps the inflated root. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_other_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInstructionsBinding bind(@NonNull View rootView) {
    // Keeps the ID tried last, so the message after the block names the exact missing view.
    int id;
    missingId: {
      id = R.id.btn_start_test;
      Button btnStartTest = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.list_view_with_checkbox;
      // The cast requires the app's CustomListView, and a stock ListView under this ID would throw
      // ClassCastException.
      CustomListView listViewWithCheckbox = (CustomListView) MiscUtils.findDescendantView(rootView, id);
      if (listViewWithCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_optional;
      LinearLayout llOptional = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llOptional == null) {
        break missingId;
      }

      id = R.id.section_heading;
      TextView sectionHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (sectionHeading == null) {
        break missingId;
      }

      id = R.id.sections_max;
      TextView sectionsMax = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (sectionsMax == null) {
        break missingId;
      }

      id = R.id.sections_min;
      TextView sectionsMin = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (sectionsMin == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      // It runs only after all six lookups succeed.
      return new FragmentOtherInstructionsBinding((RelativeLayout) rootView, btnStartTest,
          listViewWithCheckbox, llOptional, sectionHeading, sectionsMax, sectionsMin);
    }
    // Reached only through a break. For example, a layout lacking the min label yields a message
    // ending in id/sections_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
