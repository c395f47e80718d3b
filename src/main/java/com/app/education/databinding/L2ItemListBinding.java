package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * A view binding class for the layout l2_item_list.xml.
 * Includes an inflate method to inflate a view. Includes a bind method
 * to build a binding instance for a view already inflated in your activity/fragment/view.
 * Holds instances of all views in the layout.
 */
public final class L2ItemListBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final TextView courseNumber;

  public final ImageView ivL2Course;

  public final TextView l2Name;

  private L2ItemListBinding(CardView rootView, CardView cardView,
      TextView courseNumber, ImageView ivL2Course, TextView l2Name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseNumber = courseNumber;
    this.ivL2Course = ivL2Course;
    this.l2Name = l2Name;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * Does <b>not</b> modify {@code parent}.
   */
  public static L2ItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * If {@code attachToParent} is true, modifies {@code parent}.
   */
  public static L2ItemListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.l2_item_list, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views within the root passed in.
   */
  public static L2ItemListBinding bind(View rootView) {
    // The root itself serves as cardView, so a root that is not a CardView throws
    // ClassCastException before any lookup.
    CardView cardView = (CardView) rootView;

    int id;
    // id always holds the ID last searched for, so the error below names the view that was
    // missing.
    missingId: {
      id = R.id.course_number;
      TextView courseNumber = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (courseNumber == null) {
        break missingId;
      }

      id = R.id.iv_l2_course;
      ImageView ivL2Course = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivL2Course == null) {
        break missingId;
      }

      id = R.id.l2_name;
      TextView l2Name = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (l2Name == null) {
        break missingId;
      }

      // rootView and cardView refer to the same object; getRoot() and cardView return one view.
      return new L2ItemListBinding((CardView) rootView, cardView, courseNumber, ivL2Course,
          l2Name);
    }
    // Only reached after a failed lookup; on success the return inside the block exits first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
