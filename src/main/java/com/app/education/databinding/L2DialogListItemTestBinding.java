package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * A view binding class for the layout l2_dialog_list_item_test.xml.
 * Includes an inflate method to inflate a view. Includes a bind method
 * to build a binding instance for a view already inflated in your activity/fragment/view.
 * Holds instances of all views in the layout.
 */
public final class L2DialogListItemTestBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Like every public view field here, non-null once bind() returns, because bind() throws before
   * constructing otherwise.
   */
  public final TextView dividerItem;

  public final ImageView imageView7;

  public final TextView l1Title;

  private L2DialogListItemTestBinding(LinearLayout rootView,
      TextView dividerItem, ImageView imageView7, TextView l1Title) {
    this.rootView = rootView;
    this.dividerItem = dividerItem;
    this.imageView7 = imageView7;
    this.l1Title = l1Title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * Does <b>not</b> modify {@code parent}.
   */
  public static L2DialogListItemTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * If {@code attachToParent} is true, modifies {@code parent}.
   */
  public static L2DialogListItemTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and attaching
    // separately below keeps bind() handed the item root rather than the parent.
    View root = inflater.inflate(R.layout.l2_dialog_list_item_test, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views within the root passed in.
   */
  public static L2DialogListItemTestBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.divider_item;
      TextView dividerItem = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (l1Title == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose top element is not a LinearLayout fails here
      // with ClassCastException.
      return new L2DialogListItemTestBinding((LinearLayout) rootView, dividerItem, imageView7,
          l1Title);
    }
    // Reached only through a break; the resource name of the failing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
