/*
 * Its policy is built from a null list, so it is disabled and matches nothing.
 */
package us.zoom.proguard;

/**
 * Holds the account's chat policy for the chat screens.
 */
public class ChatPolicyProvider {

    private final ChatPolicy chatPolicy = new ChatPolicy(null);

    public ChatPolicy getChatPolicy() {
        return chatPolicy;
    }

}
