/*
 * Adds two indexes to the message and app that AppActionParam holds. Both are fixed at
 * construction and passed through unchecked, so their valid range is up to whoever reads them.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * An app shortcut chosen in a message's template: the app, the shortcut and the widget item.
 */
public class AppShortcutParam extends AppActionParam {
    private final int shortcutIndex;
    private final int widgetItemIndex;

    public AppShortcutParam(MessageItem messageItem, AppInfo appInfo, int shortcutIndex, int widgetItemIndex) {
        super(messageItem, appInfo);
        this.shortcutIndex = shortcutIndex;
        this.widgetItemIndex = widgetItemIndex;
    }

    public int getShortcutIndex() {
        return shortcutIndex;
    }

    public int getWidgetItemIndex() {
        return widgetItemIndex;
    }
}
