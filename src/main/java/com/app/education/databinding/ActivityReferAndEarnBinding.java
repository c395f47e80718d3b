/*
 * Connects the refer-and-earn layout to typed fields: a nested toolbar binding plus twenty-two
 * child views found under a ScrollView root. inflate builds the views and passes the root to bind.
 * bind checks each required child in a fixed order through nested null checks. The first absent
 * child stops the chain, and its resource name goes into a NullPointerException. A caller
 * therefore gets either a binding with every field non-null or an exception, never a partly filled
 * binding.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;
import com.google.android.material.card.MaterialCardView;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityReferAndEarnBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to ScrollView happens only in the final return of bind, so a
   * root of another type passes every lookup first and then fails with ClassCastException.
   */
  private final ScrollView rootView;

  /**
   * This is a second binding, not a view. bind finds the appbar view by id and passes it to
   * CustomToolbarSimpleBinding.bind, so this field's own fields give access to that toolbar's
   * children.
   */
  public final CustomToolbarSimpleBinding appbar;

  public final ConstraintLayout bfGift;

  public final Button btnGenerateCode;

  public final LinearLayout btnReferNow;

  public final ConstraintLayout clGeneratedCoupon;

  public final ConstraintLayout clMyCoupon;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout4;

  public final LottieAnimationView gfsAnim1;

  public final ImageView imageView14;

  public final ImageView imageView15;

  public final ImageView imageView16;

  public final ImageView ivCopyCode2;

  public final ImageView ivCopyCodeOne;

  public final MaterialCardView materialCardView;

  public final TextView textView18;

  public final TextView tvCouponCode;

  public final TextView tvCouponDiscount;

  public final TextView tvExistingUser;

  public final TextView tvGeneratedCoupon;

  public final TextView tvMyCoupon;

  public final TextView tvWarning;

  /**
   * Kept as a plain View. bind does no cast for it, so the view with id view5 is accepted whatever
   * its class.
   */
  public final View view5;

  private ActivityReferAndEarnBinding(ScrollView rootView,
      CustomToolbarSimpleBinding appbar, ConstraintLayout bfGift,
      Button btnGenerateCode, LinearLayout btnReferNow,
      ConstraintLayout clGeneratedCoupon, ConstraintLayout clMyCoupon,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout4,
      LottieAnimationView gfsAnim1, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView ivCopyCode2,
      ImageView ivCopyCodeOne, MaterialCardView materialCardView,
      TextView textView18, TextView tvCouponCode,
      TextView tvCouponDiscount, TextView tvExistingUser,
      TextView tvGeneratedCoupon, TextView tvMyCoupon,
      TextView tvWarning, View view5) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bfGift = bfGift;
    this.btnGenerateCode = btnGenerateCode;
    this.btnReferNow = btnReferNow;
    this.clGeneratedCoupon = clGeneratedCoupon;
    this.clMyCoupon = clMyCoupon;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.gfsAnim1 = gfsAnim1;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.ivCopyCode2 = ivCopyCode2;
    this.ivCopyCodeOne = ivCopyCodeOne;
    this.materialCardView = materialCardView;
    this.textView18 = textView18;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvExistingUser = tvExistingUser;
    this.tvGeneratedCoupon = tvGeneratedCoupon;
    this.tvMyCoupon = tvMyCoupon;
    this.tvWarning = tvWarning;
    this.view5 = view5;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns this layout's root rather than the parent,
    // which bind needs. addView attaches it afterwards when asked. Passing true with a null parent
    // throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and then tests the result for null. A non-null result goes one level
   * deeper. A null result runs the break that closes that level, so id always names the view that
   * failed. The order is fixed: if both tv_coupon_code and tv_warning are absent, only
   * tv_coupon_code is reported, because it is checked first.
   */
  public static ActivityReferAndEarnBinding bind(View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // Every break below targets this label. Breaking skips the return and lands on the throw after
    // the block. Returning the binding is the only exit without an exception.
    missingId: {
      id = R.id.appbar;

      // The appbar is first fetched as a plain View so it can be handed to the nested binding.
      View appbarView = MiscUtils.findDescendantView(rootView, id);

      if (appbarView != null) {
        // The nested bind runs before id moves on to bf_gift. Any exception it raises reaches the
        // caller before the remaining children of this layout are checked.
        CustomToolbarSimpleBinding appbar = CustomToolbarSimpleBinding.bind(appbarView);
        id = R.id.bf_gift;

        ConstraintLayout bfGift = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);

        if (bfGift != null) {
          id = R.id.btn_generate_code;

          Button btnGenerateCode = (Button) MiscUtils.findDescendantView(rootView, id);

          if (btnGenerateCode != null) {
            id = R.id.btn_refer_now;

            LinearLayout btnReferNow = (LinearLayout) MiscUtils.findDescendantView(rootView, id);

            if (btnReferNow != null) {
              id = R.id.cl_generated_coupon;

              ConstraintLayout clGeneratedCoupon = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);

              if (clGeneratedCoupon != null) {
                id = R.id.cl_my_coupon;

                ConstraintLayout clMyCoupon = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);

                if (clMyCoupon != null) {
                  id = R.id.constraintLayout2;

                  ConstraintLayout constraintLayout2 = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);

                  if (constraintLayout2 != null) {
                    id = R.id.constraintLayout4;

                    ConstraintLayout constraintLayout4 = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);

                    if (constraintLayout4 != null) {
                      id = R.id.gfs_anim_1;

                      LottieAnimationView gfsAnim1 = (LottieAnimationView) MiscUtils.findDescendantView(rootView, id);

                      if (gfsAnim1 != null) {
                        id = R.id.imageView14;

                        ImageView imageView14 = (ImageView) MiscUtils.findDescendantView(rootView, id);

                        if (imageView14 != null) {
                          id = R.id.imageView15;

                          ImageView imageView15 = (ImageView) MiscUtils.findDescendantView(rootView, id);

                          if (imageView15 != null) {
                            id = R.id.imageView16;

                            ImageView imageView16 = (ImageView) MiscUtils.findDescendantView(rootView, id);

                            if (imageView16 != null) {
                              id = R.id.iv_copy_code_2;

                              ImageView ivCopyCode2 = (ImageView) MiscUtils.findDescendantView(rootView, id);

                              if (ivCopyCode2 != null) {
                                id = R.id.iv_copy_code_one;

                                ImageView ivCopyCodeOne = (ImageView) MiscUtils.findDescendantView(rootView, id);

                                if (ivCopyCodeOne != null) {
                                  id = R.id.materialCardView;

                                  MaterialCardView materialCardView = (MaterialCardView) MiscUtils.findDescendantView(rootView, id);

                                  if (materialCardView != null) {
                                    id = R.id.textView18;

                                    TextView textView18 = (TextView) MiscUtils.findDescendantView(rootView, id);

                                    if (textView18 != null) {
                                      id = R.id.tv_coupon_code;

                                      TextView tvCouponCode = (TextView) MiscUtils.findDescendantView(rootView, id);

                                      if (tvCouponCode != null) {
                                        id = R.id.tv_coupon_discount;

                                        TextView tvCouponDiscount = (TextView) MiscUtils.findDescendantView(rootView, id);

                                        if (tvCouponDiscount != null) {
                                          id = R.id.tv_existing_user;

                                          TextView tvExistingUser = (TextView) MiscUtils.findDescendantView(rootView, id);

                                          if (tvExistingUser != null) {
                                            id = R.id.tv_generated_coupon;

                                            TextView tvGeneratedCoupon = (TextView) MiscUtils.findDescendantView(rootView, id);

                                            if (tvGeneratedCoupon != null) {
                                              id = R.id.tv_my_coupon;

                                              TextView tvMyCoupon = (TextView) MiscUtils.findDescendantView(rootView, id);

                                              if (tvMyCoupon != null) {
                                                id = R.id.tv_warning;

                                                TextView tvWarning = (TextView) MiscUtils.findDescendantView(rootView, id);

                                                if (tvWarning != null) {
                                                  id = R.id.view5;

                                                  // This lookup has no cast, so the last check passes
                                                  // for any view carrying the id view5.
                                                  View view5 = MiscUtils.findDescendantView(rootView, id);

                                                  if (view5 != null) {
                                                    // This is the only point where all twenty-two views
                                                    // and the nested binding are known to be present,
                                                    // and the root is cast to ScrollView here.
                                                    return new ActivityReferAndEarnBinding((ScrollView) rootView, appbar, bfGift, btnGenerateCode, btnReferNow, clGeneratedCoupon, clMyCoupon, constraintLayout2, constraintLayout4, gfsAnim1, imageView14, imageView15, imageView16, ivCopyCode2, ivCopyCodeOne, materialCardView, textView18, tvCouponCode, tvCouponDiscount, tvExistingUser, tvGeneratedCoupon, tvMyCoupon, tvWarning, view5);
                                                  }
                                                  // Each break in this ladder is the else branch of
                                                  // the null check that encloses it. Each one jumps to
                                                  // the same throw, with id set by that level's
                                                  // assignment. This one fires when view5 is null.
                                                  break missingId;
                                                }
                                                break missingId;
                                              }
                                              break missingId;
                                            }
                                            break missingId;
                                          }
                                          break missingId;
                                        }
                                        break missingId;
                                      }
                                      break missingId;
                                    }
                                    break missingId;
                                  }
                                  break missingId;
                                }
                                break missingId;
                              }
                              break missingId;
                            }
                            break missingId;
                          }
                          break missingId;
                        }
                        break missingId;
                      }
                      break missingId;
                    }
                    break missingId;
                  }
                  break missingId;
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        // The outermost else, reached when the appbar view is null. id is still R.id.appbar
        // because no later assignment has run.
        break missingId;
      }
    }
    // The id here is always the last id assigned, which is the one whose lookup gave null.
    // getResourceName turns it into the package:id/name form used in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
