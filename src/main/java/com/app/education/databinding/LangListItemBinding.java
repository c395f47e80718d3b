package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * A view binding class for the layout lang_list_item.xml.
 * Includes an inflate method to inflate a view. Includes a bind method
 * to build a binding instance for a view already inflated in your activity/fragment/view.
 * Holds instances of all views in the layout.
 */
public final class LangListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckedTextView tvLanguage;

  private LangListItemBinding(ConstraintLayout rootView,
      CheckedTextView tvLanguage) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * Does <b>not</b> modify {@code parent}.
   */
  public static LangListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * If {@code attachToParent} is true, modifies {@code parent}.
   */
  public static LangListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.lang_list_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views within the root passed in.
   */
  public static LangListItemBinding bind(View rootView) {
    // With a single view, id can only be tv_language when the error path is taken.
    int id;
    missingId: {
      id = R.id.tv_language;
      CheckedTextView tvLanguage = (CheckedTextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after the
      // lookup succeeds.
      return new LangListItemBinding((ConstraintLayout) rootView, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying the resource name, not a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
