/*
 * Binds the password_sent_to_email layout to typed fields: a CardView root with a continue button,
 * an image and two text views. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates, attaches if asked, then calls bind. bind resolves the four ids
 * in order and throws on the first null.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class PasswordSentToEmailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgPasswordSentToEmail;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvEmail;

  /**
   * Only bind calls this, after all four lookups succeeded, so every reference it stores is
   * non-null.
   */
  private PasswordSentToEmailBinding(@NonNull CardView rootView, @NonNull Button btnContinue,
      @NonNull ImageView imgPasswordSentToEmail, @NonNull TextView textView25,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgPasswordSentToEmail = imgPasswordSentToEmail;
    this.textView25 = textView25;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordSentToEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordSentToEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_sent_to_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordSentToEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw after the block. The cast of rootView to
    // CardView happens only at the return, after tv_email has been found.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_continue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_password_sent_to_email;
      ImageView imgPasswordSentToEmail = (ImageView) MiscUtils.findDescendantView(rootView, R.id.img_password_sent_to_email);
      if (imgPasswordSentToEmail == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) MiscUtils.findDescendantView(rootView, R.id.textView25);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      return new PasswordSentToEmailBinding((CardView) rootView, btnContinue, imgPasswordSentToEmail,
          textView25, tvEmail);
    }
    // getResourceName converts the int id back into its package:type/entry name. For example, the
    // exception text ends in id/tv_email when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
