/*
 * Serves as both a task completion listener and a pull-to-refresh listener. On completion, action
 * 0 signals the stored connection object. Any other action treats the task as a token fetch: it
 * saves a non-blank string result, and counts a failed fetch when the task failed, the result is
 * null or blank, or handling throws. On refresh, action 0 reloads package data and any other
 * action reloads live classes for the selected date.
 */
package com.app.education.Views;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


import vi.MessagingServiceConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Action 0 expects a MessagingServiceConnection.a_2 target for completion and a MyPackageActivity for refresh; other
 * actions expect a Context and a MyScheduledLiveClasses.
 */
public final class TaskCompleteCallbackHandler implements SwipeRefreshLayout.OnRefreshListener, OnCompleteListener {
   public final int action;
   public final Object target;

   public TaskCompleteCallbackHandler(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void onComplete(Task task) {
      switch (this.action) {
         case 0:
            ((MessagingServiceConnection.a_2)this.target).a();
            break;
         default:
            Context context = (Context)this.target;
            // These checks sit outside the try, so a null context or task throws instead of being
            // counted as a failed fetch.
            Intrinsics.checkNotNullParameter(context, "$context");
            Intrinsics.checkNotNullParameter(task, "task");

            try {
               if (!task.isSuccessful()) {
                  // A failed task is logged with its own exception and then falls through to the
                  // failure count below.
                  bl.Logger.GLOBAL.log(1, task.getException(), cm.TokenTaskFailedMessage.INSTANCE);
               } else {
                  String token = (String)task.getResult();
                  // a usable token is handed over, otherwise the failure path below runs
                  if (token != null && !StringsKt.isBlank(token)) {
                     // The return skips the failure count, which runs on every other path out of
                     // this try.
                     cm.FcmTokenHandler.saveToken(context, token);
                     return;
                  }
               }

               // Reached after a failed task or an unusable result. For example, a result of only
               // spaces is blank, so it is counted here instead of saved.
               cm.FcmTokenHandler.countFailedFetch(context);
            } catch (Exception e) {
               // Any Exception from reading the result or saving the token is logged under a
               // different message and still counts as a failed fetch.
               bl.Logger.GLOBAL.log(1, e, cm.TokenResultErrorMessage.INSTANCE);
               cm.FcmTokenHandler.countFailedFetch(context);
            }
            break;
      }

   }

   @Override
   public void onRefresh() {
      switch (this.action) {
         case 0:
            MyPackageActivity.refreshData((MyPackageActivity)this.target);
            break;
         default:
            MyScheduledLiveClasses.reloadSelectedDateClasses((MyScheduledLiveClasses)this.target);
      }

   }
}
