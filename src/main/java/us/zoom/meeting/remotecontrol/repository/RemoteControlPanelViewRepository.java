/*
 * Forwards remote-control panel state to one data source: the cached panel view, a container
 * callback, the host, a visibility flag and a tap notice. Every getter and setter reads or writes
 * that data source, so any holders of the same source share this state. Work on the floater goes
 * through runAsRemoteControlFloaterContainer on the cached panel, so it is skipped when no panel
 * is cached. syncPanelPosition starts remote control with the stored host's id.
 */
package us.zoom.meeting.remotecontrol.repository;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import us.zoom.meeting.remotecontrol.datasource.RemoteControlPanelViewDataSource;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.RemoteControlFloaterContainer;
import us.zoom.proguard.RemoteControlHost;
import us.zoom.proguard.RemoteControlPanelView;

public final class RemoteControlPanelViewRepository {
   public static final RemoteControlPanelViewRepository.Companion Companion = new RemoteControlPanelViewRepository.Companion((DefaultConstructorMarker)null);
   public static final int CACHE_SIZE = 8;
   private static final String TAG = "RemoteControlPanelViewRepository";
   /**
    * Only instance field, so all state lives in the data source; each method here is a
    * pass-through, with a little branching on top.
    */
   private final RemoteControlPanelViewDataSource dataSource;

   public RemoteControlPanelViewRepository(RemoteControlPanelViewDataSource remoteControlPanelViewDataSource) {
      Intrinsics.checkNotNullParameter(remoteControlPanelViewDataSource, "remoteControlPanelViewDataSource");
      this.dataSource = remoteControlPanelViewDataSource;
   }

   public final String getPanelName(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The panel name is the data source's tap notice text, resolved against the caller's
      // context.
      return this.dataSource.getTapNoticeText(context);
   }

   public final void clearCachedPanelView() {
      Logger2.log("RemoteControlPanelViewRepository", "[clearCachedPanelView]");
      // Clears by writing null into the same active-renderer slot that getCachedPanelView reads.
      this.dataSource.setActiveRenderer((RemoteControlPanelView)null);
   }

   public final void updatePanelContainerDelegate(Function0<? extends ViewGroup> containerCallback) {
      Intrinsics.checkNotNullParameter(containerCallback, "containerCallback");
      Logger2.log("RemoteControlPanelViewRepository", "[updatePanelContainerDelegate]");
      // Stores the callback itself, not a container; getPanelContainer invokes it on every call,
      // so the container is looked up lazily each time.
      this.dataSource.setContainer(containerCallback);
   }

   public final void updateHost(RemoteControlHost host) {
      Intrinsics.checkNotNullParameter(host, "host");
      // Stored as render info, which getHost returns and syncPanelPosition reads the id from.
      this.dataSource.setRenderInfo(host);
   }

   public final void updateCachedPanelView(RemoteControlPanelView panelView) {
      Intrinsics.checkNotNullParameter(panelView, "panelView");
      // Logs the panel's hashCode so replacements of the cached panel can be told apart in logs.
      Logger2.log("RemoteControlPanelViewRepository", "[updateCachedPanelView] hash@" + panelView.hashCode());
      this.dataSource.setActiveRenderer(panelView);
   }

   // Returns true only when the stored value actually changed.
   public final boolean updatePrivilege(boolean visible) {
      boolean changed;
      // Example: stored true and visible true returns false with no write; stored false and
      // visible true writes true and returns true, so callers can skip work on a repeat value.
      if (this.dataSource.isPanelVisible() == visible) {
         changed = false;
      } else {
         this.dataSource.setPanelVisible(visible);
         changed = true;
      }

      return changed;
   }

   public final RemoteControlHost getHost() {
      return this.dataSource.getRenderInfo();
   }

   public final void notifyRemoteControlPrivilegeChanged(boolean hasPrivilege) {
      Logger2.log("RemoteControlPanelViewRepository", LogFormatter.format("[notifyRemoteControlPrivilegeChanged] hasPrivilege:", hasPrivilege));
      // Gaining privilege resets and hides the floater of the cached panel; losing it dismisses the
      // tap notice instead. With no cached panel, gaining privilege does nothing.
      if (hasPrivilege) {
         RemoteControlPanelView panelView = this.getCachedPanelView();
         if (panelView != null) {
            panelView.runAsRemoteControlFloaterContainer((Function1)(new Function1<RemoteControlFloaterContainer, Unit>() {
               public final Unit invoke(RemoteControlFloaterContainer container) {
                  Intrinsics.checkNotNullParameter(container, "$this$runAsRemoteControlFloaterContainer");
                  // Reset runs before hide, so the floater is hidden in its reset state.
                  container.reset();
                  container.hide();
                  return Unit.INSTANCE;
               }
            }));
         }
      } else {
         this.dataSource.dismissTapNotice();
      }

   }

   public final RemoteControlPanelView getCachedPanelView() {
      return this.dataSource.getActiveRenderer();
   }

   public final ViewGroup getPanelContainer() {
      // A callback that was never set gives a null container; otherwise whatever the callback
      // returns is passed through.
      Function0 containerCallback = this.dataSource.getContainer();
      ViewGroup container;
      if (containerCallback != null) {
         container = (ViewGroup)containerCallback.invoke();
      } else {
         container = null;
      }

      return container;
   }

   public final boolean isRemoteControllPanelMoving() {
      // BooleanRef starts false, so the method returns false when no panel is cached; the lambda
      // writes isMoving into it when it runs.
      final Ref.BooleanRef result = new Ref.BooleanRef();
      RemoteControlPanelView panelView = this.getCachedPanelView();
      if (panelView != null) {
         panelView.runAsRemoteControlFloaterContainer((Function1)(new Function1<RemoteControlFloaterContainer, Unit>() {
            public final Unit invoke(RemoteControlFloaterContainer container) {
               Intrinsics.checkNotNullParameter(container, "$this$runAsRemoteControlFloaterContainer");
               result.element = container.isMoving();
               return Unit.INSTANCE;
            }
         }));
      }

      return result.element;
   }

   public final void resetPanel() {
      this.dataSource.reset();
   }

   public final void syncPanelPosition() {
      RemoteControlHost host = this.getHost();
      long hostId;
      if (host != null) {
         // With no host stored, id 0 is passed to startRemoteControl instead of skipping the call.
         hostId = host.getId();
      } else {
         hostId = 0L;
      }

      this.dataSource.startRemoteControl(hostId);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
