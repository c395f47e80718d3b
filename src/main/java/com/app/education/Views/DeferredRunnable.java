/*
 * Runnable that calls one of four static methods on the stored target, picked by action. Code 0
 * logs out, 1 runs the cart's deferred work, 2 scrolls the test list, and anything else checks
 * video description lines.
 */
package com.app.education.Views;

public final class DeferredRunnable implements Runnable {
   public final int action;
   /**
    * Cast only inside run, so its class must match the action or run throws ClassCastException.
    */
   public final Object target;

   public DeferredRunnable(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            SettingsActivity.runLogoutProcess((SettingsActivity)this.target);
            break;
         case 1:
            CartActivity.runDeferred((CartActivity)this.target);
            break;
         case 2:
            TestListActivity.scrollL3ToEnd((TestListActivity)this.target);
            break;
         default:
            VideoCourse.checkDescriptionLines((VideoCourse)this.target);
            break;
      }

   }
}
