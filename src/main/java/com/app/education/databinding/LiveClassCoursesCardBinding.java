/*
 * Wraps the card layout for a live class course so callers read its views as final fields instead
 * of looking them up by id each time. Both inflate methods inflate the layout and end in bind, and
 * bind can also be called directly on a root inflated elsewhere. bind checks each required child
 * in a fixed order and builds the instance only when all are present; otherwise it throws, naming
 * the first id that is missing. The CardView root is stored twice, as rootView and as cvParent, so
 * both fields point to the same object.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class LiveClassCoursesCardBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also passed to the constructor as cvParent, so this field and
   * cvParent always hold the same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llFreeDemo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llPricing;

  @NonNull
  public final TextView tvAvailableIn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFreeDemo;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLcCurrentPrice;

  @NonNull
  public final TextView tvLcDiscount;

  @NonNull
  public final TextView tvLcTitle;

  @NonNull
  public final TextView tvLcTotalPrice;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check
   * has succeeded.
   */
  private LiveClassCoursesCardBinding(@NonNull CardView rootView, @NonNull TextView batch,
      @NonNull CardView cvParent, @NonNull ImageView ivLogo, @NonNull LinearLayout llFreeDemo,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llPricing,
      @NonNull TextView tvAvailableIn, @NonNull TextView tvDate, @NonNull TextView tvFreeDemo,
      @NonNull TextView tvLanguage, @NonNull TextView tvLcCurrentPrice,
      @NonNull TextView tvLcDiscount, @NonNull TextView tvLcTitle, @NonNull TextView tvLcTotalPrice) {
    this.rootView = rootView;
    this.batch = batch;
    this.cvParent = cvParent;
    this.ivLogo = ivLogo;
    this.llFreeDemo = llFreeDemo;
    this.llLogo = llLogo;
    this.llPricing = llPricing;
    this.tvAvailableIn = tvAvailableIn;
    this.tvDate = tvDate;
    this.tvFreeDemo = tvFreeDemo;
    this.tvLanguage = tvLanguage;
    this.tvLcCurrentPrice = tvLcCurrentPrice;
    this.tvLcDiscount = tvLcDiscount;
    this.tvLcTitle = tvLcTitle;
    this.tvLcTotalPrice = tvLcTotalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClassCoursesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the caller adds the view with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClassCoursesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent is used only to create matching layout params. Attaching
    // happens separately below, so bind receives this layout's root and not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.live_class_courses_card, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClassCoursesCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup yields null the break leaves id holding
      // exactly that view's id for the error message.
      id = R.id.batch;
      TextView batch = MiscUtils.findDescendantView(rootView, R.id.batch);
      if (batch == null) {
        break missingId;
      }

      // The root serves as cvParent without a lookup, so id is not updated here. A root that is
      // not a CardView fails with ClassCastException rather than the missing-view exception.
      CardView cvParent = (CardView) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = MiscUtils.findDescendantView(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_free_demo;
      LinearLayout llFreeDemo = MiscUtils.findDescendantView(rootView, R.id.ll_free_demo);
      if (llFreeDemo == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = MiscUtils.findDescendantView(rootView, R.id.ll_logo);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_pricing;
      LinearLayout llPricing = MiscUtils.findDescendantView(rootView, R.id.ll_pricing);
      if (llPricing == null) {
        break missingId;
      }

      id = R.id.tv_available_in;
      TextView tvAvailableIn = MiscUtils.findDescendantView(rootView, R.id.tv_available_in);
      if (tvAvailableIn == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = MiscUtils.findDescendantView(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_free_demo;
      TextView tvFreeDemo = MiscUtils.findDescendantView(rootView, R.id.tv_free_demo);
      if (tvFreeDemo == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = MiscUtils.findDescendantView(rootView, R.id.tv_language);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_lc_current_price;
      TextView tvLcCurrentPrice = MiscUtils.findDescendantView(rootView, R.id.tv_lc_current_price);
      if (tvLcCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_lc_discount;
      TextView tvLcDiscount = MiscUtils.findDescendantView(rootView, R.id.tv_lc_discount);
      if (tvLcDiscount == null) {
        break missingId;
      }

      id = R.id.tv_lc_title;
      TextView tvLcTitle = MiscUtils.findDescendantView(rootView, R.id.tv_lc_title);
      if (tvLcTitle == null) {
        break missingId;
      }

      id = R.id.tv_lc_total_price;
      TextView tvLcTotalPrice = MiscUtils.findDescendantView(rootView, R.id.tv_lc_total_price);
      if (tvLcTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root is passed twice, once as rootView
      // and once as cvParent.
      return new LiveClassCoursesCardBinding((CardView) rootView, batch, cvParent, ivLogo,
          llFreeDemo, llLogo, llPricing, tvAvailableIn, tvDate, tvFreeDemo, tvLanguage,
          tvLcCurrentPrice, tvLcDiscount, tvLcTitle, tvLcTotalPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // title is reported as ending in id/tv_lc_title rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind: a returned
    // binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
