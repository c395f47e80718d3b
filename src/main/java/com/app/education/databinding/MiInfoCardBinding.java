/*
 * Wraps the info card layout, whose root is a CardView, and exposes its date, time, session
 * number, teacher name, link button and a LinearLayout holder as final fields. Both inflate
 * overloads end in bind, and bind can also be called on a root that was inflated elsewhere. bind
 * looks up each child by id in a fixed order and builds the binding only when all six are found.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class MiInfoCardBinding implements ViewBinding {
  /**
   * Root of the layout, taken from the view passed to bind and returned by getRoot.
   */
  private final CardView rootView;

  public final TextView interviewDate;

  public final Button interviewLinkBtn;

  public final TextView interviewSessionNumber;

  public final TextView interviewTime;

  public final TextView teacherName;

  public final LinearLayout testViewHolder;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * returned a view.
   */
  private MiInfoCardBinding(CardView rootView, TextView interviewDate,
      Button interviewLinkBtn, TextView interviewSessionNumber,
      TextView interviewTime, TextView teacherName,
      LinearLayout testViewHolder) {
    this.rootView = rootView;
    this.interviewDate = interviewDate;
    this.interviewLinkBtn = interviewLinkBtn;
    this.interviewSessionNumber = interviewSessionNumber;
    this.interviewTime = interviewTime;
    this.teacherName = teacherName;
    this.testViewHolder = testViewHolder;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
   */
  public static MiInfoCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiInfoCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can size the root for that
    // parent without adding it; adding happens on the next lines, so both cases reach bind the
    // same way.
    View root = inflater.inflate(R.layout.mi_info_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiInfoCardBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed; if
    // both teacher_name and test_view_holder are absent, the message names teacher_name because it
    // is checked first.
    missingId: {
      id = R.id.interview_date;
      TextView interviewDate = MiscUtils.findDescendantView(rootView, id);
      if (interviewDate == null) {
        break missingId;
      }

      id = R.id.interview_link_btn;
      Button interviewLinkBtn = MiscUtils.findDescendantView(rootView, id);
      if (interviewLinkBtn == null) {
        break missingId;
      }

      id = R.id.interview_session_number;
      TextView interviewSessionNumber = MiscUtils.findDescendantView(rootView, id);
      if (interviewSessionNumber == null) {
        break missingId;
      }

      id = R.id.interview_time;
      TextView interviewTime = MiscUtils.findDescendantView(rootView, id);
      if (interviewTime == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = MiscUtils.findDescendantView(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.test_view_holder;
      LinearLayout testViewHolder = MiscUtils.findDescendantView(rootView, id);
      if (testViewHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new MiInfoCardBinding((CardView) rootView, interviewDate, interviewLinkBtn,
          interviewSessionNumber, interviewTime, teacherName, testViewHolder);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
