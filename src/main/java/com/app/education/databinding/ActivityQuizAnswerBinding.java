/*
 * Connects the quiz-answer layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds four required children by id and stores them, with the root, in final
 * fields. The lookups run in a fixed order and stop at the first child that comes back null. That
 * child's resource name is put into a NullPointerException, so a caller gets either a fully filled
 * binding or an exception.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityQuizAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CoordinatorLayout only when it builds the binding,
   * so a root of another type gets through all four lookups and then fails with
   * ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final CardView head2;

  public final LinearLayout include3;

  public final ImageView ivClose;

  public final TextView titlePage;

  private ActivityQuizAnswerBinding(CoordinatorLayout rootView, CardView head2,
      LinearLayout include3, ImageView ivClose, TextView titlePage) {
    this.rootView = rootView;
    this.head2 = head2;
    this.include3 = include3;
    this.ivClose = ivClose;
    this.titlePage = titlePage;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityQuizAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuizAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, and the root is added by hand afterwards. parent still supplies the layout params.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so a failed lookup leaves id pointing at that view. If
   * head2 is present but include3 is absent, id stays at R.id.include3, and the message ends with
   * its name in package:id/include3 form.
   */
  public static ActivityQuizAnswerBinding bind(View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.head2;

      CardView head2 = (CardView) MiscUtils.findDescendantView(rootView, id);

      // When head2 is null, control skips this branch, leaves the block and reaches the throw with
      // id still set to R.id.head2.
      if (head2 != null) {
        id = R.id.include3;
        LinearLayout include3 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
        if (include3 == null) {
          break missingId;
        }

        id = R.id.iv_close;
        ImageView ivClose = (ImageView) MiscUtils.findDescendantView(rootView, id);
        if (ivClose == null) {
          break missingId;
        }

        id = R.id.title_page;
        TextView titlePage = (TextView) MiscUtils.findDescendantView(rootView, id);
        if (titlePage == null) {
          break missingId;
        }

        return new ActivityQuizAnswerBinding((CoordinatorLayout) rootView, head2, include3, ivClose,
            titlePage);
      }
    }
    // This line is reached only through a break or a fall-through. Returning a binding is the only
    // way out of the labeled block without an exception.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
