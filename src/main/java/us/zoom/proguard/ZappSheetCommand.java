/*
 * Closed family of action-sheet commands: the private constructor lets only the four nested
 * classes extend it, and each carries the same kind of ZappZrOpenParams. Handlers tell the
 * commands apart by class, since the base holds nothing else.
 */
package us.zoom.proguard;

/**
 * A command entry of the action sheet about an app: start a meeting with it, refresh it, tell it
 * back, or open it on the paired Zoom Room.
 */
public abstract class ZappSheetCommand implements IActionSheetAction {
    private final ZappZrOpenParams params;

    /**
     * Private, so no subclass outside this class can exist.
     */
    private ZappSheetCommand(ZappZrOpenParams params) {
        this.params = params;
    }

    public ZappZrOpenParams getParams() {
        return params;
    }

    public static final class StartMeeting extends ZappSheetCommand {
        public StartMeeting(ZappZrOpenParams params) {
            super(params);
        }
    }

    public static final class Refresh extends ZappSheetCommand {
        public Refresh(ZappZrOpenParams params) {
            super(params);
        }
    }

    public static final class NotifyCallBack extends ZappSheetCommand {
        public NotifyCallBack(ZappZrOpenParams params) {
            super(params);
        }
    }

    public static final class OpenOnZoomRoom extends ZappSheetCommand {
        public OpenOnZoomRoom(ZappZrOpenParams params) {
            super(params);
        }
    }
}
