/*
 * Binds a news item layout rooted at a NestedScrollView that shows a title, date, body, image,
 * share and save icons, and read-more text inside its own LinearLayout. Both inflate overloads end
 * in bind. bind looks up the eight children in the order body, date, image, read more text, read
 * more layout, save, share, title, and stops at the first one it cannot find. The binding is built
 * only when all eight are present, with the root cast to NestedScrollView.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class NewsListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the scroll container, not one of the looked-up children.
   */
  private final NestedScrollView rootView;

  public final TextView body;

  public final TextView date;

  public final ImageView image;

  public final TextView readMoreText;

  public final LinearLayout readmoreLayout;

  public final ImageView save;

  public final ImageView share;

  public final TextView title;

  private NewsListItemBinding(NestedScrollView rootView, TextView body,
      TextView date, ImageView image, TextView readMoreText,
      LinearLayout readmoreLayout, ImageView save, ImageView share,
      TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.date = date;
    this.image = image;
    this.readMoreText = readMoreText;
    this.readmoreLayout = readmoreLayout;
    this.save = save;
    this.share = share;
    this.title = title;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
   */
  public static NewsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root, with attach false; a null parent together with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewsListItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so the failure message can name it; if body and title are both
    // missing, body is reported because it is checked first.
    missingId: {
      id = R.id.body;
      TextView body = MiscUtils.findDescendantView(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = MiscUtils.findDescendantView(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = MiscUtils.findDescendantView(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.read_more_text;
      TextView readMoreText = MiscUtils.findDescendantView(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.readmore_layout;
      LinearLayout readmoreLayout = MiscUtils.findDescendantView(rootView, id);
      if (readmoreLayout == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = MiscUtils.findDescendantView(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = MiscUtils.findDescendantView(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = MiscUtils.findDescendantView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after all eight
      // lookups succeeded.
      return new NewsListItemBinding((NestedScrollView) rootView, body, date, image, readMoreText,
          readmoreLayout, save, share, title);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
