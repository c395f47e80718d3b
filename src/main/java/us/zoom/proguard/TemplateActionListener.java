/*
 * Callbacks for template items. The first three get the text, value, title and position that
 * TemplateActionData carries, and onEditTemplate also gets the bot name. The app callbacks get the
 * message and AppInfo.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The actions a message's template items offer.
 */
public interface TemplateActionListener {
    void onEditTemplate(String text, String value, String tooltips, String botName, int position);

    void onSelectTemplate(String text, String value, String title, int position);

    void onChangePage(String text, String value, String title, int position);

    void onOpenApp(MessageItem messageItem, AppInfo appInfo);

    void onAppShortcut(MessageItem messageItem, AppInfo appInfo, int widgetItemIndex);

    void onShowMeetingDetails(MessageItem item);
}
