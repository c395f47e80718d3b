/*
 * Holds typed references to the two Buttons of a dialog layout whose root is a CardView. bind
 * looks up btn_dismiss and then the second button's ID, and throws a NullPointerException naming
 * whichever is absent first.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TruecallerDialogDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnTruecaller;

  private TruecallerDialogDesignBinding(@NonNull CardView rootView, @NonNull Button btnDismiss,
      @NonNull Button btnTruecaller) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnTruecaller = btnTruecaller;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TruecallerDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruecallerDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if present, only supplies layout params here; attaching happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.truecaller_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruecallerDialogDesignBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A miss in either lookup breaks out to the throw, with id holding that ID.
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_truecaller;
      Button btnTruecaller = ViewBindings.findChildViewById(rootView, id);
      if (btnTruecaller == null) {
        break missingId;
      }

      // Both buttons were found; the CardView cast is the final check and throws
      // ClassCastException for another root type.
      return new TruecallerDialogDesignBinding((CardView) rootView, btnDismiss, btnTruecaller);
    }
    // With both buttons missing, only btn_dismiss is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
