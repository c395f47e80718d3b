package us.zoom.proguard;

/**
 * The chat a screen works in: its messenger and its navigation.
 */
public class MessengerContext {

    private final Messenger2 messengerInst;
    private final NavContext navContext;
    private final ChatOption chatOption = new ChatOption();

    public MessengerContext(Messenger2 messengerInst, NavContext navContext) {
        this.messengerInst = messengerInst;
        this.navContext = navContext;
    }

    public Messenger2 getMessengerInst() {
        return messengerInst;
    }

    public NavContext getNavContext() {
        return navContext;
    }

    public ChatOption getChatOption() {
        return chatOption;
    }
}
