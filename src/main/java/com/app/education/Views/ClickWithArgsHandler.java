/*
 * Handles a click by calling one of two static handlers with two views captured at construction.
 * Action 0 toggles through SignUpActivityClosure20 with an EditText and a ToggleButton; any other
 * code submits a coupon in ActivationKeyActivity with a loader and a layout.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tuyenmonkey.mkloader.MKLoader;

public final class ClickWithArgsHandler implements View.OnClickListener {
   public final int action;
   public final Object target;
   /**
    * Held as Object and cast per action, so the views passed in must match what the chosen action
    * expects.
    */
   public final Object firstView;
   public final Object secondView;

   public ClickWithArgsHandler(Object target, View firstView, View secondView, int action) {
      this.action = action;
      this.target = target;
      this.firstView = firstView;
      this.secondView = secondView;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            SignUpActivityClosure20.onToggleClick((SignUpActivityClosure20)this.target, (EditText)this.firstView, (ToggleButton)this.secondView, view);
            break;
         default:
            ActivationKeyActivity.onCouponSubmitClick((ActivationKeyActivity)this.target, (MKLoader)this.firstView, (ConstraintLayout)this.secondView, view);
            break;
      }

   }
}
