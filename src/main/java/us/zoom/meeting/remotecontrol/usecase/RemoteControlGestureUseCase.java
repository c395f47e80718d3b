/*
 * Receives gestures from GestureInterceptor and turns them into remote-control actions. Each
 * intercept method wraps its gesture-repository call in interceptGesture. That gate checks the
 * status repository's pending flag and the cached panel before the call runs. When the call
 * reports the gesture handled, the same touch point is sent to the panel through runOnControlling.
 * Double dragging has no follow-up and is throttled against lastGestureTime. The returned boolean
 * tells the interceptor whether the gesture was consumed.
 */
package us.zoom.meeting.remotecontrol.usecase;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import us.zoom.meeting.remotecontrol.repository.RemoteControlGestureRepository;
import us.zoom.meeting.remotecontrol.repository.RemoteControlPanelViewRepository;
import us.zoom.meeting.remotecontrol.repository.RemoteControlStatusRepository;
import us.zoom.proguard.CoroutineViewHost;
import us.zoom.proguard.GestureInterceptor;
import us.zoom.proguard.LogMessageFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.RemoteControlPanelView;
import us.zoom.proguard.StringBuilderFactory;

public final class RemoteControlGestureUseCase implements GestureInterceptor.Listener {
   /**
    * Milliseconds that must pass since lastGestureTime before a drag may scroll.
    */
   private static final long DRAG_DELAY_MS = 150L;
   public static final RemoteControlGestureUseCase.Companion Companion = new RemoteControlGestureUseCase.Companion((DefaultConstructorMarker)null);
   public static final int POOL_SIZE = 8;
   public static final String TAG = "RemoteControlGestureUseCase";
   private final RemoteControlGestureRepository gestureRepository;
   /**
    * Elapsed-realtime milliseconds, compared against SystemClock.elapsedRealtime in the drag
    * handler.
    */
   private long lastGestureTime;
   private final RemoteControlPanelViewRepository panelViewRepository;
   private final RemoteControlStatusRepository statusRepository;

   public RemoteControlGestureUseCase(RemoteControlPanelViewRepository remoteControlPanelViewRepository, RemoteControlStatusRepository remoteControlStatusRepository, RemoteControlGestureRepository remoteControlGestureRepository) {
      Intrinsics.checkNotNullParameter(remoteControlPanelViewRepository, "remoteControlPanelViewRepository");
      Intrinsics.checkNotNullParameter(remoteControlStatusRepository, "remoteControlStatusRepository");
      Intrinsics.checkNotNullParameter(remoteControlGestureRepository, "remoteControlGestureRepository");
      this.panelViewRepository = remoteControlPanelViewRepository;
      this.statusRepository = remoteControlStatusRepository;
      this.gestureRepository = remoteControlGestureRepository;
   }

   private final boolean isRemoteControlEnabled() {
      // The gate is the status repository's isStatusEnabled, which reads the pending flag set by
      // setLocked.
      return this.statusRepository.isStatusEnabled();
   }

   // Runs the gesture handler and, if it consumed the gesture, forwards the follow-up action to the cached panel.
   private final boolean interceptGesture(Function0<Boolean> handler, Function1<? super CoroutineViewHost, Unit> onControlling) {
      boolean result = false;
      // Both early exits return false before the handler runs, so the gesture repository is not
      // called and no gesture log line is written.
      if (!this.isRemoteControlEnabled()) {
         return false;
      } else {
         RemoteControlPanelView panelView = this.panelViewRepository.getCachedPanelView();
         if (panelView == null) {
            return false;
         } else {
            // The handler runs exactly once, and its result decides both the follow-up and the
            // return value.
            boolean handled = (Boolean)handler.invoke();
            if (onControlling != null) {
               // The follow-up runs only when the handler returned true and a follow-up was
               // supplied.
               if (!handled) {
                  panelView = null;
               }

               if (panelView != null) {
                  panelView.runOnControlling(onControlling);
               }
            }

            // The result simply mirrors handled; false covers both a rejected gesture and the gate
            // exits above.
            if (handled) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public boolean interceptLongPress(final float x, final float y) {
      // Logs the point, asks the repository to long-press it, and on success dispatches a touch at
      // the same x and y.
      return this.interceptGesture((Function0)(new Function0<Boolean>() {
         public final Boolean invoke() {
            Logger2.log("RemoteControlGestureUseCase", LogMessageFormatter.format(StringBuilderFactory.create("[interceptLongPress] pos:(").append(x).append(", "), y, ')'));
            return RemoteControlGestureUseCase.this.gestureRepository.longPress(x, y);
         }
      }), (Function1)(new Function1<CoroutineViewHost, Unit>() {
         public final Unit invoke(CoroutineViewHost host) {
            Intrinsics.checkNotNullParameter(host, "$this$runOnControlling");
            host.dispatchTouch(x, y);
            return Unit.INSTANCE;
         }
      }));
   }

   @Override
   public boolean interceptDoubleDragging(final float dxFromBegin, final float dyFromBegin, final float dxFromLast, final float dyFromLast) {
      return this.interceptGesture((Function0)(new Function0<Boolean>() {
         public final Boolean invoke() {
            Logger2.log("RemoteControlGestureUseCase", LogMessageFormatter.format(StringBuilderFactory.create("[interceptDoubleDragging] begin:(").append(dxFromBegin).append(", ").append(dyFromBegin).append("), last:(").append(dxFromLast).append(", "), dyFromLast, ')'));
            boolean scrolled;
            // Example: lastGestureTime 1000 and clock 1100 gives 100, not over 150, so the drag is
            // not handled; at clock 1200, 200 is over 150 and the scroll runs.
            if (SystemClock.elapsedRealtime() - RemoteControlGestureUseCase.this.lastGestureTime > RemoteControlGestureUseCase.DRAG_DELAY_MS) {
               // Only the deltas since the last event drive scrolling; the deltas from the start
               // of the drag are only logged.
               scrolled = RemoteControlGestureUseCase.this.gestureRepository.scroll(dxFromLast, dyFromLast);
            } else {
               scrolled = false;
            }

            return scrolled;
         }
      }), (Function1)null);
   }

   @Override
   public boolean interceptDoubleClick(final float x, final float y) {
      return this.interceptGesture((Function0)(new Function0<Boolean>() {
         public final Boolean invoke() {
            Logger2.log("RemoteControlGestureUseCase", LogMessageFormatter.format(StringBuilderFactory.create("[interceptDoubleClick] pos:(").append(x).append(", "), y, ')'));
            // A double tap on success dispatches a single touch at the same point, just as the
            // other taps do.
            return RemoteControlGestureUseCase.this.gestureRepository.doubleTap(x, y);
         }
      }), (Function1)(new Function1<CoroutineViewHost, Unit>() {
         public final Unit invoke(CoroutineViewHost host) {
            Intrinsics.checkNotNullParameter(host, "$this$runOnControlling");
            host.dispatchTouch(x, y);
            return Unit.INSTANCE;
         }
      }));
   }

   @Override
   public boolean interceptSingleClick(final float x, final float y) {
      return this.interceptGesture((Function0)(new Function0<Boolean>() {
         public final Boolean invoke() {
            Logger2.log("RemoteControlGestureUseCase", LogMessageFormatter.format(StringBuilderFactory.create("[interceptSingleClick] pos:(").append(x).append(", "), y, ')'));
            // A single tap follows the same path as a long press, with singleTap as the repository
            // call.
            return RemoteControlGestureUseCase.this.gestureRepository.singleTap(x, y);
         }
      }), (Function1)(new Function1<CoroutineViewHost, Unit>() {
         public final Unit invoke(CoroutineViewHost host) {
            Intrinsics.checkNotNullParameter(host, "$this$runOnControlling");
            host.dispatchTouch(x, y);
            return Unit.INSTANCE;
         }
      }));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
