/*
 * Runs one of several deferred actions, chosen by the kind code given at construction, and casts
 * the three untyped arguments to the types that action needs. Kind 1 passes result data to a
 * listener's two callbacks, and kind 3 does the same through a notification sender. Kind 4 sets up
 * tracking for an SDK instance and then releases a latch. Any kind not matched calls into the
 * comments fragment. An argument of the wrong type for the chosen kind fails with
 * ClassCastException inside run().
 */
package app.data.session;

import android.content.Context;

import androidx.appcompat.widget.a1_2;

import results.ResultData;

import holders.HolderGroup;
import listeners.ResultListener;
import metadata.ResultMeta;
import kotlin.jvm.internal.Intrinsics;
import tracking.ErrorStep;
import tracking.Initializer;
import tracking.Step;
import tracking.Tracker;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import constants.Constants;

import us.zoom.zimmsg.fragment.IMCommentsFragment;
import us.zoom.zimmsg.view.mm.IMCommentsRecyclerView;

public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;

  /**
   * The argument order is arg0, arg1, arg2 and then kind. The types each slot must hold depend on
   * kind.
   */
  public DispatchTask(final Object arg0, final Object arg1,
                      final Object arg2, final int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0 -> {
        a1_2.f(this.arg0);
        Intrinsics.checkNotNullParameter(null, "this$0");
        throw null;
      }
      case 1 -> {
        ResultListener.ErrorTask task = (ResultListener.ErrorTask)this.arg0;
        ResultData data = (ResultData)this.arg1;
        ResultMeta meta = (ResultMeta)this.arg2;
        ResultListener listener = task.listener;
        int level = Constants.level;
        // The plain result callback fires before the one that also receives the metadata.
        listener.onResult(data);
        task.listener.onResultDetails(data, meta);
      }
      case 2 -> {
        HolderGroup.Holder holder = (HolderGroup.Holder)this.arg0;
        Objects.requireNonNull(holder);
        throw null;
      }
      case 3 -> {
        notifications.NotificationSender.SenderHolder holder = (notifications.NotificationSender.SenderHolder)this.arg0;
        ResultData data = (ResultData)this.arg1;
        ResultMeta meta = (ResultMeta)this.arg2;
        notifications.NotificationSender sender = holder.sender;
        int level = Constants.level;
        sender.send(data);
        holder.sender.sendDetails(data, meta);
      }
      case 4 -> {
        cl.SdkInstance instance = (cl.SdkInstance)this.arg0;
        Context context = (Context)this.arg1;
        CountDownLatch latch = (CountDownLatch)this.arg2;
        Initializer initializer = Initializer.INSTANCE;
        Intrinsics.checkNotNullParameter(instance, "$instance");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(latch, "$countDownLatch");
        Tracker tracker = new Tracker(instance);
        try {
          bl.Logger.logWithDefaults(instance.logger, 0, null, new Step(tracker), 3);
          tracking.Reporter reporter = tracker.reporter;
          loader.Loader sharedLoader = loader.Loader.INSTANCE;
          reporter.report(context, loader.Loader.load(context, instance).settings);
          tracker.initialize(context);
        } catch (Exception e) {
          // Any Exception from logging, loading settings, reporting or initializing is logged here
          // rather than thrown, so the latch below is still reached.
          bl.Logger.GLOBAL.log(1, e, new ErrorStep(tracker));
        }

        // Releases a thread waiting on this latch, whether initialization succeeded or its
        // Exception was caught.
        latch.countDown();
      }
      // Reached for every kind other than 0 to 4.
      default -> IMCommentsFragment.Q0((IMCommentsFragment)this.arg0, (String)this.arg1, (IMCommentsRecyclerView)this.arg2);
    }
  }
}
