/*
 * Message item data that also carries the AppInfo of the app to open; both are fixed at
 * construction.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The app a message's template asks to open.
 */
public class AppActionParam extends MessageItemData {
    private final AppInfo appInfo;

    public AppActionParam(MessageItem messageItem, AppInfo appInfo) {
        super(messageItem);
        this.appInfo = appInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }
}
