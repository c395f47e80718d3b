/*
 * Click listener that forwards a view click to one of eight static screen handlers, chosen by
 * action, passing the stored target cast to that screen's class. Codes 0 to 6 each map to a single
 * screen, such as save in the test engine, coupon close, login or back in the package list. Code 7
 * or any unmatched value closes the quiz answer screen.
 */
package com.app.education.Views;

import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener {
   public final int action;
   /**
    * Cast only on click, so it must be an instance of the screen class that its action expects.
    */
   public final Object target;

   public ViewClickDispatcher(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            MainTestEngineClosure6.onSaveClick((MainTestEngineClosure6)this.target, view);
            break;
         case 1:
            ActivationKeyActivity.onCouponCloseClick((ActivationKeyActivity)this.target, view);
            break;
         case 2:
            Current_affair_detail.onCloseClick((Current_affair_detail)this.target, view);
            break;
         case 3:
            DownloadedVideos.handleClick((DownloadedVideos)this.target, view);
            break;
         case 4:
            LoginActivity.onLoginButtonClick((LoginActivity)this.target, view);
            break;
         case 5:
            MainQuizEngine.onCloseClick((MainQuizEngine)this.target, view);
            break;
         case 6:
            MyPackageActivity.onBackClick((MyPackageActivity)this.target, view);
            break;
         // Handles code 7 and any code outside 0 to 6, so those clicks all need a
         // QuizAnswerActivity target.
         default:
            QuizAnswerActivity.onCloseClick((QuizAnswerActivity)this.target, view);
      }

   }
}
