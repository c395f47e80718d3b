package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * A view binding class for the layout layout_general_instructin.xml.
 * Includes an inflate method to inflate a view. Includes a bind method
 * to build a binding instance for a view already inflated in your activity/fragment/view.
 * Holds instances of all views in the layout.
 */
public final class LayoutGeneralInstructinBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvInst1;

  public final TextView tvInst2;

  public final TextView tvInst3;

  public final TextView tvInst4;

  private LayoutGeneralInstructinBinding(LinearLayout rootView, TextView tvInst1,
      TextView tvInst2, TextView tvInst3, TextView tvInst4) {
    this.rootView = rootView;
    this.tvInst1 = tvInst1;
    this.tvInst2 = tvInst2;
    this.tvInst3 = tvInst3;
    this.tvInst4 = tvInst4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * Does <b>not</b> modify {@code parent}.
   */
  public static LayoutGeneralInstructinBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * If {@code attachToParent} is true, modifies {@code parent}.
   */
  public static LayoutGeneralInstructinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so parent is changed only by the explicit addView when
    // requested.
    View root = inflater.inflate(R.layout.layout_general_instructin, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views within the root passed in.
   */
  public static LayoutGeneralInstructinBinding bind(View rootView) {
    // The four instruction views are checked in numeric order; the first absent one decides the
    // reported name.
    int id;
    missingId: {
      id = R.id.tv_inst1;
      TextView tvInst1 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvInst1 == null) {
        break missingId;
      }

      id = R.id.tv_inst2;
      TextView tvInst2 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvInst2 == null) {
        break missingId;
      }

      id = R.id.tv_inst3;
      TextView tvInst3 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvInst3 == null) {
        break missingId;
      }

      id = R.id.tv_inst4;
      TextView tvInst4 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvInst4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other roots fail this cast even when all four views
      // exist.
      return new LayoutGeneralInstructinBinding((LinearLayout) rootView, tvInst1, tvInst2, tvInst3,
          tvInst4);
    }
    // Runs only after a break; every successful path returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
