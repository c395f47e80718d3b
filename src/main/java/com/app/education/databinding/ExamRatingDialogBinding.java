/*
 * Binds the exam_rating_dialog layout, rooted in a RelativeLayout, to fields for a loader view, an
 * image, a text entry, three linear layouts, a rating bar, a button and a title text. inflate
 * always finishes in bind, which searches nine IDs in order and throws on the first one absent, so
 * a returned binding has every field set. The class sets no listeners or values on these views.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ExamRatingDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its type from the imported loader library. In expressions
   * inside this class, a bare MKLoader means the field, while in declarations it still means the
   * type.
   */
  public final MKLoader MKLoader;

  public final ImageView cim;

  public final EditText etDescription;

  public final LinearLayout liHappy;

  public final LinearLayout liHard;

  public final LinearLayout liMedium;

  public final RatingBar rbRate;

  public final Button sendFeedback;

  public final TextView textRateUs;

  private ExamRatingDialogBinding(RelativeLayout rootView, MKLoader MKLoader, ImageView cim,
      EditText etDescription, LinearLayout liHappy, LinearLayout liHard, LinearLayout liMedium,
      RatingBar rbRate, Button sendFeedback, TextView textRateUs) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.cim = cim;
    this.etDescription = etDescription;
    this.liHappy = liHappy;
    this.liHard = liHard;
    this.liMedium = liMedium;
    this.rbRate = rbRate;
    this.sendFeedback = sendFeedback;
    this.textRateUs = textRateUs;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ExamRatingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExamRatingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout's own root. With
    // true it would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.exam_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExamRatingDialogBinding bind(View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Lookups follow declaration order, MKLoader first and text_rate_us last. If both
    // et_description and rb_rate are missing, the break comes at et_description, and only that
    // name appears in the message.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = MiscUtils.findDescendantView(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.cim;
      ImageView cim = MiscUtils.findDescendantView(rootView, id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = MiscUtils.findDescendantView(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.li_happy;
      LinearLayout liHappy = MiscUtils.findDescendantView(rootView, id);
      if (liHappy == null) {
        break missingId;
      }

      id = R.id.li_hard;
      LinearLayout liHard = MiscUtils.findDescendantView(rootView, id);
      if (liHard == null) {
        break missingId;
      }

      id = R.id.li_medium;
      LinearLayout liMedium = MiscUtils.findDescendantView(rootView, id);
      if (liMedium == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      RatingBar rbRate = MiscUtils.findDescendantView(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      Button sendFeedback = MiscUtils.findDescendantView(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.text_rate_us;
      TextView textRateUs = MiscUtils.findDescendantView(rootView, id);
      if (textRateUs == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine views are found, so a root of another
      // class then fails with ClassCastException instead of the missing-view error.
      return new ExamRatingDialogBinding((RelativeLayout) rootView, MKLoader, cim, etDescription,
          liHappy, liHard, liMedium, rbRate, sendFeedback, textRateUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
