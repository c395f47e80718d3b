package us.zoom.proguard;

/**
 * The chat screens' navigation context: the dialogs and screens they open.
 */
public class NavContext {
    private final NavDialogController navDialogController = new NavDialogController();
    private final FileNavigator fileNavigator = new FileNavigator();
    private final MessageNavigator messageNavigator = new MessageNavigator(fileNavigator);
    private final MessageChecker messageChecker = new MessageChecker();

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
}
