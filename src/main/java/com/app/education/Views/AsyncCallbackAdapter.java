/*
 * Implements many single-method callback interfaces in one class, each forwarding the stored
 * target and argument, cast to the types that callback expects. Only invoke and the chat shortcut
 * callback read the action code; every other callback ignores it. Which callback an instance can
 * serve is fixed by the objects passed to the constructor, because all casts happen only when the
 * callback fires.
 */
package com.app.education.Views;

import ac.SQLiteEventStore;

import android.database.sqlite.SQLiteDatabase;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import aq.EmitterSource;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.io.File;

import na.DownloadedModel;
import na.ModelManager;

import qd.TrackSelections;

import us.zoom.proguard.ChatAppShortcutClick;
import us.zoom.proguard.os4;
import us.zoom.proguard.p31;
import us.zoom.proguard.LinkClick;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AsyncCallbackAdapter implements OnSuccessListener, ma.FileDownloadTask.a_2, SQLiteEventStore.b_2, td.ListenerSet.a_2, Continuation, ChatAppShortcutClick.Listener, LinkClick.Listener, SwipeRefreshLayout.OnRefreshListener, EmitterSource {
   public final int action;
   /**
    * Both objects are cast at call time, so a wrong pairing surfaces only when the callback runs,
    * as ClassCastException.
    */
   public final Object target;
   public final Object argument;

   public AsyncCallbackAdapter(Object target, Object argument, int action) {
      this.action = action;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Stores the model and the file on the slave before running its callback, so the callback
    * always sees both set. A null callback leaves them stored and does nothing more.
    */
   @Override
   public void a(File file) {
      ModelManager.b_2 slave = (ModelManager.b_2)this.target;
      DownloadedModel source = (DownloadedModel)this.argument;
      Intrinsics.checkNotNullParameter(slave, "$slave");
      Intrinsics.checkNotNullParameter(file, "file");
      slave.g = source;
      slave.f = file;
      Runnable callback = slave.h;
      if (callback != null) {
         callback.run();
      }

   }

   /**
    * With no id for the context it answers FALSE without querying. Otherwise it runs a one-row
    * existence check on events for that id, on the database from store.k(), and SQLiteEventStore.t
    * turns the cursor into the Boolean returned.
    */
   @Override
   public Object apply_2(Object input) {
      SQLiteEventStore store = (SQLiteEventStore)this.target;
      tb.TransportContext context = (tb.TransportContext)this.argument;
      SQLiteDatabase database = (SQLiteDatabase)input;
      qb.Encoding encoding = SQLiteEventStore.E;
      Long contextId = store.p(database, context);
      if (contextId == null) {
         return Boolean.FALSE;
      } else {
         // LIMIT 1 stops at the first match, since only presence matters and not the count.
         return (Boolean)SQLiteEventStore.t(store.k().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), a4.CursorChecks.G);
      }
   }

   /**
    * Action 3 tells a player listener about the snapshot's tracks together with the stored
    * selections. Any other action reports the stored exception with its event time to an analytics
    * listener.
    */
   @Override
   public void invoke(Object listener) {
      switch (this.action) {
         case 3:
            ec.PlaybackSnapshot playbackInfo = (ec.PlaybackSnapshot)this.target;
            TrackSelections trackSelections = (TrackSelections)this.argument;
            ec.Player.d_2 playerListener = (ec.Player.d_2)listener;
            int unusedConstant = ec.PlayerImpl.n0;
            playerListener.onTracksChanged(playbackInfo.h, trackSelections);
            break;
         default:
            fc.AnalyticsListener.a_2 eventTime = (fc.AnalyticsListener.a_2)this.target;
            Exception error = (Exception)this.argument;
            ((fc.AnalyticsListener)listener).d0(eventTime, error);
      }

   }

   /**
    * Drops the key while holding the deduplicator's monitor, so other code synchronized on that
    * object never sees the removal half done. The task is returned unchanged, so the continuation
    * yields the original task.
    */
   @Override
   public Object then(Task task) {
      vi.RequestDeduplicator deduplicator = (vi.RequestDeduplicator)this.target;
      String key = (String)this.argument;
      synchronized (deduplicator) {
         deduplicator.b.remove(key);
         return task;
      }
   }

   /**
    * Forwards both strings to ZMTextView.b together with the stored listener argument.
    */
   @Override
   public void a(String first, String second) {
      ZMTextView.b((ZMTextView)this.target, (LinkClick.Listener)this.argument, first, second);
   }

   /**
    * Action 6 sends the shortcut to p31.s with an os4 target, and any other action sends it to
    * d_2.R. Either way the boolean comes straight back.
    */
   @Override
   public boolean a(ZMsgProtos.OneChatAppShortcut shortcut) {
      switch (this.action) {
         case 6:
            return p31.s((os4)this.target, (us.zoom.zmsg.view.mm.MessageItem)this.argument, shortcut);
         default:
            return us.zoom.zmsg.view.mm.d_2.R((us.zoom.zmsg.view.mm.d_2)this.target, (us.zoom.zmsg.view.mm.MessageItem)this.argument, shortcut);
      }
   }

   @Override
   public void onRefresh() {
      MMCommMsgListFragment.d((MMCommMsgListFragment)this.target, (SwipeRefreshLayout)this.argument);
   }

   /**
    * The result is cast to AppUpdateInfo, so this listener only fits a task that yields update
    * info. The stored manager is passed along to the dashboard.
    */
   @Override
   public void onSuccess(Object result) {
      MainDashboard.onInAppUpdateResult((MainDashboard)this.target, (AppUpdateManager)this.argument, (AppUpdateInfo)result);
   }

   /**
    * Each subscription calls the fragment handler with the stored string and the new emitter.
    */
   @Override
   public void subscribe(aq.Emitter emitter) {
      MMContentFileViewerFragment.j((MMContentFileViewerFragment)this.target, (String)this.argument, emitter);
   }
}
