/*
 * Closed state hierarchy for the virtual background: the private constructor lets only nested
 * classes extend it, and IdleState is its single shared instance.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground;

public abstract class VirtualBackgroundState {
   public static final int STATE_CODE = 0;

   private VirtualBackgroundState() {
   }

   public static final class IdleState extends VirtualBackgroundState {
      public static final int IDLE_CODE = 0;
      public static final IdleState INSTANCE = new IdleState();

      private IdleState() {
         super();
      }
   }
}
