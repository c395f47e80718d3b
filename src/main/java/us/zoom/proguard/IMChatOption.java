/*
 * A single, eagerly created instance, reached through getInstance, stands for the app's chat
 * option.
 */
package us.zoom.proguard;

/**
 * The chat app's (IM's) chat options: one for the app.
 */
public class IMChatOption implements IChatOption {

    private static final IMChatOption INSTANCE = new IMChatOption();

    public static IMChatOption getInstance() {
        return INSTANCE;
    }
}
