/*
 * Gathers the thirteen child views of the activity_my_profile layout, plus its LinearLayout root,
 * into one object of final, typed fields. Both inflate methods end in bind, which can also be
 * given a root that is already inflated. bind checks the children one by one in field order and
 * fails on the first one that is absent. The root is cast only after every child is found, and
 * getRoot returns it. Callers then read views directly from the public fields.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView education;

  /**
   * Guidelines are looked up and required like any other child, so a layout that drops either of
   * them fails to bind.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  /**
   * Typed as CircleImageView, so a plain ImageView under this id would fail the cast in bind with
   * a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvProfileName;

  private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Button btnEditProfile, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull TextView education, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull CircleImageView imageView5, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.address = address;
    this.btnEditProfile = btnEditProfile;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.education = education;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view itself. Attaching
    // happens only through the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block
    // with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      Button btnEditProfile = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      // Resource ids keep the layout's own naming, camelCase here and snake_case elsewhere. A
      // renamed id in the XML must be renamed here too.
      id = R.id.cardView;
      CardView cardView = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) MiscUtils.findDescendantView(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) MiscUtils.findDescendantView(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      CircleImageView imageView5 = (CircleImageView) MiscUtils.findDescendantView(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException at this point, not inside the block.
      return new ActivityMyProfileBinding((LinearLayout) rootView, address, btnEditProfile, cardView,
          cardView2, education, guideline2, guideline4, imageView5, progressBar, recyclerview,
          tvEmail, tvMobile, tvProfileName);
    }
    // id still names the lookup that broke out. For example, a missing tv_email yields a message
    // ending in the resource name of tv_email. getResourceName needs the id to exist in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
