/*
 * Forwards three callbacks to static handlers, each casting the single stored activity to a
 * different type. A back key before the IME goes to search, a received OTP goes to verification,
 * and a refresh reloads the fragments of a bought live course.
 */
package com.app.education.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.CustomDialogs.CustomEditText;
import com.app.education.Helpers.Common;
import androidx.appcompat.app.AppCompatActivity;


public final class SearchVerificationCallbacks implements SwipeRefreshLayout.OnRefreshListener, CustomEditText.OnKeyPreImeListener, Common.OTPListener {
   /**
    * Only one activity is stored, so an instance can serve only the callback whose cast matches
    * that activity.
    */
   public final Object activity;

   public SearchVerificationCallbacks(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onBackPressed() {
      SearchActivity.onSearchBackPressed((SearchActivity)this.activity);
   }

   @Override
   public void onOTPReceived(String otp) {
      VerificationActivity.onOtpReceived((VerificationActivity)this.activity, otp);
   }

   @Override
   public void onRefresh() {
      BoughtLiveCourse.refreshAttachedFragments((BoughtLiveCourse)this.activity);
   }
}
