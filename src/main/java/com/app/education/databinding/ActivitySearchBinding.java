/*
 * Connects the search layout to typed fields: a loader, a custom edit text with a clear button, a
 * close icon, a list view, the search bar container and a no-result text. inflate builds the views
 * and passes the root to bind. bind resolves seven required children in a fixed order and stops at
 * the first one missing, throwing a NullPointerException with its resource name. Otherwise it
 * returns a binding in which every field is non-null.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.education.CustomDialogs.CustomEditText;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only in its final return, so a root
   * of another type gets through all lookups and then throws ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Inside this class, a bare MKLoader used as a value
   * refers to this field, while in a declaration or cast it names the type.
   */
  public final MKLoader MKLoader;

  public final CustomEditText etSearch;

  public final ImageButton ivClear;

  public final ImageView ivClose;

  public final ListView listView;

  public final RelativeLayout llSearch;

  public final TextView noResult;

  private ActivitySearchBinding(LinearLayout rootView, MKLoader MKLoader,
      CustomEditText etSearch, ImageButton ivClear, ImageView ivClose,
      ListView listView, RelativeLayout llSearch, TextView noResult) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.listView = listView;
    this.llSearch = llSearch;
    this.noResult = noResult;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is set to false so the inflater returns this layout's root rather than the parent.
    // addView attaches it on request. A null parent with attachToParent set to true throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so a failed check leaves it naming that view. If iv_clear
   * and no_result are both absent, only iv_clear is reported, because it is checked earlier and
   * the first break ends the search.
   */
  public static ActivitySearchBinding bind(View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // Every break from this block goes to the throw below. Returning the binding is the only way
    // out without an exception.
    missingId: {
      id = R.id.MKLoader;

      MKLoader MKLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);

      // If the loader is null, the branch is skipped and control falls out of the block with id
      // still R.id.MKLoader.
      if (MKLoader != null) {
        id = R.id.et_search;
        CustomEditText etSearch = (CustomEditText) MiscUtils.findDescendantView(rootView, id);
        if (etSearch == null) {
          break missingId;
        }

        id = R.id.iv_clear;
        ImageButton ivClear = (ImageButton) MiscUtils.findDescendantView(rootView, id);
        if (ivClear == null) {
          break missingId;
        }

        id = R.id.iv_close;
        ImageView ivClose = (ImageView) MiscUtils.findDescendantView(rootView, id);
        if (ivClose == null) {
          break missingId;
        }

        // For example, if list_view is absent, id is R.id.list_view when the break runs, and the
        // message reads the prefix followed by that id's package:id/list_view name.
        id = R.id.list_view;
        ListView listView = (ListView) MiscUtils.findDescendantView(rootView, id);
        if (listView == null) {
          break missingId;
        }

        id = R.id.ll_search;
        RelativeLayout llSearch = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
        if (llSearch == null) {
          break missingId;
        }

        id = R.id.no_result;
        TextView noResult = (TextView) MiscUtils.findDescendantView(rootView, id);
        if (noResult == null) {
          break missingId;
        }

        // This line is reached only when all seven children have been found. The root is cast to
        // LinearLayout only here.
        return new ActivitySearchBinding((LinearLayout) rootView, MKLoader, etSearch, ivClear,
            ivClose, listView, llSearch, noResult);
      }
    }
    // id here is always the last id assigned before the failing lookup. getResourceName turns it
    // into its full name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
