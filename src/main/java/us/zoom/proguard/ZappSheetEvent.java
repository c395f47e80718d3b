/*
 * Closed family of sharing entries: the private constructor allows only the three nested
 * subclasses, each holding the ZappActionItem it was built with, so the kind of entry is told by
 * class alone.
 */
package us.zoom.proguard;

/**
 * A sharing entry of the action sheet: share the app, copy its link, or share it to another app.
 */
public abstract class ZappSheetEvent implements IActionSheetAction {
    private final ZappActionItem item;

    private ZappSheetEvent(ZappActionItem item) {
        this.item = item;
    }

    public ZappActionItem getItem() {
        return item;
    }

    public static final class Share extends ZappSheetEvent {
        public Share(ZappActionItem item) {
            super(item);
        }
    }

    public static final class CopyLink extends ZappSheetEvent {
        public CopyLink(ZappActionItem item) {
            super(item);
        }
    }

    public static final class ShareExternal extends ZappSheetEvent {
        public ShareExternal(ZappActionItem item) {
            super(item);
        }
    }
}
