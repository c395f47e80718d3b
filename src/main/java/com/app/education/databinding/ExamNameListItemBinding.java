/*
 * Binds the exam_name_list_item layout to an object holding its arrow image, two text views and
 * two linear layouts, one of which is the root itself. inflate creates the view tree and hands it
 * to bind, which looks up each required ID in turn and throws naming the first one not found.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ExamNameListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivArrow;

  public final TextView listName;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns it from the root
   * rather than by lookup.
   */
  public final LinearLayout mainLi;

  public final TextView sublist;

  public final LinearLayout transitionsContainer;

  private ExamNameListItemBinding(LinearLayout rootView, ImageView ivArrow, TextView listName,
      LinearLayout mainLi, TextView sublist, LinearLayout transitionsContainer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.listName = listName;
    this.mainLi = mainLi;
    this.sublist = sublist;
    this.transitionsContainer = transitionsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExamNameListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExamNameListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachment off, so the root gets parent's layout params without being added to
    // it. addView then attaches the root only when asked, and needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.exam_name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExamNameListItemBinding bind(View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = MiscUtils.findDescendantView(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = MiscUtils.findDescendantView(rootView, id);
      if (listName == null) {
        break missingId;
      }

      // Taken from the root directly rather than searched for, so this step can never trigger the
      // break. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLi = (LinearLayout) rootView;

      id = R.id.sublist;
      TextView sublist = MiscUtils.findDescendantView(rootView, id);
      if (sublist == null) {
        break missingId;
      }

      id = R.id.transitions_container;
      LinearLayout transitionsContainer = MiscUtils.findDescendantView(rootView, id);
      if (transitionsContainer == null) {
        break missingId;
      }

      return new ExamNameListItemBinding((LinearLayout) rootView, ivArrow, listName, mainLi,
          sublist, transitionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
