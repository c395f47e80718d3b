/*
 * Drives a page through its lifecycle as a one-way state machine. The public calls activate, load,
 * prepare, deactivate and clear each run a private advance step, and that step first walks through
 * any earlier steps, so activating from Unprepared runs onPrepare, onLoad and onActivate in that
 * order. Each step checks the current state, so a repeated or out-of-order call does nothing.
 * Subclasses get two main-thread scopes: jobs in the active scope are cancelled on deactivation,
 * and jobs in the load scope are cancelled on clearing. A clear requested while Activated is held
 * in a flag until deactivate runs.
 */
package us.zoom.component.clientbase.uicore.compose;

import android.content.Context;

import kotlinx.coroutines.JobKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.ZmTextBuilderUtil;

public abstract class ZmAbsComposePageController {
   public static final ZmAbsComposePageController.Companion Companion = new ZmAbsComposePageController.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private static final String TAG = "ZmAbsComposePageController";
   /**
    * Work launched here lasts only while the page is active. Its children are cancelled in
    * advanceToDeactivated, but cancelChildren leaves the scope itself open, so it can be used
    * again after a later activate.
    */
   private final CoroutineScope activeScope;
   /**
    * Work launched here survives deactivation; its children are cancelled only when the page
    * reaches Cleared.
    */
   private final CoroutineScope loadScope;
   /**
    * Set by clear when the state is Activated, and reset right after advanceToDeactivated carries
    * out the deferred clear.
    */
   private boolean pendingClear;
   private ZmAbsComposePageController.State state;

   public ZmAbsComposePageController() {
      this.activeScope = CoroutineScopeKt.MainScope();
      this.loadScope = CoroutineScopeKt.MainScope();
      this.state = ZmAbsComposePageController.State.Unprepared;
   }

   /**
    * From Cleared this runs onPrepare, onLoad and onActivate; from Unloaded only onLoad and
    * onActivate. From Activated nothing runs, because the Loaded check fails. If a hook throws,
    * the state is not updated.
    */
   private final void advanceToActivated() {
      this.advanceToPrepared();
      this.advanceToLoaded();
      if (this.state == ZmAbsComposePageController.State.Loaded) {
         this.onActivate();
         this.state = ZmAbsComposePageController.State.Activated;
      }

   }

   /**
    * Only a page that ends up in Unloaded is cleared. From Loaded, onUnload runs first; from
    * Unprepared or Prepared the check fails and nothing happens.
    */
   private final void advanceToCleared() {
      this.advanceToUnloaded();
      if (this.state == ZmAbsComposePageController.State.Unloaded) {
         this.onClear();
         JobKt.cancelChildren(this.loadScope.getCoroutineContext(), null);
         this.state = ZmAbsComposePageController.State.Cleared;
      }

   }

   private final void advanceToDeactivated() {
      // Loaded is accepted too, so onDeactivate and the active-scope cancellation can run on a
      // page that was never activated.
      if (this.state != ZmAbsComposePageController.State.Loaded && this.state != ZmAbsComposePageController.State.Activated) {
         return;
      }

      this.onDeactivate();
      JobKt.cancelChildren(this.activeScope.getCoroutineContext(), null);
      this.state = ZmAbsComposePageController.State.Deactivated;
      // Deactivated is not kept: the page moves straight on to Unloaded and onUnload runs.
      this.advanceToUnloaded();
      // A clear requested while active is carried out once the page is deactivated.
      if (this.pendingClear) {
         this.advanceToCleared();
         this.pendingClear = false;
      }

   }

   private final void advanceToLoaded() {
      this.advanceToPrepared();
      // Unloaded is accepted so that a page can be loaded again without being prepared again.
      if (this.state == ZmAbsComposePageController.State.Prepared || this.state == ZmAbsComposePageController.State.Unloaded) {
         this.onLoad();
         this.state = ZmAbsComposePageController.State.Loaded;
      }

   }

   private final void advanceToPrepared() {
      if (this.state == ZmAbsComposePageController.State.Unprepared || this.state == ZmAbsComposePageController.State.Cleared) {
         this.onPrepare();
         this.state = ZmAbsComposePageController.State.Prepared;
      }

   }

   private final void advanceToUnloaded() {
      if (this.state == ZmAbsComposePageController.State.Loaded || this.state == ZmAbsComposePageController.State.Deactivated) {
         this.onUnload();
         this.state = ZmAbsComposePageController.State.Unloaded;
      }

   }

   /**
    * Prefixes the subclass's simple name, so for a subclass named Foo, log("onLoad") writes
    * "(Foo)->onLoad" under TAG.
    */
   private final void log(String message) {
      Logger2.log(TAG, ZmTextBuilderUtil.newBuilder('(').append(this.getClass().getSimpleName()).append(")->").append(message).toString(), new Object[0]);
   }

   public final void activate() {
      this.advanceToActivated();
   }

   public abstract Context getContext();

   public final CoroutineScope getActiveScope() {
      return this.activeScope;
   }

   public final CoroutineScope getLoadScope() {
      return this.loadScope;
   }

   public final void clear() {
      // From Activated, advanceToCleared would do nothing, because advanceToUnloaded does not act
      // on that state. The request is recorded instead, and deactivate carries it out.
      if (this.state == ZmAbsComposePageController.State.Activated) {
         this.pendingClear = true;
      } else {
         this.advanceToCleared();
      }

   }

   public final void deactivate() {
      this.advanceToDeactivated();
   }

   public final void load() {
      this.advanceToLoaded();
   }

   /**
    * Hooks are called after the state check and before the state is set; the defaults only log.
    */
   public void onActivate() {
      this.log("onActivate");
   }

   public void onClear() {
      this.log("onClear");
   }

   public void onDeactivate() {
      this.log("onDeactivate");
   }

   public void onLoad() {
      this.log("onLoad");
   }

   public final void prepare() {
      // The call only acts on Unprepared or Cleared pages; from any other state it is ignored.
      if (this.state == ZmAbsComposePageController.State.Unprepared || this.state == ZmAbsComposePageController.State.Cleared) {
         this.advanceToPrepared();
      }

   }

   public void onPrepare() {
      this.log("onPrepare");
   }

   public void onUnload() {
      this.log("onUnload");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * The advance steps compare states only with == and !=, so the order of the constants does not
    * affect behaviour.
    */
   public static enum State {
      Unprepared,
      Prepared,
      Loaded,
      Activated,
      Deactivated,
      Unloaded,
      Cleared
   }
}
