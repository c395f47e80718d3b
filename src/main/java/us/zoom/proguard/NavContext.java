/*
 * Each context creates its own helpers once, when it is constructed, and every getter returns
 * those same objects for the context's lifetime.
 */
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;

/**
 * The chat screens' navigation context: the dialogs and screens they open.
 */
public class NavContext {
    private final NavDialogController navDialogController = new NavDialogController();
    private final FileNavigator fileNavigator = new FileNavigator();
    /**
     * Field initializers run in written order, so fileNavigator already exists here. The message
     * navigator therefore shares the file navigator that getFileNavigator returns, and moving this
     * line above it would pass null.
     */
    private final MessageNavigator messageNavigator = new MessageNavigator(fileNavigator);
    private final MessageChecker messageChecker = new MessageChecker();
    private final ChatPolicyProvider chatPolicyProvider = new ChatPolicyProvider();
    private final NotificationSettingMgr notificationSettingMgr = new NotificationSettingMgr();

    public NavDialogController getNavDialogController() {
        return navDialogController;
    }

    public FileNavigator getFileNavigator() {
        return fileNavigator;
    }

    public MessageNavigator getMessageNavigator() {
        return messageNavigator;
    }

    public MessageChecker getMessageChecker() {
        return messageChecker;
    }

    public ChatPolicyProvider getChatPolicyProvider() {
        return chatPolicyProvider;
    }

    public NotificationSettingMgr getNotificationSettingMgr() {
        return notificationSettingMgr;
    }
}
