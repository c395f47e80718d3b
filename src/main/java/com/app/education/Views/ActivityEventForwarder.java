/*
 * Routes three unrelated callbacks to static handlers on the activity given at construction. A
 * refresh gesture reloads ebooks, a task success reports that the SMS retriever started, and a
 * task failure reports that the SMS start failed.
 */
package com.app.education.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import androidx.appcompat.app.AppCompatActivity;


public final class ActivityEventForwarder implements SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, OnFailureListener {
   /**
    * Typed as Object, and each callback casts it to a different activity class, so an instance
    * only suits the callback matching the activity it was built with.
    */
   public final Object activity;

   public ActivityEventForwarder(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(Exception e) {
      VerificationActivity.onSmsStartFailure((VerificationActivity)this.activity, e);
   }

   @Override
   public void onRefresh() {
      EbookActivity.loadEbooksData((EbookActivity)this.activity);
   }

   @Override
   public void onSuccess(Object result) {
      PhoneVerificationActivity.onSmsRetrieverStarted((PhoneVerificationActivity)this.activity, (Void)result);
   }
}
