/*
 * Gives final, typed access to the views of the progress_dialog layout, whose root must be a
 * RelativeLayout. The two inflate overloads create the tree and then call bind, while bind alone
 * wraps a tree that already exists. All five child views are required: bind returns an instance
 * only when every lookup finds its view, and otherwise throws an exception naming the first ID
 * that was absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLater;

  @NonNull
  public final Button btNow;

  @NonNull
  public final ImageView cim;

  @NonNull
  public final RatingBar rbRate;

  @NonNull
  public final TextView textRateUs;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btLater,
      @NonNull Button btNow, @NonNull ImageView cim, @NonNull RatingBar rbRate,
      @NonNull TextView textRateUs) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btNow = btNow;
    this.cim = cim;
    this.rbRate = rbRate;
    this.textRateUs = textRateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    // The tree was inflated detached, so attaching happens here; parent must be non-null whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Control can leave this block without returning only through break, so the code after it runs
    // only when a view is missing.
    missingId: {
      id = R.id.bt_later;
      Button btLater = (Button) MiscUtils.findDescendantView(rootView, R.id.bt_later);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.bt_now;
      Button btNow = (Button) MiscUtils.findDescendantView(rootView, R.id.bt_now);
      if (btNow == null) {
        break missingId;
      }

      id = R.id.cim;
      // The result is cast to ImageView; a view with this ID of another type raises
      // ClassCastException instead of the missing-view error.
      ImageView cim = (ImageView) MiscUtils.findDescendantView(rootView, R.id.cim);
      if (cim == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      RatingBar rbRate = (RatingBar) MiscUtils.findDescendantView(rootView, R.id.rb_rate);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.text_rate_us;
      TextView textRateUs = (TextView) MiscUtils.findDescendantView(rootView, R.id.text_rate_us);
      if (textRateUs == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found.
      return new ProgressDialogBinding((RelativeLayout) rootView, btLater, btNow, cim, rbRate,
          textRateUs);
    }
    // id still holds the ID of the lookup that failed, so getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
