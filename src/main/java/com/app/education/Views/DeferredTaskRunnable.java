/*
 * Runnable whose action picks one of four static calls on the stored target. Code 0 updates an
 * expand button, 1 updates quotation text, 2 cancels a toast, and anything else scrolls the test
 * list.
 */
package com.app.education.Views;

import android.widget.Toast;

public final class DeferredTaskRunnable implements Runnable {
   public final int action;
   /**
    * Its type depends on the action. For action 2 it must be a Toast, not an activity.
    */
   public final Object target;

   public DeferredTaskRunnable(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            BoughtLiveCourse.updateExpandButtonVisibility((BoughtLiveCourse)this.target);
            break;
         case 1:
            IntroActivityClosure.updateQuotationText((IntroActivityClosure)this.target);
            break;
         case 2:
            ShowEGUploadedVideoFullScreen.cancelToast((Toast)this.target);
            break;
         default:
            TestListActivity.scrollL2ToEnd((TestListActivity)this.target);
            break;
      }

   }
}
