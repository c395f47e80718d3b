/*
 * Collects the eighteen child views of the general_instruction_dialog_design layout, under a
 * RelativeLayout root, into one binding with a final field for each. Callers use one of the
 * inflate methods or pass an already inflated root to bind. bind looks up each child by id in the
 * same order as the fields. On the first lookup that finds nothing it throws with that view's
 * resource name. Only a fully matched layout reaches the private constructor. One field is typed
 * with the app's CustomListView, so the layout must use that class under that id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.CustomViews.CustomListView;
import com.app.education.R;

import app.util2.MiscUtils;

public final class GeneralInstructionDialogDesignBinding implements ViewBinding {
  /**
   * Root exposed through getRoot; bind casts it to RelativeLayout only when building the result.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final CardView containerBottom;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Typed as the app's CustomListView, so bind casts to that class; a different list widget under
   * this id fails the cast with ClassCastException.
   */
  @NonNull
  public final CustomListView listViewWithCheckbox;

  @NonNull
  public final CardView ll1;

  @NonNull
  public final LinearLayout llExtraView;

  @NonNull
  public final LinearLayout llOptional;

  @NonNull
  public final RecyclerView recyclerviewMarksDisTable2;

  @NonNull
  public final TextView sectionHeading;

  @NonNull
  public final TextView sectionsMax;

  @NonNull
  public final TextView sectionsMin;

  @NonNull
  public final ScrollView sv1;

  @NonNull
  public final ScrollView sv2;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Private so a binding can only come from bind, after every view has been found.
   */
  private GeneralInstructionDialogDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExit, @NonNull Button btnNext, @NonNull Button btnStartTest,
      @NonNull Button buttonNext, @NonNull RelativeLayout container2,
      @NonNull CardView containerBottom, @NonNull LinearLayout linearLayout5,
      @NonNull CustomListView listViewWithCheckbox, @NonNull CardView ll1,
      @NonNull LinearLayout llExtraView, @NonNull LinearLayout llOptional,
      @NonNull RecyclerView recyclerviewMarksDisTable2, @NonNull TextView sectionHeading,
      @NonNull TextView sectionsMax, @NonNull TextView sectionsMin, @NonNull ScrollView sv1,
      @NonNull ScrollView sv2, @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.btnStartTest = btnStartTest;
    this.buttonNext = buttonNext;
    this.container2 = container2;
    this.containerBottom = containerBottom;
    this.linearLayout5 = linearLayout5;
    this.listViewWithCheckbox = listViewWithCheckbox;
    this.ll1 = ll1;
    this.llExtraView = llExtraView;
    this.llOptional = llOptional;
    this.recyclerviewMarksDisTable2 = recyclerviewMarksDisTable2;
    this.sectionHeading = sectionHeading;
    this.sectionsMax = sectionsMax;
    this.sectionsMin = sectionsMin;
    this.sv1 = sv1;
    this.sv2 = sv2;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no container layout params are applied and the caller
   * must attach getRoot.
   */
  @NonNull
  public static GeneralInstructionDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInstructionDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root rather than the parent;
    // attaching happens through the addView below.
    View root = inflater.inflate(R.layout.general_instruction_dialog_design, parent, false);
    // Requesting attachment with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralInstructionDialogDesignBinding bind(@NonNull View rootView) {
    // Always holds the id being searched, so after a break the throw below reports the first
    // absent view.
    int id;
    // Each null result breaks out of this block; only a complete set of views returns from within
    // it.
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = (Button) MiscUtils.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = (Button) MiscUtils.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_start_test;
      Button btnStartTest = (Button) MiscUtils.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = (Button) MiscUtils.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container2;
      RelativeLayout container2 = (RelativeLayout) MiscUtils.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      CardView containerBottom = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.list_view_with_checkbox;
      // The cast ties this id to CustomListView specifically; the other lookups cast only to
      // platform or library widget classes.
      CustomListView listViewWithCheckbox = (CustomListView) MiscUtils.findChildViewById(rootView, id);
      if (listViewWithCheckbox == null) {
        break missingId;
      }

      id = R.id.ll1;
      CardView ll1 = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_extra_view;
      LinearLayout llExtraView = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llExtraView == null) {
        break missingId;
      }

      id = R.id.ll_optional;
      LinearLayout llOptional = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llOptional == null) {
        break missingId;
      }

      id = R.id.recyclerview_marks_dis_table2;
      RecyclerView recyclerviewMarksDisTable2 = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (recyclerviewMarksDisTable2 == null) {
        break missingId;
      }

      id = R.id.section_heading;
      TextView sectionHeading = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (sectionHeading == null) {
        break missingId;
      }

      id = R.id.sections_max;
      TextView sectionsMax = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (sectionsMax == null) {
        break missingId;
      }

      id = R.id.sections_min;
      TextView sectionsMin = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (sectionsMin == null) {
        break missingId;
      }

      id = R.id.sv_1;
      ScrollView sv1 = (ScrollView) MiscUtils.findChildViewById(rootView, id);
      if (sv1 == null) {
        break missingId;
      }

      id = R.id.sv_2;
      ScrollView sv2 = (ScrollView) MiscUtils.findChildViewById(rootView, id);
      if (sv2 == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout is detected only after every
      // child lookup has passed.
      return new GeneralInstructionDialogDesignBinding((RelativeLayout) rootView, btnExit, btnNext,
          btnStartTest, buttonNext, container2, containerBottom, linearLayout5,
          listViewWithCheckbox, ll1, llExtraView, llOptional, recyclerviewMarksDisTable2,
          sectionHeading, sectionsMax, sectionsMin, sv1, sv2, toolbarLogo);
    }
    // Maps the id of the first missing view to its resource name so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view ends bind with this exception; callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
