/*
 * Immutable bundle of the messenger and navigation a chat screen works in.
 */
package us.zoom.proguard;

/**
 * The chat a screen works in: its messenger and its navigation.
 */
public class MessengerContext {

    private final MessengerInst messengerInst;
    private final NavContext navContext;
    /**
     * Created with the context and never replaced, so every caller of getChatOption shares one
     * option object.
     */
    private final ChatOption chatOption = new ChatOption();

    public MessengerContext(MessengerInst messengerInst, NavContext navContext) {
        this.messengerInst = messengerInst;
        this.navContext = navContext;
    }

    public MessengerInst getMessengerInst() {
        return messengerInst;
    }

    public NavContext getNavContext() {
        return navContext;
    }

    public ChatOption getChatOption() {
        return chatOption;
    }
}
