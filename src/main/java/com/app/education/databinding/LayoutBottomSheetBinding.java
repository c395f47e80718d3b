/*
 * Binds the views of the layout_bottom_sheet layout, giving callers typed, non-null references to
 * its header, container card, and label, icon and row views. Both inflate overloads end in bind,
 * which searches for each of the twelve child views by id, in alphabetical id order, and stops at
 * the first one that is missing. Every field except the root comes from a lookup, and the root is
 * cast to RelativeLayout only after all twelve lookups succeed.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * A view binding class for the layout layout_bottom_sheet.xml.
 * Includes an inflate method to inflate a view. Includes a bind method
 * to build a binding instance for a view already inflated in your activity/fragment/view.
 * Holds instances of all views in the layout.
 */
public final class LayoutBottomSheetBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout box;

  public final TextView callUs;

  /**
   * Filled by an id lookup in bind, not by casting the root.
   */
  public final CardView cvContainer;

  public final TextView emailUs;

  public final LinearLayout header;

  public final ImageView ivCall;

  public final ImageView ivEmailUs;

  public final ImageView ivMessage;

  public final TextView messageUs;

  /**
   * This field and the next two are typed LinearLayout, and bind casts the lookup results to that
   * type, so a different view class under these ids fails with ClassCastException.
   */
  public final LinearLayout tvFeedback;

  public final LinearLayout tvMessageUs;

  public final LinearLayout tvPhone;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private LayoutBottomSheetBinding(RelativeLayout rootView, RelativeLayout box,
      TextView callUs, CardView cvContainer, TextView emailUs,
      LinearLayout header, ImageView ivCall, ImageView ivEmailUs,
      ImageView ivMessage, TextView messageUs, LinearLayout tvFeedback,
      LinearLayout tvMessageUs, LinearLayout tvPhone) {
    this.rootView = rootView;
    this.box = box;
    this.callUs = callUs;
    this.cvContainer = cvContainer;
    this.emailUs = emailUs;
    this.header = header;
    this.ivCall = ivCall;
    this.ivEmailUs = ivEmailUs;
    this.ivMessage = ivMessage;
    this.messageUs = messageUs;
    this.tvFeedback = tvFeedback;
    this.tvMessageUs = tvMessageUs;
    this.tvPhone = tvPhone;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * Does <b>not</b> modify {@code parent}.
   */
  public static LayoutBottomSheetBinding inflate(LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * If {@code attachToParent} is true, modifies {@code parent}.
   */
  public static LayoutBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // and addView then attaches the root only on request; attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views within the root passed in.
   */
  public static LayoutBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id naming the view that was
      // not found.
      id = R.id.box;
      RelativeLayout box = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.call_us;
      TextView callUs = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.cv_container;
      // A view under this id that is not a CardView makes this cast throw ClassCastException
      // rather than reaching the missing-view error.
      CardView cvContainer = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.email_us;
      TextView emailUs = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_email_us;
      ImageView ivEmailUs = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivEmailUs == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.message_us;
      TextView messageUs = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (messageUs == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      LinearLayout tvFeedback = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_message_us;
      LinearLayout tvMessageUs = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (tvMessageUs == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      LinearLayout tvPhone = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all twelve children have been found.
      return new LayoutBottomSheetBinding((RelativeLayout) rootView, box, callUs, cvContainer,
          emailUs, header, ivCall, ivEmailUs, ivMessage, messageUs, tvFeedback, tvMessageUs,
          tvPhone);
    }
    // Builds the error from the last attempted id: if box through iv_message are found but
    // message_us is not, the message ends with the resource name for message_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
