/*
 * Wraps a status data source for remote control, exposing boolean and Long readers and forwarding
 * state changes as notify and refresh calls. Toolbar and scene updates run in a fixed order:
 * switch-scene notice, toolbar refresh, then toolbar notice. A pending flag is set through
 * setLocked, read through isStatusEnabled and cleared through refreshStatus. The keyboard is
 * hidden through the panel's floater container, but only outside text box annotation.
 */
package us.zoom.meeting.remotecontrol.repository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import us.zoom.meeting.remotecontrol.datasource.RemoteControlStatusDataSource;
import us.zoom.proguard.RemoteControlBounds;
import us.zoom.proguard.RemoteControlFloaterContainer;
import us.zoom.proguard.RemoteControlPanelView;
import us.zoom.proguard.VideoSubscribeInfo;

public final class RemoteControlStatusRepository {
   public static final RemoteControlStatusRepository.Companion Companion = new RemoteControlStatusRepository.Companion((DefaultConstructorMarker)null);
   public static final int CACHE_SIZE = 8;
   private static final String TAG = "RemoteControlStatusRepository";
   private final RemoteControlStatusDataSource dataSource;

   public RemoteControlStatusRepository(RemoteControlStatusDataSource remoteControlStatusDataSource) {
      Intrinsics.checkNotNullParameter(remoteControlStatusDataSource, "remoteControlStatusDataSource");
      this.dataSource = remoteControlStatusDataSource;
   }

   public final void reset() {
      // The annotation is closed before its tool is reset.
      this.dataSource.closeAnnotation();
      this.dataSource.resetAnnotationTool();
   }

   public final void setTimestamps(long first, long second) {
      // Both values go through in order, and the third argument is always true.
      this.dataSource.grabControllingStatus(first, second, true);
   }

   public final void hideKeyboardIfNotInTextBoxAnnotation(RemoteControlPanelView panelView) {
      Intrinsics.checkNotNullParameter(panelView, "panelView");
      // Leave the keyboard alone while a text box annotation is being edited.
      if (this.isHidden()) {
         // isHidden reports isInTextBoxAnnotation; nulling the panel here makes the next check
         // skip the container call.
         panelView = null;
      }

      if (panelView != null) {
         panelView.runAsRemoteControlFloaterContainer((Function1)(new Function1<RemoteControlFloaterContainer, Unit>() {
            public final Unit invoke(RemoteControlFloaterContainer container) {
               Intrinsics.checkNotNullParameter(container, "$this$runAsRemoteControlFloaterContainer");
               // The keyboard is hidden through the panel's floater container, not through the
               // data source.
               container.setKeyboardVisible(false);
               return Unit.INSTANCE;
            }
         }));
      }

   }

   public final void updateRemoteControlState(boolean controlling) {
      RemoteControlStatusDataSource source = this.dataSource;
      // Scene first, then toolbar refresh, then toolbar notice, all with the same controlling
      // flag.
      source.notifySwitchSceneControlling(controlling);
      source.refreshToolbar();
      source.notifyToolbarControlling(controlling);
   }

   public final boolean isWithinBounds(int value, long position) {
      VideoSubscribeInfo shareSource = this.dataSource.getDisplayNormalShareSource();
      // With no normal share source the result is false, and the bounds check is never called.
      if (shareSource == null) {
         return false;
      } else {
         // The bounds check uses the current share source's conf instance type and user id along
         // with the caller's value and position.
         return RemoteControlBounds.contains(value, position, shareSource.getConfInstType(), shareSource.getUserId());
      }
   }

   public final void setRemoteControlActive(boolean hasPrivilege) {
      RemoteControlStatusDataSource source = this.dataSource;
      // Only a source already in controlling status is switched out of it; the toolbar refresh and
      // privilege notice run in every case.
      if (source.isInControllingStatus()) {
         source.notifySwitchSceneControlling(false);
      }

      source.refreshToolbar();
      source.notifyToolbarPrivilege(hasPrivilege);
   }

   public final boolean isRemoteControlling() {
      return this.dataSource.canControlRemotely();
   }

   public final void setLocked(boolean locked) {
      // Writes the pending flag that isStatusEnabled reads and refreshStatus clears.
      this.dataSource.setStatusPending(locked);
   }

   public final boolean isActive() {
      return this.dataSource.isLocalUserControlling();
   }

   public final Long getLastUpdateTime() {
      // Boxed Long straight from the data source, so callers must handle a possible null.
      return this.dataSource.getCurrentUserNodeId();
   }

   public final Long getPanelTimestamp() {
      // Also a boxed Long from the data source; it may be null.
      return this.dataSource.getShareSourceId();
   }

   public final boolean isHidden() {
      return this.dataSource.isInTextBoxAnnotation();
   }

   public final boolean isStatusFlagSet() {
      return this.dataSource.isShareSourceLocal();
   }

   public final boolean isStatusEnabled() {
      return this.dataSource.isStatusPending();
   }

   public final void refreshStatus() {
      this.dataSource.clearStatusPending();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
