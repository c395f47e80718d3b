/*
 * Holds typed references to each view with an ID that the engine_nav_content layout must contain,
 * so callers reach its buttons, counter texts, linear layouts and grid without their own lookups.
 * Both inflate overloads end in bind, which searches the root for each ID in a fixed sequence and
 * either builds an instance or throws on the first absent view. The constructor is private and
 * every field is final, so a binding always refers to one fixed set of views from one tree.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class EngineNavContentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed root to LinearLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button buttonInstruction;

  public final Button buttonSubmit;

  public final TextView countAttempted;

  public final TextView countNotAns;

  public final TextView countNotAttmt;

  public final TextView countSolveLater;

  public final TextView countSolveLaterAnswered;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final RecyclerView recyclerviewGrid;

  public final TextView sectionNameNavBar;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  /**
   * Private, so bind is the only way to get an instance. Every path that reaches this constructor
   * has already null-checked all nineteen views, so no field here is null.
   */
  private EngineNavContentBinding(LinearLayout rootView, Button buttonInstruction,
      Button buttonSubmit, TextView countAttempted, TextView countNotAns, TextView countNotAttmt,
      TextView countSolveLater, TextView countSolveLaterAnswered, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, RecyclerView recyclerviewGrid, TextView sectionNameNavBar,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8) {
    this.rootView = rootView;
    this.buttonInstruction = buttonInstruction;
    this.buttonSubmit = buttonSubmit;
    this.countAttempted = countAttempted;
    this.countNotAns = countNotAns;
    this.countNotAttmt = countNotAttmt;
    this.countSolveLater = countSolveLater;
    this.countSolveLaterAnswered = countSolveLaterAnswered;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.recyclerviewGrid = recyclerviewGrid;
    this.sectionNameNavBar = sectionNameNavBar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which Java allows as a covariant
   * return, so callers can use layout methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EngineNavContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater so the root's layout params suit that container, but
   * attaching is done separately; when attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  public static EngineNavContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.engine_nav_content, parent, false);
    // Attaching happens before bind, so if bind throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * LinearLayout and all nineteen IDs below are present.
   */
  public static EngineNavContentBinding bind(View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, and only a full pass reaches the return. Example: if count_not_ans is absent, id was
    // last set to R.id.count_not_ans, and the message names that resource.
    missingId: {
      id = R.id.button_instruction;
      Button buttonInstruction = MiscUtils.findDescendantView(rootView, id);
      if (buttonInstruction == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = MiscUtils.findDescendantView(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.count_attempted;
      TextView countAttempted = MiscUtils.findDescendantView(rootView, id);
      if (countAttempted == null) {
        break missingId;
      }

      id = R.id.count_not_ans;
      TextView countNotAns = MiscUtils.findDescendantView(rootView, id);
      if (countNotAns == null) {
        break missingId;
      }

      id = R.id.count_not_attmt;
      TextView countNotAttmt = MiscUtils.findDescendantView(rootView, id);
      if (countNotAttmt == null) {
        break missingId;
      }

      id = R.id.count_solve_later;
      TextView countSolveLater = MiscUtils.findDescendantView(rootView, id);
      if (countSolveLater == null) {
        break missingId;
      }

      id = R.id.count_solve_later_answered;
      TextView countSolveLaterAnswered = MiscUtils.findDescendantView(rootView, id);
      if (countSolveLaterAnswered == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.recyclerview_grid;
      RecyclerView recyclerviewGrid = MiscUtils.findDescendantView(rootView, id);
      if (recyclerviewGrid == null) {
        break missingId;
      }

      id = R.id.section_name_nav_bar;
      TextView sectionNameNavBar = MiscUtils.findDescendantView(rootView, id);
      if (sectionNameNavBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = MiscUtils.findDescendantView(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = MiscUtils.findDescendantView(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = MiscUtils.findDescendantView(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = MiscUtils.findDescendantView(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = MiscUtils.findDescendantView(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // wrong root type would be.
      return new EngineNavContentBinding((LinearLayout) rootView, buttonInstruction, buttonSubmit,
          countAttempted, countNotAns, countNotAttmt, countSolveLater, countSolveLaterAnswered,
          linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
          recyclerviewGrid, sectionNameNavBar, textView4, textView5, textView6, textView7,
          textView8);
    }
    // The label and this String can both be called missingId because Java keeps labels and
    // variables in separate namespaces. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
